/*
 * Exposes the views of the fragment_medrecords layout as final typed fields, among them two
 * included layout bindings. It also holds the MedRecordsViewModel that the layout's expressions
 * read. The static factories inflate that layout, or attach to an already inflated instance,
 * through ViewDataBinding, and the undeprecated forms pass DataBindingUtil's default component.
 * setViewModel is abstract, so storing the model and scheduling a rebind are up to the concrete
 * subclass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel;

public abstract class FragmentMedrecordsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final Button callsAddBtn;

  @NonNull
  public final TextView emptyInfo;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Included header layout; like buttons, it has its own bindings and pending state.
   */
  @NonNull
  public final ExamsListHeaderBinding header;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView medRecordsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button simplifiedMedRecordBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected MedRecordsViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed objects; every view
   * argument is stored unchanged in a final field.
   */
  protected FragmentMedrecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, Button callsAddBtn, TextView emptyInfo, LinearLayout emptyLayout,
      TextView emptyTitle, ExamsListHeaderBinding header, FrameLayout layout2,
      LinearLayout listLayout, RecyclerView medRecordsList, ProgressBar progressBar,
      Button simplifiedMedRecordBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.callsAddBtn = callsAddBtn;
    this.emptyInfo = emptyInfo;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.header = header;
    this.layout2 = layout2;
    this.listLayout = listLayout;
    this.medRecordsList = medRecordsList;
    this.progressBar = progressBar;
    this.simplifiedMedRecordBtn = simplifiedMedRecordBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MedRecordsViewModel viewModel);

  @Nullable
  public MedRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedrecordsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMedrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // parent supplies layout params; with attachToParent true the new root is also added to it.
    return ViewDataBinding.<FragmentMedrecordsBinding>inflateInternal(inflater, R.layout.fragment_medrecords, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentMedrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedrecordsBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMedrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMedrecordsBinding>inflateInternal(inflater, R.layout.fragment_medrecords, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMedrecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedrecordsBinding#bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentMedrecordsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of an inflated fragment_medrecords layout; the cast narrows the base
    // result.
    return (FragmentMedrecordsBinding) bind(_bindingComponent, view, R.layout.fragment_medrecords);
  }
}
