/*
 * Declares the typed binding for the exams_list_header layout. It exposes five LinearLayout header
 * cells as fields and holds a MedRecordsViewModel variable. The static inflate methods build the
 * view tree from R.layout.exams_list_header through ViewDataBinding.inflateInternal, and bind
 * wraps a view tree that already exists; both return a concrete subclass that fills the fields
 * through the protected constructor. setViewModel is abstract, so the subclass stores the model
 * and schedules a rebind, while getViewModel only reads the stored field.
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

public abstract class ExamsListHeaderBinding extends ViewDataBinding {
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
   * The subclass setter writes this field, and getViewModel reads it; it stays null until a model
   * is set.
   */
  @Bindable
  protected MedRecordsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the five views
   * must already be located in the inflated tree.
   */
  protected ExamsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamsListHeaderBinding>inflateInternal(inflater, R.layout.exams_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is not attached anywhere, so the caller must add it to a
    // container.
    return ViewDataBinding.<ExamsListHeaderBinding>inflateInternal(inflater, R.layout.exams_list_header, null, false, component);
  }

  public static ExamsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated exams_list_header tree.
    return (ExamsListHeaderBinding)bind(component, view, R.layout.exams_list_header);
  }
}
