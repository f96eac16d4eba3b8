/*
 * Declares typed view fields and two bindable variables, addressRegStack and viewModel, for the
 * fragment_mkab_create layout. It also provides static factories that either inflate that layout
 * or bind an existing view to it. The constructor stores each view passed in. Subclasses must
 * implement the two abstract setters, while the getters here return whatever those setters stored.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Every path ends in inflateInternal or bind with
 * R.layout.fragment_mkab_create.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.Stack;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.mkab.KladrAddressCode;
import ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below. These return the concrete
 * subclass for this layout.
 */
public abstract class FragmentMkabCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox addressMatchesFactAddress;

  /**
   * The addressReg views (addressRegLayout, addressSpinner and the apartament, building,
   * construction and subBuilding fields) form one address group. The fields prefixed fact form a
   * parallel group.
   */
  @NonNull
  public final FlexboxLayout addressRegLayout;

  @NonNull
  public final AutoCompleteTextView addressSpinner;

  @NonNull
  public final EditText apartamentFieldLayout;

  @NonNull
  public final TextView birthDateLabel;

  @NonNull
  public final EditText buildingFieldLayout;

  /**
   * Holds the binding of an included layout, not a single view.
   */
  @NonNull
  public final ButtonsLayoutSaveBinding buttons;

  /**
   * The PowerSpinnerView fields (citizen, gender, polisType and socialStatus) use a different
   * widget from the AutoCompleteTextView spinners (address, factAddress and smo).
   */
  @NonNull
  public final PowerSpinnerView citizenSpinner;

  @NonNull
  public final EditText constructionFieldLayout;

  @NonNull
  public final TextView dateLabelCommon;

  /**
   * dateLayout, polisDateFrom and polisDateTo use the imported vicmikhailau MaskedEditText.
   */
  @NonNull
  public final MaskedEditText dateLayout;

  @NonNull
  public final TextView dateToLabel;

  @NonNull
  public final MaterialCheckBox emailDeniedCheckbox;

  @NonNull
  public final EditText emailFieldLayout;

  @NonNull
  public final FlexboxLayout factAddressLayout;

  @NonNull
  public final AutoCompleteTextView factAddressSpinner;

  @NonNull
  public final EditText factApartamentFieldLayout;

  @NonNull
  public final EditText factBuildingFieldLayout;

  @NonNull
  public final EditText factConstructionFieldLayout;

  @NonNull
  public final EditText factSubBuildingLayout;

  @NonNull
  public final PowerSpinnerView genderSpinner;

  @NonNull
  public final MaterialCheckBox indefiniteCheckbox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText nameLayout;

  @NonNull
  public final EditText patronymicLayout;

  @NonNull
  public final MaterialCheckBox phoneDeniedCheckbox;

  /**
   * Written fully qualified because the imported name MaskedEditText already refers to the
   * vicmikhailau class. snilsLayout uses this same br.com.sapereaude type.
   */
  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText phoneNumberFieldLayout;

  @NonNull
  public final MaskedEditText polisDateFrom;

  @NonNull
  public final MaskedEditText polisDateTo;

  @NonNull
  public final EditText polisNumberLayout;

  @NonNull
  public final EditText polisSeriesLayout;

  @NonNull
  public final PowerSpinnerView polisTypeSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AutoCompleteTextView smoSpinner;

  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText snilsLayout;

  @NonNull
  public final PowerSpinnerView socialStatusSpinner;

  @NonNull
  public final EditText subBuildingFieldLayout;

  @NonNull
  public final EditText surnameLayout;

  /**
   * The numbered TextView fields carry no role in this class beyond being stored. Their names come
   * from their view ids.
   */
  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView windowTitle;

  /**
   * Bindable, so the concrete setter can notify observers. It stays null until setAddressRegStack
   * is called, because the constructor never assigns it.
   */
  @Bindable
  protected Stack<KladrAddressCode> mAddressRegStack;

  /**
   * Likewise null until setViewModel is called.
   */
  @Bindable
  protected MkabCreateViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes the slots for observed objects. The
   * view arguments arrive in the same order as the field declarations, and each one is stored
   * unchanged.
   */
  protected FragmentMkabCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox addressMatchesFactAddress, FlexboxLayout addressRegLayout,
      AutoCompleteTextView addressSpinner, EditText apartamentFieldLayout,
      TextView birthDateLabel, EditText buildingFieldLayout, ButtonsLayoutSaveBinding buttons,
      PowerSpinnerView citizenSpinner, EditText constructionFieldLayout,
      TextView dateLabelCommon, MaskedEditText dateLayout, TextView dateToLabel,
      MaterialCheckBox emailDeniedCheckbox, EditText emailFieldLayout,
      FlexboxLayout factAddressLayout, AutoCompleteTextView factAddressSpinner,
      EditText factApartamentFieldLayout, EditText factBuildingFieldLayout,
      EditText factConstructionFieldLayout, EditText factSubBuildingLayout,
      PowerSpinnerView genderSpinner, MaterialCheckBox indefiniteCheckbox,
      ConstraintLayout mainLayout, EditText nameLayout, EditText patronymicLayout,
      MaterialCheckBox phoneDeniedCheckbox,
      br.com.sapereaude.maskedEditText.MaskedEditText phoneNumberFieldLayout,
      MaskedEditText polisDateFrom, MaskedEditText polisDateTo, EditText polisNumberLayout,
      EditText polisSeriesLayout, PowerSpinnerView polisTypeSpinner, ProgressBar progressBar,
      RecyclerView recyclerView, ScrollView scrollView2, AutoCompleteTextView smoSpinner,
      br.com.sapereaude.maskedEditText.MaskedEditText snilsLayout, PowerSpinnerView socialStatusSpinner,
      EditText subBuildingFieldLayout, EditText surnameLayout, TextView textView47,
      TextView textView50, TextView textView61, TextView textView63, TextView textView69,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView85, TextView textView86, TextView textView87,
      TextView textView88, TextView textView89, ConstraintLayout topLayout, TextView windowTitle) {
    // The ViewDataBinding constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMatchesFactAddress = addressMatchesFactAddress;
    this.addressRegLayout = addressRegLayout;
    this.addressSpinner = addressSpinner;
    this.apartamentFieldLayout = apartamentFieldLayout;
    this.birthDateLabel = birthDateLabel;
    this.buildingFieldLayout = buildingFieldLayout;
    this.buttons = buttons;
    this.citizenSpinner = citizenSpinner;
    this.constructionFieldLayout = constructionFieldLayout;
    this.dateLabelCommon = dateLabelCommon;
    this.dateLayout = dateLayout;
    this.dateToLabel = dateToLabel;
    this.emailDeniedCheckbox = emailDeniedCheckbox;
    this.emailFieldLayout = emailFieldLayout;
    this.factAddressLayout = factAddressLayout;
    this.factAddressSpinner = factAddressSpinner;
    this.factApartamentFieldLayout = factApartamentFieldLayout;
    this.factBuildingFieldLayout = factBuildingFieldLayout;
    this.factConstructionFieldLayout = factConstructionFieldLayout;
    this.factSubBuildingLayout = factSubBuildingLayout;
    this.genderSpinner = genderSpinner;
    this.indefiniteCheckbox = indefiniteCheckbox;
    this.mainLayout = mainLayout;
    this.nameLayout = nameLayout;
    this.patronymicLayout = patronymicLayout;
    this.phoneDeniedCheckbox = phoneDeniedCheckbox;
    this.phoneNumberFieldLayout = phoneNumberFieldLayout;
    this.polisDateFrom = polisDateFrom;
    this.polisDateTo = polisDateTo;
    this.polisNumberLayout = polisNumberLayout;
    this.polisSeriesLayout = polisSeriesLayout;
    this.polisTypeSpinner = polisTypeSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView2 = scrollView2;
    this.smoSpinner = smoSpinner;
    this.snilsLayout = snilsLayout;
    this.socialStatusSpinner = socialStatusSpinner;
    this.subBuildingFieldLayout = subBuildingFieldLayout;
    this.surnameLayout = surnameLayout;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.topLayout = topLayout;
    this.windowTitle = windowTitle;
  }

  /**
   * Abstract. The implementing subclass decides how the stack is stored and what gets rebound.
   */
  public abstract void setAddressRegStack(Stack<KladrAddressCode> addressRegStack);

  /**
   * Abstract. The implementing subclass is expected to register the model and request a rebind.
   */
  public abstract void setViewModel(MkabCreateViewModel viewModel);

  /**
   * Returns the stored reference as is, which may be null.
   */
  public MkabCreateViewModel getViewModel() {
    return mViewModel;
  }

  public Stack<KladrAddressCode> getAddressRegStack() {
    return mAddressRegStack;
  }

  /**
   * Inflates under an optional parent. attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static FragmentMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type. The layout id must stay fragment_mkab_create for
    // the cast to hold.
    return ViewDataBinding.<FragmentMkabCreateBinding>inflateInternal(inflater, R.layout.fragment_mkab_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMkabCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned detached. The caller adds
    // it to a container later.
    return ViewDataBinding.<FragmentMkabCreateBinding>inflateInternal(inflater, R.layout.fragment_mkab_create, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, instead of inflating a new one.
   */
  public static FragmentMkabCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMkabCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mkab_create, because that layout id is
    // what selects the binding class.
    return (FragmentMkabCreateBinding)bind(component, view, R.layout.fragment_mkab_create);
  }
}
