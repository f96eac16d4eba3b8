/*
 * Gives typed access to the views of the buttons_layout_save layout: two buttons and a text label.
 * The static inflate overloads build that layout's view tree, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * The class is abstract, so each instance that inflateInternal or bind returns is a concrete
 * subclass that hands the views to the protected constructor.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ButtonsLayoutSaveBinding extends ViewDataBinding {

  @NonNull public final Button backBtn;

  @NonNull public final TextView backText;

  @NonNull public final Button nextBtn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored once, because the
   * fields are final.
   */
  protected ButtonsLayoutSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView backText, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backText = backText;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ButtonsLayoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
    // root; otherwise root only supplies layout parameters, if it is given.
    return ViewDataBinding.<ButtonsLayoutSaveBinding>inflateInternal(inflater, R.layout.buttons_layout_save, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ButtonsLayoutSaveBinding>inflateInternal(inflater, R.layout.buttons_layout_save, null, false, component);
  }

  public static ButtonsLayoutSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view.
    return (ButtonsLayoutSaveBinding)bind(component, view, R.layout.buttons_layout_save);
  }
}
