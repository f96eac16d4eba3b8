/*
 * Holds the views of the buttons_layout layout: the backBtn and nextBtn buttons, the backText
 * label and the ConstraintLayout named layout. Static inflate and bind methods are its entry
 * points. Each overload without a component forwards with DataBindingUtil's default component to
 * the one that takes it. That overload hands R.layout.buttons_layout to inflateInternal or bind,
 * and the base class returns the concrete binding. The protected constructor only stores the four
 * views after passing the field count up.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button nextBtn;

  protected ButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView backText, ConstraintLayout layout, Button nextBtn) {
    // _localFieldCount is handed to the base class, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backText = backText;
    // The ConstraintLayout is kept as its own field so callers can reach it as layout.
    this.layout = layout;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and can be null.
    return (ButtonsLayoutBinding)ViewDataBinding.<ButtonsLayoutBinding>inflateInternal(inflater, R.layout.buttons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return (ButtonsLayoutBinding)ViewDataBinding.<ButtonsLayoutBinding>inflateInternal(inflater, R.layout.buttons_layout, null, false, component);
  }

  public static ButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // An already inflated view is turned into a binding by matching it to R.layout.buttons_layout.
    return (ButtonsLayoutBinding)bind(component, view, R.layout.buttons_layout);
  }
}
