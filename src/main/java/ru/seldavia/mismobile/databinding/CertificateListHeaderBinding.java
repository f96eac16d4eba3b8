/*
 * Declares the typed view holder for the certificate_list_header layout: five LinearLayout fields
 * set once by the subclass constructor and a bindable MedRecordsViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.certificate_list_header, which returns the concrete binding class for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to the subclass, which stores mViewModel and starts a rebind.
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
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel;

public abstract class CertificateListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout fio;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final LinearLayout state;

  /**
   * Written only by the subclass in setViewModel, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected MedRecordsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register; the
   * subclass passes 1.
   */
  protected CertificateListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, LinearLayout fio, LinearLayout header, LinearLayout source,
      LinearLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fio = fio;
    this.header = header;
    this.source = source;
    this.state = state;
  }

  public abstract void setViewModel(@Nullable MedRecordsViewModel viewModel);

  @Nullable
  public MedRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertificateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the cast holds because the
    // layout resolves to a subclass of this type.
    return (CertificateListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.certificate_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CertificateListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so layout parameters a parent would supply are not
    // applied to the root view.
    return (CertificateListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.certificate_list_header, null, false, bindingComponent);
  }

  public static CertificateListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated certificate_list_header layout for the lookup to
    // return this binding type.
    return (CertificateListHeaderBinding)bind(bindingComponent, view, R.layout.certificate_list_header);
  }
}
