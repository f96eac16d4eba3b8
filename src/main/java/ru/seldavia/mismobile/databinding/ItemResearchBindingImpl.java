/*
 * Shows a research type's name in the name text view of an item_research row. setResearch stores
 * the value, marks flag 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, and sets the text when 0x1 or the catch-all 0x2 is present. Only the name is
 * bound; the button and the two layouts are found by id and exposed, but not written here.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.direction.ResearchType;

public class ItemResearchBindingImpl extends ItemResearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold the views found by id; slots 0 and 1 are the tagged root and name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.columnsLayout, 2);
        sViewsWithIds.put(R.id.buttonsLayout, 3);
        sViewsWithIds.put(R.id.buttonActions, 4);
    }

    public ItemResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable fields, so onFieldChange never handles
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first pass writes the name even when no research is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that executeBindings tests, so it forces the text
                // write.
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
        // 119 matches the id setResearch notifies; other ids change nothing and return false.
        if (119 == variableId) {
            setResearch((ResearchType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null research leaves nameName null, so the next pass sets null text on the name view.
     */
    public void setResearch(@Nullable ResearchType Research) {
        this.mResearch = Research;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameName = null;
        ru.seldavia.mismobile.models.direction.ResearchType research = mResearch;

        if ((dirtyFlags & 0x3L) != 0) {



                if (research != null) {
                    // read research.name
                    nameName = research.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): research
        flag 1 (0x2L): null
    flag mapping end*/
}
