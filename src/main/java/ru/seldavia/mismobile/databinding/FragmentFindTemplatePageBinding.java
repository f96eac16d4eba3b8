/*
 * Abstract binding for the fragment_find_template_page layout, a page with a text search field, a
 * speciality PowerSpinnerView, two radio-driven filters, a template RecyclerView and result and
 * empty-state containers. It exposes those views as final fields, including two included bindings
 * (a button bar and a template list header), and holds one bindable FindTemplateViewModel
 * variable. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_find_template_page and, by default, DataBindingUtil's default component. The
 * concrete subclass connects the model to the views through setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel;

public abstract class FragmentFindTemplatePageBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final Button callsFindBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView emptyInfo;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TemplateListHeaderBinding header;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView result;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final PowerSpinnerView specialitySpinner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView templatesList;

  /**
   * Kept here so getViewModel can return it; only the subclass's setViewModel writes it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected FindTemplateViewModel mViewModel;

  /**
   * The subclass passes its views in this parameter order, and the order must match its cast list
   * exactly. Many parameters share a type (three LinearLayouts, four TextViews, two Buttons), so a
   * swapped argument would still compile and put the wrong view in a field.
   */
  protected FragmentFindTemplatePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsLayoutBinding buttons, Button callsFindBtn, Button cancelBtn,
      TextView emptyInfo, LinearLayout emptyLayout, TemplateListHeaderBinding header,
      LinearLayout listLayout, TextView result, FrameLayout resultLayout, TextView searchHint,
      LinearLayout searchLayout, TextInputEditText searchText, PowerSpinnerView specialitySpinner,
      TextView subtitle, RecyclerView templatesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.callsFindBtn = callsFindBtn;
    this.cancelBtn = cancelBtn;
    this.emptyInfo = emptyInfo;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.listLayout = listLayout;
    this.result = result;
    this.resultLayout = resultLayout;
    this.searchHint = searchHint;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.specialitySpinner = specialitySpinner;
    this.subtitle = subtitle;
    this.templatesList = templatesList;
  }

  /**
   * The implementation stores the model, registers for its property changes and schedules a
   * rebind; null is accepted and leaves every model-driven view at its empty default.
   */
  public abstract void setViewModel(@Nullable FindTemplateViewModel viewModel);

  @Nullable
  public FindTemplateViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFindTemplatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTemplatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTemplatePageBinding>inflateInternal(inflater, R.layout.fragment_find_template_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTemplatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTemplatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentFindTemplatePageBinding>inflateInternal(inflater, R.layout.fragment_find_template_page, null, false, component);
  }

  public static FragmentFindTemplatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTemplatePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_find_template_page; the cast assumes that layout.
    return (FragmentFindTemplatePageBinding)bind(component, view, R.layout.fragment_find_template_page);
  }
}
