/*
 * Holds typed references to the nine views of the item_diagnosis_call_expanded layout and the
 * Diagnosis item bound to it. The inflate overloads build that layout, and the bind overloads wrap
 * an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Storing the item and pushing its values into the views is
 * left to setItem in a subclass. getItem returns whatever was last stored.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import ru.seldavia.mismobile.models.Diagnosis;

public abstract class ItemDiagnosisCallExpandedBinding extends ViewDataBinding {
  /**
   * A Button here, whereas ItemDiagnosisBinding declares an ImageView with the same name, so code
   * shared between the two layouts cannot rely on one field type.
   */
  @NonNull
  public final Button buttonActions;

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

  @Bindable
  protected Diagnosis mItem;

  /**
   * Every view arrives already found in the inflated tree and is kept as a final field;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ItemDiagnosisCallExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonActions, LinearLayout buttonsLayout, TextView character,
      LinearLayout columnsLayout, TextView date, TextView diagnosis, ImageView diagnosisMain,
      ConstraintLayout layout, TextView typeName) {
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
  }

  /**
   * Subclasses store the item and schedule a rebind; the annotation allows null.
   */
  public abstract void setItem(@Nullable Diagnosis item);

  @Nullable
  public Diagnosis getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiagnosisCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDiagnosisCallExpandedBinding>inflateInternal(inflater, R.layout.item_diagnosis_call_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosisCallExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDiagnosisCallExpandedBinding>inflateInternal(inflater, R.layout.item_diagnosis_call_expanded, null, false, component);
  }

  public static ItemDiagnosisCallExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisCallExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_diagnosis_call_expanded.
    return (ItemDiagnosisCallExpandedBinding)bind(component, view, R.layout.item_diagnosis_call_expanded);
  }
}
