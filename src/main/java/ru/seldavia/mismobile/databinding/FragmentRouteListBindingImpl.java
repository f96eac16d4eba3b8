/*
 * Concrete binding for the route list layout that shows or hides views from the progressVisible
 * flag. Setting the flag, or a change in the included buttons binding, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears those bits under the object
 * lock. It recomputes visibility only when the flag or a full invalidation is pending, then
 * rebinds the included buttons. While progress is shown the buttons and card are hidden and the
 * progress bar is visible, and the reverse otherwise.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class FragmentRouteListBindingImpl extends FragmentRouteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots: the root at 0 holds the included buttons_layout at slot 3. The card and
        // progress bar sit at 1 and 2. Title and webView are found by id at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {3},
            new int[] {R.layout.buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentRouteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRouteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included buttons binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.buttons);
        setRootTag(root);
        // Forces the first pass to apply visibility even though progressVisible is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Assigning it also replaces the all-ones start
                // value of the field.
                mDirtyFlags = 0x4L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115: id of the progressVisible variable
        if (115 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable Boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            // Bit 0x2 marks progressVisible as changed, so the next pass recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // Only field id 0 from the included binding is handled. It sets bit 0x1, which leads to a
        // pass that rebinds the buttons but leaves visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together, so a flag set while the views are being updated is kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisible = mProgressVisible;
        int viewGONEViewVISIBLE = 0;
        boolean progressVisibleInverse = false;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x6 covers the setter bit and the full-invalidation bit. Example: progressVisible
        // TRUE gives inverse false, so the buttons and card get GONE and the progress bar VISIBLE.
        // Null unboxes to false and gives the opposite, which is the state right after
        // construction.
        if ((dirtyFlags & 0x6L) != 0) {



                // read progressVisibleInverse = (!(progressVisible))
                progressVisibleInverse = ((!(androidx.databinding.ViewDataBinding.safeUnbox(progressVisible))));
            if((dirtyFlags & 0x6L) != 0) {
                if(progressVisibleInverse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read progressVisibleInverse? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((progressVisibleInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read progressVisibleInverse? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((progressVisibleInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttons.getRoot().setVisibility(viewVISIBLEViewGONE);
            this.layout2.setVisibility(viewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewGONEViewVISIBLE);
        }
        // Runs after this layout's own views, so the included buttons binding applies its own
        // pending changes.
        executeBindingsOn(buttons);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
