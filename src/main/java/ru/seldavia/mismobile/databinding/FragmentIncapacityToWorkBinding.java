/*
 * Holds typed references to the views of the fragment_incapacity_to_work layout and to the
 * IncapacityToWorkViewModelOld bound to it, and offers static factories that either inflate that
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete subclass
 * and passes the found views into the protected constructor. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass,
 * and getViewModel returns whatever mViewModel holds.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it.
 */
public abstract class FragmentIncapacityToWorkBinding extends ViewDataBinding {

  /**
   * A nested binding object, not a View, so the included layout's views and state are reached
   * through it.
   */
  @NonNull public final ButtonsLayoutSaveBinding buttons;

  @NonNull public final CheckBox consent;

  @NonNull public final MaskedEditText dateFrom;

  @NonNull public final MaskedEditText dateGet;

  @NonNull public final CheckBox diagnosisConsent;

  @NonNull public final TextView diagnosisLabel;

  @NonNull public final ConstraintLayout linearLayout3;

  @NonNull public final ConstraintLayout linearLayout7;

  @NonNull public final MaterialCheckBox mainPlaceOfWork1;

  @NonNull public final CheckBox mainPlaceOfWork12;

  @NonNull public final EditText placeOfWork;

  /**
   * placeOfWorkType, reason and representative are PowerSpinnerView dropdowns, and nothing in this
   * class sets their items or listeners.
   */
  @NonNull public final PowerSpinnerView placeOfWorkType;

  @NonNull public final TextView postLabel;

  @NonNull public final PowerSpinnerView reason;

  @NonNull public final TextView reasonHint;

  @NonNull public final PowerSpinnerView representative;

  @NonNull public final TextView textView34;

  @NonNull public final TextView textView35;

  @NonNull public final TextView textView38;

  @NonNull public final TextView textView41;

  @NonNull public final TextView textView42;

  @NonNull public final TextView textView43;

  @NonNull public final TextView textView44;

  @NonNull public final TextView textView45;

  @NonNull public final TextView textView46;

  @NonNull public final TextView title;

  @NonNull public final MaskedEditText toFrom;

  @NonNull public final TextView tvDoc;

  @Bindable
  protected IncapacityToWorkViewModelOld mViewModel;

  /**
   * Each view argument is stored as-is into its final field, so callers must keep this exact
   * parameter order; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentIncapacityToWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsLayoutSaveBinding buttons, CheckBox consent,
      MaskedEditText dateFrom, MaskedEditText dateGet, CheckBox diagnosisConsent,
      TextView diagnosisLabel, ConstraintLayout linearLayout3, ConstraintLayout linearLayout7,
      MaterialCheckBox mainPlaceOfWork1, CheckBox mainPlaceOfWork12, EditText placeOfWork,
      PowerSpinnerView placeOfWorkType, TextView postLabel, PowerSpinnerView reason,
      TextView reasonHint, PowerSpinnerView representative, TextView textView34, TextView textView35,
      TextView textView38, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView title,
      MaskedEditText toFrom, TextView tvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.consent = consent;
    this.dateFrom = dateFrom;
    this.dateGet = dateGet;
    this.diagnosisConsent = diagnosisConsent;
    this.diagnosisLabel = diagnosisLabel;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.mainPlaceOfWork1 = mainPlaceOfWork1;
    this.mainPlaceOfWork12 = mainPlaceOfWork12;
    this.placeOfWork = placeOfWork;
    this.placeOfWorkType = placeOfWorkType;
    this.postLabel = postLabel;
    this.reason = reason;
    this.reasonHint = reasonHint;
    this.representative = representative;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.title = title;
    this.toFrom = toFrom;
    this.tvDoc = tvDoc;
  }

  /**
   * The concrete binding decides how the model is stored and rebound; null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable IncapacityToWorkViewModelOld viewModel);

  @Nullable
  public IncapacityToWorkViewModelOld getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_incapacity_to_work under root; with attachToRoot false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentIncapacityToWorkBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentIncapacityToWorkBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work, null, false, component);
  }

  public static FragmentIncapacityToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncapacityToWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from fragment_incapacity_to_work.
    return (FragmentIncapacityToWorkBinding)bind(component, view, R.layout.fragment_incapacity_to_work);
  }
}
