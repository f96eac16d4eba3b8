/*
 * Holds the two buttons of the buttons_layout_incapacity layout, backBtn and nextBtn, as final
 * fields. Static inflate and bind methods create the binding. Overloads that lack a component fill
 * in DataBindingUtil's default component and forward to the ones that take it. Those call the base
 * class with R.layout.buttons_layout_incapacity, which returns the concrete subclass built through
 * the protected constructor.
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

public abstract class ButtonsLayoutIncapacityBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button nextBtn;

  protected ButtonsLayoutIncapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, Button nextBtn) {
    // The base class takes the local field count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ButtonsLayoutIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the view to root and only using root's layout parameters.
    return (ButtonsLayoutIncapacityBinding)ViewDataBinding.<ButtonsLayoutIncapacityBinding>inflateInternal(inflater, R.layout.buttons_layout_incapacity, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutIncapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutIncapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back unattached and without parent layout
    // parameters.
    return (ButtonsLayoutIncapacityBinding)ViewDataBinding.<ButtonsLayoutIncapacityBinding>inflateInternal(inflater, R.layout.buttons_layout_incapacity, null, false, component);
  }

  public static ButtonsLayoutIncapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutIncapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns an existing view into this binding by matching it to
    // R.layout.buttons_layout_incapacity.
    return (ButtonsLayoutIncapacityBinding)bind(component, view, R.layout.buttons_layout_incapacity);
  }
}
