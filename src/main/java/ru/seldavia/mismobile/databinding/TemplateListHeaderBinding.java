/*
 * Declares the seven named views of the template_list_header layout and a bindable
 * FindTemplateViewModel for it. Views come in once through the protected constructor and are
 * exposed as final fields; setViewModel is abstract and getViewModel returns the stored field. The
 * static inflate and bind overloads resolve this type for template_list_header, falling back to
 * the default component when none is passed.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel;

public abstract class TemplateListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final Button empty;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView myTemplate;

  /**
   * A ConstraintLayout, unlike address, header and source, which are LinearLayouts; callers must
   * use these exact types.
   */
  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final TextView text;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected FindTemplateViewModel mViewModel;

  /**
   * Arguments come in the order address, empty, header, myTemplate, name, source, text; a subclass
   * must map its own slot numbers into this order, not pass them in slot order.
   */
  protected TemplateListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, Button empty, LinearLayout header, TextView myTemplate,
      ConstraintLayout name, LinearLayout source, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.empty = empty;
    this.header = header;
    this.myTemplate = myTemplate;
    this.name = name;
    this.source = source;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable FindTemplateViewModel viewModel);

  @Nullable
  public FindTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static TemplateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateListHeaderBinding>inflateInternal(inflater, R.layout.template_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TemplateListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateListHeaderBinding>inflateInternal(inflater, R.layout.template_list_header, null, false, component);
  }

  public static TemplateListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of template_list_header, since the lookup is keyed by that layout
   * id.
   */
  @Deprecated
  public static TemplateListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateListHeaderBinding)bind(component, view, R.layout.template_list_header);
  }
}
