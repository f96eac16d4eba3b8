/*
 * Declares the binding for the call_info_form layout. It holds final references to its text views,
 * an icon, ConstraintLayout and LinearLayout containers, a RecyclerView and an included header
 * binding. Two bindable variables, a CallDoctorView and a CallsViewModel, are kept in mCall and
 * mViewModel; their getters read the fields, and their abstract setters are left to a concrete
 * subclass. The static inflate overloads create the view tree, bind wraps an existing view, and
 * the overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class CallInfoFormBinding extends ViewDataBinding {

  @NonNull public final TextView address;

  @NonNull public final TextView addressHint;

  @NonNull public final ImageView addressIcon;

  @NonNull public final TextView addressTitle;

  @NonNull public final TextView causeCancel;

  @NonNull public final TextView causeCancelHint;

  @NonNull public final ConstraintLayout causeCancelLayout;

  @NonNull public final TextView causeCancelTitle;

  @NonNull public final ConstraintLayout detailsLayout;

  @NonNull public final TextView detailsTitle;

  /**
   * This class stores only the RecyclerView itself. Nothing here sets its adapter or items.
   */
  @NonNull public final RecyclerView disabilityList;

  @NonNull public final TextView disabilityTitle;

  @NonNull public final LinearLayout domophonLayout;

  @NonNull public final LinearLayout entranceLayout;

  @NonNull public final LinearLayout floorLayout;

  /**
   * Binding of an included layout, so the views it contains are reached through header rather than
   * as fields of this class.
   */
  @NonNull public final ItemCallExpandedHeaderBinding header;

  @NonNull public final ConstraintLayout infoDisability;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final LinearLayout layout1;

  @NonNull public final LinearLayout layout2;

  @NonNull public final LinearLayout linearLayout15;

  @NonNull public final LinearLayout linearLayout16;

  @NonNull public final ConstraintLayout linearLayout17;

  @NonNull public final ConstraintLayout linearLayout18;

  @NonNull public final LinearLayout linearLayoutRepresent;

  @NonNull public final TextView note;

  @NonNull public final TextView noteHint;

  @NonNull public final ConstraintLayout noteLayout;

  @NonNull public final LinearLayout phoneRepresent;

  @NonNull public final ConstraintLayout representInfoLayout;

  @NonNull public final TextView textView12;

  @NonNull public final TextView textView13;

  /**
   * Null until setCall runs, and read back unchanged by getCall.
   */
  @Bindable protected CallDoctorView mCall;

  /**
   * Null until setViewModel runs, and read back unchanged by getViewModel.
   */
  @Bindable protected CallsViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order and are assigned one to one. Many share a type,
   * such as TextView or LinearLayout, so a swapped argument would still compile but would bind the
   * wrong view.
   */
  protected CallInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressHint, ImageView addressIcon, TextView addressTitle,
      TextView causeCancel, TextView causeCancelHint, ConstraintLayout causeCancelLayout,
      TextView causeCancelTitle, ConstraintLayout detailsLayout, TextView detailsTitle,
      RecyclerView disabilityList, TextView disabilityTitle, LinearLayout domophonLayout,
      LinearLayout entranceLayout, LinearLayout floorLayout, ItemCallExpandedHeaderBinding header,
      ConstraintLayout infoDisability, ConstraintLayout layout, LinearLayout layout1,
      LinearLayout layout2, LinearLayout linearLayout15, LinearLayout linearLayout16,
      ConstraintLayout linearLayout17, ConstraintLayout linearLayout18,
      LinearLayout linearLayoutRepresent, TextView note, TextView noteHint,
      ConstraintLayout noteLayout, LinearLayout phoneRepresent,
      ConstraintLayout representInfoLayout, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressHint = addressHint;
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.causeCancel = causeCancel;
    this.causeCancelHint = causeCancelHint;
    this.causeCancelLayout = causeCancelLayout;
    this.causeCancelTitle = causeCancelTitle;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.disabilityList = disabilityList;
    this.disabilityTitle = disabilityTitle;
    this.domophonLayout = domophonLayout;
    this.entranceLayout = entranceLayout;
    this.floorLayout = floorLayout;
    this.header = header;
    this.infoDisability = infoDisability;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayoutRepresent = linearLayoutRepresent;
    this.note = note;
    this.noteHint = noteHint;
    this.noteLayout = noteLayout;
    this.phoneRepresent = phoneRepresent;
    this.representInfoLayout = representInfoLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Implementations must store the value in mCall, or getCall will keep returning the old one.
   */
  public abstract void setCall(@Nullable CallDoctorView call);

  @Nullable
  public CallDoctorView getCall() {
    return mCall;
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel will keep returning the
   * old one.
   */
  public abstract void setViewModel(@Nullable CallsViewModel viewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument overload inflate
    // the same call_info_form layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<CallInfoFormBinding>inflateInternal(inflater, R.layout.call_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static CallInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<CallInfoFormBinding>inflateInternal(inflater, R.layout.call_info_form, null, false, component);
  }

  public static CallInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (CallInfoFormBinding)bind(component, view, R.layout.call_info_form);
  }
}
