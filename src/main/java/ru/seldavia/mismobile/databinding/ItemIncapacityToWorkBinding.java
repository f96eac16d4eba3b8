/*
 * Keeps typed references to the nine views of the item_incapacity_to_work layout, along with the
 * two variables that fill them: a NotWorkDoc and an IncapacityToWorkViewModelOld. Callers get an
 * instance through inflate or bind. Both pass the layout resource to ViewDataBinding and cast the
 * result to this type. The setters are abstract, so the concrete subclass decides what gets marked
 * changed and when a rebind is scheduled. The getters return whatever the setters last stored,
 * which may be null.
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
import ru.seldavia.mismobile.models.NotWorkDoc;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;

public abstract class ItemIncapacityToWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout columnsLayout;

  @NonNull
  public final TextView imageView5;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @Bindable
  protected NotWorkDoc mIncapacityToWork;

  @Bindable
  protected IncapacityToWorkViewModelOld mViewModel;

  /**
   * The views arrive already located in the inflated tree and are only stored here.
   * _localFieldCount tells the base class how many observer slots the subclass will register.
   */
  protected ItemIncapacityToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout columnsLayout, TextView imageView5, View line4, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.imageView5 = imageView5;
    this.line4 = line4;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * Implementations store the document in mIncapacityToWork, so getIncapacityToWork returns the
   * last value passed here.
   */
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
  public static ItemIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class mapped to it. The cast
    // holds because this layout resource maps to this type.
    return (ItemIncapacityToWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incapacity_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncapacityToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller adds the view.
    return (ItemIncapacityToWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incapacity_to_work, null, false, component);
  }

  public static ItemIncapacityToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncapacityToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; a view from any other
    // layout cannot produce this type.
    return (ItemIncapacityToWorkBinding)bind(component, view, R.layout.item_incapacity_to_work);
  }
}
