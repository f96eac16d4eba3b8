/*
 * Gives typed access to the dialog_result layout through its message and title text views. The
 * inflate overloads inflate R.layout.dialog_result, and the bind overloads wrap an existing view
 * of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds both views and hands them to
 * the constructor with message first and title second.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of dialog_result: the title and message of a result.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The argument order, message before title, matches the order in which the subclass passes
   * bindings[1] and bindings[2]. Swapping them would give each field the other view.
   */
  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since no parent is given.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }

  public static DialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_result for this cast to hold.
    return (DialogResultBinding)bind(component, view, R.layout.dialog_result);
  }
}
