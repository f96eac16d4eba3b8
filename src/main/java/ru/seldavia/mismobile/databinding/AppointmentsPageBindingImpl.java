/*
 * Binds the appointments page layout, whose root ConstraintLayout sits at slot 0, an included
 * header binding at slot 1 and a RecyclerView found by the list id at slot 2. The constructor maps
 * the views once into a three-slot array and hands the header and list to the parent class. It
 * then ties the header to this binding and marks everything dirty. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are each passed on to the header binding as
 * well, so the two stay in step. mDirtyFlags is read and written only inside synchronized(this).
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class AppointmentsPageBindingImpl extends AppointmentsPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 matches the three binding slots; setIncludes on slot 0 records one
        // include in the root, tagged header_appointment, stored at index 1 and inflated from the
        // header_appointment layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"header_appointment"},
            new int[] {1},
            new int[] {R.layout.header_appointment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no include tag, so it is located by its id and stored at index 2.
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentsPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; local field 0 is the header binding, which onFieldChange
        // routes to onChangeHeaderLayout.
        super(bindingComponent, root, 1
            , (ru.seldavia.mismobile.databinding.HeaderAppointmentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the header as contained makes it part of this binding, so its bindings run
        // from executeBindings below.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set here; the header is invalidated directly on the next
                // line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty flag or if the header binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and nothing is stored; true is always returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((ru.seldavia.mismobile.databinding.HeaderAppointmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ru.seldavia.mismobile.databinding.HeaderAppointmentBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the header sets flag 0 (0x1L), and returning true
                        // tells the base class a rebind is needed; any other field id returns
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
