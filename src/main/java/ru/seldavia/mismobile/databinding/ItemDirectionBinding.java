/*
 * Declares the typed view fields and three bindable variables of the direction row layout, and
 * leaves the variable setters to a subclass that also turns them into view updates. Static inflate
 * and bind methods build an instance from item_direction through the data binding library.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.direction.Direction;

public abstract class ItemDirectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rec;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView type;

  /**
   * Direction currently shown by the row, read by getDir and written by the subclass setDir.
   */
  @Bindable
  protected Direction mDir;

  @Bindable
  protected String mDateRec;

  /**
   * Boxed, so it may be null; the binding pass in the subclass treats null as false.
   */
  @Bindable
  protected Boolean mButtonVis;

  /**
   * The subclass passes each view in exactly this parameter order. Many parameters share a type,
   * so a swapped argument would compile but store the wrong view in a field.
   */
  protected ItemDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TextView code, LinearLayout columnsLayout, TextView date,
      TextView doctor, View line, TextView number, TextView rec, TextView ref, TextView state,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.code = code;
    this.columnsLayout = columnsLayout;
    this.date = date;
    this.doctor = doctor;
    this.line = line;
    this.number = number;
    this.rec = rec;
    this.ref = ref;
    this.state = state;
    this.type = type;
  }

  public abstract void setDir(@Nullable Direction dir);

  @Nullable
  public Direction getDir() {
    return mDir;
  }

  public abstract void setDateRec(@Nullable String dateRec);

  @Nullable
  public String getDateRec() {
    return mDateRec;
  }

  public abstract void setButtonVis(@Nullable Boolean buttonVis);

  @Nullable
  public Boolean getButtonVis() {
    return mButtonVis;
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_direction into root, attaching it only when attachToRoot is true, and returns
    // the binding the library creates for that layout.
    return ViewDataBinding.<ItemDirectionBinding>inflateInternal(inflater, R.layout.item_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so no container layout params are
    // applied.
    return ViewDataBinding.<ItemDirectionBinding>inflateInternal(inflater, R.layout.item_direction, null, false, component);
  }

  public static ItemDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_direction layout. The library looks up the
    // binding by that layout id, and the cast relies on it.
    return (ItemDirectionBinding)bind(component, view, R.layout.item_direction);
  }
}
