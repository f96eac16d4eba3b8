/*
 * Holds typed references to the three views of layout_empty and three bindable values: two
 * nullable Strings and a nullable Boolean. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_empty. When no component is given,
 * they pass DataBindingUtil's default component. The class is abstract, so the object they return
 * is a subclass that implements the three setters.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of layout_empty: a title and an info line shown when a list is empty.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyInfo;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @Bindable
  protected String mInfo;

  /**
   * Boxed, so it can hold null as well as true or false; getIsVisible returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount is passed on to ViewDataBinding
   * as is.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyInfo, LinearLayout emptyLayout, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInfo = emptyInfo;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
  }

  /**
   * Implemented by the subclass; getInfo only reads mInfo, which starts as null.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the root gets no container layout parameters and is not attached.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_empty; the result of bind is cast to this
   * type.
   */
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
