/*
 * Declares typed, final references to every view of the fragment_timetable_add layout, plus a
 * bindable TimeTableViewModel that a concrete subclass sets through setViewModel. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_timetable_add. When no component is given, they use DataBindingUtil's default
 * component. The constructor only stores the references it is given, so any binding logic lives in
 * the subclass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.termine.TimeTableViewModel;

public abstract class FragmentTimetableAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockDateTime;

  /**
   * Unlike the other fields, this holds the nested binding for an included layout rather than a
   * plain View, so its views are reached through its own fields.
   */
  @NonNull
  public final TimetableButtonsLayoutBinding buttons;

  @NonNull
  public final Button callsLastWeek;

  @NonNull
  public final Button callsNextWeek;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView doctorTypeHint;

  @NonNull
  public final RelativeLayout doctorTypeLayout;

  @NonNull
  public final PowerSpinnerView doctorTypeSpinner;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout idFilterSet;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final PowerSpinnerView lpuTwoSpinner;

  @NonNull
  public final LinearLayout rlDoctorInfo;

  @NonNull
  public final LinearLayout rlSelectedDay;

  @NonNull
  public final RelativeLayout rlSelectedTime;

  @NonNull
  public final ConstraintLayout rlTimeWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView specialtyTypeHint;

  @NonNull
  public final RelativeLayout specialtyTypeLayout;

  @NonNull
  public final PowerSpinnerView specialtyTypeSpinner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateRecord;

  @NonNull
  public final TextView tvDepartmentDoctor;

  @NonNull
  public final TextView tvFioDoctor;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomSpec;

  @NonNull
  public final TextView tvSpecDoctor;

  @NonNull
  public final TextView tvTimeWeek;

  @NonNull
  public final TextView tvUchastok;

  @NonNull
  public final TextView tvUchastokInfo;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns this field directly.
   */
  @Bindable
  protected TimeTableViewModel mViewModel;

  /**
   * Stores each view in its field, in parameter order; a caller must pass the views in exactly
   * this order because many share a type and a swap would still compile. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected FragmentTimetableAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockDateTime, TimetableButtonsLayoutBinding buttons, Button callsLastWeek,
      Button callsNextWeek, Group dateGroup, TextView dateHint, TextView doctorTypeHint,
      RelativeLayout doctorTypeLayout, PowerSpinnerView doctorTypeSpinner, Group group,
      ConstraintLayout idFilterSet, View line1, View line2, PowerSpinnerView lpuTwoSpinner,
      LinearLayout rlDoctorInfo, LinearLayout rlSelectedDay, RelativeLayout rlSelectedTime,
      ConstraintLayout rlTimeWeek, RecyclerView rvWeek, NestedScrollView scrollView,
      TextView specialtyTypeHint, RelativeLayout specialtyTypeLayout,
      PowerSpinnerView specialtyTypeSpinner, TextView textView10, TextView textView11,
      TextView textView9, TextView timeHint, TextView title, TextView tvDateRecord,
      TextView tvDepartmentDoctor, TextView tvFioDoctor, TextView tvRoom, TextView tvRoomSpec,
      TextView tvSpecDoctor, TextView tvTimeWeek, TextView tvUchastok, TextView tvUchastokInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDateTime = blockDateTime;
    this.buttons = buttons;
    this.callsLastWeek = callsLastWeek;
    this.callsNextWeek = callsNextWeek;
    this.dateGroup = dateGroup;
    this.dateHint = dateHint;
    this.doctorTypeHint = doctorTypeHint;
    this.doctorTypeLayout = doctorTypeLayout;
    this.doctorTypeSpinner = doctorTypeSpinner;
    this.group = group;
    this.idFilterSet = idFilterSet;
    this.line1 = line1;
    this.line2 = line2;
    this.lpuTwoSpinner = lpuTwoSpinner;
    this.rlDoctorInfo = rlDoctorInfo;
    this.rlSelectedDay = rlSelectedDay;
    this.rlSelectedTime = rlSelectedTime;
    this.rlTimeWeek = rlTimeWeek;
    this.rvWeek = rvWeek;
    this.scrollView = scrollView;
    this.specialtyTypeHint = specialtyTypeHint;
    this.specialtyTypeLayout = specialtyTypeLayout;
    this.specialtyTypeSpinner = specialtyTypeSpinner;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.timeHint = timeHint;
    this.title = title;
    this.tvDateRecord = tvDateRecord;
    this.tvDepartmentDoctor = tvDepartmentDoctor;
    this.tvFioDoctor = tvFioDoctor;
    this.tvRoom = tvRoom;
    this.tvRoomSpec = tvRoomSpec;
    this.tvSpecDoctor = tvSpecDoctor;
    this.tvTimeWeek = tvTimeWeek;
    this.tvUchastok = tvUchastok;
    this.tvUchastokInfo = tvUchastokInfo;
  }

  /**
   * Abstract, so a concrete binding supplies it. getViewModel reads mViewModel, so an
   * implementation has to assign that field for the getter to return the model.
   */
  public abstract void setViewModel(@Nullable TimeTableViewModel viewModel);

  @Nullable
  public TimeTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimetableAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root view therefore gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated and takes the component as a plain Object. The non-deprecated overloads
    // delegate here with the default component.
    return ViewDataBinding.<FragmentTimetableAddBinding>inflateInternal(inflater, R.layout.fragment_timetable_add, null, false, component);
  }

  @NonNull
  public static FragmentTimetableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through. With attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableAddBinding>inflateInternal(inflater, R.layout.fragment_timetable_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableAddBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to bind the view as this layout and casts the result to this type.
    return (FragmentTimetableAddBinding)bind(component, view, R.layout.fragment_timetable_add);
  }
}
