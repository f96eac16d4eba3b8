/*
 * Holds typed references to the views of fragment_diagnosis, plus a bindable DiagnosisViewModel
 * slot. Two included layouts, buttons and header, are exposed as their own bindings. Subclasses
 * fill the fields once through the constructor and implement setViewModel, while getViewModel
 * reads the stored slot. All static inflate and bind overloads route to ViewDataBinding helpers
 * with the fragment_diagnosis layout id.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel;

public abstract class FragmentDiagnosisBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a plain view; reach the views inside through this
   * binding's own fields.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final TextView callsAddBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout empty;

  /**
   * Also an included layout's binding; its pending work and lifecycle owner are managed through
   * the parent.
   */
  @NonNull
  public final ServicesListDiagnosisBinding header;

  @NonNull
  public final RecyclerView medDiagnosisList;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  /**
   * Null until setViewModel in a subclass stores a model.
   */
  @Bindable
  protected DiagnosisViewModel mViewModel;

  protected FragmentDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, TextView callsAddBtn, ConstraintLayout content,
      ConstraintLayout empty, ServicesListDiagnosisBinding header, RecyclerView medDiagnosisList,
      ProgressBar progressBar2, TextView textView29, TextView textView30, TextView title, View view3,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.callsAddBtn = callsAddBtn;
    this.content = content;
    this.empty = empty;
    this.header = header;
    this.medDiagnosisList = medDiagnosisList;
    this.progressBar2 = progressBar2;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.title = title;
    this.view3 = view3;
    this.view6 = view6;
  }

  /**
   * Left to the subclass, which decides how the model is registered for change tracking and when a
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable DiagnosisViewModel viewModel);

  @Nullable
  public DiagnosisViewModel getViewModel() {
    // Returns whatever was last stored by setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; either way, the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_diagnosis, null, false, component);
  }

  public static FragmentDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_diagnosis; the base bind resolves the
    // binding by that layout id.
    return (FragmentDiagnosisBinding)bind(component, view, ru.seldavia.mismobile.R.layout.fragment_diagnosis);
  }
}
