/*
 * Exposes five views of the buttons_layout_direction layout as final fields: the addRecord,
 * backBtn, nextBtn and signBtn buttons and the backText label. Static inflate and bind methods are
 * the ways to obtain it. Overloads without a component forward with DataBindingUtil's default
 * component to the overloads that take one. Those pass R.layout.buttons_layout_direction to
 * inflateInternal or bind. The base class then builds the concrete binding, which supplies the
 * views through the protected constructor.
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

public abstract class ButtonsLayoutDirectionBinding extends ViewDataBinding {
  @NonNull
  public final Button addRecord;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button signBtn;

  protected ButtonsLayoutDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRecord, Button backBtn, TextView backText, Button nextBtn,
      Button signBtn) {
    // The field count is passed up first so the base class is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.backBtn = backBtn;
    this.backText = backText;
    this.nextBtn = nextBtn;
    this.signBtn = signBtn;
  }

  @NonNull
  public static ButtonsLayoutDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and may be null.
    return (ButtonsLayoutDirectionBinding)ViewDataBinding.<ButtonsLayoutDirectionBinding>inflateInternal(inflater, R.layout.buttons_layout_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result stays detached until the caller adds it.
    return (ButtonsLayoutDirectionBinding)ViewDataBinding.<ButtonsLayoutDirectionBinding>inflateInternal(inflater, R.layout.buttons_layout_direction, null, false, component);
  }

  public static ButtonsLayoutDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists, keyed by
    // R.layout.buttons_layout_direction.
    return (ButtonsLayoutDirectionBinding)bind(component, view, R.layout.buttons_layout_direction);
  }
}
