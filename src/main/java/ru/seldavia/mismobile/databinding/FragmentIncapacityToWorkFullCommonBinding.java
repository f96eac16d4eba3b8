/*
 * Holds typed references to the fragment_incapacity_to_work_full_common form views and to the
 * IncapacityToWorkFullCommonViewModel bound to it. Most inputs come as a Material TextInputLayout
 * plus a text field or a MaterialAutoCompleteTextView dropdown whose name shares its prefix.
 * Alongside them sit checkboxes, two buttons, label and text pairs, and the ScrollView holder. The
 * static inflate and bind methods go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass builds the
 * instance through the protected constructor and implements setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Abstract because setViewModel has no body here.
 */
public abstract class FragmentIncapacityToWorkFullCommonBinding extends ViewDataBinding {

  /**
   * TextInputLayout fields such as this one are the Material wrappers that show hint and error
   * text; the entered value is read from the text field with the matching name, here
   * additionalCodeSelector.
   */
  @NonNull public final TextInputLayout additionalCodeLayout;

  /**
   * MaterialAutoCompleteTextView is an editable text field that can show a dropdown of choices;
   * nothing in this class sets its adapter or listener.
   */
  @NonNull public final MaterialAutoCompleteTextView additionalCodeSelector;

  /**
   * careStart and careEnd are plain TextInputEditText fields, so any date format or validation
   * lies outside this class.
   */
  @NonNull public final TextInputEditText careEnd;

  @NonNull public final TextInputLayout careEndLayout;

  @NonNull public final MaterialAutoCompleteTextView careRelationSelector;

  @NonNull public final TextInputLayout careRelationSelectorLayout;

  @NonNull public final TextInputEditText careStart;

  @NonNull public final TextInputLayout careStartLayout;

  @NonNull public final TextInputLayout changeCodeLayout;

  @NonNull public final MaterialAutoCompleteTextView changeCodeSelector;

  @NonNull public final TextView diagnosisLabel;

  @NonNull public final TextView diagnosisText;

  /**
   * getNumberBtn and refreshFssBtn are plain MaterialButton references; no click listener is
   * attached in this class.
   */
  @NonNull public final MaterialButton getNumberBtn;

  /**
   * holder is a ScrollView, the only scrolling container among these fields.
   */
  @NonNull public final ScrollView holder;

  @NonNull public final TextInputLayout incapacityCauseLayout;

  @NonNull public final MaterialAutoCompleteTextView incapacityCauseSelector;

  /**
   * Five MaterialCheckBox fields exist: isCareCheckBox, isPrimaryCheckBox,
   * listContinuationChechBox, patientDataConsentCheckBox and postConsentCheckBox;
   * listContinuationChechBox keeps that spelling, so references must match it.
   */
  @NonNull public final MaterialCheckBox isCareCheckBox;

  @NonNull public final MaterialCheckBox isPrimaryCheckBox;

  @NonNull public final MaterialCheckBox listContinuationChechBox;

  /**
   * lnIssueDate is the only TextInputEditText among the ln fields; lnNumberLayout and
   * lnStateSelectorLayout have no matching text field in this class.
   */
  @NonNull public final TextInputEditText lnIssueDate;

  @NonNull public final TextInputLayout lnIssueDateLayout;

  @NonNull public final TextInputLayout lnNumberLayout;

  @NonNull public final TextInputLayout lnStateSelectorLayout;

  @NonNull public final MaterialCheckBox patientDataConsentCheckBox;

  @NonNull public final MaterialCheckBox postConsentCheckBox;

  /**
   * postLabel, postText, diagnosisLabel and diagnosisText are plain TextViews, not inputs.
   */
  @NonNull public final TextView postLabel;

  @NonNull public final TextView postText;

  @NonNull public final TextInputLayout primaryLnLayout;

  @NonNull public final TextInputEditText primaryWorkPlace;

  @NonNull public final TextInputLayout primaryWorkPlaceLnLayout;

  @NonNull public final MaterialButton refreshFssBtn;

  @NonNull public final MaterialAutoCompleteTextView representativeSelector;

  @NonNull public final TextInputLayout representativeSelectorLayout;

  @NonNull public final TextView textView28;

  @NonNull public final TextInputLayout treatmentRegimeLayout;

  @NonNull public final MaterialAutoCompleteTextView treatmentRegimeSelector;

  /**
   * workPlaceSelector is a TextInputEditText, unlike every other field ending in Selector, which
   * is a MaterialAutoCompleteTextView.
   */
  @NonNull public final TextInputEditText workPlaceSelector;

  @NonNull public final TextInputLayout workPlaceSelectorLayout;

  @NonNull public final MaterialAutoCompleteTextView workPlaceTypeSelector;

  @NonNull public final TextInputLayout workPlaceTypeSelectorLayout;

