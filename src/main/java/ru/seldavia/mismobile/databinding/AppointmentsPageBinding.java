/*
 * Abstract holder for the appointments_page layout, exposing a header binding included from
 * another layout and a RecyclerView named list, both fixed at construction. The inflate overloads
 * resolve DataBindingUtil's default component and pass it to ViewDataBinding.inflateInternal with
 * R.layout.appointments_page, inflating either into a given parent or detached. bind wraps a view
 * already inflated from that layout.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;

public abstract class AppointmentsPageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppointmentBinding headerLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Subclasses pass the slot count together with the header binding and list they found while
   * mapping the inflated views.
   */
  protected AppointmentsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAppointmentBinding headerLayout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.list = list;
  }

  @NonNull
  public static AppointmentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppointmentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (AppointmentsPageBinding)ViewDataBinding.<AppointmentsPageBinding>inflateInternal(inflater, R.layout.appointments_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppointmentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the page is inflated detached, ready for the caller to add it to a
    // container.
    return (AppointmentsPageBinding)ViewDataBinding.<AppointmentsPageBinding>inflateInternal(inflater, R.layout.appointments_page, null, false, component);
  }

  public static AppointmentsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppointmentsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (AppointmentsPageBinding)bind(component, view, R.layout.appointments_page);
  }
}
