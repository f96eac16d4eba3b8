/*
 * Abstract binding for the header_recipes layout that holds direct references to nine of its
 * views, including two LinearLayout containers. It offers static factories to inflate the layout
 * or bind an existing view. Each overload without a component argument delegates with
 * DataBindingUtil's default component, and the deprecated variants pass the given component
 * straight to ViewDataBinding.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class HeaderRecipesBinding extends ViewDataBinding {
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
  public final TextView seria;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * Receives views the subclass has already found, in alphabetical parameter order, and keeps them
   * as final public fields. The local field count is forwarded so the base class can size its
   * observer slots.
   */
  protected HeaderRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, LinearLayout columnsLayout, TextView date, TextView formType,
      ConstraintLayout layout, TextView number, TextView seria, TextView status, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.formType = formType;
    this.layout = layout;
    this.number = number;
    this.seria = seria;
    this.status = status;
    this.type = type;
  }

  @NonNull
  public static HeaderRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_recipes. When attachToRoot is false, the parent only supplies
    // layout parameters and the returned root stays detached.
    return ViewDataBinding.<HeaderRecipesBinding>inflateInternal(inflater, R.layout.header_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return ViewDataBinding.<HeaderRecipesBinding>inflateInternal(inflater, R.layout.header_recipes, null, false, component);
  }

  public static HeaderRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view having come from
    // header_recipes.
    return (HeaderRecipesBinding)bind(component, view, R.layout.header_recipes);
  }
}
