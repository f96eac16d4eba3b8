/*
 * Typed handle on the full incapacity-to-work form layout. Each view the form's code uses is a
 * final field, including two nested bindings for included sub-layouts, and there is one bindable
 * view model. The static inflate overloads create the view tree from the form's layout resource,
 * and the bind overloads attach to a tree that is already inflated. Both routes go through
 * ViewDataBinding, which supplies the concrete subclass that implements setViewModel. The
 * constructor fills every field at once, so all fields are set when inflate or bind returns.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;

public abstract class FragmentIncapacityToWorkFullCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox consent;

  /**
   * The date inputs use the imported MaskedEditText class, unlike mainLn and number below.
   */
  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final MaskedEditText dateFrom;

  @NonNull
  public final LinearLayout dateOfIssue;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final CheckBox diagnosisConsent;

  @NonNull
  public final TextView diagnosisLabel;

  @NonNull
  public final TextView getNumber;

  @NonNull
  public final CheckBox isCaring;

  /**
   * Binding of an included layout; its own fields reach the views inside it.
   */
  @NonNull
  public final IncapacityContinueBinding isContinue;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ConstraintLayout linearLayout7;

  /**
   * Fully qualified because a different class with the simple name MaskedEditText is already
   * imported for the date fields.
   */
  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText mainLn;

  @NonNull
  public final TextView mainLnText;

  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText number;

  @NonNull
  public final TextView numberError;

  @NonNull
  public final EditText placeOfWork;

  @NonNull
  public final TextView placeOfWorkText;

  @NonNull
  public final PowerSpinnerView placeOfWorkType;

  @NonNull
  public final TextView placeOfWorkTypeText;

  @NonNull
  public final TextView postLabel;

  @NonNull
  public final CheckBox primary;

  @NonNull
  public final PowerSpinnerView reason;

  @NonNull
  public final TextView reasonError;

  @NonNull
  public final TextView reasonHint;

  @NonNull
  public final TextView refreshState;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaskedEditText toFrom;

  @NonNull
  public final TextView tvDoc;

  /**
   * Nested binding of the representative block, with its kinship spinner. It is a separate binding
   * object with its own view model slot.
   */
  @NonNull
  public final FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding workPlace;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected IncapacityToWorkFullCommonViewModel mViewModel;

  /**
   * Parameters follow the field order one to one, so adding a view to the form means adding a
   * parameter here and in every caller of this constructor.
   */
  protected FragmentIncapacityToWorkFullCommonNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox consent, MaskedEditText date, ImageView dateButton,
      MaskedEditText dateFrom, LinearLayout dateOfIssue, TextView diagnosis,
      CheckBox diagnosisConsent, TextView diagnosisLabel, TextView getNumber, CheckBox isCaring,
      IncapacityContinueBinding isContinue, ConstraintLayout linearLayout3,
      ConstraintLayout linearLayout7,
      br.com.sapereaude.maskedEditText.MaskedEditText mainLn, TextView mainLnText,
      br.com.sapereaude.maskedEditText.MaskedEditText number, TextView numberError,
      EditText placeOfWork, TextView placeOfWorkText, PowerSpinnerView placeOfWorkType,
      TextView placeOfWorkTypeText, TextView postLabel, CheckBox primary, PowerSpinnerView reason,
      TextView reasonError, TextView reasonHint, TextView refreshState, TextView textView35,
      TextView textView36, TextView textView38, TextView textView40, TextView textView41,
      TextView textView45, TextView title, MaskedEditText toFrom, TextView tvDoc,
      FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding workPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consent = consent;
    this.date = date;
    this.dateButton = dateButton;
    this.dateFrom = dateFrom;
    this.dateOfIssue = dateOfIssue;
    this.diagnosis = diagnosis;
    this.diagnosisConsent = diagnosisConsent;
    this.diagnosisLabel = diagnosisLabel;
    this.getNumber = getNumber;
    this.isCaring = isCaring;
    this.isContinue = isContinue;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.mainLn = mainLn;
    this.mainLnText = mainLnText;
    this.number = number;
    this.numberError = numberError;
    this.placeOfWork = placeOfWork;
    this.placeOfWorkText = placeOfWorkText;
    this.placeOfWorkType = placeOfWorkType;
    this.placeOfWorkTypeText = placeOfWorkTypeText;
    this.postLabel = postLabel;
    this.primary = primary;
    this.reason = reason;
    this.reasonError = reasonError;
    this.reasonHint = reasonHint;
    this.refreshState = refreshState;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView45 = textView45;
    this.title = title;
    this.toFrom = toFrom;
    this.tvDoc = tvDoc;
    this.workPlace = workPlace;
  }

  public abstract void setViewModel(@Nullable IncapacityToWorkFullCommonViewModel viewModel);

  @Nullable
  public IncapacityToWorkFullCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to the full form; attachToRoot decides whether the new root
    // view is added to the given parent.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonNewBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself, and the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonNewBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common_new, null, false, component);
  }

  public static FragmentIncapacityToWorkFullCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncapacityToWorkFullCommonNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree of the form instead of inflating a new one; the cast
    // narrows the base result to this type.
    return (FragmentIncapacityToWorkFullCommonNewBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full_common_new);
  }
}
