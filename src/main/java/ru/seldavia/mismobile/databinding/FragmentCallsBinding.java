/*
 * Declares the binding type for the fragment_calls layout, holding final references to its views
 * and included-layout bindings plus a bindable CallsViewModel. A subclass supplies setViewModel.
 * The static inflate and bind overloads that take no component delegate to the ones that do,
 * passing DataBindingUtil's default component, and those pass the fragment_calls layout id to the
 * base class helpers.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class FragmentCallsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callsList;

  @NonNull
  public final CallsListHeaderBinding header;

  @NonNull
  public final ItemExpandedBinding itemExpanded;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final PaginationBinding pagination;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FilterPanelBinding spinners;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSearch;

  /**
   * This field holds whatever the subclass stores in setViewModel. getViewModel returns it and
   * gives null until a view model is set.
   */
  @Bindable
  protected CallsViewModel mViewModel;

  /**
   * Every view and included binding comes in already resolved. The local field count goes to the
   * base class along with the root.
   */
  protected FragmentCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callsList, CallsListHeaderBinding header, ItemExpandedBinding itemExpanded,
      FrameLayout layout2, PaginationBinding pagination, ProgressBar progressBar,
      FilterPanelBinding spinners, TextView status, SwipyRefreshLayout swipeContainer, TextView title,
      TextView titleSearch) {
    // The base class must be set up first, and the view fields are assigned only after it has the
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.callsList = callsList;
    this.header = header;
    this.itemExpanded = itemExpanded;
    this.layout2 = layout2;
    this.pagination = pagination;
    this.progressBar = progressBar;
    this.spinners = spinners;
    this.status = status;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.titleSearch = titleSearch;
  }

  public abstract void setViewModel(@Nullable CallsViewModel viewModel);

  @Nullable
  public CallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_calls layout is inflated into the given parent, and it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns an unattached view, which the caller
    // must add to a container.
    return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, null, false, component);
  }

  @NonNull
  public static FragmentCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing view is bound against the fragment_calls layout id, with the result cast to this
    // type.
    return (FragmentCallsBinding)bind(component, view, R.layout.fragment_calls);
  }
}
