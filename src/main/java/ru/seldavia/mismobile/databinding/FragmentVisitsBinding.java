/*
 * Declares the typed views and the view-model slot for the fragment_visits layout, plus static
 * factories that create the binding. Each inflate or bind overload without a component delegates
 * to one that adds DataBindingUtil.getDefaultComponent(). Those overloads end in inflateInternal
 * or bind with R.layout.fragment_visits. setViewModel is abstract, and getViewModel returns the
 * protected mViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.termine.VisitsViewModel;

public abstract class FragmentVisitsBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * buttons, emptyVisits and header hold bindings of included layouts rather than plain views.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final LayoutEmptyBinding emptyVisits;

  @NonNull
  public final HeaderVisitBinding header;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView visitsList;

  /**
   * Nothing in this class assigns the field; getViewModel returns whatever a subclass has stored.
   */
  @Bindable
  protected VisitsViewModel mViewModel;

  protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ButtonsLayoutBinding buttons, LayoutEmptyBinding emptyVisits,
      HeaderVisitBinding header, FrameLayout layout2, LinearLayout listLayout,
      ProgressBar progressBar, TextView title, RecyclerView visitsList) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
    // stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.buttons = buttons;
    this.emptyVisits = emptyVisits;
    this.header = header;
    this.layout2 = layout2;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.visitsList = visitsList;
  }

  public abstract void setViewModel(@Nullable VisitsViewModel viewModel);

  @Nullable
  public VisitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the layout is not attached even if attachToRoot is true, because
    // LayoutInflater has no parent to add it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, null, false, component);
  }

  @NonNull
  public static FragmentVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the fragment_visits layout.
    return (FragmentVisitsBinding)bind(component, view, R.layout.fragment_visits);
  }
}
