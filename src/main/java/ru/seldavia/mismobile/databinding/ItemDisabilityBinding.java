/*
 * Declares the views of the disability info layout as public final fields, plus two bindable
 * variables, a MainViewModel and an InfoDisability. Each variable has a getter here and an
 * abstract setter that a subclass implements. Static inflate and bind methods create an instance
 * from item_disability through the data binding library.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.callProcess.InfoDisability;
import ru.seldavia.mismobile.ui.main.MainViewModel;

public abstract class ItemDisabilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockDate;

  @NonNull
  public final ConstraintLayout blockDiagnosis;

  @NonNull
  public final ConstraintLayout blockDisability;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final TextView disability;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDiagnosis;

  @NonNull
  public final TextView titleDisability;

  @NonNull
  public final ConstraintLayout upInfo;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout warning;

  @NonNull
  public final TextView warningImage;

  @NonNull
  public final TextView warningText;

  /**
   * Read back by getViewModel and written by the subclass setter.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Read back by getInfoDisability and written by the subclass setter.
   */
  @Bindable
  protected InfoDisability mInfoDisability;

  /**
   * _localFieldCount sets how many observable slots the library tracks, and the subclass passes 1.
   * The fifteen views arrive in this parameter order. Several share a type, so a swapped argument
   * would compile but store the wrong view.
   */
  protected ItemDisabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockDate, ConstraintLayout blockDiagnosis, ConstraintLayout blockDisability,
      TextView date, TextView diagnosis, TextView disability, ConstraintLayout layout,
      TextView titleDate, TextView titleDiagnosis, TextView titleDisability,
      ConstraintLayout upInfo, View view, ConstraintLayout warning, TextView warningImage,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDate = blockDate;
    this.blockDiagnosis = blockDiagnosis;
    this.blockDisability = blockDisability;
    this.date = date;
    this.diagnosis = diagnosis;
    this.disability = disability;
    this.layout = layout;
    this.titleDate = titleDate;
    this.titleDiagnosis = titleDiagnosis;
    this.titleDisability = titleDisability;
    this.upInfo = upInfo;
    this.view = view;
    this.warning = warning;
    this.warningImage = warningImage;
    this.warningText = warningText;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInfoDisability(@Nullable InfoDisability infoDisability);

  @Nullable
  public InfoDisability getInfoDisability() {
    return mInfoDisability;
  }

  @NonNull
  public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_disability into root, attached only when attachToRoot is true.
    return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, null, false, component);
  }

  public static ItemDisabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_disability layout. Otherwise the library
    // cannot create this binding, and the cast relies on it.
    return (ItemDisabilityBinding)bind(component, view, R.layout.item_disability);
  }
}
