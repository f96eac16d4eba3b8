/*
 * Holds typed references to the views of the item_certificate layout and the
 * MedCertificateGreedFlat model bound to them. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Filling
 * the views is left to ItemCertificateBindingImpl, which supplies setModel and a binding pass that
 * copies model values into date, number, sertType, status and the delete button's visibility.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView redact;

  @NonNull
  public final TextView sertType;

  @NonNull
  public final TextView status;

  @Bindable
  protected MedCertificateGreedFlat mModel;

  /**
   * Receives views the subclass has already found in the inflated tree; each is kept as a final
   * field, so the references never change for the life of the binding.
   */
  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout columnsLayout, TextView date, ImageView deleteButton, ConstraintLayout layout,
      TextView number, TextView redact, TextView sertType, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.deleteButton = deleteButton;
    this.layout = layout;
    this.number = number;
    this.redact = redact;
    this.sertType = sertType;
    this.status = status;
  }

  /**
   * ItemCertificateBindingImpl stores the model, marks it dirty and schedules a rebind; a null
   * model leaves the bound text views without text.
   */
  public abstract void setModel(@Nullable MedCertificateGreedFlat model);

  @Nullable
  public MedCertificateGreedFlat getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_certificate.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
