/*
 * Holds typed references to the views of the fragment_incapacity_to_work_full_periods_new layout
 * and a slot for the IncapacityToWorkFullCommonViewModel it is bound to. The static inflate and
 * bind factories go through ViewDataBinding. That base class builds the concrete subclass for this
 * layout, and the subclass hands every view to the protected constructor. The concrete subclass
 * also implements setViewModel, which fills mViewModel. Screens reach the widgets through the
 * public final fields and read the bound model back with getViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;

/**
 * Abstract, so it is never created directly: the factories below return the concrete subclass,
 * typed as this class.
 */
public abstract class FragmentIncapacityToWorkFullPeriodsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPeriod;

  @NonNull
  public final TextView checkBoxLN2;

  /**
   * PowerSpinnerView comes from the powerspinner library, not from a platform spinner. Code that
   * reads or sets the choice must use that library's API, and violationField below is the same
   * type.
   */
  @NonNull
  public final PowerSpinnerView continueField;

  /**
   * A ConstraintLayout container; the views prefixed firstPeriod are held as their own fields, so
   * code does not need to search this container for them. secondPeriod and thirdPeriod below have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout firstPeriod;

  @NonNull
  public final TextView firstPeriodDateCountText;

  /**
   * MaskedEditText comes from the maskededittext library, which applies an input mask to the typed
   * text. The other date fields (firstPeriodDateTo, the second and third From/To fields,
   * releaseDate, violationDate) use this type too.
   */
  @NonNull
  public final MaskedEditText firstPeriodDateFrom;

  @NonNull
  public final MaskedEditText firstPeriodDateTo;

  @NonNull
  public final TextView firstPeriodDaysCount;

  @NonNull
  public final EditText firstPeriodRepresentative;

  @NonNull
  public final TextView firstPeriodRepresentativeText;

  /**
   * In the first period the sign control is a plain CheckBox named firstPeriodSigned, while its
   * label firstPeriodSubscribe is a TextView. In the second and third periods the CheckBox is
   * named ...Subscribe and the label is ...SubscribeButton. Code shared across periods must map
   * these names by hand.
   */
  @NonNull
  public final CheckBox firstPeriodSigned;

  @NonNull
  public final TextView firstPeriodSubscribe;

  @NonNull
  public final TextView firstPeriodText;

  @NonNull
  public final TextView firstPeriodTilda;

  /**
   * The only button field, typed as AppCompatButton rather than android.widget.Button.
   */
  @NonNull
  public final AppCompatButton getNumber;

  /**
   * ScrollView that wraps the form, reachable for scrolling calls.
   */
  @NonNull
  public final ScrollView holder;

  @NonNull
  public final TextView numberField;

  @NonNull
  public final TextView numberLnText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView periodsText;

  @NonNull
  public final MaskedEditText releaseDate;

  @NonNull
  public final TextView releaseDateText;

  @NonNull
  public final ConstraintLayout secondPeriod;

  /**
   * A MaterialCheckBox, unlike the plain CheckBox fields used for signing. The third period's
   * matching field, thirdPeriodCheckBox, is also a MaterialCheckBox.
   */
  @NonNull
  public final MaterialCheckBox secondPeriodCheckBox;

  @NonNull
  public final TextView secondPeriodDateCountText;

  @NonNull
  public final TextView secondPeriodDaysCount;

  @NonNull
  public final MaskedEditText secondPeriodFrom;

  @NonNull
  public final EditText secondPeriodRepresentative;

  @NonNull
  public final TextView secondPeriodRepresentativeText;

  @NonNull
  public final CheckBox secondPeriodSubscribe;

  @NonNull
  public final TextView secondPeriodSubscribeButton;

  @NonNull
  public final TextView secondPeriodText;

  @NonNull
  public final TextView secondPeriodTilda;

  @NonNull
  public final MaskedEditText secondPeriodTo;

  @NonNull
  public final TextView signContinue;

  @NonNull
  public final TextView signViolation;

  @NonNull
  public final ConstraintLayout thirdPeriod;

  @NonNull
  public final MaterialCheckBox thirdPeriodCheckBox;

  @NonNull
  public final TextView thirdPeriodDateCountText;

  @NonNull
  public final TextView thirdPeriodDaysCount;

  @NonNull
  public final MaskedEditText thirdPeriodFrom;

  @NonNull
  public final EditText thirdPeriodRepresentative;

  @NonNull
  public final TextView thirdPeriodRepresentativeText;

  @NonNull
  public final CheckBox thirdPeriodSubscribe;

  @NonNull
  public final TextView thirdPeriodSubscribeButton;

  @NonNull
  public final TextView thirdPeriodText;

  @NonNull
  public final TextView thirdPeriodTilda;

  @NonNull
  public final MaskedEditText thirdPeriodTo;

  @NonNull
  public final MaskedEditText violationDate;

  @NonNull
  public final TextView violationDateText;

  @NonNull
  public final PowerSpinnerView violationField;

  @NonNull
  public final TextView violationHeader;

  @NonNull
  public final TextView violationText;

  @Bindable
  protected IncapacityToWorkFullCommonViewModel mViewModel;

  /**
   * Takes the binding component, the layout root, and the number of local observable fields the
   * base class should track, followed by one argument per view in field order. Each view is stored
   * in the field of the same name.
   */
  protected FragmentIncapacityToWorkFullPeriodsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPeriod, TextView checkBoxLN2,
      PowerSpinnerView continueField, ConstraintLayout firstPeriod,
      TextView firstPeriodDateCountText, MaskedEditText firstPeriodDateFrom,
      MaskedEditText firstPeriodDateTo, TextView firstPeriodDaysCount,
      EditText firstPeriodRepresentative, TextView firstPeriodRepresentativeText,
      CheckBox firstPeriodSigned, TextView firstPeriodSubscribe, TextView firstPeriodText,
      TextView firstPeriodTilda, AppCompatButton getNumber, ScrollView holder, TextView numberField,
      TextView numberLnText, TextView otherText, TextView periodsText, MaskedEditText releaseDate,
      TextView releaseDateText, ConstraintLayout secondPeriod,
      MaterialCheckBox secondPeriodCheckBox, TextView secondPeriodDateCountText,
      TextView secondPeriodDaysCount, MaskedEditText secondPeriodFrom,
      EditText secondPeriodRepresentative, TextView secondPeriodRepresentativeText,
      CheckBox secondPeriodSubscribe, TextView secondPeriodSubscribeButton, TextView secondPeriodText,
      TextView secondPeriodTilda, MaskedEditText secondPeriodTo, TextView signContinue,
      TextView signViolation, ConstraintLayout thirdPeriod, MaterialCheckBox thirdPeriodCheckBox,
      TextView thirdPeriodDateCountText, TextView thirdPeriodDaysCount,
      MaskedEditText thirdPeriodFrom, EditText thirdPeriodRepresentative,
      TextView thirdPeriodRepresentativeText, CheckBox thirdPeriodSubscribe,
      TextView thirdPeriodSubscribeButton, TextView thirdPeriodText, TextView thirdPeriodTilda,
      MaskedEditText thirdPeriodTo, MaskedEditText violationDate, TextView violationDateText,
      PowerSpinnerView violationField, TextView violationHeader, TextView violationText) {
    // Java requires the super call first, so the base class has its root and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeriod = addPeriod;
    this.checkBoxLN2 = checkBoxLN2;
    this.continueField = continueField;
    this.firstPeriod = firstPeriod;
    this.firstPeriodDateCountText = firstPeriodDateCountText;
    this.firstPeriodDateFrom = firstPeriodDateFrom;
    this.firstPeriodDateTo = firstPeriodDateTo;
    this.firstPeriodDaysCount = firstPeriodDaysCount;
    this.firstPeriodRepresentative = firstPeriodRepresentative;
    this.firstPeriodRepresentativeText = firstPeriodRepresentativeText;
    this.firstPeriodSigned = firstPeriodSigned;
    this.firstPeriodSubscribe = firstPeriodSubscribe;
    this.firstPeriodText = firstPeriodText;
    this.firstPeriodTilda = firstPeriodTilda;
    this.getNumber = getNumber;
    this.holder = holder;
    this.numberField = numberField;
    this.numberLnText = numberLnText;
    this.otherText = otherText;
    this.periodsText = periodsText;
    this.releaseDate = releaseDate;
    this.releaseDateText = releaseDateText;
    this.secondPeriod = secondPeriod;
    this.secondPeriodCheckBox = secondPeriodCheckBox;
    this.secondPeriodDateCountText = secondPeriodDateCountText;
    this.secondPeriodDaysCount = secondPeriodDaysCount;
    this.secondPeriodFrom = secondPeriodFrom;
    this.secondPeriodRepresentative = secondPeriodRepresentative;
    this.secondPeriodRepresentativeText = secondPeriodRepresentativeText;
    this.secondPeriodSubscribe = secondPeriodSubscribe;
    this.secondPeriodSubscribeButton = secondPeriodSubscribeButton;
    this.secondPeriodText = secondPeriodText;
    this.secondPeriodTilda = secondPeriodTilda;
    this.secondPeriodTo = secondPeriodTo;
    this.signContinue = signContinue;
    this.signViolation = signViolation;
    this.thirdPeriod = thirdPeriod;
    this.thirdPeriodCheckBox = thirdPeriodCheckBox;
    this.thirdPeriodDateCountText = thirdPeriodDateCountText;
    this.thirdPeriodDaysCount = thirdPeriodDaysCount;
    this.thirdPeriodFrom = thirdPeriodFrom;
    this.thirdPeriodRepresentative = thirdPeriodRepresentative;
    this.thirdPeriodRepresentativeText = thirdPeriodRepresentativeText;
    this.thirdPeriodSubscribe = thirdPeriodSubscribe;
    this.thirdPeriodSubscribeButton = thirdPeriodSubscribeButton;
    this.thirdPeriodText = thirdPeriodText;
    this.thirdPeriodTilda = thirdPeriodTilda;
    this.thirdPeriodTo = thirdPeriodTo;
    this.violationDate = violationDate;
    this.violationDateText = violationDateText;
    this.violationField = violationField;
    this.violationHeader = violationHeader;
    this.violationText = violationText;
  }

  /**
   * Implemented by the concrete subclass for this layout; the model it stores is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable IncapacityToWorkFullCommonViewModel viewModel);

  @Nullable
  public IncapacityToWorkFullCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true. The
    // cast gives back this abstract type rather than the concrete subclass.
    return ((FragmentIncapacityToWorkFullPeriodsNewBinding)ViewDataBinding.<FragmentIncapacityToWorkFullPeriodsNewBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_periods_new, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply layout parameters from a parent to the
    // root view. The caller adds the returned root to a container itself.
    return ((FragmentIncapacityToWorkFullPeriodsNewBinding)ViewDataBinding.<FragmentIncapacityToWorkFullPeriodsNewBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_periods_new, null, false, component));
  }

  /**
   * Binds a view that was already inflated, using the default component; the view is expected to
   * be the root of this layout.
   */
  public static FragmentIncapacityToWorkFullPeriodsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIncapacityToWorkFullPeriodsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id on the given view; the
    // cast narrows its result to this type.
    return (FragmentIncapacityToWorkFullPeriodsNewBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full_periods_new);
  }
}
