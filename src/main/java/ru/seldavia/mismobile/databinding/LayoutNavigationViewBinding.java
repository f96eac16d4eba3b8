/*
 * Holds typed references to the views of the layout_navigation_view layout, together with the
 * MainViewModel bound to it, so callers reach each row of a navigation panel without looking views
 * up by id. The static inflate methods build a fresh view tree from that layout, and the bind
 * methods wrap a view tree that already exists. All of them end in ViewDataBinding's internal
 * routines, passing DataBindingUtil's default component unless a component is given. The
 * constructor stores each view once in a final field. getViewModel returns whatever sits in the
 * protected mViewModel field, while setViewModel is abstract and left to a concrete subclass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.main.MainViewModel;

/**
 * Abstract, so instances only ever come from a subclass. The factories below return the object
 * ViewDataBinding creates for the layout id, typed as this base class.
 */
public abstract class LayoutNavigationViewBinding extends ViewDataBinding {
  /**
   * Most rows of the panel repeat one pattern: a ConstraintLayout container, a text label, and
   * often a count or status icon plus a separate View. Fields are named after the row they belong
   * to.
   */
  @NonNull
  public final ConstraintLayout all;

  /**
   * allCount and allCount2 are the only count fields held as TextView, so numbers go into them
   * with setText. Every other count field below is an ImageView.
   */
  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView allCount2;

  @NonNull
  public final TextView allText;

  @NonNull
  public final View allView;

  @NonNull
  public final ConstraintLayout appointments;

  @NonNull
  public final ImageView appointmentsCount;

  @NonNull
  public final TextView appointmentsText;

  @NonNull
  public final View appointmentsView;

  @NonNull
  public final ConstraintLayout callProcess;

  @NonNull
  public final ImageView callProcessCount;

  @NonNull
  public final TextView callProcessText;

  @NonNull
  public final View callProcessView;

  /**
   * The callback, closeCase and timetableAdd rows have no count or status field, only a container,
   * a text and a View.
   */
  @NonNull
  public final ConstraintLayout callback;

  @NonNull
  public final TextView callbackText;

  @NonNull
  public final View callbackView;

  @NonNull
  public final ConstraintLayout certificate;

  @NonNull
  public final ImageView certificateCount;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final View certificateView;

  @NonNull
  public final ConstraintLayout closeCase;

  @NonNull
  public final TextView closeCaseText;

  @NonNull
  public final View closeCaseView;

  @NonNull
  public final ConstraintLayout diagnosis;

  @NonNull
  public final ImageView diagnosisCount;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final View diagnosisView;

  /**
   * diagnosis is the only row holding two plain View fields.
   */
  @NonNull
  public final View diagnosisView2;

  @NonNull
  public final ConstraintLayout directions;

  @NonNull
  public final ImageView directionsCount;

  @NonNull
  public final TextView directionsText;

  @NonNull
  public final View directionsView;

  /**
   * findPatientImage, healthImage, iemkImage and imageView8 are held as TextView, not ImageView,
   * so only TextView methods can be called on them without a cast.
   */
  @NonNull
  public final ConstraintLayout findPatient;

  @NonNull
  public final TextView findPatientImage;

  @NonNull
  public final TextView findPatientText;

  @NonNull
  public final ConstraintLayout health;

  @NonNull
  public final TextView healthImage;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final ConstraintLayout iemk;

  @NonNull
  public final TextView iemkImage;

  @NonNull
  public final TextView iemkText;

  @NonNull
  public final TextView imageView8;

  @NonNull
  public final ConstraintLayout incapacity;

  @NonNull
  public final ImageView incapacityCount;

  @NonNull
  public final TextView incapacityText;

  @NonNull
  public final View incapacityView;

  /**
   * The journal and patient rows each carry an arrow ImageView and a separate ConstraintLayout of
   * items next to their own container. This sets them apart from the flat rows around them.
   */
  @NonNull
  public final ConstraintLayout journal;

  @NonNull
  public final ImageView journalArrow;

  @NonNull
  public final TextView journalImage;

  @NonNull
  public final ConstraintLayout journalItems;

  @NonNull
  public final TextView journalText;

  @NonNull
  public final ConstraintLayout medRecords;

  @NonNull
  public final ImageView medRecordsCount;

  @NonNull
  public final TextView medRecordsText;

  @NonNull
  public final View medRecordsView;

  @NonNull
  public final ConstraintLayout overdue;

  /**
   * overdue carries a status ImageView where other rows have a count.
   */
  @NonNull
  public final ImageView overdueStatus;

  @NonNull
  public final TextView overdueText;

  @NonNull
  public final View overdueView;

  @NonNull
  public final ConstraintLayout patient;

  @NonNull
  public final ImageView patientArrow;

  @NonNull
  public final ConstraintLayout patientItems;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final ConstraintLayout services;

  @NonNull
  public final ImageView servicesCount;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final View servicesView;

  @NonNull
  public final ConstraintLayout timetableAdd;

  @NonNull
  public final TextView timetableAddText;

  @NonNull
  public final View timetableAddView;

