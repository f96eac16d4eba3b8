/*
 * Declares typed references to the views of layout fragment_research and to its
 * DirectionResearchViewModel variable. A concrete subclass fills the fields and implements
 * setViewModel. The buttons and header fields are bindings of included layouts rather than views,
 * so their inner views are reached through them. Instances come from the static inflate and bind
 * methods, all of which resolve to R.layout.fragment_research.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel;

/**
 * Abstract. Binding logic and setViewModel come from a subclass that the factories below return.
 */
public abstract class FragmentResearchBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a View. Its own fields expose that layout's views.
   */
  @NonNull
  public final ButtonsLayoutSaveBinding buttons;

  @NonNull
  public final ConstraintLayout checkboxLayout;

  @NonNull
  public final TextView closedCaseCheckboxHint;

  /**
   * Also a nested binding, for an included header layout.
   */
  @NonNull
  public final ListHeaderResearchBinding header;

  @NonNull
  public final MaterialCardView layout;

  @NonNull
  public final MaterialCardView layout2;

  @NonNull
  public final TextView organizationHint2;

  @NonNull
  public final RecyclerView researchList;

  /**
   * A project custom view. The subclass two-way binds its text to the view model's research type.
   */
  @NonNull
  public final ClearableAutoCompleteTextView researchType;

  @NonNull
  public final Button saveBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected DirectionResearchViewModel mViewModel;

  /**
   * Nested bindings and views are stored as received. _localFieldCount reserves observable slots
   * for the subclass.
   */
  protected FragmentResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutSaveBinding buttons, ConstraintLayout checkboxLayout,
      TextView closedCaseCheckboxHint, ListHeaderResearchBinding header, MaterialCardView layout,
      MaterialCardView layout2, TextView organizationHint2, RecyclerView researchList,
      ClearableAutoCompleteTextView researchType, Button saveBtn2, TextView title,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.checkboxLayout = checkboxLayout;
    this.closedCaseCheckboxHint = closedCaseCheckboxHint;
    this.header = header;
    this.layout = layout;
    this.layout2 = layout2;
    this.organizationHint2 = organizationHint2;
    this.researchList = researchList;
    this.researchType = researchType;
    this.saveBtn2 = saveBtn2;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * Implemented by the concrete binding. Null clears the variable.
   */
  public abstract void setViewModel(@Nullable DirectionResearchViewModel viewModel);

  @Nullable
  public DirectionResearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one is installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, null, false, component);
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_research tree without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base bind to this type.
    return (FragmentResearchBinding)bind(component, view, R.layout.fragment_research);
  }
}
