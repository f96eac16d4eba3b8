/*
 * Connects the item_diagnosis views to ItemDiagnosisBinding without binding any data. The
 * constructor lets mapBindings place the nine named views, found by id, into slots 1 to 9, with
 * the root in slot 0, and passes them to the base class. It declares no variables and observes no
 * fields, so a binding pass only clears mDirtyFlags. After that pass, hasPendingBindings reports
 * false.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class ItemDiagnosisBindingImpl extends ItemDiagnosisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes the constructor casts; giving a slot to the wrong
    // id would hand a view of the wrong type to a cast.
    sViewsWithIds.put(R.id.view2, 1);
    sViewsWithIds.put(R.id.columnsLayout, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.type_name, 4);
    sViewsWithIds.put(R.id.character, 5);
    sViewsWithIds.put(R.id.diagnosis, 6);
    sViewsWithIds.put(R.id.diagnosis_main, 7);
    sViewsWithIds.put(R.id.buttonsLayout, 8);
    sViewsWithIds.put(R.id.buttonActions, 9);
  }

  private long mDirtyFlags = -1;
  public ItemDiagnosisBindingImpl(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    // Ten slots cover the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Only the root's tag is cleared; the nine views found by id keep theirs.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since nothing here sets any other flag.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; it stops hasPendingBindings from reporting work after
    // the first rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
