/*
 * Abstract binding for the header_visit layout that exposes eight of its views, among them an
 * ImageView and a plain View. It offers static factories to inflate that layout or bind a view
 * that already exists. Each overload without a component argument falls back to DataBindingUtil's
 * default component, and the deprecated ones pass the given component to ViewDataBinding.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class HeaderVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView lpu;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final View view7;

  /**
   * Keeps the views a subclass has already found as final public fields. The local field count
   * tells the base class how many observable inputs it will track.
   */
  protected HeaderVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TextView date, TextView doctor, ConstraintLayout layout, TextView lpu,
      TextView room, TextView speciality, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.date = date;
    this.doctor = doctor;
    this.layout = layout;
    this.lpu = lpu;
    this.room = room;
    this.speciality = speciality;
    this.view7 = view7;
  }

  @NonNull
  public static HeaderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_visit. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<HeaderVisitBinding>inflateInternal(inflater, R.layout.header_visit, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<HeaderVisitBinding>inflateInternal(inflater, R.layout.header_visit, null, false, component);
  }

  public static HeaderVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast relies on that view having been inflated from header_visit.
    return (HeaderVisitBinding)bind(component, view, R.layout.header_visit);
  }
}
