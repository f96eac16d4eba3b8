/*
 * Gives typed access to the custom_menu_item layout, whose binding exposes no views and no
 * variables. The inflate overloads inflate R.layout.custom_menu_item, and the bind overloads wrap
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of custom_menu_item, which has no views of its own.
 */
public abstract class CustomMenuItemBinding extends ViewDataBinding {
  protected CustomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMenuItemBinding>inflateInternal(inflater, R.layout.custom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<CustomMenuItemBinding>inflateInternal(inflater, R.layout.custom_menu_item, null, false, component);
  }

  public static CustomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from custom_menu_item for this cast to hold.
    return (CustomMenuItemBinding)bind(component, view, R.layout.custom_menu_item);
  }
}
