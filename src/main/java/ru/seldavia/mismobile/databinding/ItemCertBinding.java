/*
 * Holds typed references to the four views of the certificate list item and offers factories that
 * inflate R.layout.item_cert or attach to an existing view. It declares no binding variables, so
 * callers fill container, date, name and number directly through the public fields. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ItemCertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Views are stored exactly as given, so any subclass must pass them in this parameter order.
   */
  protected ItemCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.name = name;
    this.number = number;
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins the given parent; the parent also
    // supplies layout parameters.
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, null, false, component);
  }

  public static ItemCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_cert layout, which the cast relies on.
    return (ItemCertBinding)bind(component, view, R.layout.item_cert);
  }
}
