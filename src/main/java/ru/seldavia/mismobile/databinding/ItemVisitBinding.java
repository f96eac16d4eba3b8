/*
 * Holds the views of the item_visit layout and the LpuVisit last bound to them, and offers
 * factories that inflate item_visit or wrap an existing tree through the data-binding runtime. A
 * subclass implements setVisit and decides which of the nine views are filled from the visit. This
 * class only stores what its constructor receives and hands the stored visit back through
 * getVisit.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.mkab.full.LpuVisit;

public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView department;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView lpuName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speciality;

  /**
   * Value last stored by a subclass's setVisit; getVisit returns it unchanged, and it is null
   * until a visit is set.
   */
  @Bindable
  protected LpuVisit mVisit;

  /**
   * Keeps the nine views in the order given; the subclass decides which located view goes to each
   * parameter.
   */
  protected ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDate, ImageView arrow, ImageView cancelButton, TextView date,
      TextView department, ConstraintLayout layout, TextView lpuName, TextView name,
      TextView speciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.arrow = arrow;
    this.cancelButton = cancelButton;
    this.date = date;
    this.department = department;
    this.layout = layout;
    this.lpuName = lpuName;
    this.name = name;
    this.speciality = speciality;
  }

  public abstract void setVisit(@Nullable LpuVisit visit);

  @Nullable
  public LpuVisit getVisit() {
    return mVisit;
  }

  /**
   * Delegates with the default binding component; attachToRoot only takes effect when root is
   * non-null, because the inflater ignores it otherwise.
   */
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a container.
   */
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, null, false, component);
  }

  /**
   * Wraps an item_visit tree that already exists instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitBinding)bind(component, view, R.layout.item_visit);
  }
}
