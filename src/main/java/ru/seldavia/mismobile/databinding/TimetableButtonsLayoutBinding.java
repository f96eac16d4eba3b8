/*
 * Holds typed references to the three Buttons of timetable_buttons_layout; the layout has no
 * bindable variables. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.timetable_buttons_layout. They use DataBindingUtil's default component when
 * none is given.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of timetable_buttons_layout.
 */
public abstract class TimetableButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button callsAddRecordOutTime;

  @NonNull
  public final Button nextBtn;

  /**
   * Receives the buttons already located by the subclass and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TimetableButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backBtn, Button callsAddRecordOutTime, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callsAddRecordOutTime = callsAddRecordOutTime;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static TimetableButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<TimetableButtonsLayoutBinding>inflateInternal(inflater, R.layout.timetable_buttons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<TimetableButtonsLayoutBinding>inflateInternal(inflater, R.layout.timetable_buttons_layout, null, false, component);
  }

  public static TimetableButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated timetable_buttons_layout; the result is cast to
    // this type.
    return (TimetableButtonsLayoutBinding)bind(component, view, R.layout.timetable_buttons_layout);
  }
}
