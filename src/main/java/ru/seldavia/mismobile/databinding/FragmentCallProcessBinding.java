/*
 * Holds typed references to the views of the call process screen and to the CallProcessViewModel
 * bound to it. Besides two included layouts, it exposes a masked date field with its button, hint
 * and container, a progress bar, purpose and type spinners with hints inside a constraint
 * container, a scroll view and a title. Static factories inflate R.layout.fragment_call_process or
 * attach to an existing root; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass must implement
 * setViewModel and fill the final fields in its constructor.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.NoScrollFocusScrollView;
import ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel;

public abstract class FragmentCallProcessBinding extends ViewDataBinding {
  /**
   * Included layout bindings, not plain views; their own variables and pending work are reached
   * through these objects.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final ComplainsLayoutBinding complaintsBlock;

  /**
   * Masked text input for the date; dateButton, dateHint and dateLayout are its companion views.
   */
  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView purposeHint;

  /**
   * Spinner views from the PowerSpinner library; each has a matching hint TextView.
   */
  @NonNull
  public final PowerSpinnerView purposeSpinner;

  /**
   * Custom scroll view class from the app's custom_view package.
   */
  @NonNull
  public final NoScrollFocusScrollView scrollView;

  @NonNull
  public final ConstraintLayout spinners;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final PowerSpinnerView typeSpinner;

  /**
   * Observable binding property written by setViewModel in the subclass; getViewModel returns null
   * until it is set.
   */
  @Bindable
  protected CallProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; every
   * view argument is stored unchanged in its final field.
   */
  protected FragmentCallProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, ComplainsLayoutBinding complaintsBlock, MaskedEditText date,
      ImageView dateButton, TextView dateHint, LinearLayout dateLayout, ProgressBar progressBar,
      TextView purposeHint, PowerSpinnerView purposeSpinner, NoScrollFocusScrollView scrollView,
      ConstraintLayout spinners, TextView title, TextView typeHint, PowerSpinnerView typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.complaintsBlock = complaintsBlock;
    this.date = date;
    this.dateButton = dateButton;
    this.dateHint = dateHint;
    this.dateLayout = dateLayout;
    this.progressBar = progressBar;
    this.purposeHint = purposeHint;
    this.purposeSpinner = purposeSpinner;
    this.scrollView = scrollView;
    this.spinners = spinners;
    this.title = title;
    this.typeHint = typeHint;
    this.typeSpinner = typeSpinner;
  }

  public abstract void setViewModel(@Nullable CallProcessViewModel viewModel);

  @Nullable
  public CallProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentCallProcessBinding>inflateInternal(inflater, R.layout.fragment_call_process, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCallProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so root layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCallProcessBinding>inflateInternal(inflater, R.layout.fragment_call_process, null, false, component);
  }

  public static FragmentCallProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so view is expected to be the root of fragment_call_process.
    return (FragmentCallProcessBinding)bind(component, view, R.layout.fragment_call_process);
  }
}
