/*
 * Holds the views of the item_template layout together with the Template last bound to them, and
 * offers static factories that inflate or wrap that layout through the data-binding runtime. A
 * concrete subclass implements setTemplate and decides which views are filled from the template.
 * This class only stores the view references handed to its constructor and the last template
 * value. Callers use an inflate overload to build a fresh view tree, or bind to wrap a tree that
 * already exists.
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
import ru.seldavia.mismobile.models.medrecords.Template;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonActions;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final ImageView createBtn;

  @NonNull
  public final TextView infoImage;

  @NonNull
  public final ImageView isMyTemplate;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView speciality;

  /**
   * Value last written by a subclass's setTemplate; getTemplate returns it as is, and it stays
   * null until a template is set.
   */
  @Bindable
  protected Template mTemplate;

  /**
   * Receives the views the subclass has already located, in this fixed order; the subclass decides
   * which mapped slot feeds each parameter.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonActions, LinearLayout columnsLayout, ImageView createBtn, TextView infoImage,
      ImageView isMyTemplate, ConstraintLayout layout, TextView name, TextView number,
      TextView speciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.columnsLayout = columnsLayout;
    this.createBtn = createBtn;
    this.infoImage = infoImage;
    this.isMyTemplate = isMyTemplate;
    this.layout = layout;
    this.name = name;
    this.number = number;
    this.speciality = speciality;
  }

  public abstract void setTemplate(@Nullable Template template);

  @Nullable
  public Template getTemplate() {
    return mTemplate;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot on to layout inflation, so
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_template instead of inflating a new one.
   */
  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
