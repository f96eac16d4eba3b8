/*
 * Declares the abstract binding for the fragment_patient_examination layout. It keeps public
 * references to three label and text-field pairs, the scroll view, the title and the included
 * buttons binding, plus the view model that a subclass stores in setViewModel. The static inflate
 * and bind methods all reach ViewDataBinding with that layout id, which returns the concrete
 * binding instance.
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

import com.google.android.material.textfield.TextInputEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel;

public abstract class FragmentPatientExaminationBinding extends ViewDataBinding {
  @NonNull
  public final TextView anamnesis;

  @NonNull
  public final TextInputEditText anamnesisEdit;

  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final TextView objectiveData;

  @NonNull
  public final TextInputEditText objectiveDataEdit;

  @NonNull
  public final TextView recommendation;

  @NonNull
  public final TextInputEditText recommendationEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PatientExaminationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots in which the subclass registers its LiveData, the
   * include and the view model.
   */
  protected FragmentPatientExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anamnesis, TextInputEditText anamnesisEdit,
      ButtonsLayoutBinding buttons, TextView objectiveData, TextInputEditText objectiveDataEdit,
      TextView recommendation, TextInputEditText recommendationEdit, ScrollView scrollView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anamnesis = anamnesis;
    this.anamnesisEdit = anamnesisEdit;
    this.buttons = buttons;
    this.objectiveData = objectiveData;
    this.objectiveDataEdit = objectiveDataEdit;
    this.recommendation = recommendation;
    this.recommendationEdit = recommendationEdit;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PatientExaminationViewModel viewModel);

  @Nullable
  public PatientExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientExaminationBinding>inflateInternal(inflater, R.layout.fragment_patient_examination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached, and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPatientExaminationBinding>inflateInternal(inflater, R.layout.fragment_patient_examination, null, false, component);
  }

  public static FragmentPatientExaminationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientExaminationBinding)bind(component, view, R.layout.fragment_patient_examination);
  }
}
