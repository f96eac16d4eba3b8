/*
 * Concrete binding for item_disability_info. At construction it maps twelve id'd views plus the
 * root into a 13-slot array, hands them to the abstract parent and flags itself dirty, which
 * requests a rebind. One long, mDirtyFlags, is the shared state, guarded by synchronized(this):
 * invalidateAll and view-model changes set bits, hasPendingBindings tests for non-zero and
 * executeBindings clears it. setVariable routes two numeric variable ids to the typed setters.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.callProcess.InfoDisability;
import ru.seldavia.mismobile.ui.main.MainViewModel;

public class ItemDisabilityInfoBindingImpl extends ItemDisabilityInfoBinding {

  /**
   * Null because this layout has no included layouts, and mapBindings receives it as such.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so these
    // slots run from 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_date, 1);
    sViewsWithIds.put(R.id.title_date, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.block_disability, 4);
    sViewsWithIds.put(R.id.title_disability, 5);
    sViewsWithIds.put(R.id.disability, 6);
    sViewsWithIds.put(R.id.block_diagnosis, 7);
    sViewsWithIds.put(R.id.title_diagnosis, 8);
    sViewsWithIds.put(R.id.diagnosis, 9);
    sViewsWithIds.put(R.id.warning, 10);
    sViewsWithIds.put(R.id.warning_info, 11);
    sViewsWithIds.put(R.id.view, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDisabilityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root in slot 0 plus the twelve ids in sViewsWithIds. For example, R.id.view
    // lands in bindings[12] and becomes the view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemDisabilityInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 is the local field count and matches the single localFieldId 0 that
    // onFieldChange handles. Arguments follow the parent's parameter order, not slot order, so
    // blockDiagnosis is bindings[7] while blockDisability is bindings[4].
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has filled mDirtyFlags with all ones, and replaces that
    // value with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so a bit set earlier, such as 0x1 from a view-model change, is
        // replaced and the mask becomes exactly 0x4.
        mDirtyFlags = 0x4L;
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
    if (70 == variableId) {
      setInfoDisability((InfoDisability) variable);
    }
    else if (187 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoDisability(@Nullable InfoDisability InfoDisability) {
    this.mInfoDisability = InfoDisability;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MainViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all ORs in 0x1 and returns true; any other field id returns
   * false. Example: a pending mask of 0x4 becomes 0x5.
   */
  private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set; invalidateAll in the constructor overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
