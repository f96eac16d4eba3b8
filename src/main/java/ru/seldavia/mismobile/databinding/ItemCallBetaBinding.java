/*
 * Gathers the eleven id'd views of item_call_beta and the CallDoctorView they present, and
 * provides static inflate and bind routes through the data binding library. The constructor stores
 * each view once. The call variable changes only through the abstract setCall, and getCall returns
 * whatever was stored last. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_call_beta, and the bind overloads cast the base bind result for that layout.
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

/**
 * Typed views of item_call_beta and the call it shows.
 */
public abstract class ItemCallBetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  /**
   * buttonActions and cancelButton are Buttons here, whereas item_appointment types its
   * cancelButton as an ImageView.
   */
  @NonNull
  public final Button buttonActions;

  /**
   * buttonsLayout and columnsLayout are LinearLayout containers, separate from the
   * ConstraintLayout held in layout.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView fio;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @Bindable
  protected CallDoctorView mCall;

  /**
   * Eleven views in alphabetical order of their names; a subclass must pass them in exactly this
   * order.
   */
  protected ItemCallBetaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView arrow, Button buttonActions, LinearLayout buttonsLayout, Button cancelButton, LinearLayout columnsLayout, TextView fio, ConstraintLayout layout, TextView source, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.buttonActions = buttonActions;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.columnsLayout = columnsLayout;
    this.fio = fio;
    this.layout = layout;
    this.source = source;
    this.state = state;
    this.time = time;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setCall(@Nullable CallDoctorView call);

  @Nullable
  public CallDoctorView getCall() {
    // A plain read of the field, null if setCall was never called.
    return mCall;
  }

  @NonNull
  public static ItemCallBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<ItemCallBetaBinding>inflateInternal(inflater, R.layout.item_call_beta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemCallBetaBinding>inflateInternal(inflater, R.layout.item_call_beta, null, false, component);
  }

  public static ItemCallBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_call_beta.
    return (ItemCallBetaBinding)bind(component, view, R.layout.item_call_beta);
  }
}
