/*
 * Declares the views of the recipe list item and two bindable values, a Recipe and a nullable
 * Boolean canceled flag. It also provides static factories that inflate R.layout.item_recipe or
 * attach to an existing root view. A concrete subclass supplies the view references to the
 * constructor and implements both abstract setters. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated variant, and these call the
 * ViewDataBinding helpers with this layout id.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.recipe.Recipe;

public abstract class ItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView formType;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView number;

  @NonNull
  public final Button openButton;

  @NonNull
  public final TextView seria;

  @NonNull
  public final TextView type;

  /**
   * Last recipe given to setRecipe, or null before any call.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * A boxed Boolean, so null is a possible value besides true and false; callers that unbox
   * getCanceled must handle null.
   */
  @Bindable
  protected Boolean mCanceled;

  /**
   * _localFieldCount is the number of observable slots chosen by the concrete subclass.
   */
  protected ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonActions, LinearLayout buttonsLayout, LinearLayout columnsLayout,
      TextView date, TextView formType, ConstraintLayout layout, TextView number, Button openButton,
      TextView seria, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.buttonsLayout = buttonsLayout;
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.formType = formType;
    this.layout = layout;
    this.number = number;
    this.openButton = openButton;
    this.seria = seria;
    this.type = type;
  }

  /**
   * The view update happens in the subclass's binding pass, not directly in this abstract
   * declaration.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setCanceled(@Nullable Boolean canceled);

  @Nullable
  public Boolean getCanceled() {
    return mCanceled;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit component makes this overload deprecated; inflateInternal returns the binding
    // registered for item_recipe.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, null, false, component);
  }

  public static ItemRecipeBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_recipe layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for item_recipe is this type.
    return (ItemRecipeBinding)bind(component, view, R.layout.item_recipe);
  }
}
