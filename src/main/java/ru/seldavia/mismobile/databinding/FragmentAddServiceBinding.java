/*
 * Wraps the fragment_add_service layout in typed references to its views and holds three view
 * models that the layout's binding expressions can read. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the views or wraps existing ones and returns a
 * concrete subclass of this type. That subclass's constructor hands each located view to this
 * constructor, which stores it in a final field. The view model setters are abstract, so the
 * subclass decides how a new model triggers rebinding, while the getters only return the stored
 * field.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import ru.seldavia.mismobile.ui.calls.CallsViewModel;
import ru.seldavia.mismobile.ui.main.MainViewModel;
import ru.seldavia.mismobile.ui.services.AddMedServiceViewModel;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, so the views inside that layout are reached through this
   * object rather than as separate fields here.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final MaskedEditText dateService;

  @NonNull
  public final ImageView dateServiceButton;

  @NonNull
  public final TextView departmentHint;

  @NonNull
  public final ConstraintLayout departmentLayout;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final TextView diagnosisHint;

  @NonNull
  public final ConstraintLayout diagnosisLayout;

  @NonNull
  public final TextView doctorHint;

  @NonNull
  public final ImageButton doctorImageButton;

  @NonNull
  public final AutoCompleteTextView doctorSpinner;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView fromHint;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final PowerSpinnerView profitSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final AutoCompleteTextView serviceSpinner;

  @NonNull
  public final ConstraintLayout specialityLayout;

  @NonNull
  public final TextView specialityTint;

  @NonNull
  public final TextView title;

  /**
   * Bindable view model fields start as null and change only through the abstract setters below;
   * binding expressions that read them must tolerate null before a setter runs.
   */
  @Bindable
  protected CallsViewModel mCallsViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected AddMedServiceViewModel mViewModel;

  /**
   * The binding component and the count of observable local fields go straight to ViewDataBinding;
   * every later parameter is a view already found in the inflated layout.
   */
  protected FragmentAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, ConstraintLayout constraintLayout2, TextView cost,
      TextView costLabel, MaskedEditText dateService, ImageView dateServiceButton,
      TextView departmentHint, ConstraintLayout departmentLayout, TextView diagnosis,
      TextView diagnosisHint, ConstraintLayout diagnosisLayout, TextView doctorHint,
      ImageButton doctorImageButton, AutoCompleteTextView doctorSpinner,
      ConstraintLayout frameLayout, TextView fromHint, ConstraintLayout fromLayout,
      ImageButton imageButton, TextView minusBtn, TextView plusBtn, TextView profitLabel,
      PowerSpinnerView profitSpinner, ProgressBar progressBar, ProgressBar progressBar3,
      ProgressBar progressBar4, TextView quantityLabel, ConstraintLayout quantityLayout,
      TextView quantityText, TextView serviceLabel, AutoCompleteTextView serviceSpinner,
      ConstraintLayout specialityLayout, TextView specialityTint, TextView title) {
    // The superclass must be set up before the view fields are stored, since Java requires the
    // super call first; the assignments after it only copy references and do no view lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.constraintLayout2 = constraintLayout2;
    this.cost = cost;
    this.costLabel = costLabel;
    this.dateService = dateService;
    this.dateServiceButton = dateServiceButton;
    this.departmentHint = departmentHint;
    this.departmentLayout = departmentLayout;
    this.diagnosis = diagnosis;
    this.diagnosisHint = diagnosisHint;
    this.diagnosisLayout = diagnosisLayout;
    this.doctorHint = doctorHint;
    this.doctorImageButton = doctorImageButton;
    this.doctorSpinner = doctorSpinner;
    this.frameLayout = frameLayout;
    this.fromHint = fromHint;
    this.fromLayout = fromLayout;
    this.imageButton = imageButton;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.profitLabel = profitLabel;
    this.profitSpinner = profitSpinner;
    this.progressBar = progressBar;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.quantityLabel = quantityLabel;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.serviceLabel = serviceLabel;
    this.serviceSpinner = serviceSpinner;
    this.specialityLayout = specialityLayout;
    this.specialityTint = specialityTint;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mCallsViewModel and schedules
   * the layout's expressions to be evaluated again.
   */
  public abstract void setCallsViewModel(@Nullable CallsViewModel callsViewModel);

  @Nullable
  public CallsViewModel getCallsViewModel() {
    // Returns null until setCallsViewModel has been called, and again after it is called with
    // null.
    return mCallsViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable AddMedServiceViewModel viewModel);

  @Nullable
  public AddMedServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, so most callers never need
    // the deprecated overload that takes an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view later, as a fragment normally does.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view should be the
   * root of a fragment_add_service layout so that the right binding class is chosen.
   */
  public static FragmentAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type; it
    // holds as long as the view came from fragment_add_service.
    return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
  }
}
