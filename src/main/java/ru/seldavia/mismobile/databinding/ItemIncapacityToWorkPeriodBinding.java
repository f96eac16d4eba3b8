/*
 * Keeps typed references to the fourteen views of the item_incapacity_to_work_period layout: two
 * containers, a consent check box, two masked date fields, a spinner and eight text views. It also
 * holds the same NotWorkDoc and IncapacityToWorkViewModelOld variables as the single-row item.
 * inflate and bind pass the layout resource to ViewDataBinding and cast what comes back. The
 * abstract setters leave change tracking to the concrete subclass, and the getters return whatever
 * was last stored, possibly null.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.NotWorkDoc;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;

public abstract class ItemIncapacityToWorkPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout columnsLayout;

  @NonNull
  public final ConstraintLayout complete;

  @NonNull
  public final CheckBox consent2;

  /**
   * dateFrom3 and toFrom3 are the only fields the concrete binding writes to. It passes them to
   * TextViewBindingAdapter.setText, which relies on MaskedEditText being a TextView subtype.
   */
  @NonNull
  public final MaskedEditText dateFrom3;

  /**
   * Only stored: no expression in the concrete binding sets the spinner's items or selection.
   */
  @NonNull
  public final com.skydoves.powerspinner.PowerSpinnerView placeOfWorkType2;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final MaskedEditText toFrom3;

  /**
   * Kept for the getter and for callers. The concrete binding never reads this field or any of its
   * properties when filling views.
   */
  @Bindable
  protected NotWorkDoc mIncapacityToWork;

  @Bindable
  protected IncapacityToWorkViewModelOld mViewModel;

  /**
   * The views arrive already located by the subclass and are only stored here. _localFieldCount
   * sizes the base class's observer slots.
   */
  protected ItemIncapacityToWorkPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout columnsLayout, ConstraintLayout complete,
      CheckBox consent2, MaskedEditText dateFrom3,
      com.skydoves.powerspinner.PowerSpinnerView placeOfWorkType2, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView59, MaskedEditText toFrom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.complete = complete;
    this.consent2 = consent2;
    this.dateFrom3 = dateFrom3;
    this.placeOfWorkType2 = placeOfWorkType2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.toFrom3 = toFrom3;
  }

  public abstract void setIncapacityToWork(@Nullable NotWorkDoc IncapacityToWork);

  @Nullable
  public NotWorkDoc getIncapacityToWork() {
    return mIncapacityToWork;
  }

  public abstract void setViewModel(@Nullable IncapacityToWorkViewModelOld ViewModel);

  @Nullable
  public IncapacityToWorkViewModelOld getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIncapacityToWorkPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncapacityToWorkPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class mapped to this layout resource, which is why the
    // cast to this type holds.
    return (ItemIncapacityToWorkPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incapacity_to_work_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncapacityToWorkPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncapacityToWorkPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved until the
    // caller attaches the view.
    return (ItemIncapacityToWorkPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incapacity_to_work_period, null, false, component);
  }

  public static ItemIncapacityToWorkPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncapacityToWorkPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_incapacity_to_work_period; a view from any other
    // layout cannot produce this type.
    return (ItemIncapacityToWorkPeriodBinding)bind(component, view, R.layout.item_incapacity_to_work_period);
  }
}
