/*
 * Builds the dialog_visit_success binding. The constructor maps the root LinearLayout and ten
 * child views by id, casts each to its Button or TextView type for DialogVisitSuccessBinding,
 * marks the binding dirty and requests a rebind. mDirtyFlags is read and written only under the
 * instance lock. The layout declares no variable, so executeBindings clears the flag and changes
 * no view.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Static binding for dialog_visit_success. It has no variables, so a rebind only clears the flags.
 */
public class DialogVisitSuccessBindingImpl extends DialogVisitSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 10 in the same order as the constructor arguments.
        // closeButton at 1 and continueButton at 2 are the two Button casts; all the others are
        // TextView.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.directionNumber, 4);
        sViewsWithIds.put(R.id.directionNumberHint, 5);
        sViewsWithIds.put(R.id.doctor, 6);
        sViewsWithIds.put(R.id.room, 7);
        sViewsWithIds.put(R.id.speciality, 8);
        sViewsWithIds.put(R.id.specialityHint, 9);
        sViewsWithIds.put(R.id.time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVisitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVisitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root fills slot 0 because mapBindings places it there through its layout tag, not
        // through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag. setRootTag then stores this binding on the root, so bind on the same
        // view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a newly constructed binding has flags 0x1, so hasPendingBindings is
                // true. Once executeBindings runs, the flags are 0 and it returns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
