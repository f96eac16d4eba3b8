/*
 * Declares the typed views of calls_list_header and the view model it carries, with static inflate
 * and bind entry points. Subclasses store four views through the protected constructor and
 * implement setViewModel, which fills mViewModel; getViewModel only reads it back. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * ones, which hand R.layout.calls_list_header to ViewDataBinding.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

/**
 * Typed views of calls_list_header, shared by its three folders.
 */
public abstract class CallsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button buttonActions;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Null until setViewModel runs; the Impl click handlers read this field afresh on every click.
   */
  @Bindable
  protected CallsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the Impl classes pass
   * 1, used for the view model.
   */
  protected CallsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, Button buttonActions, LinearLayout buttonsLayout, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonActions = buttonActions;
    this.buttonsLayout = buttonsLayout;
    this.headerLayout = headerLayout;
  }

  /**
   * Implementations register the model for change callbacks as well as storing it, so assigning
   * the field directly would skip that registration.
   */
  public abstract void setViewModel(@Nullable CallsViewModel viewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallsListHeaderBinding>inflateInternal(inflater, R.layout.calls_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static CallsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallsListHeaderBinding>inflateInternal(inflater, R.layout.calls_list_header, null, false, component);
  }

  public static CallsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallsListHeaderBinding)bind(component, view, R.layout.calls_list_header);
  }
}
