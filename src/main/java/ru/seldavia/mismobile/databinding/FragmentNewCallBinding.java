/*
 * Exposes the views of R.layout.fragment_new_call as typed final fields and carries the
 * NewCallViewModel bound to that layout. Callers obtain an instance from the static inflate or
 * bind factories, which go through ViewDataBinding with this layout id and return a concrete
 * subclass. That subclass resolves each view, passes them to the constructor and implements
 * setViewModel. The fields never change after construction, so the binding always hands back the
 * same view objects.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel;

public abstract class FragmentNewCallBinding extends ViewDataBinding {
  /**
   * addressBlock, callingBlock and noteBlock are typed ConstraintLayout, so they are containers
   * rather than input views.
   */
  @NonNull
  public final ConstraintLayout addressBlock;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final FlexboxLayout addressLayout;

  /**
   * As an AutoCompleteTextView, this field takes an adapter and filters suggestions as text is
   * typed, unlike the PowerSpinnerView used for typeSpinner.
   */
  @NonNull
  public final AutoCompleteTextView addressSpinner;

  @NonNull
  public final TextView addressTitle;

  /**
   * A binding of an included layout rather than a view, so its own views and lifecycle are reached
   * through it.
   */
  @NonNull
  public final ButtonsLayoutArrangeBinding buttons;

  @NonNull
  public final ConstraintLayout callingBlock;

  @NonNull
  public final TextView callingPhoneHint;

  @NonNull
  public final TextView callingTitle;

  @NonNull
  public final TextView codeHint;

  /**
   * entrance, floor, name, note, patronymic, phone and surname all share the TextInputEditText
   * type, so a wrong field in the constructor call would still compile.
   */
  @NonNull
  public final TextInputEditText entrance;

  @NonNull
  public final TextView entranceHint;

  @NonNull
  public final TextInputEditText floor;

  @NonNull
  public final TextView floorHint;

  /**
   * A CheckBox, whose state is read with isChecked(). This class sets no listener on it.
   */
  @NonNull
  public final CheckBox mask;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final ConstraintLayout noteBlock;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextInputEditText patronymic;

  @NonNull
  public final TextView patronymicHint;

  /**
   * The three phone-named fields have different types: phone is a TextInputEditText, phone2 a
   * MaskedEditText and phoneWithoutMask a plain EditText. They are therefore not interchangeable
   * when cast or assigned.
   */
  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final MaskedEditText phone2;

  @NonNull
  public final EditText phoneWithoutMask;

  /**
   * No code in this class changes this ProgressBar's visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextView surnameHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeHint;

  /**
   * typeSpinner comes from the powerspinner library. Its items and selection listener are set by
   * the caller, since this class sets none.
   */
  @NonNull
  public final PowerSpinnerView typeSpinner;

  @Bindable
  protected NewCallViewModel mViewModel;

  /**
   * The arguments follow the alphabetical order of the field names. A subclass must pass them in
   * exactly this order, because many share a type and a swap would go unnoticed by the compiler.
   */
  protected FragmentNewCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressBlock, TextView addressHint, FlexboxLayout addressLayout,
      AutoCompleteTextView addressSpinner, TextView addressTitle,
      ButtonsLayoutArrangeBinding buttons, ConstraintLayout callingBlock,
      TextView callingPhoneHint, TextView callingTitle, TextView codeHint,
      TextInputEditText entrance, TextView entranceHint, TextInputEditText floor, TextView floorHint,
      CheckBox mask, TextInputEditText name, TextView nameHint, TextInputEditText note,
      ConstraintLayout noteBlock, TextView noteTitle, TextInputEditText patronymic,
      TextView patronymicHint, TextInputEditText phone, MaskedEditText phone2,
      EditText phoneWithoutMask, ProgressBar progressBar, NestedScrollView scrollView,
      TextInputEditText surname, TextView surnameHint, TextView title, TextView typeHint,
      PowerSpinnerView typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBlock = addressBlock;
    this.addressHint = addressHint;
    this.addressLayout = addressLayout;
    this.addressSpinner = addressSpinner;
    this.addressTitle = addressTitle;
    this.buttons = buttons;
    this.callingBlock = callingBlock;
    this.callingPhoneHint = callingPhoneHint;
    this.callingTitle = callingTitle;
    this.codeHint = codeHint;
    this.entrance = entrance;
    this.entranceHint = entranceHint;
    this.floor = floor;
    this.floorHint = floorHint;
    this.mask = mask;
    this.name = name;
    this.nameHint = nameHint;
    this.note = note;
    this.noteBlock = noteBlock;
    this.noteTitle = noteTitle;
    this.patronymic = patronymic;
    this.patronymicHint = patronymicHint;
    this.phone = phone;
    this.phone2 = phone2;
    this.phoneWithoutMask = phoneWithoutMask;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.surname = surname;
    this.surnameHint = surnameHint;
    this.title = title;
    this.typeHint = typeHint;
    this.typeSpinner = typeSpinner;
  }

  public abstract void setViewModel(@Nullable NewCallViewModel viewModel);

  @Nullable
  public NewCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCallBinding>inflateInternal(inflater, R.layout.fragment_new_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCallBinding>inflateInternal(inflater, R.layout.fragment_new_call, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_new_call.
   */
  public static FragmentNewCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the fragment_new_call layout id to this binding type.
    return (FragmentNewCallBinding)bind(component, view, R.layout.fragment_new_call);
  }
}
