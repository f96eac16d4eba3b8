/*
 * Binding for the item_examination layout that exposes a container and two text views as final
 * fields and has no bindable variables. Instances come from the inflate overloads, which build the
 * tree from R.layout.item_examination, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component fall back to DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ItemExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Stores views the subclass has located, assigning each argument by name. name and status are
   * both TextViews, so passing them out of order would swap them without a compile error.
   */
  protected ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
    this.status = status;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attach, so the returned root has no parent yet.
   */
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, component);
  }

  public static ItemExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result. The layout id passed is item_examination, so the view must come from
   * that layout.
   */
  @Deprecated
  public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExaminationBinding)bind(component, view, R.layout.item_examination);
  }
}
