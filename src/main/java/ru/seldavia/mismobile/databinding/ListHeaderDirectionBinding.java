/*
 * Gives typed access to the views of the list_header_direction layout through ten final fields,
 * which the protected constructor fills once from a concrete subclass. The static inflate
 * overloads create the views and the binding together from the layout resource. The bind overloads
 * attach a binding to a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ListHeaderDirectionBinding extends ViewDataBinding {
  /**
   * Only line is typed as a plain View; every other field here is a LinearLayout container of the
   * header row.
   */
  @NonNull
  public final LinearLayout code;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout doctor;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final LinearLayout rec;

  @NonNull
  public final LinearLayout ref;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final LinearLayout type;

  protected ListHeaderDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout code, LinearLayout date, LinearLayout doctor, LinearLayout header, View line,
      LinearLayout number, LinearLayout rec, LinearLayout ref, LinearLayout state,
      LinearLayout type) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields the subclass tracks; the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.date = date;
    this.doctor = doctor;
    this.header = header;
    this.line = line;
    this.number = number;
    this.rec = rec;
    this.ref = ref;
    this.state = state;
    this.type = type;
  }

  @NonNull
  public static ListHeaderDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_header_direction and returns the binding created for
    // it. The inflated views are added to root only when attachToRoot is true; when it is false,
    // root is used only to build layout params.
    return ViewDataBinding.<ListHeaderDirectionBinding>inflateInternal(inflater, R.layout.list_header_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the views come back detached and without parent layout params, so the
    // caller must add the binding's root to a parent itself.
    return ViewDataBinding.<ListHeaderDirectionBinding>inflateInternal(inflater, R.layout.list_header_direction, null, false, component);
  }

  public static ListHeaderDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to produce for the view, which is what
    // makes this cast hold.
    return (ListHeaderDirectionBinding)bind(component, view, R.layout.list_header_direction);
  }
}
