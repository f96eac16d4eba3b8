/*
 * Declares the binding type for the hospitalization-direction layout: one public final field per
 * view or included layout, a bindable view-model slot, and static factories that inflate or wrap a
 * view. The constructor only stores the references a subclass hands in, while the subclass
 * supplies setViewModel. Overloads without a component delegate to the component variants using
 * DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel;

/**
 * Callers obtain instances through the static inflate and bind factories below rather than by
 * constructing one.
 */
public abstract class FragmentDirectionAddHospitalizationBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included layout, not a View.
   */
  @NonNull
  public final ButtonsLayoutDirectionBinding buttons;

  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final MaskedEditText dateH;

  @NonNull
  public final ImageView dateHButton;

  @NonNull
  public final LinearLayout dateHLayout;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateHospidHint;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ClearableAutoCompleteTextView lpu;

  @NonNull
  public final TextView lpuHint;

  @NonNull
  public final ClearableAutoCompleteTextView profileBunk;

  @NonNull
  public final TextView profileBunkHint;

  @NonNull
  public final ClearableAutoCompleteTextView profileDepartment;

  @NonNull
  public final TextView profileDepartmentHint;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final PowerSpinnerView profitSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonHint;

  @NonNull
  public final ClearableAutoCompleteTextView speciality;

  @NonNull
  public final TextView specialityHint;

  @NonNull
  public final ScrollView svHospitalization;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass implementing setViewModel can store the value that getViewModel
   * returns.
   */
  @Bindable
  protected DirectionHospitalizationViewModel mViewModel;

  protected FragmentDirectionAddHospitalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsLayoutDirectionBinding buttons, MaskedEditText date,
      ImageView dateButton, MaskedEditText dateH, ImageView dateHButton, LinearLayout dateHLayout,
      TextView dateHint, TextView dateHospidHint, LinearLayout dateLayout,
      ClearableAutoCompleteTextView lpu, TextView lpuHint, ClearableAutoCompleteTextView profileBunk,
      TextView profileBunkHint, ClearableAutoCompleteTextView profileDepartment,
      TextView profileDepartmentHint, TextView profitLabel, PowerSpinnerView profitSpinner,
      ProgressBar progressBar, EditText reason, TextView reasonHint,
      ClearableAutoCompleteTextView speciality, TextView specialityHint, ScrollView svHospitalization,
      TextView title) {
    // _localFieldCount tells the base class how many observable objects the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.date = date;
    this.dateButton = dateButton;
    this.dateH = dateH;
    this.dateHButton = dateHButton;
    this.dateHLayout = dateHLayout;
    this.dateHint = dateHint;
    this.dateHospidHint = dateHospidHint;
    this.dateLayout = dateLayout;
    this.lpu = lpu;
    this.lpuHint = lpuHint;
    this.profileBunk = profileBunk;
    this.profileBunkHint = profileBunkHint;
    this.profileDepartment = profileDepartment;
    this.profileDepartmentHint = profileDepartmentHint;
    this.profitLabel = profitLabel;
    this.profitSpinner = profitSpinner;
    this.progressBar = progressBar;
    this.reason = reason;
    this.reasonHint = reasonHint;
    this.speciality = speciality;
    this.specialityHint = specialityHint;
    this.svHospitalization = svHospitalization;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable DirectionHospitalizationViewModel viewModel);

  @Nullable
  public DirectionHospitalizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectionAddHospitalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAddHospitalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDirectionAddHospitalizationBinding>inflateInternal(inflater, R.layout.fragment_direction_add_hospitalization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionAddHospitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAddHospitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentDirectionAddHospitalizationBinding>inflateInternal(inflater, R.layout.fragment_direction_add_hospitalization, null, false, component);
  }

  public static FragmentDirectionAddHospitalizationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectionAddHospitalizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that matches the given view.
    return (FragmentDirectionAddHospitalizationBinding)bind(component, view, R.layout.fragment_direction_add_hospitalization);
  }
}
