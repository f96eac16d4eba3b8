/*
 * Holds typed references to the two views of the button_delete layout, the ImageView imageView7
 * and the TextView textView27. It also offers static ways to create or attach the binding. Each
 * factory without a component argument forwards to its matching overload with DataBindingUtil's
 * default component. Those overloads call inflateInternal or bind with R.layout.button_delete. A
 * subclass supplies the views through the protected constructor.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ButtonDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView27;

  protected ButtonDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView27) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView27 = textView27;
  }

  @NonNull
  public static ButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ButtonDeleteBinding)ViewDataBinding.<ButtonDeleteBinding>inflateInternal(inflater, R.layout.button_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached, without parent layout parameters.
    return (ButtonDeleteBinding)ViewDataBinding.<ButtonDeleteBinding>inflateInternal(inflater, R.layout.button_delete, null, false, component);
  }

  public static ButtonDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is mapped against the button_delete layout id rather than inflated anew.
    return (ButtonDeleteBinding)bind(component, view, R.layout.button_delete);
  }
}
