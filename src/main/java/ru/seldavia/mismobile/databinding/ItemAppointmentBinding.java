/*
 * Declares the typed handles of item_appointment together with the AppointmentShort it displays.
 * The views are fixed by the constructor. The appointment is written only through setAppointment,
 * which a subclass implements, while getAppointment returns the last value stored. The static
 * inflate and bind overloads all route to the base ViewDataBinding with R.layout.item_appointment.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.AppointmentShort;

/**
 * Typed views of item_appointment and the appointment it shows.
 */
public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected AppointmentShort mAppointment;

  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView cancelButton, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cancelButton = cancelButton;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value in mAppointment and schedules a rebind; null is accepted.
   */
  public abstract void setAppointment(@Nullable AppointmentShort appointment);

  @Nullable
  public AppointmentShort getAppointment() {
    // Returns the field directly, so it is null before the first setAppointment.
    return mAppointment;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload taking an explicit component, using DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_appointment under root; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_appointment.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
