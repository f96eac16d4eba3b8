/*
 * Holds the twelve id'd views of item_service together with two bindable variables, the
 * ServiseModelGreed record shown and the MainViewModel, and exposes static inflate and bind entry
 * points. Views are set once by the constructor. Each variable changes only through its abstract
 * setter and is read back by a getter that returns the stored field. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_service, and the bind overloads cast what the
 * base bind returns for that layout.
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

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed;
import ru.seldavia.mismobile.ui.main.MainViewModel;

/**
 * Typed views of item_service: one medical service row.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * An ImageView here, unlike the Button of the same name in item_call_beta.
   */
  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final TextView date;

  /**
   * departament and department are two separate TextViews, each bound from its own id.
   */
  @NonNull
  public final TextView departament;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView diagnosisCode;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView doctorField;

  /**
   * infoImage is typed as a TextView.
   */
  @NonNull
  public final TextView infoImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceCode;

  /**
   * stub is an ImageView.
   */
  @NonNull
  public final ImageView stub;

  @Bindable
  protected ServiseModelGreed mMedrecord;

  /**
   * Null until setViewModel, and stored separately from the record.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Twelve views in alphabetical order of their names; a subclass must pass them in exactly this
   * order.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonActions, TextView date, TextView departament, TextView department, TextView diagnosisCode, TextView doctor, TextView doctorField, TextView infoImage, ConstraintLayout layout, TextView name, TextView serviceCode, ImageView stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.date = date;
    this.departament = departament;
    this.department = department;
    this.diagnosisCode = diagnosisCode;
    this.doctor = doctor;
    this.doctorField = doctorField;
    this.infoImage = infoImage;
    this.layout = layout;
    this.name = name;
    this.serviceCode = serviceCode;
    this.stub = stub;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setMedrecord(@Nullable ServiseModelGreed medrecord);

  @Nullable
  public ServiseModelGreed getMedrecord() {
    return mMedrecord;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_service layout.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
