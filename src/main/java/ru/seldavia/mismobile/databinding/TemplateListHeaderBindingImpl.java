/*
 * Implements the template_list_header binding: mapBindings fills eight slots, the root in slot 0
 * and the seven named views in slots 1 to 7 by id, and the constructor hands them to the base
 * class in its own argument order. setViewModel only stores the model, with no registration, dirty
 * bit or rebind. executeBindings only clears the dirty bits, so the model is never read here.
 * Pending bits are kept under the object's lock.
 */
package ru.seldavia.mismobile.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Implementation of TemplateListHeaderBinding.
 *
 */
public class TemplateListHeaderBindingImpl extends TemplateListHeaderBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the layout order, from header at 1 to empty at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.source, 5);
        sViewsWithIds.put(R.id.myTemplate, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TemplateListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TemplateListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base class: address is slot 2 but the first argument, header
        // is slot 1 but the third, empty is slot 7 but the second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root keeps only this private reference; the base class receives none.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets; executeBindings clears it without
                // checking which bits are set.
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
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true; any other property id returns false.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit so hasPendingBindings reports false afterwards; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