  /**
   * It is protected so subclasses can assign it directly. As an object field it starts as null
   * until something stores a model.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The arguments arrive in the same order as the fields are declared. Any caller must keep that
   * order: swapping two arguments of the same type, such as two TextViews, still compiles but
   * wires the wrong view to a field.
   */
  protected LayoutNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout all, TextView allCount, TextView allCount2, TextView allText, View allView,
      ConstraintLayout appointments, ImageView appointmentsCount, TextView appointmentsText,
      View appointmentsView, ConstraintLayout callProcess, ImageView callProcessCount,
      TextView callProcessText, View callProcessView, ConstraintLayout callback,
      TextView callbackText, View callbackView, ConstraintLayout certificate,
      ImageView certificateCount, TextView certificateText, View certificateView,
      ConstraintLayout closeCase, TextView closeCaseText, View closeCaseView,
      ConstraintLayout diagnosis, ImageView diagnosisCount, TextView diagnosisText,
      View diagnosisView, View diagnosisView2, ConstraintLayout directions,
      ImageView directionsCount, TextView directionsText, View directionsView,
      ConstraintLayout findPatient, TextView findPatientImage, TextView findPatientText,
      ConstraintLayout health, TextView healthImage, TextView healthText, ConstraintLayout iemk,
      TextView iemkImage, TextView iemkText, TextView imageView8, ConstraintLayout incapacity,
      ImageView incapacityCount, TextView incapacityText, View incapacityView,
      ConstraintLayout journal, ImageView journalArrow, TextView journalImage,
      ConstraintLayout journalItems, TextView journalText, ConstraintLayout medRecords,
      ImageView medRecordsCount, TextView medRecordsText, View medRecordsView,
      ConstraintLayout overdue, ImageView overdueStatus, TextView overdueText, View overdueView,
      ConstraintLayout patient, ImageView patientArrow, ConstraintLayout patientItems,
      TextView patientText, ConstraintLayout services, ImageView servicesCount,
      TextView servicesText, View servicesView, ConstraintLayout timetableAdd,
      TextView timetableAddText, View timetableAddView) {
    // Java requires super to run first, so it hands the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allCount = allCount;
    this.allCount2 = allCount2;
    this.allText = allText;
    this.allView = allView;
    this.appointments = appointments;
    this.appointmentsCount = appointmentsCount;
    this.appointmentsText = appointmentsText;
    this.appointmentsView = appointmentsView;
    this.callProcess = callProcess;
    this.callProcessCount = callProcessCount;
    this.callProcessText = callProcessText;
    this.callProcessView = callProcessView;
    this.callback = callback;
    this.callbackText = callbackText;
    this.callbackView = callbackView;
    this.certificate = certificate;
    this.certificateCount = certificateCount;
    this.certificateText = certificateText;
    this.certificateView = certificateView;
    this.closeCase = closeCase;
    this.closeCaseText = closeCaseText;
    this.closeCaseView = closeCaseView;
    this.diagnosis = diagnosis;
    this.diagnosisCount = diagnosisCount;
    this.diagnosisText = diagnosisText;
    this.diagnosisView = diagnosisView;
    this.diagnosisView2 = diagnosisView2;
    this.directions = directions;
    this.directionsCount = directionsCount;
    this.directionsText = directionsText;
    this.directionsView = directionsView;
    this.findPatient = findPatient;
    this.findPatientImage = findPatientImage;
    this.findPatientText = findPatientText;
    this.health = health;
    this.healthImage = healthImage;
    this.healthText = healthText;
    this.iemk = iemk;
    this.iemkImage = iemkImage;
    this.iemkText = iemkText;
    this.imageView8 = imageView8;
    this.incapacity = incapacity;
    this.incapacityCount = incapacityCount;
    this.incapacityText = incapacityText;
    this.incapacityView = incapacityView;
    this.journal = journal;
    this.journalArrow = journalArrow;
    this.journalImage = journalImage;
    this.journalItems = journalItems;
    this.journalText = journalText;
    this.medRecords = medRecords;
    this.medRecordsCount = medRecordsCount;
    this.medRecordsText = medRecordsText;
    this.medRecordsView = medRecordsView;
    this.overdue = overdue;
    this.overdueStatus = overdueStatus;
    this.overdueText = overdueText;
    this.overdueView = overdueView;
    this.patient = patient;
    this.patientArrow = patientArrow;
    this.patientItems = patientItems;
    this.patientText = patientText;
    this.services = services;
    this.servicesCount = servicesCount;
    this.servicesText = servicesText;
    this.servicesView = servicesView;
    this.timetableAdd = timetableAdd;
    this.timetableAddText = timetableAddText;
    this.timetableAddView = timetableAddView;
  }

  /**
   * Declared Nullable, so passing null is allowed by contract. How the model is stored is up to
   * the concrete class.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the field as it stands, so callers must handle null when no model has been set yet.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that fills in DataBindingUtil's default component. As in LayoutInflater.inflate,
   * root supplies layout params for the new tree, and attachToRoot set to true also adds the tree
   * to root.
   */
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated. It inflates R.layout.layout_navigation_view through inflateInternal with
   * the caller's component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: it delegates with the default component to the overload below.
   */
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the returned tree is unattached and gets
    // no layout params from a parent. The caller must add it to a container itself.
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, delegating with
   * the default component.
   */
  public static LayoutNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id handed to ViewDataBinding.bind ties the view to layout_navigation_view, and
    // the result is cast to this type. The view passed in is therefore expected to come from that
    // layout.
    return (LayoutNavigationViewBinding)bind(component, view, R.layout.layout_navigation_view);
  }
}
