/*
 * Holds typed references to the views of layout fragment_recipe and to the RecipesViewModel
 * variable that the layout binds to. The static inflate and bind methods are the entry points:
 * each resolves to R.layout.fragment_recipe and returns a concrete subclass, which fills these
 * final fields through the protected constructor. Callers then hand over the view model with
 * setViewModel, which the subclass implements, and read it back with getViewModel. Most blank,
 * form type, duration, title and hint views exist twice, once with a Main suffix (or none) and
 * once with an Additional suffix, so a change to one side usually has a twin field on the other.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass. The constructor is
 * protected, so instances come from the static inflate and bind factories below.
 */
public abstract class FragmentRecipeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its member views
   * together. Which views belong to it is set in the layout, not here.
   */
  @NonNull
  public final Group additionalGroup;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  /**
   * A Barrier takes its position from the farthest edge of the views it references, so moving or
   * resizing those views shifts whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final CheckBox blankCheckBoxAdditional;

  @NonNull
  public final CheckBox blankCheckBoxMain;

  @NonNull
  public final EditText blankNumberAdditional;

  @NonNull
  public final EditText blankNumberMain;

  @NonNull
  public final EditText blankSeriesAdditional;

  @NonNull
  public final EditText blankSeriesMain;

  @NonNull
  public final CheckBox building;

  @NonNull
  public final RadioButton commercial;

  /**
   * This MaskedEditText comes from a different package than the one used for phone, so the two
   * fields are not interchangeable types.
   */
  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView durationHint;

  @NonNull
  public final TextView durationHintAdditional;

  /**
   * PowerSpinnerView dropdowns from the skydoves library. The Main and Additional duration
   * spinners are separate instances and keep separate selections.
   */
  @NonNull
  public final PowerSpinnerView durationSpinnerAdditional;

  @NonNull
  public final PowerSpinnerView durationSpinnerMain;

  @NonNull
  public final TextView financingSource;

  @NonNull
  public final TextView formTypeAdditional;

  @NonNull
  public final TextView formTypeHint;

  @NonNull
  public final TextView formTypeHintAdditional;

  @NonNull
  public final TextView formTypeMain;

  /**
   * A second barrier, separate from barrier3. Views constrained to one are not affected by the
   * other.
   */
  @NonNull
  public final Barrier hintBarrier;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView numberHint;

  @NonNull
  public final TextView numberHintAdditional;

  @NonNull
  public final PowerSpinnerView percentSpinner;

  /**
   * Declared with a fully qualified name because its simple name, MaskedEditText, is already
   * imported for date.
   */
  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText phone;

  @NonNull
  public final RadioButton preferential;

  @NonNull
  public final PowerSpinnerView privilegesSpinner;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A field that happens to be named root. Do not confuse it with the inherited getRoot(), which
   * returns the binding's outermost view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView seriesHint;

  @NonNull
  public final TextView seriesHintAdditional;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final CheckBox special;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAdditional;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final PowerSpinnerView vacationPeriodicitySpinner;

  @NonNull
  public final PowerSpinnerView vacationUrgencySpinner;

  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * Each view argument is stored exactly as received. _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected FragmentRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group additionalGroup, EditText address, Button backBtn, TextView backText, Barrier barrier3,
      CheckBox blankCheckBoxAdditional, CheckBox blankCheckBoxMain,
      EditText blankNumberAdditional, EditText blankNumberMain, EditText blankSeriesAdditional,
      EditText blankSeriesMain, CheckBox building, RadioButton commercial, MaskedEditText date,
      ImageView dateButton, LinearLayout dateLayout, TextView durationHint,
      TextView durationHintAdditional, PowerSpinnerView durationSpinnerAdditional,
      PowerSpinnerView durationSpinnerMain, TextView financingSource, TextView formTypeAdditional,
      TextView formTypeHint, TextView formTypeHintAdditional, TextView formTypeMain,
      Barrier hintBarrier, LinearLayout layout1, Button nextBtn, TextView numberHint,
      TextView numberHintAdditional, PowerSpinnerView percentSpinner,
      br.com.sapereaude.maskedEditText.MaskedEditText phone, RadioButton preferential,
      PowerSpinnerView privilegesSpinner, RadioGroup radioGroup, ConstraintLayout root,
      TextView seriesHint, TextView seriesHintAdditional, Button signBtn, CheckBox special,
      TextView title, TextView titleAdditional, TextView titleMain,
      PowerSpinnerView vacationPeriodicitySpinner, PowerSpinnerView vacationUrgencySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalGroup = additionalGroup;
    this.address = address;
    this.backBtn = backBtn;
    this.backText = backText;
    this.barrier3 = barrier3;
    this.blankCheckBoxAdditional = blankCheckBoxAdditional;
    this.blankCheckBoxMain = blankCheckBoxMain;
    this.blankNumberAdditional = blankNumberAdditional;
    this.blankNumberMain = blankNumberMain;
    this.blankSeriesAdditional = blankSeriesAdditional;
    this.blankSeriesMain = blankSeriesMain;
    this.building = building;
    this.commercial = commercial;
    this.date = date;
    this.dateButton = dateButton;
    this.dateLayout = dateLayout;
    this.durationHint = durationHint;
    this.durationHintAdditional = durationHintAdditional;
    this.durationSpinnerAdditional = durationSpinnerAdditional;
    this.durationSpinnerMain = durationSpinnerMain;
    this.financingSource = financingSource;
    this.formTypeAdditional = formTypeAdditional;
    this.formTypeHint = formTypeHint;
    this.formTypeHintAdditional = formTypeHintAdditional;
    this.formTypeMain = formTypeMain;
    this.hintBarrier = hintBarrier;
    this.layout1 = layout1;
    this.nextBtn = nextBtn;
    this.numberHint = numberHint;
    this.numberHintAdditional = numberHintAdditional;
    this.percentSpinner = percentSpinner;
    this.phone = phone;
    this.preferential = preferential;
    this.privilegesSpinner = privilegesSpinner;
    this.radioGroup = radioGroup;
    this.root = root;
    this.seriesHint = seriesHint;
    this.seriesHintAdditional = seriesHintAdditional;
    this.signBtn = signBtn;
    this.special = special;
    this.title = title;
    this.titleAdditional = titleAdditional;
    this.titleMain = titleMain;
    this.vacationPeriodicitySpinner = vacationPeriodicitySpinner;
    this.vacationUrgencySpinner = vacationUrgencySpinner;
  }

  /**
   * Implemented by the concrete binding. Passing null clears the variable.
   */
  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view therefore has no
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, null, false, component);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, or in the overload above, with the same layout id.
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from fragment_recipe. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for the recipe layout.
    return (FragmentRecipeBinding)bind(component, view, R.layout.fragment_recipe);
  }
}
