/*
 * Holds typed references to the views of the fragment_add_appointments layout, the binding of its
 * included header, and the AddAppointmentsViewModel the layout binds to. Callers get an instance
 * from one of the static inflate or bind methods, which pass the layout id to the data-binding
 * runtime and cast what it returns. The class is abstract, so that result is a concrete subclass
 * that fills every final field through the protected constructor. setViewModel is left abstract
 * for that subclass to store the model and schedule a rebind, while getViewModel only reads the
 * stored field.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel;

public abstract class FragmentAddAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  @NonNull
  public final Barrier barrier2;

  /**
   * CheckBox fields such as comission and excessDoze hold only the widget; nothing in this class
   * binds their checked state, so callers read or change it directly.
   */
  @NonNull
  public final CheckBox comission;

  @NonNull
  public final EditText countForCourse;

  @NonNull
  public final TextView countForCourseError;

  @NonNull
  public final TextView countForCourseHint;

  @NonNull
  public final TextView countHint;

  /**
   * ImageView fields such as countPerDayMinus and countPerDayPlus get no click handling here;
   * whoever holds the binding attaches it.
   */
  @NonNull
  public final ImageView countPerDayMinus;

  @NonNull
  public final ImageView countPerDayPlus;

  @NonNull
  public final LinearLayout countPerDaysLayout;

  @NonNull
  public final EditText countSpinner;

  @NonNull
  public final TextView dateCountHint;

  @NonNull
  public final EditText daysCount;

  @NonNull
  public final LinearLayout daysCountLayout;

  @NonNull
  public final ImageView daysCountMinus;

  @NonNull
  public final ImageView daysCountPlus;

  @NonNull
  public final TextView detailError;

  @NonNull
  public final TextView detailingHint;

  @NonNull
  public final EditText detailingSpinner;

  @NonNull
  public final TextView dozeHint;

  /**
   * PowerSpinnerView is the dropdown view from the powerspinner library; formSpinner,
   * methodSpinner and waySpinner use the same type.
   */
  @NonNull
  public final PowerSpinnerView dozeSpinner;

  /**
   * MaskedEditText limits typed input to a mask; startDate uses the same type.
   */
  @NonNull
  public final MaskedEditText endDate;

  @NonNull
  public final TextView endDateHint;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final CheckBox excessDoze;

  /**
   * The TextView fields ending in Error or Hint are plain labels here; this class never sets their
   * text or visibility.
   */
  @NonNull
  public final TextView formError;

  @NonNull
  public final TextView formHint;

  @NonNull
  public final PowerSpinnerView formSpinner;

  /**
   * This is a binding object for an included layout, not a View, so the header's own widgets are
   * reached through its fields.
   */
  @NonNull
  public final HeaderRecipesBinding header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView justificationHint;

  @NonNull
  public final EditText justificationSpinner;

  /**
   * It is typed as NestedScrollView, so code that uses it must treat it as a scroll container,
   * whatever its field name suggests.
   */
  @NonNull
  public final NestedScrollView linearLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * AutoCompleteTextView shows suggestions from an adapter as the user types; mnn, trn and
   * unitSinner share this type and need an adapter set by the caller.
   */
  @NonNull
  public final AutoCompleteTextView ls;

  @NonNull
  public final LinearLayout lsLayout;

  @NonNull
  public final TextView lsObjError;

  @NonNull
  public final TextView methodHint;

  @NonNull
  public final PowerSpinnerView methodSpinner;

  @NonNull
  public final AutoCompleteTextView mnn;

  @NonNull
  public final RadioButton mnnBtn;

  @NonNull
  public final TextView mnnError;

  @NonNull
  public final TextView mnnHint;

  @NonNull
  public final LinearLayout mnnLayout;

  @NonNull
  public final TextView oneDozeHint;

  @NonNull
  public final EditText oneDozeSpinner;

  @NonNull
  public final TextView pathHint;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RadioGroup lets only one of its RadioButton children be checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button recipeBtn;

  @NonNull
  public final TextView recipesTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView singleDoseError;

  @NonNull
  public final MaskedEditText startDate;

  @NonNull
  public final ImageView startDateButton;

  @NonNull
  public final TextView startDateHint;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton tradeBtn;

  @NonNull
  public final TextView tradeHint;

  @NonNull
  public final AutoCompleteTextView trn;

  @NonNull
  public final TextView trnError;

  @NonNull
  public final LinearLayout trnLayout;

  @NonNull
  public final TextView unitError;

  @NonNull
  public final TextView unitHint;

  @NonNull
  public final AutoCompleteTextView unitSinner;

  @NonNull
  public final PowerSpinnerView waySpinner;

  @Bindable
  protected AddAppointmentsViewModel mViewModel;

  /**
   * Only a concrete subclass calls this. It passes the views in exactly this parameter order, so
   * the parameter list and the assignments must stay aligned or views end up in the wrong fields.
   * _localFieldCount tells the base class how many observed slots the subclass tracks.
   */
  protected FragmentAddAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView backText, Barrier barrier2, CheckBox comission,
      EditText countForCourse, TextView countForCourseError, TextView countForCourseHint,
      TextView countHint, ImageView countPerDayMinus, ImageView countPerDayPlus,
      LinearLayout countPerDaysLayout, EditText countSpinner, TextView dateCountHint,
      EditText daysCount, LinearLayout daysCountLayout, ImageView daysCountMinus,
      ImageView daysCountPlus, TextView detailError, TextView detailingHint,
      EditText detailingSpinner, TextView dozeHint, PowerSpinnerView dozeSpinner,
      MaskedEditText endDate, TextView endDateHint, LinearLayout endDateLayout,
      CheckBox excessDoze, TextView formError, TextView formHint, PowerSpinnerView formSpinner,
      HeaderRecipesBinding header, ConstraintLayout headerLayout, TextView hint,
      TextView justificationHint, EditText justificationSpinner, NestedScrollView linearLayout,
      RecyclerView list, AutoCompleteTextView ls, LinearLayout lsLayout, TextView lsObjError,
      TextView methodHint, PowerSpinnerView methodSpinner, AutoCompleteTextView mnn,
      RadioButton mnnBtn, TextView mnnError, TextView mnnHint, LinearLayout mnnLayout,
      TextView oneDozeHint, EditText oneDozeSpinner, TextView pathHint, ProgressBar progressBar,
      RadioGroup radioGroup, Button recipeBtn, TextView recipesTitle, ConstraintLayout rootLayout,
      Button saveBtn, TextView singleDoseError, MaskedEditText startDate, ImageView startDateButton,
      TextView startDateHint, LinearLayout startDateLayout, TextView title, RadioButton tradeBtn,
      TextView tradeHint, AutoCompleteTextView trn, TextView trnError, LinearLayout trnLayout,
      TextView unitError, TextView unitHint, AutoCompleteTextView unitSinner, PowerSpinnerView waySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backText = backText;
    this.barrier2 = barrier2;
    this.comission = comission;
    this.countForCourse = countForCourse;
    this.countForCourseError = countForCourseError;
    this.countForCourseHint = countForCourseHint;
    this.countHint = countHint;
    this.countPerDayMinus = countPerDayMinus;
    this.countPerDayPlus = countPerDayPlus;
    this.countPerDaysLayout = countPerDaysLayout;
    this.countSpinner = countSpinner;
    this.dateCountHint = dateCountHint;
    this.daysCount = daysCount;
    this.daysCountLayout = daysCountLayout;
    this.daysCountMinus = daysCountMinus;
    this.daysCountPlus = daysCountPlus;
    this.detailError = detailError;
    this.detailingHint = detailingHint;
    this.detailingSpinner = detailingSpinner;
    this.dozeHint = dozeHint;
    this.dozeSpinner = dozeSpinner;
    this.endDate = endDate;
    this.endDateHint = endDateHint;
    this.endDateLayout = endDateLayout;
    this.excessDoze = excessDoze;
    this.formError = formError;
    this.formHint = formHint;
    this.formSpinner = formSpinner;
    this.header = header;
    this.headerLayout = headerLayout;
    this.hint = hint;
    this.justificationHint = justificationHint;
    this.justificationSpinner = justificationSpinner;
    this.linearLayout = linearLayout;
    this.list = list;
    this.ls = ls;
    this.lsLayout = lsLayout;
    this.lsObjError = lsObjError;
    this.methodHint = methodHint;
    this.methodSpinner = methodSpinner;
    this.mnn = mnn;
    this.mnnBtn = mnnBtn;
    this.mnnError = mnnError;
    this.mnnHint = mnnHint;
    this.mnnLayout = mnnLayout;
    this.oneDozeHint = oneDozeHint;
    this.oneDozeSpinner = oneDozeSpinner;
    this.pathHint = pathHint;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.recipeBtn = recipeBtn;
    this.recipesTitle = recipesTitle;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.singleDoseError = singleDoseError;
    this.startDate = startDate;
    this.startDateButton = startDateButton;
    this.startDateHint = startDateHint;
    this.startDateLayout = startDateLayout;
    this.title = title;
    this.tradeBtn = tradeBtn;
    this.tradeHint = tradeHint;
    this.trn = trn;
    this.trnError = trnError;
    this.trnLayout = trnLayout;
    this.unitError = unitError;
    this.unitHint = unitHint;
    this.unitSinner = unitSinner;
    this.waySpinner = waySpinner;
  }

  /**
   * This is abstract so the implementation can register the new model for change notifications and
   * request a rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable AddAppointmentsViewModel viewModel);

  @Nullable
  public AddAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point. It delegates to the four-argument overload with
   * DataBindingUtil's default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentAddAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It inflates fragment_add_appointments through
   * inflateInternal, honouring root and attachToRoot; with attachToRoot true, the new view is
   * added to root at once.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_add_appointments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument overload, again using the default
   * component.
   */
  @NonNull
  public static FragmentAddAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached, and
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentAddAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_add_appointments, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentAddAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding. The cast holds only if the view
    // was inflated from fragment_add_appointments.
    return (FragmentAddAppointmentsBinding)bind(component, view, R.layout.fragment_add_appointments);
  }
}
