/*
 * Applies a ComplainStyle to the item_complain views. setStyle stores the style, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls it so
 * the first pass always runs. executeBindings takes and clears the flags under the object's lock.
 * When either bit is set, it sets the complain text color and the root layout's background from
 * the style.
 */
package ru.seldavia.mismobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.callprocess.ComplainStyle;

public class ItemComplainBindingImpl extends ItemComplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // check and deleteButton are found by id into slots 2 and 3; complain and the root fill slots
    // 1 and 0.
    sViewsWithIds.put(R.id.check, 2);
    sViewsWithIds.put(R.id.deleteButton, 3);
  }

  /**
   * The root ConstraintLayout is kept here because the base class exposes no field for it; it
   * receives the style's background.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public ItemComplainBindingImpl(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemComplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.complain.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces rather than ORs, but executeBindings treats 0x1 and 0x2 the same, so an
        // overwritten 0x1 still causes a rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 168 is accepted; any other id returns false.
    if (168 == variableId) {
      setStyle((ComplainStyle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(@Nullable ComplainStyle Style) {
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComplainStyle style = mStyle;
    int styleTextColorGetSafeUnbox = 0;
    Integer styleTextColor = null;
    Drawable styleBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (style != null) {
        styleBackground = style.getBackground();
        styleTextColor = style.getTextColor();
      }
      // safeUnbox turns a null Integer into 0, so a null style, or a style with no text color,
      // sets color 0, which is fully transparent.
      styleTextColorGetSafeUnbox = ViewDataBinding.safeUnbox(styleTextColor);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.complain.setTextColor(styleTextColorGetSafeUnbox);
      // A null background removes the root's background instead of keeping the old one.
      ViewBindingAdapter.setBackground(this.mboundView0, styleBackground);
    }
  }
}
