/*
 * Exposes the incapacity_continue layout's single button as a typed field and offers static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.incapacity_continue, and both bind overloads end in the base class's bind with the same
 * layout id. The concrete instance therefore comes back from the data binding library, not from a
 * constructor called here.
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

/**
 * Typed views of incapacity_continue: the button that adds a period.
 */
public abstract class IncapacityContinueBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree; final, so it never changes for this
   * binding.
   */
  @NonNull
  public final Button allButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding; IncapacityContinueBindingImpl passes 0.
   */
  protected IncapacityContinueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button allButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
  }

  @NonNull
  public static IncapacityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncapacityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<IncapacityContinueBinding>inflateInternal(inflater, R.layout.incapacity_continue, root, attachToRoot, component);
  }

  @NonNull
  public static IncapacityContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncapacityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<IncapacityContinueBinding>inflateInternal(inflater, R.layout.incapacity_continue, null, false, component);
  }

  public static IncapacityContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncapacityContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an incapacity_continue layout.
    return (IncapacityContinueBinding)bind(component, view, R.layout.incapacity_continue);
  }
}
