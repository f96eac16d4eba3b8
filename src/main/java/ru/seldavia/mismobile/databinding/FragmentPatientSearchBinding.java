/*
 * Holds typed references to every view of the patient search layout, plus the view model bound to
 * it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor takes each view, along with two nested binding objects for
 * included sub-layouts, and stores it in a final field, so the references are fixed for the life
 * of the instance. A subclass implements setViewModel, while getViewModel reads the protected
 * mViewModel field. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel;

public abstract class FragmentPatientSearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  /**
   * A nested binding object rather than a view, so its own views are reached through it, as
   * buttons.someView.
   */
  @NonNull
  public final ButtonsLayoutMkabCreateBinding buttons;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dateHint;

  /**
   * Typed as a masked text input despite its name; text entry here goes through the mask of that
   * widget.
   */
  @NonNull
  public final MaskedEditText dateLayout;

  @NonNull
  public final TextView deleteDate;

  @NonNull
  public final TextView filters;

  /**
   * A second nested binding; like buttons, it is handed in ready-made by the constructor rather
   * than created here.
   */
  @NonNull
  public final ItemPatientInfoBinding itemInfo;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final Button mkabCreateButton;

  @NonNull
  public final ClearableAutoCompleteTextView nameField;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextInputLayout nameSearchLayout;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final TextView noItemsTitle;

  @NonNull
  public final RecyclerView patientsList;

  @NonNull
  public final ConstraintLayout patientsListLayout;

  @NonNull
  public final ClearableAutoCompleteTextView patronymicField;

  @NonNull
  public final TextView patronymicHint;

  @NonNull
  public final TextInputLayout patronymicLayout;

  @NonNull
  public final ClearableAutoCompleteTextView polisNumberField;

  @NonNull
  public final TextView polisNumberHint;

  @NonNull
  public final TextInputLayout polisNumberLayout;

  @NonNull
  public final ClearableAutoCompleteTextView polisSeriesField;

  @NonNull
  public final TextView polisSeriesHint;

  @NonNull
  public final TextInputLayout polisSeriesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ClearableAutoCompleteTextView surnameField;

  @NonNull
  public final TextView surnameHint;

  @NonNull
  public final TextInputLayout surnameSearchLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected PatientSearchViewModel mViewModel;

  protected FragmentPatientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ButtonsLayoutMkabCreateBinding buttons, Button cancelBtn, TextView dateHint,
      MaskedEditText dateLayout, TextView deleteDate, TextView filters, ItemPatientInfoBinding itemInfo,
      ConstraintLayout layoutInfo, Button mkabCreateButton, ClearableAutoCompleteTextView nameField,
      TextView nameHint, TextInputLayout nameSearchLayout, TextView noItemsText, TextView noItemsTitle,
      RecyclerView patientsList, ConstraintLayout patientsListLayout,
      ClearableAutoCompleteTextView patronymicField, TextView patronymicHint,
      TextInputLayout patronymicLayout, ClearableAutoCompleteTextView polisNumberField,
      TextView polisNumberHint, TextInputLayout polisNumberLayout,
      ClearableAutoCompleteTextView polisSeriesField, TextView polisSeriesHint,
      TextInputLayout polisSeriesLayout, ProgressBar progressBar, Button searchBtn,
      ConstraintLayout searchLayout, ClearableAutoCompleteTextView surnameField, TextView surnameHint,
      TextInputLayout surnameSearchLayout, TextView title) {
    // Must run first, as Java requires, and hands the binding component, root view and local field
    // count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.buttons = buttons;
    this.cancelBtn = cancelBtn;
    this.dateHint = dateHint;
    this.dateLayout = dateLayout;
    this.deleteDate = deleteDate;
    this.filters = filters;
    this.itemInfo = itemInfo;
    this.layoutInfo = layoutInfo;
    this.mkabCreateButton = mkabCreateButton;
    this.nameField = nameField;
    this.nameHint = nameHint;
    this.nameSearchLayout = nameSearchLayout;
    this.noItemsText = noItemsText;
    this.noItemsTitle = noItemsTitle;
    this.patientsList = patientsList;
    this.patientsListLayout = patientsListLayout;
    this.patronymicField = patronymicField;
    this.patronymicHint = patronymicHint;
    this.patronymicLayout = patronymicLayout;
    this.polisNumberField = polisNumberField;
    this.polisNumberHint = polisNumberHint;
    this.polisNumberLayout = polisNumberLayout;
    this.polisSeriesField = polisSeriesField;
    this.polisSeriesHint = polisSeriesHint;
    this.polisSeriesLayout = polisSeriesLayout;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.surnameField = surnameField;
    this.surnameHint = surnameHint;
    this.surnameSearchLayout = surnameSearchLayout;
    this.title = title;
  }

  /**
   * Left abstract so the concrete subclass decides how the new model is stored and how the layout
   * is refreshed; null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable PatientSearchViewModel viewModel);

  @Nullable
  public PatientSearchViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call, so callers must
    // handle the null case.
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have no custom component need
    // not pass one; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_patient_search through ViewDataBinding, which creates and returns the
    // binding for that layout.
    return ViewDataBinding.<FragmentPatientSearchBinding>inflateInternal(inflater, R.layout.fragment_patient_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component like the three-argument overload, but has no parent, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not added to any parent and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentPatientSearchBinding>inflateInternal(inflater, R.layout.fragment_patient_search, null, false, component);
  }

  public static FragmentPatientSearchBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by a fragment's own inflation; the default component
    // is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_patient_search layout; the generic bind result is
    // cast, and Java throws ClassCastException if it is of another binding type.
    return (FragmentPatientSearchBinding)bind(component, view, R.layout.fragment_patient_search);
  }
}
