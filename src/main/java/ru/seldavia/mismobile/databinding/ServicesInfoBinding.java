/*
 * Typed holder for the services_info layout that keeps its four TextViews as fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it, all through
 * ViewDataBinding helpers.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ServicesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView costServices;

  @NonNull
  public final TextView countServices;

  @NonNull
  public final TextView titleCostServices;

  @NonNull
  public final TextView titleCount;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields may be registered.
   */
  protected ServicesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costServices, TextView countServices, TextView titleCostServices,
      TextView titleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costServices = costServices;
    this.countServices = countServices;
    this.titleCostServices = titleCostServices;
    this.titleCount = titleCount;
  }

  /**
   * Uses the default DataBindingComponent; the inflated view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ServicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.services_info and returns the binding created for it.
    return ViewDataBinding.<ServicesInfoBinding>inflateInternal(inflater, R.layout.services_info, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, passing a null root and attachToRoot false.
    return ViewDataBinding.<ServicesInfoBinding>inflateInternal(inflater, R.layout.services_info, null, false, component);
  }

  /**
   * view must be the root of a services_info layout; the cast at the end assumes the binding found
   * for it has this type.
   */
  public static ServicesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServicesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesInfoBinding)bind(component, view, R.layout.services_info);
  }
}
