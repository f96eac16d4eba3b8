/*
 * Abstract binding for the header_appointment layout that holds direct references to eight of its
 * views and offers static factories to inflate that layout or bind an existing view. Each overload
 * without a component argument delegates with DataBindingUtil's default component. The deprecated
 * variants pass the component straight to ViewDataBinding.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class HeaderAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recipe;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the view references handed over by the subclass after it has found them in the inflated
   * hierarchy. The local field count tells the base class how many observable fields it tracks.
   */
  protected HeaderAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout columnsLayout, TextView date, TextView dateFrom, TextView info,
      ConstraintLayout layout, TextView name, TextView recipe, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.dateFrom = dateFrom;
    this.info = info;
    this.layout = layout;
    this.name = name;
    this.recipe = recipe;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HeaderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_appointment. When attachToRoot is false, the parent only supplies
    // layout parameters and the returned root stays detached.
    return ViewDataBinding.<HeaderAppointmentBinding>inflateInternal(inflater, R.layout.header_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HeaderAppointmentBinding>inflateInternal(inflater, R.layout.header_appointment, null, false, component);
  }

  public static HeaderAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view having come from
    // header_appointment.
    return (HeaderAppointmentBinding)bind(component, view, R.layout.header_appointment);
  }
}
