/*
 * Exposes the views of the buttons_layout_arrange layout as final fields: the backBtn and nextBtn
 * buttons and the backText label. Static inflate and bind methods create the binding. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * versions that take one. Those versions pass R.layout.buttons_layout_arrange to the base class,
 * which builds the concrete subclass that calls the protected constructor.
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

public abstract class ButtonsLayoutArrangeBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  @NonNull
  public final Button nextBtn;

  protected ButtonsLayoutArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView backText, Button nextBtn) {
    // The base class receives the local field count so it can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backText = backText;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ButtonsLayoutArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return (ButtonsLayoutArrangeBinding)ViewDataBinding.<ButtonsLayoutArrangeBinding>inflateInternal(inflater, R.layout.buttons_layout_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view unattached for the caller to place.
    return (ButtonsLayoutArrangeBinding)ViewDataBinding.<ButtonsLayoutArrangeBinding>inflateInternal(inflater, R.layout.buttons_layout_arrange, null, false, component);
  }

  public static ButtonsLayoutArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, using the buttons_layout_arrange layout id to build the
    // field set.
    return (ButtonsLayoutArrangeBinding)bind(component, view, R.layout.buttons_layout_arrange);
  }
}
