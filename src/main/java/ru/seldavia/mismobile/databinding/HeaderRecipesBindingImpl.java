/*
 * Concrete binding for header_recipes that finds its views once through mapBindings and binds no
 * variables or observable fields. Its dirty bit exists only so that invalidateAll and
 * hasPendingBindings behave, and executeBindings just clears it.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class HeaderRecipesBindingImpl extends HeaderRecipesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root ConstraintLayout, and slots 1 to 8 are
        // the views with ids, which gives nine slots in mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 1);
        sViewsWithIds.put(R.id.seria, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.form_type, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.buttonsLayout, 8);
    }

    public HeaderRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields matches onFieldChange, which always returns false. Arguments follow the
     * superclass parameter order, so buttonsLayout takes slot 8 and type takes slot 5.
     */
    private HeaderRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one bit and asks for a rebind. The following pass only clears it, because no
     * expressions are bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the bits is the entire pass, leaving hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
