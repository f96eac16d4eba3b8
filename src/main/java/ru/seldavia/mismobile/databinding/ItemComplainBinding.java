/*
 * Holds typed references to the check, complain and deleteButton views of the item_complain
 * layout, plus the ComplainStyle used to paint them. The inflate overloads create the views from
 * that layout, and the bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemComplainBindingImpl supplies setStyle and applies the
 * style's text color and background on each binding pass.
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
import ru.seldavia.mismobile.ui.calls.callprocess.ComplainStyle;

public abstract class ItemComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView complain;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Style the subclass reads on each binding pass; a null style yields text color 0 and no
   * background there.
   */
  @Bindable
  protected ComplainStyle mStyle;

  protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView complain, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.complain = complain;
    this.deleteButton = deleteButton;
  }

  /**
   * ItemComplainBindingImpl stores the style, sets its dirty bit and requests a rebind.
   */
  public abstract void setStyle(@Nullable ComplainStyle style);

  @Nullable
  public ComplainStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, null, false, component);
  }

  public static ItemComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_complain.
    return (ItemComplainBinding)bind(component, view, R.layout.item_complain);
  }
}
