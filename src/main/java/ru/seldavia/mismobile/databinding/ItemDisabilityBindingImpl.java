/*
 * Connects the disability info layout to its binding without copying any variable into a view. The
 * constructor collects fourteen views through the id table plus the root, clears the root's tag
 * and marks everything dirty. The two setters only store their values, and executeBindings just
 * clears the dirty bits. Apart from invalidateAll, bit 0x1 is the only bit set, by
 * onChangeViewModel when observable slot 0 reports a whole-object change.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public  class ItemDisabilityBindingImpl extends ItemDisabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view here fills the slot given. Slot 0 is the root, so slots 1 to 14 all come from
        // this table.
        sViewsWithIds.put(R.id.up_info, 1);
        sViewsWithIds.put(R.id.block_date, 2);
        sViewsWithIds.put(R.id.title_date, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.block_disability, 5);
        sViewsWithIds.put(R.id.title_disability, 6);
        sViewsWithIds.put(R.id.disability, 7);
        sViewsWithIds.put(R.id.block_diagnosis, 8);
        sViewsWithIds.put(R.id.title_diagnosis, 9);
        sViewsWithIds.put(R.id.diagnosis, 10);
        sViewsWithIds.put(R.id.warning, 11);
        sViewsWithIds.put(R.id.warning_image, 12);
        sViewsWithIds.put(R.id.warning_text, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public ItemDisabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDisabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 187 is the viewModel id and 70 the infoDisability id; any other id returns false.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) variable);
        }
        else if (70 == variableId) {
            setInfoDisability((ru.seldavia.mismobile.models.callProcess.InfoDisability) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.main.MainViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit, sends no property change, requests no
        // rebind and does not register the model in observable slot 0.
        this.mViewModel = ViewModel;
    }
    public void setInfoDisability(@Nullable ru.seldavia.mismobile.models.callProcess.InfoDisability InfoDisability) {
        // Only stores the value, and executeBindings reads neither variable.
        this.mInfoDisability = InfoDisability;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.main.MainViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's catch-all id, used when every property of the object
        // changed. Specific property ids fall through and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading them, so the only effect of a pass is that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
