/*
 * Abstract binding for the item_expanded layout, holding 32 final references. These are plain
 * views, one ScrollView, four RecyclerViews, four Buttons and twelve nested bindings for included
 * layouts, among them four fields of the same LayoutEmptyBinding type. Callers create it through
 * inflate or bind on R.layout.item_expanded, assign a CallsViewModel through the abstract setter
 * the subclass implements, and reach child views either directly or through a nested binding's own
 * fields. getViewModel returns the last value stored, or null before any set.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class ItemExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appointmenstLayout;

  @NonNull
  public final Button appointmentsBtn;

  /**
   * A nested binding, not a View: its own fields reach the included layout's views, and its
   * getRoot() returns that layout's root.
   */
  @NonNull
  public final HeaderAppointmentBinding appointmentsHeader;

  @NonNull
  public final TextView appointmentsLabel;

  /**
   * One of four RecyclerViews here. This class sets no adapter or layout manager on them; callers
   * attach those.
   */
  @NonNull
  public final RecyclerView appointmentsList;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * bottomLayout and bottomLayoutCancel have different binding types, CallsButtonsLayoutBinding
   * and ButtonsLayoutBinding, so each exposes its own set of child fields.
   */
  @NonNull
  public final CallsButtonsLayoutBinding bottomLayout;

  @NonNull
  public final ButtonsLayoutBinding bottomLayoutCancel;

  @NonNull
  public final CallCancelFormBinding callCancel;

  @NonNull
  public final Button diagnosisBtn;

  @NonNull
  public final ServicesListDiagnosisBinding diagnosisHeader;

  @NonNull
  public final ConstraintLayout diagnosisLayout;

  @NonNull
  public final TextView diagnosisListLabel;

  /**
   * One of four fields of type LayoutEmptyBinding. Each holds whatever the subclass passes in its
   * position, so code toggling one must pick the field by name, since the type alone cannot tell
   * them apart.
   */
  @NonNull
  public final LayoutEmptyBinding emptyAppointments;

  @NonNull
  public final LayoutEmptyBinding emptyDiagnosis;

  @NonNull
  public final LayoutEmptyBinding emptyServices;

  @NonNull
  public final LayoutEmptyBinding emptyVisits;

  /**
   * Another nested binding: extraInfo is a CallInfoFormBinding, and callCancel above is a
   * CallCancelFormBinding.
   */
  @NonNull
  public final CallInfoFormBinding extraInfo;

  @NonNull
  public final ServicesListHeaderBinding header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView medDiagnosisList;

  @NonNull
  public final RecyclerView medRecordsList;

  /**
   * The only ScrollView field; the other containers are ConstraintLayouts.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Button serviceBtn;

  @NonNull
  public final TextView serviceListLabel;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final Button visitBtn;

  @NonNull
  public final HeaderVisitBinding visitHeader;

  @NonNull
  public final ConstraintLayout visitHeaderLayout;

  @NonNull
  public final ConstraintLayout visitLayout;

  @NonNull
  public final RecyclerView visitList;

  @NonNull
  public final TextView visitsLabel;

  /**
   * Last CallsViewModel passed to setViewModel, null before the first call; read by getViewModel.
   */
  @Bindable
  protected CallsViewModel mViewModel;

  /**
   * Takes the 32 views and nested bindings already cast by the subclass and assigns each to the
   * field of the same name. Many parameters share a type: four LayoutEmptyBinding, four
   * RecyclerView, four Button and seven ConstraintLayout. An argument-order slip therefore
   * compiles and binds the wrong view.
   */
  protected ItemExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appointmenstLayout, Button appointmentsBtn,
      HeaderAppointmentBinding appointmentsHeader, TextView appointmentsLabel,
      RecyclerView appointmentsList, ConstraintLayout bottom, CallsButtonsLayoutBinding bottomLayout,
      ButtonsLayoutBinding bottomLayoutCancel, CallCancelFormBinding callCancel, Button diagnosisBtn,
      ServicesListDiagnosisBinding diagnosisHeader, ConstraintLayout diagnosisLayout,
      TextView diagnosisListLabel, LayoutEmptyBinding emptyAppointments,
      LayoutEmptyBinding emptyDiagnosis, LayoutEmptyBinding emptyServices,
      LayoutEmptyBinding emptyVisits, CallInfoFormBinding extraInfo, ServicesListHeaderBinding header,
      ConstraintLayout headerLayout, RecyclerView medDiagnosisList, RecyclerView medRecordsList,
      ScrollView scrollContainer, Button serviceBtn, TextView serviceListLabel,
      ConstraintLayout servicesLayout, Button visitBtn, HeaderVisitBinding visitHeader,
      ConstraintLayout visitHeaderLayout, ConstraintLayout visitLayout, RecyclerView visitList,
      TextView visitsLabel) {
    // _localFieldCount sizes the base class's table of observed objects; the value comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmenstLayout = appointmenstLayout;
    this.appointmentsBtn = appointmentsBtn;
    this.appointmentsHeader = appointmentsHeader;
    this.appointmentsLabel = appointmentsLabel;
    this.appointmentsList = appointmentsList;
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutCancel = bottomLayoutCancel;
    this.callCancel = callCancel;
    this.diagnosisBtn = diagnosisBtn;
    this.diagnosisHeader = diagnosisHeader;
    this.diagnosisLayout = diagnosisLayout;
    this.diagnosisListLabel = diagnosisListLabel;
    this.emptyAppointments = emptyAppointments;
    this.emptyDiagnosis = emptyDiagnosis;
    this.emptyServices = emptyServices;
    this.emptyVisits = emptyVisits;
    this.extraInfo = extraInfo;
    this.header = header;
    this.headerLayout = headerLayout;
    this.medDiagnosisList = medDiagnosisList;
    this.medRecordsList = medRecordsList;
    this.scrollContainer = scrollContainer;
    this.serviceBtn = serviceBtn;
    this.serviceListLabel = serviceListLabel;
    this.servicesLayout = servicesLayout;
    this.visitBtn = visitBtn;
    this.visitHeader = visitHeader;
    this.visitHeaderLayout = visitHeaderLayout;
    this.visitLayout = visitLayout;
    this.visitList = visitList;
    this.visitsLabel = visitsLabel;
  }

  public abstract void setViewModel(@Nullable CallsViewModel ViewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and builds the tree from R.layout.item_expanded,
   * adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component object, which is passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandedBinding>inflateInternal(inflater, R.layout.item_expanded, root, attachToRoot, component);
  }

  /**
   * Builds the layout detached, with null parent and attachToRoot false.
   */
  @NonNull
  public static ItemExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpandedBinding>inflateInternal(inflater, R.layout.item_expanded, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from item_expanded, the layout id
   * given to the base bind.
   */
  public static ItemExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpandedBinding)bind(component, view, R.layout.item_expanded);
  }
}
