/*
 * Concrete binding for header_appointment that finds its views once and binds no variables or
 * observable fields, so its rebind pass only clears the dirty bit. The constructor maps eight
 * slots, hands the views to the superclass and triggers one empty pass through invalidateAll.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class HeaderAppointmentBindingImpl extends HeaderAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root, and slots 1 to 7 are the views with
        // ids listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 1);
        sViewsWithIds.put(R.id.dateFrom, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.recipe, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    public HeaderAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields matches onFieldChange, which never reports a change. Arguments follow the
     * superclass parameter order, which is alphabetical by name, so date takes slot 3 and dateFrom
     * slot 2.
     */
    private HeaderAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit is enough since nothing is computed. It only keeps hasPendingBindings true
     * until the next pass.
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
     * Stores nothing and returns true for every variable id.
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
     * Clearing the bits is all the pass does, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
