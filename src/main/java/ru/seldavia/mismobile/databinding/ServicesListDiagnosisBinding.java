/*
 * Typed holder for the services_list_diagnosis layout. It exposes the header cells and other views
 * as fields, plus a ServicesViewModel slot. Static factories inflate or attach the layout. Storing
 * the model is left to the abstract setViewModel, which ServicesListDiagnosisBindingImpl
 * implements by writing mViewModel and registering it for change notification.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.services.ServicesViewModel;

public abstract class ServicesListDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout fio;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and, at click time, by
   * the subclass's click handler.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * The parameter order differs from the layout order, so the subclass picks each argument from
   * its own bindings-array index.
   */
  protected ServicesListDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, LinearLayout empty, LinearLayout fio, LinearLayout header,
      LinearLayout source, LinearLayout state, LinearLayout time, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.empty = empty;
    this.fio = fio;
    this.header = header;
    this.source = source;
    this.state = state;
    this.time = time;
    this.view = view;
  }

  /**
   * The implementation stores the model, observes it as local field 0 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServicesListDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the result
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesListDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.services_list_diagnosis and returns the binding created for it.
    return ViewDataBinding.<ServicesListDiagnosisBinding>inflateInternal(inflater, R.layout.services_list_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesListDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesListDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ServicesListDiagnosisBinding>inflateInternal(inflater, R.layout.services_list_diagnosis, null, false, component);
  }

  /**
   * view must be the root of a services_list_diagnosis layout, since the result is cast to this
   * type.
   */
  public static ServicesListDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServicesListDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesListDiagnosisBinding)bind(component, view, R.layout.services_list_diagnosis);
  }
}
