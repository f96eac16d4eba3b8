/*
 * Exposes typed references to the views of the fragment_add_diagnosis layout, including the
 * binding of an included save-buttons layout, together with the DiagnosisViewModel the layout
 * binds to. The static inflate and bind methods pass the layout id to the data-binding runtime and
 * cast its result. FragmentAddDiagnosisBindingImpl extends this class, fills the fields through
 * the protected constructor and implements setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel;

public abstract class FragmentAddDiagnosisBinding extends ViewDataBinding {
  /**
   * This is the binding of the included buttons_layout_save layout, not a View. The Impl links it
   * as a contained binding and runs its pending bindings within its own pass.
   */
  @NonNull
  public final ButtonsLayoutSaveBinding buttons;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaskedEditText dateService;

  @NonNull
  public final ImageView dateServiceButton;

  @NonNull
  public final PowerSpinnerView diagnosisCharacterType;

  @NonNull
  public final TextView diagnosisHaracterHint;

  @NonNull
  public final TextView diagnosisHint;

  @NonNull
  public final TextView fromHint;

  @NonNull
  public final RelativeLayout fromLayout;

  /**
   * It is typed as the app's own ClearableAutoCompleteTextView, not the platform
   * AutoCompleteTextView.
   */
  @NonNull
  public final ClearableAutoCompleteTextView idAutoDiagnosis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Only the Impl's setViewModel writes this field; it is null until then, and the Impl's
   * callbacks check for null before using it.
   */
  @Bindable
  protected DiagnosisViewModel mViewModel;

  /**
   * The Impl calls this with views cast out of its bindings array in this exact order, so any
   * change to the parameter order must be mirrored in the Impl's super call.
   */
  protected FragmentAddDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutSaveBinding buttons, CheckBox checkBox, MaskedEditText dateService,
      ImageView dateServiceButton, PowerSpinnerView diagnosisCharacterType,
      TextView diagnosisHaracterHint, TextView diagnosisHint, TextView fromHint,
      RelativeLayout fromLayout, ClearableAutoCompleteTextView idAutoDiagnosis,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.checkBox = checkBox;
    this.dateService = dateService;
    this.dateServiceButton = dateServiceButton;
    this.diagnosisCharacterType = diagnosisCharacterType;
    this.diagnosisHaracterHint = diagnosisHaracterHint;
    this.diagnosisHint = diagnosisHint;
    this.fromHint = fromHint;
    this.fromLayout = fromLayout;
    this.idAutoDiagnosis = idAutoDiagnosis;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DiagnosisViewModel viewModel);

  @Nullable
  public DiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_diagnosis and honours root and attachToRoot, so with true the new view
    // is added to root at once.
    return ViewDataBinding.<FragmentAddDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_add_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAddDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_add_diagnosis, null, false, component);
  }

  @NonNull
  public static FragmentAddDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for an existing view; the view must come from
    // fragment_add_diagnosis.
    return (FragmentAddDiagnosisBinding)bind(component, view, R.layout.fragment_add_diagnosis);
  }
}
