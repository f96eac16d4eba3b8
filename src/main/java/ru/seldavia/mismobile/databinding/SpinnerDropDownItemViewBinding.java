/*
 * Holds the icon and text views of the spinner_drop_down_item_view layout for a data binding.
 * Every inflate overload ends in inflateInternal with that layout id, using the default component
 * when none is given, and every bind overload looks up the binding for an existing view by the
 * same id. Subclasses pass the found views through the protected constructor.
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

public abstract class SpinnerDropDownItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the two views are
   * stored once and never replaced.
   */
  protected SpinnerDropDownItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.idText = idText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static SpinnerDropDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemViewBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SpinnerDropDownItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemViewBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item_view, null, false, component);
  }

  public static SpinnerDropDownItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of spinner_drop_down_item_view, since the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static SpinnerDropDownItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerDropDownItemViewBinding)bind(component, view, R.layout.spinner_drop_down_item_view);
  }
}
