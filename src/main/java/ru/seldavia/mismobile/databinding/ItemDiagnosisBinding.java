/*
 * Holds typed references to the ten views of the item_diagnosis layout, from the root
 * ConstraintLayout to the action button and main-diagnosis icon. Unlike the certificate and
 * complaint bindings, it declares no bindable variable and no setter, so any content must be set
 * on the public view fields directly. The inflate overloads create the layout, and the bind
 * overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {
  /**
   * An ImageView here, whereas ItemDiagnosisCallExpandedBinding declares a Button under the same
   * name.
   */
  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView character;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final ImageView diagnosisMain;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView typeName;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Receives views from ItemDiagnosisBindingImpl in this parameter order, which differs from the
   * slot order used there, so the two must change together.
   */
  protected ItemDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonActions, LinearLayout buttonsLayout, TextView character,
      LinearLayout columnsLayout, TextView date, TextView diagnosis, ImageView diagnosisMain,
      ConstraintLayout layout, TextView typeName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.buttonsLayout = buttonsLayout;
    this.character = character;
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.diagnosis = diagnosis;
    this.diagnosisMain = diagnosisMain;
    this.layout = layout;
    this.typeName = typeName;
    this.view2 = view2;
  }

  @NonNull
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemDiagnosisBinding>inflateInternal(inflater, R.layout.item_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemDiagnosisBinding>inflateInternal(inflater, R.layout.item_diagnosis, null, false, component);
  }

  public static ItemDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_diagnosis.
    return (ItemDiagnosisBinding)bind(component, view, R.layout.item_diagnosis);
  }
}
