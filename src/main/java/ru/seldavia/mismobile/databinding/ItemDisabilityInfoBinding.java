/*
 * Abstract binding for the item_disability_info layout. It keeps final references to the layout's
 * views and two bindable variables, an InfoDisability and a MainViewModel. Callers get an instance
 * from inflate or bind, which resolve R.layout.item_disability_info through ViewDataBinding and
 * cast the result to this type. Data then goes in through the abstract setters, which the subclass
 * implements. The getters return whatever those setters last stored in the protected fields, or
 * null before any setter has run.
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

public abstract class ItemDisabilityInfoBinding extends ViewDataBinding {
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
  public final TextView titleDate;

  @NonNull
  public final TextView titleDiagnosis;

  @NonNull
  public final TextView titleDisability;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout warning;

  @NonNull
  public final TextView warningInfo;

  /**
   * Holds the last value passed to setInfoDisability and is protected so the subclass setter can
   * assign it; null until the first call.
   */
  @Bindable
  protected InfoDisability mInfoDisability;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast, and assigns each one to the field of
   * the same name. Many parameters share a type, so an argument-order slip in the subclass call
   * would compile and silently swap views.
   */
  protected ItemDisabilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockDate, ConstraintLayout blockDiagnosis, ConstraintLayout blockDisability,
      TextView date, TextView diagnosis, TextView disability, TextView titleDate,
      TextView titleDiagnosis, TextView titleDisability, View view, ConstraintLayout warning,
      TextView warningInfo) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDate = blockDate;
    this.blockDiagnosis = blockDiagnosis;
    this.blockDisability = blockDisability;
    this.date = date;
    this.diagnosis = diagnosis;
    this.disability = disability;
    this.titleDate = titleDate;
    this.titleDiagnosis = titleDiagnosis;
    this.titleDisability = titleDisability;
    this.view = view;
    this.warning = warning;
    this.warningInfo = warningInfo;
  }

  public abstract void setInfoDisability(@Nullable InfoDisability InfoDisability);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public InfoDisability getInfoDisability() {
    return mInfoDisability;
  }

  /**
   * Inflates a new tree with DataBindingUtil's default component. When attachToRoot is true the
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDisabilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisabilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisabilityInfoBinding>inflateInternal(inflater, R.layout.item_disability_info, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attach, so the layout is built detached and its root gets
   * no layout params from a container.
   */
  @NonNull
  public static ItemDisabilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisabilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisabilityInfoBinding>inflateInternal(inflater, R.layout.item_disability_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The base bind is given the item_disability_info layout
   * id, so the cast assumes the view came from that layout.
   */
  public static ItemDisabilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabilityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisabilityInfoBinding)bind(component, view, R.layout.item_disability_info);
  }
}
