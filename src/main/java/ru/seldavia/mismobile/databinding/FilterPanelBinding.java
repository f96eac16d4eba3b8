/*
 * Declares the typed binding for the filter_panel layout. It holds the layout's spinners, buttons,
 * check boxes, text labels and containers as final fields, plus a nested CallPeriodBinding for the
 * call period section. A CallsViewModel variable belongs to the layout; setting it is abstract and
 * left to the concrete subclass, while getViewModel returns the stored field. The static inflate
 * overloads build the tree from R.layout.filter_panel through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that is already inflated. The shorter forms pass DataBindingUtil's default
 * component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class FilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final CallPeriodBinding callPeriod;

  /**
   * Dropdowns from the powerspinner library; no selection handling is attached in this class.
   */
  @NonNull
  public final PowerSpinnerView callSourceSpinner;

  @NonNull
  public final PowerSpinnerView callTypeSpinner;

  @NonNull
  public final Button callsFindBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView cancelReasonHint;

  @NonNull
  public final PowerSpinnerView cancelReasonsSpinner;

  /**
   * Field names follow the layout's view ids as they stand, including comletedChecked.
   */
  @NonNull
  public final CheckBox comletedChecked;

  @NonNull
  public final CheckBox isDisability;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final PowerSpinnerView stateSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  /**
   * Null until the subclass setter stores a model, so getViewModel can return null.
   */
  @Bindable
  protected CallsViewModel mViewModel;

  /**
   * The subclass locates every view before this runs; the constructor only stores them and hands
   * _localFieldCount to ViewDataBinding for change tracking.
   */
  protected FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallPeriodBinding callPeriod, PowerSpinnerView callSourceSpinner,
      PowerSpinnerView callTypeSpinner, Button callsFindBtn, Button cancelBtn,
      TextView cancelReasonHint, PowerSpinnerView cancelReasonsSpinner, CheckBox comletedChecked,
      CheckBox isDisability, LinearLayout layout1, LinearLayout llFilter,
      PowerSpinnerView stateSpinner, TextView textView, TextView textView2, TextView textView3,
      TextView textView39, TextView textView4, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPeriod = callPeriod;
    this.callSourceSpinner = callSourceSpinner;
    this.callTypeSpinner = callTypeSpinner;
    this.callsFindBtn = callsFindBtn;
    this.cancelBtn = cancelBtn;
    this.cancelReasonHint = cancelReasonHint;
    this.cancelReasonsSpinner = cancelReasonsSpinner;
    this.comletedChecked = comletedChecked;
    this.isDisability = isDisability;
    this.layout1 = layout1;
    this.llFilter = llFilter;
    this.stateSpinner = stateSpinner;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable CallsViewModel viewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, R.layout.filter_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree with no parent, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, R.layout.filter_panel, null, false, component);
  }

  public static FilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of an inflated
    // filter_panel tree.
    return (FilterPanelBinding)bind(component, view, R.layout.filter_panel);
  }
}
