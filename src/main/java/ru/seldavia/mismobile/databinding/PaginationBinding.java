/*
 * Gives typed access to the pagination layout's two buttons, its LinearLayout container and its
 * PowerSpinnerView, and holds a bindable Pagination object as the view model. The protected
 * constructor stores the views passed by a concrete subclass, and getViewModel reads the field
 * that the subclass's setViewModel writes. The inflate overloads create the layout and its
 * binding, and the bind overloads wrap an already inflated view; the forms without a component
 * argument pass DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.utils.Pagination;

public abstract class PaginationBinding extends ViewDataBinding {
  @NonNull
  public final Button lastCalls;

  @NonNull
  public final Button nextCalls;

  @NonNull
  public final LinearLayout pagination;

  @NonNull
  public final PowerSpinnerView paginationSpinner;

  /**
   * Written only through the subclass's setViewModel, so it stays null until a Pagination is set.
   */
  @Bindable
  protected Pagination mViewModel;

  protected PaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lastCalls, Button nextCalls, LinearLayout pagination,
      PowerSpinnerView paginationSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastCalls = lastCalls;
    this.nextCalls = nextCalls;
    this.pagination = pagination;
    this.paginationSpinner = paginationSpinner;
  }

  public abstract void setViewModel(@Nullable Pagination viewModel);

  @Nullable
  public Pagination getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pagination is inflated and added to root only when attachToRoot is true; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<PaginationBinding>inflateInternal(inflater, R.layout.pagination, root, attachToRoot, component);
  }

  @NonNull
  public static PaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the views are detached, and the caller must add the binding's root to a
    // parent.
    return ViewDataBinding.<PaginationBinding>inflateInternal(inflater, R.layout.pagination, null, false, component);
  }

  public static PaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast to PaginationBinding matches what the base
    // bind returns for this layout.
    return (PaginationBinding)bind(component, view, R.layout.pagination);
  }
}
