/*
 * Holds typed references to the six child views of the toolbar layout and one bindable
 * MainViewModel. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.toolbar. They pass DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so the object they return is a subclass that implements it.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.main.MainViewModel;

/**
 * Typed views of the main toolbar: menu button, title, call info and the doctor block.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Starts as null; getViewModel returns it without copying.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the six views already located by the subclass, in the order arrow, info, menu, photo,
   * title, userLayout. _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView info, ImageView menu, ImageView photo, TextView title, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.info = info;
    this.menu = menu;
    this.photo = photo;
    this.title = title;
    this.userLayout = userLayout;
  }

  /**
   * Implemented by the subclass; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated toolbar gets no container layout parameters
    // and is not attached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar layout; the result of bind is cast to this
    // type.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
