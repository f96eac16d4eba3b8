/*
 * Drives an empty-state layout: the info and title strings go to two text views, and a Boolean
 * decides whether the whole layout is shown or gone. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then writes only the views
 * whose own bit, or the full-refresh bit, is set.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits are 0x1 for info, 0x2 for visibility, 0x4 for title and 0x8 for a full refresh; the
   * constructor replaces the initial all-ones value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three slots and no views by id, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.emptyInfo.setTag(null);
    this.emptyLayout.setTag(null);
    this.emptyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Sends ids 69, 71 and 176 to setInfo, setIsVisible and setTitle; a value of the wrong type
    // throws ClassCastException at the cast, and an unknown id returns false.
    if (69 == variableId) {
      setInfo((String) variable);
    }
    else if (71 == variableId) {
      setIsVisible((Boolean) variable);
    }
    else if (176 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(176);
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
    java.lang.String info = mInfo;
    java.lang.Boolean isVisible = mIsVisible;
    java.lang.String title = mTitle;
    int isVisibleViewVisibleViewGone = 0;

    // Mask 0xa is the visibility bit plus the full-refresh bit; for example, flags of 0x8 on the
    // first pass recompute visibility even if setIsVisible was never called.
    if ((dirtyFlags & 0xaL) != 0) {
        // read safeUnbox(isVisible)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        if ((dirtyFlags & 0xaL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read safeUnbox(isVisible) ? View.VISIBLE : View.GONE
        isVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxIsVisible ? View.VISIBLE : View.GONE;
    }
    // Each text view is written only for its own bit or a full refresh; setting just a title gives
    // flags of 0x4, which passes the 0xc test but fails 0x9 and 0xa, so info and visibility are
    // left as they were.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyInfo, info);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.emptyLayout.setVisibility(isVisibleViewVisibleViewGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, title);
    }
  }
}
