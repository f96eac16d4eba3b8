/*
 * Gives typed access to the dialog_visit_success layout: two buttons and eight text views. The
 * inflate overloads inflate R.layout.dialog_visit_success, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds all ten views by id. It
 * passes them to the constructor in the same order as the fields, which is alphabetical by name.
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

/**
 * Typed views of dialog_visit_success, shown after a visit is booked.
 */
public abstract class DialogVisitSuccessBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on either button, so any click handling must be attached to these
   * fields.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView directionNumber;

  @NonNull
  public final TextView directionNumberHint;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView specialityHint;

  @NonNull
  public final TextView time;

  /**
   * The ten view arguments arrive in the order of slots 1 to 10 of the subclass's mapped array.
   * Adding or removing a view means changing this parameter order, the slot numbers and the casts
   * together.
   */
  protected DialogVisitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, Button continueButton, TextView date, TextView directionNumber, TextView directionNumberHint, TextView doctor, TextView room, TextView speciality, TextView specialityHint, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.date = date;
    this.directionNumber = directionNumber;
    this.directionNumberHint = directionNumberHint;
    this.doctor = doctor;
    this.room = room;
    this.speciality = speciality;
    this.specialityHint = specialityHint;
    this.time = time;
  }

  @NonNull
  public static DialogVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitSuccessBinding>inflateInternal(inflater, R.layout.dialog_visit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogVisitSuccessBinding>inflateInternal(inflater, R.layout.dialog_visit_success, null, false, component);
  }

  public static DialogVisitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_visit_success yields an instance of this type.
    return (DialogVisitSuccessBinding)bind(component, view, R.layout.dialog_visit_success);
  }
}
