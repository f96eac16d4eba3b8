/*
 * Declares the view references and the call variable for the expanded call header layout, plus
 * factories that inflate or attach R.layout.item_call_expanded_header. A subclass implements
 * setCall and the binding. This class stores the views handed to its constructor and keeps the
 * latest record in mCall for getCall. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;

public abstract class ItemCallExpandedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView fio;

  /**
   * ItemCallExpandedHeaderBindingImpl shows or hides this text view according to the call's
   * disability flag.
   */
  @NonNull
  public final TextView iconDisability;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView source;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Holds the record last passed to setCall; it may be null.
   */
  @Bindable
  protected CallDoctorView mCall;

  /**
   * Stores the views exactly in the given order, which the subclass's argument order must match.
   */
  protected ItemCallExpandedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView age, LinearLayout columnsLayout,
      TextView fio, TextView iconDisability, ConstraintLayout layout, ImageView source,
      TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.columnsLayout = columnsLayout;
    this.fio = fio;
    this.iconDisability = iconDisability;
    this.layout = layout;
    this.source = source;
    this.state = state;
    this.time = time;
  }

  public abstract void setCall(@Nullable CallDoctorView call);

  @Nullable
  public CallDoctorView getCall() {
    // Returns null until setCall has been given a record.
    return mCall;
  }

  @NonNull
  public static ItemCallExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, if attachToRoot is true, also receives the
    // inflated root.
    return ViewDataBinding.<ItemCallExpandedHeaderBinding>inflateInternal(inflater, R.layout.item_call_expanded_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCallExpandedHeaderBinding>inflateInternal(inflater, R.layout.item_call_expanded_header, null, false, component);
  }

  public static ItemCallExpandedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallExpandedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_call_expanded_header layout, which the cast
    // relies on.
    return (ItemCallExpandedHeaderBinding)bind(component, view, R.layout.item_call_expanded_header);
  }
}
