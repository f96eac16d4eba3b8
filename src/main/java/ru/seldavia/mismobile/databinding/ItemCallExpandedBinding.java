/*
 * Declares the view references and the call variable for the expanded call item layout, and
 * provides factories that inflate that layout or attach to an existing view. A concrete subclass
 * supplies setCall and the binding logic. This class only stores the views handed to its
 * constructor and keeps the last record in mCall. The overloads without a component delegate to
 * the ones that take one, passing DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.item_call_expanded.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemCallExpandedBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView disability;

  @NonNull
  public final TextView fio;

  @NonNull
  public final Button iemkButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView source;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Holds the last record passed to setCall; subclasses read it when binding, and it may be null.
   */
  @Bindable
  protected CallDoctorView mCall;

  /**
   * Views arrive already resolved and are only stored in the final fields, so the subclass must
   * pass them in this parameter order.
   */
  protected ItemCallExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView age, ImageView arrow, ImageView buttonActions,
      LinearLayout buttonsLayout, LinearLayout columnsLayout, TextView disability, TextView fio,
      Button iemkButton, ConstraintLayout layout, ImageView source, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.arrow = arrow;
    this.buttonActions = buttonActions;
    this.buttonsLayout = buttonsLayout;
    this.columnsLayout = columnsLayout;
    this.disability = disability;
    this.fio = fio;
    this.iemkButton = iemkButton;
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
  public static ItemCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent; the parent also
    // supplies layout parameters when present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallExpandedBinding>inflateInternal(inflater, R.layout.item_call_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCallExpandedBinding>inflateInternal(inflater, R.layout.item_call_expanded, null, false, component);
  }

  public static ItemCallExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_call_expanded layout, which the cast relies on.
    return (ItemCallExpandedBinding)bind(component, view, R.layout.item_call_expanded);
  }
}
