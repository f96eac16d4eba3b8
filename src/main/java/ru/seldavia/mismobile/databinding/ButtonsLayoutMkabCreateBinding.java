/*
 * Holds the two buttons of the buttons_layout_mkab_create layout, backBtn and nextBtn. Static
 * inflate and bind methods are the ways to get the binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those call the
 * base class with R.layout.buttons_layout_mkab_create, and the concrete subclass stores the views
 * through the protected constructor.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ButtonsLayoutMkabCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button nextBtn;

  protected ButtonsLayoutMkabCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, Button nextBtn) {
    // The local field count goes to the base class before the buttons are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ButtonsLayoutMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is looked up and passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters and can be null.
    return (ButtonsLayoutMkabCreateBinding)ViewDataBinding.<ButtonsLayoutMkabCreateBinding>inflateInternal(inflater, R.layout.buttons_layout_mkab_create, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutMkabCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutMkabCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return (ButtonsLayoutMkabCreateBinding)ViewDataBinding.<ButtonsLayoutMkabCreateBinding>inflateInternal(inflater, R.layout.buttons_layout_mkab_create, null, false, component);
  }

  public static ButtonsLayoutMkabCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutMkabCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, using R.layout.buttons_layout_mkab_create to map its
    // buttons.
    return (ButtonsLayoutMkabCreateBinding)bind(component, view, R.layout.buttons_layout_mkab_create);
  }
}
