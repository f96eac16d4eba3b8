/*
 * Holds the check icon, two text views and a plain View from the
 * spinner_drop_down_item_view_doctor layout for a data binding. Every inflate overload ends in
 * inflateInternal with that layout id, falling back to the default component when none is given,
 * and every bind overload looks up the binding for an existing view by the same id. Subclasses
 * pass the found views through the protected constructor.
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

public abstract class SpinnerDropDownItemViewDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIconCheck;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTextDepart;

  /**
   * Typed only as View, so callers can use none of the methods of a subclass without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Arguments arrive in the order idIconCheck, idText, idTextDepart, view4; each field is set once
   * here.
   */
  protected SpinnerDropDownItemViewDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idIconCheck, TextView idText, TextView idTextDepart,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIconCheck = idIconCheck;
    this.idText = idText;
    this.idTextDepart = idTextDepart;
    this.view4 = view4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static SpinnerDropDownItemViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemViewDoctorBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item_view_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SpinnerDropDownItemViewDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemViewDoctorBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item_view_doctor, null, false, component);
  }

  public static SpinnerDropDownItemViewDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of spinner_drop_down_item_view_doctor, since the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static SpinnerDropDownItemViewDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpinnerDropDownItemViewDoctorBinding)bind(component, view, R.layout.spinner_drop_down_item_view_doctor);
  }
}
