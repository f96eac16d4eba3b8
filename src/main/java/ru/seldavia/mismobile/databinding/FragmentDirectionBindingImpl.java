/*
 * Resolves all 14 binding slots of the inflated direction layout in one mapBindings pass and hands
 * the needed slots to the superclass constructor. Rebind state is tracked in mDirtyFlags. The
 * layout has no expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings mainly forward to the two nested bindings, header and buttons, which are
 * observed as local fields 0 and 1.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;

public class FragmentDirectionBindingImpl extends FragmentDirectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots. setIncludes(0, ...) says the view in slot 0 contains the buttons_layout
        // include, whose binding goes to slot 3. setIncludes(1, ...) puts the
        // list_header_direction binding found inside slot 1 (listLayout) into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0,
                new String[]{"buttons_layout"},
                new int[]{3},
                new int[]{R.layout.buttons_layout});
        sIncludes.setIncludes(
                1,
                new String[]{"list_header_direction"},
                new int[]{2},
                new int[]{R.layout.list_header_direction});
        // Maps view ids to slot indexes; for example, R.id.title maps to 4, which the constructor
        // casts to the TextView title. Slots 0 and 1 have no entry and are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.consult_add_btn, 5);
        sViewsWithIds.put(R.id.hospit_add_btn, 6);
        sViewsWithIds.put(R.id.research_add_btn, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.emptyTitle, 9);
        sViewsWithIds.put(R.id.emptyInfo, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.directionList, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    private final ConstraintLayout mboundView0;

    public FragmentDirectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must match the slot numbering above: slot 3 is the buttons
        // binding, slot 2 the header and slot 1 listLayout.
        super(bindingComponent, root, 2
                , (ButtonsLayoutBinding) bindings[3]
                , (Button) bindings[5]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ListHeaderDirectionBinding) bindings[2]
                , (Button) bindings[6]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[13]
                , (Button) bindings[7]
                , (TextView) bindings[4]
        );
        // Slots 0 and 1 were found through their tags, so those tags are cleared once mapping is
        // done.
        this.listLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttons);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the header (0x1) and buttons (0x2) change bits, and it marks a
            // full rebind.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either nested binding
        // reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the buttons; any other id yields false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ListHeaderDirectionBinding) object, fieldId);
            case 1:
                return onChangeButtons((ButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ListHeaderDirectionBinding Header, int fieldId) {
        // Only field id 0 marks the whole header as changed and sets bit 0x1; other ids are
        // ignored. Buttons follow the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
