/*
 * Declares the binding for the call_cancel_form layout: a PowerSpinnerView, two text labels and
 * two nested bindings for the included header and expanded call layouts. A CallsViewModel is kept
 * in mViewModel. getViewModel reads it, and the abstract setViewModel, implemented in
 * CallCancelFormBindingImpl, stores it and schedules a rebind that loads the spinner items. The
 * static inflate and bind methods create or attach an instance, and the deprecated overloads
 * accept an explicit component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class CallCancelFormBinding extends ViewDataBinding {

  @NonNull public final PowerSpinnerView cancelReasonsSpinner;

  @NonNull public final TextView causeHint;

  @NonNull public final TextView causeTitle;

  /**
   * Holds a binding for an included layout rather than a single view. The implementation links it
   * as a contained binding, so it is invalidated and executed together with this one.
   */
  @NonNull public final CallsListHeaderBinding header;

  @NonNull public final ItemCallExpandedBinding itemCall;

  /**
   * Stays null until setViewModel runs. With no model, the implementation passes null items to the
   * spinner and drops spinner selections.
   */
  @Bindable protected CallsViewModel mViewModel;

  protected CallCancelFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerSpinnerView cancelReasonsSpinner, TextView causeHint, TextView causeTitle,
      CallsListHeaderBinding header, ItemCallExpandedBinding itemCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonsSpinner = cancelReasonsSpinner;
    this.causeHint = causeHint;
    this.causeTitle = causeTitle;
    this.header = header;
    this.itemCall = itemCall;
  }

  /**
   * Implementations must also assign mViewModel, because getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable CallsViewModel viewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallCancelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCancelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallCancelFormBinding>inflateInternal(inflater, R.layout.call_cancel_form, root, attachToRoot, component);
  }

  @NonNull
  public static CallCancelFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCancelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<CallCancelFormBinding>inflateInternal(inflater, R.layout.call_cancel_form, null, false, component);
  }

  public static CallCancelFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCancelFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout maps to this binding type.
    return (CallCancelFormBinding)bind(component, view, R.layout.call_cancel_form);
  }
}
