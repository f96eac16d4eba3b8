/*
 * Holds typed references to every view of the fragment_incapacity_to_work_full_periods layout,
 * together with a bindable IncapacityToWorkFullCommonViewModel reference. Callers obtain an
 * instance only through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and cast the result to this type. setViewModel is abstract, so a concrete
 * subclass decides how a model is stored and applied to these views, while getViewModel only reads
 * the shared mViewModel field. Each view field is final and assigned once in the constructor, so
 * the set of views is fixed for the binding's lifetime.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;

public abstract class FragmentIncapacityToWorkFullPeriodsBinding extends ViewDataBinding {
  /**
   * chairmanLabel and chairmanText are plain TextViews; chairmanLabelBarrier is a ConstraintLayout
   * Barrier, which takes its position from the outermost edge of the views it references.
   */
  @NonNull
  public final TextView chairmanLabel;

  @NonNull
  public final Barrier chairmanLabelBarrier;

  @NonNull
  public final TextView chairmanText;

  @NonNull
  public final MaterialCheckBox continuationCheckBox;

  /**
   * The first period is described by three TextInputEditText and TextInputLayout pairs (end date,
   * start date, day count); the second and third periods below repeat the same pattern, so code
   * that handles one period can be mirrored for the others.
   */
  @NonNull
  public final TextInputEditText firstPeriodDateEnd;

  @NonNull
  public final TextInputLayout firstPeriodDateEndLayout;

  @NonNull
  public final TextInputEditText firstPeriodDateStart;

  @NonNull
  public final TextInputLayout firstPeriodDateStartLayout;

  @NonNull
  public final TextInputEditText firstPeriodDayCount;

  @NonNull
  public final TextInputLayout firstPeriodDayCountLayout;

  @NonNull
  public final TextView firstPeriodLabel;

  @NonNull
  public final MaterialButton getLnNumberBtn;

  @NonNull
  public final ScrollView holder;

  /**
   * incapacityCauseSelector and otherSelector are MaterialAutoCompleteTextViews, the usual
   * dropdown widget inside an exposed-dropdown TextInputLayout; otherLayout is the matching layout
   * field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView incapacityCauseSelector;

  @NonNull
  public final TextInputEditText nextLnNumber;

  @NonNull
  public final TextInputLayout nextLnNumberLayout;

  @NonNull
  public final TextInputLayout otherLayout;

  @NonNull
  public final MaterialAutoCompleteTextView otherSelector;

  /**
   * These two consent fields are MaterialCheckBoxes, so their state is read with isChecked rather
   * than as text.
   */
  @NonNull
  public final MaterialCheckBox postConsentCheckBox2;

  @NonNull
  public final MaterialCheckBox postConsentCheckBox3;

  /**
   * Despite the selector suffix, this field is a TextInputLayout, not a dropdown view, so its text
   * must be reached through getEditText.
   */
  @NonNull
  public final TextInputLayout regimeViolationSelector;

  @NonNull
  public final TextInputEditText secondPeriodDateEnd;

  @NonNull
  public final TextInputLayout secondPeriodDateEndLayout;

  @NonNull
  public final TextInputEditText secondPeriodDateStart;

  @NonNull
  public final TextInputLayout secondPeriodDateStartLayout;

  @NonNull
  public final TextInputEditText secondPeriodDayCount;

  @NonNull
  public final TextInputLayout secondPeriodDayCountLayout;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling
   * this one field shows or hides the whole second-period block at once.
   */
  @NonNull
  public final Group secondPeriodGroup;

  @NonNull
  public final MaterialCheckBox secondPeriodSigned;

  /**
   * Five MaterialButtons follow, one per signing action (continuation, each of the three periods,
   * violation).
   */
  @NonNull
  public final MaterialButton signContinuationBtn;

  @NonNull
  public final MaterialButton signFirstPeriodBtn;

  @NonNull
  public final MaterialButton signSecondPeriodBtn;

  @NonNull
  public final MaterialButton signThirdPeriodBtn;

  @NonNull
  public final MaterialButton signViolationBtn;

  /**
   * This field is typed as a MaterialCheckBox, not a TextView, so it exposes checked state.
   */
  @NonNull
  public final MaterialCheckBox textView26;

  @NonNull
  public final TextInputEditText thirdPeriodDateEnd;

  @NonNull
  public final TextInputLayout thirdPeriodDateEndLayout;

  @NonNull
  public final TextInputEditText thirdPeriodDateStart;

  @NonNull
  public final TextInputLayout thirdPeriodDateStartLayout;

  @NonNull
  public final TextInputEditText thirdPeriodDayCount;

  @NonNull
  public final TextInputLayout thirdPeriodDayCountLayout;

  /**
   * Like secondPeriodGroup, this Group switches visibility for every view it references in one
   * call.
   */
  @NonNull
  public final Group thirdPeriodGroup;

  /**
   * thirdPeriodLabel is a MaterialCheckBox, unlike firstPeriodLabel, which is a TextView.
   */
  @NonNull
  public final MaterialCheckBox thirdPeriodLabel;

  @NonNull
  public final MaterialCheckBox thirdPeriodSigned;

  @NonNull
  public final TextInputEditText violationDate;

  @NonNull
  public final TextInputLayout violationDateLayout;

  @NonNull
  public final TextInputEditText workStartDate;

  @NonNull
  public final TextInputLayout workStartDateLayout;

  @Bindable
  protected IncapacityToWorkFullCommonViewModel mViewModel;

  /**
   * Many parameters share a type (about a dozen each of TextInputEditText and TextInputLayout), so
   * the compiler cannot catch two swapped arguments; the argument order must match the field
   * assignments below exactly.
   */
  protected FragmentIncapacityToWorkFullPeriodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chairmanLabel, Barrier chairmanLabelBarrier,
      TextView chairmanText, MaterialCheckBox continuationCheckBox, TextInputEditText firstPeriodDateEnd,
      TextInputLayout firstPeriodDateEndLayout, TextInputEditText firstPeriodDateStart,
      TextInputLayout firstPeriodDateStartLayout, TextInputEditText firstPeriodDayCount,
      TextInputLayout firstPeriodDayCountLayout, TextView firstPeriodLabel,
      MaterialButton getLnNumberBtn, ScrollView holder,
      MaterialAutoCompleteTextView incapacityCauseSelector, TextInputEditText nextLnNumber,
      TextInputLayout nextLnNumberLayout, TextInputLayout otherLayout,
      MaterialAutoCompleteTextView otherSelector, MaterialCheckBox postConsentCheckBox2,
      MaterialCheckBox postConsentCheckBox3, TextInputLayout regimeViolationSelector,
      TextInputEditText secondPeriodDateEnd, TextInputLayout secondPeriodDateEndLayout,
      TextInputEditText secondPeriodDateStart, TextInputLayout secondPeriodDateStartLayout,
      TextInputEditText secondPeriodDayCount, TextInputLayout secondPeriodDayCountLayout,
      Group secondPeriodGroup, MaterialCheckBox secondPeriodSigned, MaterialButton signContinuationBtn,
      MaterialButton signFirstPeriodBtn, MaterialButton signSecondPeriodBtn,
      MaterialButton signThirdPeriodBtn, MaterialButton signViolationBtn,
      MaterialCheckBox textView26, TextInputEditText thirdPeriodDateEnd,
      TextInputLayout thirdPeriodDateEndLayout, TextInputEditText thirdPeriodDateStart,
      TextInputLayout thirdPeriodDateStartLayout, TextInputEditText thirdPeriodDayCount,
      TextInputLayout thirdPeriodDayCountLayout, Group thirdPeriodGroup,
      MaterialCheckBox thirdPeriodLabel, MaterialCheckBox thirdPeriodSigned,
      TextInputEditText violationDate, TextInputLayout violationDateLayout,
      TextInputEditText workStartDate, TextInputLayout workStartDateLayout) {
    // The base constructor receives the binding component, the root view and the count of locally
    // observed fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chairmanLabel = chairmanLabel;
    this.chairmanLabelBarrier = chairmanLabelBarrier;
    this.chairmanText = chairmanText;
    this.continuationCheckBox = continuationCheckBox;
    this.firstPeriodDateEnd = firstPeriodDateEnd;
    this.firstPeriodDateEndLayout = firstPeriodDateEndLayout;
    this.firstPeriodDateStart = firstPeriodDateStart;
    this.firstPeriodDateStartLayout = firstPeriodDateStartLayout;
    this.firstPeriodDayCount = firstPeriodDayCount;
    this.firstPeriodDayCountLayout = firstPeriodDayCountLayout;
    this.firstPeriodLabel = firstPeriodLabel;
    this.getLnNumberBtn = getLnNumberBtn;
    this.holder = holder;
    this.incapacityCauseSelector = incapacityCauseSelector;
    this.nextLnNumber = nextLnNumber;
    this.nextLnNumberLayout = nextLnNumberLayout;
    this.otherLayout = otherLayout;
    this.otherSelector = otherSelector;
    this.postConsentCheckBox2 = postConsentCheckBox2;
    this.postConsentCheckBox3 = postConsentCheckBox3;
    this.regimeViolationSelector = regimeViolationSelector;
    this.secondPeriodDateEnd = secondPeriodDateEnd;
    this.secondPeriodDateEndLayout = secondPeriodDateEndLayout;
    this.secondPeriodDateStart = secondPeriodDateStart;
    this.secondPeriodDateStartLayout = secondPeriodDateStartLayout;
    this.secondPeriodDayCount = secondPeriodDayCount;
    this.secondPeriodDayCountLayout = secondPeriodDayCountLayout;
    this.secondPeriodGroup = secondPeriodGroup;
    this.secondPeriodSigned = secondPeriodSigned;
    this.signContinuationBtn = signContinuationBtn;
    this.signFirstPeriodBtn = signFirstPeriodBtn;
    this.signSecondPeriodBtn = signSecondPeriodBtn;
    this.signThirdPeriodBtn = signThirdPeriodBtn;
    this.signViolationBtn = signViolationBtn;
    this.textView26 = textView26;
    this.thirdPeriodDateEnd = thirdPeriodDateEnd;
    this.thirdPeriodDateEndLayout = thirdPeriodDateEndLayout;
    this.thirdPeriodDateStart = thirdPeriodDateStart;
    this.thirdPeriodDateStartLayout = thirdPeriodDateStartLayout;
    this.thirdPeriodDayCount = thirdPeriodDayCount;
    this.thirdPeriodDayCountLayout = thirdPeriodDayCountLayout;
    this.thirdPeriodGroup = thirdPeriodGroup;
    this.thirdPeriodLabel = thirdPeriodLabel;
    this.thirdPeriodSigned = thirdPeriodSigned;
    this.violationDate = violationDate;
    this.violationDateLayout = violationDateLayout;
    this.workStartDate = workStartDate;
    this.workStartDateLayout = workStartDateLayout;
  }

  /**
   * Abstract, so how a model is saved and pushed into the views is left to the subclass; null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable IncapacityToWorkFullCommonViewModel viewModel);

  @Nullable
  public IncapacityToWorkFullCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullPeriodsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource into root; with attachToRoot true the new view
    // hierarchy is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentIncapacityToWorkFullPeriodsBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_periods, root, attachToRoot, component);
  }

  /**
   * Suitable when no parent is known yet; delegates with the default binding component.
   */
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullPeriodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached anywhere and
    // receives no layout parameters from a parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentIncapacityToWorkFullPeriodsBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_periods, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static FragmentIncapacityToWorkFullPeriodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIncapacityToWorkFullPeriodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method is given the expected layout id, and its result is cast to this type,
    // so view must come from this layout.
    return (FragmentIncapacityToWorkFullPeriodsBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full_periods);
  }
}
