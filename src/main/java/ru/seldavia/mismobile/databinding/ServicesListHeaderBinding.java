/*
 * Typed holder for the services_list_header layout that exposes its five ImageViews and seven
 * TextViews, plus a ServicesViewModel slot. Static factories either inflate the layout or attach
 * to an already inflated root, both through ViewDataBinding helpers. Storing and observing the
 * model is left to the subclass through the abstract setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.services.ServicesViewModel;

public abstract class ServicesListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView stub;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView90;

  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * All twelve views arrive already located by the subclass. _localFieldCount is passed on so
   * ViewDataBinding knows how many observable fields the subclass may register.
   */
  protected ServicesListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView stub, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.stub = stub;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView90 = textView90;
  }

  /**
   * Abstract here, so the subclass decides how the model is stored, observed and rebound.
   */
  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ServicesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.services_list_header and returns the binding created for
    // it; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ServicesListHeaderBinding>inflateInternal(inflater, R.layout.services_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, passing a null root and attachToRoot false, so the view is not
    // attached anywhere.
    return ViewDataBinding.<ServicesListHeaderBinding>inflateInternal(inflater, R.layout.services_list_header, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from services_list_header instead of inflating a
   * new one.
   */
  public static ServicesListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServicesListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view being of this type, so view must be that
    // layout's root.
    return (ServicesListHeaderBinding)bind(component, view, R.layout.services_list_header);
  }
}