  @Bindable
  protected IncapacityToWorkFullCommonViewModel mViewModel;

  /**
   * Takes the 40 views in alphabetical order by name and stores each in its final field; many
   * share a type, so swapping two arguments still compiles but binds the wrong view.
   */
  protected FragmentIncapacityToWorkFullCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout additionalCodeLayout,
      MaterialAutoCompleteTextView additionalCodeSelector, TextInputEditText careEnd,
      TextInputLayout careEndLayout, MaterialAutoCompleteTextView careRelationSelector,
      TextInputLayout careRelationSelectorLayout, TextInputEditText careStart,
      TextInputLayout careStartLayout, TextInputLayout changeCodeLayout,
      MaterialAutoCompleteTextView changeCodeSelector, TextView diagnosisLabel,
      TextView diagnosisText, MaterialButton getNumberBtn, ScrollView holder,
      TextInputLayout incapacityCauseLayout, MaterialAutoCompleteTextView incapacityCauseSelector,
      MaterialCheckBox isCareCheckBox, MaterialCheckBox isPrimaryCheckBox,
      MaterialCheckBox listContinuationChechBox, TextInputEditText lnIssueDate,
      TextInputLayout lnIssueDateLayout, TextInputLayout lnNumberLayout,
      TextInputLayout lnStateSelectorLayout, MaterialCheckBox patientDataConsentCheckBox,
      MaterialCheckBox postConsentCheckBox, TextView postLabel, TextView postText,
      TextInputLayout primaryLnLayout, TextInputEditText primaryWorkPlace,
      TextInputLayout primaryWorkPlaceLnLayout, MaterialButton refreshFssBtn,
      MaterialAutoCompleteTextView representativeSelector,
      TextInputLayout representativeSelectorLayout, TextView textView28,
      TextInputLayout treatmentRegimeLayout, MaterialAutoCompleteTextView treatmentRegimeSelector,
      TextInputEditText workPlaceSelector, TextInputLayout workPlaceSelectorLayout,
      MaterialAutoCompleteTextView workPlaceTypeSelector,
      TextInputLayout workPlaceTypeSelectorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCodeLayout = additionalCodeLayout;
    this.additionalCodeSelector = additionalCodeSelector;
    this.careEnd = careEnd;
    this.careEndLayout = careEndLayout;
    this.careRelationSelector = careRelationSelector;
    this.careRelationSelectorLayout = careRelationSelectorLayout;
    this.careStart = careStart;
    this.careStartLayout = careStartLayout;
    this.changeCodeLayout = changeCodeLayout;
    this.changeCodeSelector = changeCodeSelector;
    this.diagnosisLabel = diagnosisLabel;
    this.diagnosisText = diagnosisText;
    this.getNumberBtn = getNumberBtn;
    this.holder = holder;
    this.incapacityCauseLayout = incapacityCauseLayout;
    this.incapacityCauseSelector = incapacityCauseSelector;
    this.isCareCheckBox = isCareCheckBox;
    this.isPrimaryCheckBox = isPrimaryCheckBox;
    this.listContinuationChechBox = listContinuationChechBox;
    this.lnIssueDate = lnIssueDate;
    this.lnIssueDateLayout = lnIssueDateLayout;
    this.lnNumberLayout = lnNumberLayout;
    this.lnStateSelectorLayout = lnStateSelectorLayout;
    this.patientDataConsentCheckBox = patientDataConsentCheckBox;
    this.postConsentCheckBox = postConsentCheckBox;
    this.postLabel = postLabel;
    this.postText = postText;
    this.primaryLnLayout = primaryLnLayout;
    this.primaryWorkPlace = primaryWorkPlace;
    this.primaryWorkPlaceLnLayout = primaryWorkPlaceLnLayout;
    this.refreshFssBtn = refreshFssBtn;
    this.representativeSelector = representativeSelector;
    this.representativeSelectorLayout = representativeSelectorLayout;
    this.textView28 = textView28;
    this.treatmentRegimeLayout = treatmentRegimeLayout;
    this.treatmentRegimeSelector = treatmentRegimeSelector;
    this.workPlaceSelector = workPlaceSelector;
    this.workPlaceSelectorLayout = workPlaceSelectorLayout;
    this.workPlaceTypeSelector = workPlaceTypeSelector;
    this.workPlaceTypeSelectorLayout = workPlaceTypeSelectorLayout;
  }

  /**
   * The concrete subclass decides how the model is stored and rebound; null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable IncapacityToWorkFullCommonViewModel viewModel);

  @Nullable
  public IncapacityToWorkFullCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common, null, false, component);
  }

  public static FragmentIncapacityToWorkFullCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncapacityToWorkFullCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_incapacity_to_work_full_common.
    return (FragmentIncapacityToWorkFullCommonBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full_common);
  }
}
