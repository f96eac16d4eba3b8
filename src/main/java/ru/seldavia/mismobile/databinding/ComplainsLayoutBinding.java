/*
 * Declares the typed view holder for complains_layout: twelve public view fields set once by the
 * subclass constructor and a bindable ComplainsViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.complains_layout, which returns
 * the concrete binding class for that layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the logic that
 * fills the views from the view model.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel;

public abstract class ComplainsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedComplains;

  @NonNull
  public final Button callsFindBtn;

  @NonNull
  public final TextView complains;

  @NonNull
  public final EditText complainsEditText;

  @NonNull
  public final ConstraintLayout complaintsBlock;

  @NonNull
  public final RecyclerView complaintsList;

  @NonNull
  public final TextView newComplinsHint;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nextBtnSelected;

  @NonNull
  public final TextView preBtn;

  @NonNull
  public final TextView preBtnSelected;

  @NonNull
  public final RecyclerView selectedComplainsList;

  /**
   * Written only by the subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ComplainsViewModel mViewModel;

  /**
   * The subclass casts each entry of its bindings array to the type declared here, so a view type
   * changed in the layout must change here as well, or construction throws ClassCastException.
   * _localFieldCount is the number of observable slots the subclass may register; it passes 1.
   */
  protected ComplainsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedComplains, Button callsFindBtn, TextView complains, EditText complainsEditText,
      ConstraintLayout complaintsBlock, RecyclerView complaintsList, TextView newComplinsHint,
      TextView nextBtn, TextView nextBtnSelected, TextView preBtn, TextView preBtnSelected,
      RecyclerView selectedComplainsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedComplains = addedComplains;
    this.callsFindBtn = callsFindBtn;
    this.complains = complains;
    this.complainsEditText = complainsEditText;
    this.complaintsBlock = complaintsBlock;
    this.complaintsList = complaintsList;
    this.newComplinsHint = newComplinsHint;
    this.nextBtn = nextBtn;
    this.nextBtnSelected = nextBtnSelected;
    this.preBtn = preBtn;
    this.preBtnSelected = preBtnSelected;
    this.selectedComplainsList = selectedComplainsList;
  }

  public abstract void setViewModel(@Nullable ComplainsViewModel viewModel);

  @Nullable
  public ComplainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComplainsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it behaves like the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast holds because the layout
    // resolves to a subclass of this type.
    return (ComplainsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.complains_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComplainsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return (ComplainsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.complains_layout, null, false, bindingComponent);
  }

  public static ComplainsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of a complains_layout view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for complains_layout and casts it to this type.
    return (ComplainsLayoutBinding)bind(bindingComponent, view, R.layout.complains_layout);
  }
}
