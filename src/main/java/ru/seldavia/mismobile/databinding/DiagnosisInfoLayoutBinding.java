/*
 * Gives typed access to the diagnosis_info_layout layout and exposes its text view as
 * textViewInfoDiagnosis. The inflate overloads inflate R.layout.diagnosis_info_layout, and the
 * bind overloads wrap a view already inflated from it. The concrete subclass passes the text view
 * to the constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of diagnosis_info_layout, a popup with a diagnosis text.
 */
public abstract class DiagnosisInfoLayoutBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so its text changes only through direct calls on
   * it.
   */
  @NonNull
  public final TextView textViewInfoDiagnosis;

  protected DiagnosisInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewInfoDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInfoDiagnosis = textViewInfoDiagnosis;
  }

  @NonNull
  public static DiagnosisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnosisInfoLayoutBinding>inflateInternal(inflater, R.layout.diagnosis_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<DiagnosisInfoLayoutBinding>inflateInternal(inflater, R.layout.diagnosis_info_layout, null, false, component);
  }

  public static DiagnosisInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from diagnosis_info_layout yields an instance of this type.
    return (DiagnosisInfoLayoutBinding)bind(component, view, R.layout.diagnosis_info_layout);
  }
}
