/*
 * Declares the views and bindable values of the status_offline layout: a ConstraintLayout, a
 * TextView, a title string and a MainViewModel. The getters return the protected fields, while the
 * setters are left abstract for a subclass to fill them. The static inflate and bind overloads
 * resolve this type for status_offline, using the default component when none is passed.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.main.MainViewModel;

public abstract class StatusOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until a subclass stores a value through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until a subclass stores a value through setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected StatusOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides whether storing the title also schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static StatusOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusOfflineBinding>inflateInternal(inflater, R.layout.status_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static StatusOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusOfflineBinding>inflateInternal(inflater, R.layout.status_offline, null, false, component);
  }

  public static StatusOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of status_offline, since the lookup is keyed by that layout id.
   */
  @Deprecated
  public static StatusOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusOfflineBinding)bind(component, view, R.layout.status_offline);
  }
}
