/*
 * Holds typed references to the three id'd views of item_block_schedule_day_time (a list, a title
 * and a warning line) and supplies static inflate and bind entry points. The layout has no
 * variables, so callers fill these views directly. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_block_schedule_day_time, and the bind
 * overloads cast what the base bind returns for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;

/**
 * Typed views of item_block_schedule_day_time: a day of free times.
 */
public abstract class ItemBlockScheduleDayTimeBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView title;

  /**
   * Like the other views, assigned once by the constructor and final.
   */
  @NonNull
  public final TextView warning;

  /**
   * The argument order rvDate, title, warning must match the slots the subclass passes.
   */
  protected ItemBlockScheduleDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDate, TextView title, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.title = title;
    this.warning = warning;
  }

  @NonNull
  public static ItemBlockScheduleDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockScheduleDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the binding subclass that the library picks for this layout id.
    return ViewDataBinding.<ItemBlockScheduleDayTimeBinding>inflateInternal(inflater, R.layout.item_block_schedule_day_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockScheduleDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockScheduleDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemBlockScheduleDayTimeBinding>inflateInternal(inflater, R.layout.item_block_schedule_day_time, null, false, component);
  }

  public static ItemBlockScheduleDayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockScheduleDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemBlockScheduleDayTimeBinding)bind(component, view, R.layout.item_block_schedule_day_time);
  }
}
