/*
 * Holds the view references of the medical-record list item and one bindable MedRecord, and offers
 * static factories that either inflate R.layout.item_medrecord or attach to a view that is already
 * inflated. The constructor only stores views that a concrete subclass has located, such as
 * ItemMedrecordBindingImpl. That subclass also implements the abstract setter that moves record
 * data into the views. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, so every path ends in a
 * ViewDataBinding helper keyed by this one layout.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.medrecords.MedRecord;

public abstract class ItemMedrecordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonActions;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorPost;

  @NonNull
  public final TextView infoImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView openBtn;

  @NonNull
  public final ImageView signed;

  @Bindable
  protected MedRecord mMedrecord;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemMedrecordBindingImpl passes 0 because no field of the record is observed.
   */
  protected ItemMedrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonActions, LinearLayout columnsLayout, TextView createDate, TextView doctorName,
      TextView doctorPost, TextView infoImage, ConstraintLayout layout, TextView name,
      ImageView openBtn, ImageView signed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActions = buttonActions;
    this.columnsLayout = columnsLayout;
    this.createDate = createDate;
    this.doctorName = doctorName;
    this.doctorPost = doctorPost;
    this.infoImage = infoImage;
    this.layout = layout;
    this.name = name;
    this.openBtn = openBtn;
    this.signed = signed;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so the views change
   * later in executeBindings, not during this call.
   */
  public abstract void setMedrecord(@Nullable MedRecord medrecord);

  @Nullable
  public MedRecord getMedrecord() {
    return mMedrecord;
  }

  @NonNull
  public static ItemMedrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the new root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_medrecord and returns the binding registered for that layout;
    // an explicit component is why this overload is deprecated.
    return ViewDataBinding.<ItemMedrecordBinding>inflateInternal(inflater, R.layout.item_medrecord, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMedrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned without being attached to any view group.
    return ViewDataBinding.<ItemMedrecordBinding>inflateInternal(inflater, R.layout.item_medrecord, null, false, component);
  }

  /**
   * view must be the root of an inflated item_medrecord layout.
   */
  public static ItemMedrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for item_medrecord is this type.
    return (ItemMedrecordBinding)bind(component, view, R.layout.item_medrecord);
  }
}
