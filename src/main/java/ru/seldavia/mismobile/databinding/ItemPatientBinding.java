/*
 * Declares the views of the patient search result item and two bindable values: the patient as a
 * list of KeyValue entries, and the search view model. It also provides static factories that
 * inflate R.layout.item_patient or attach to an existing root view. The setters are abstract;
 * ItemPatientBindingImpl implements them by storing the argument. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated variants, which call the
 * ViewDataBinding helpers with this layout id.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.mis.KeyValue;
import ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel;

public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final ConstraintLayout columnsLayout;

  @NonNull
  public final TextView patientSearchAddressFact;

  @NonNull
  public final TextView patientSearchAddressReg;

  @NonNull
  public final TextView patientSearchBirthDate;

  @NonNull
  public final TextView patientSearchFio;

  @NonNull
  public final TextView patientSearchPassport;

  @NonNull
  public final TextView patientSearchPolis;

  @NonNull
  public final TextView patientSearchSnils;

  /**
   * Last list given to setPatient, or null; the getter returns the same reference, so changes made
   * to the list elsewhere are visible through it.
   */
  @Bindable
  protected List<KeyValue> mPatient;

  /**
   * Last view model given to setViewModel, or null before any call.
   */
  @Bindable
  protected PatientSearchViewModel mViewModel;

  /**
   * ItemPatientBindingImpl passes 1 here, one observable slot, which matches slot 0 handled in its
   * onFieldChange.
   */
  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonActions, ConstraintLayout columnsLayout, TextView patientSearchAddressFact,
      TextView patientSearchAddressReg, TextView patientSearchBirthDate, TextView patientSearchFio,
      TextView patientSearchPassport, TextView patientSearchPolis, TextView patientSearchSnils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.columnsLayout = columnsLayout;
    this.patientSearchAddressFact = patientSearchAddressFact;
    this.patientSearchAddressReg = patientSearchAddressReg;
    this.patientSearchBirthDate = patientSearchBirthDate;
    this.patientSearchFio = patientSearchFio;
    this.patientSearchPassport = patientSearchPassport;
    this.patientSearchPolis = patientSearchPolis;
    this.patientSearchSnils = patientSearchSnils;
  }

  /**
   * The list is kept by reference and not copied.
   */
  public abstract void setPatient(@Nullable List<KeyValue> patient);

  @Nullable
  public List<KeyValue> getPatient() {
    return mPatient;
  }

  public abstract void setViewModel(@Nullable PatientSearchViewModel viewModel);

  @Nullable
  public PatientSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit component makes this overload deprecated; inflateInternal returns the binding
    // registered for item_patient.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_patient layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for item_patient is this type.
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
