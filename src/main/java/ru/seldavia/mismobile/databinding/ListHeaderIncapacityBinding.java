/*
 * Gives typed access to the seven views of the list_header_incapacity layout and holds an optional
 * ServicesViewModel as its bound variable. The constructor stores the views it receives from a
 * concrete subclass. setViewModel is left to that subclass, while getViewModel reads the shared
 * protected field. The inflate overloads create the views from the layout resource, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.services.ServicesViewModel;

public abstract class ListHeaderIncapacityBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @Bindable
  protected ServicesViewModel mViewModel;

  protected ListHeaderIncapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, TextView textView31, TextView textView32, TextView textView33, TextView textView7,
      TextView textView8, View view) {
    // _localFieldCount tells the base class how many observable slots to reserve before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListHeaderIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_header_incapacity and wraps it in its binding. The
    // header is added to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ListHeaderIncapacityBinding>inflateInternal(inflater, R.layout.list_header_incapacity, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderIncapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the views come back detached, and the caller must attach the binding's root
    // itself.
    return ViewDataBinding.<ListHeaderIncapacityBinding>inflateInternal(inflater, R.layout.list_header_incapacity, null, false, component);
  }

  public static ListHeaderIncapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderIncapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, which is why the cast holds.
    return (ListHeaderIncapacityBinding)bind(component, view, R.layout.list_header_incapacity);
  }
}
