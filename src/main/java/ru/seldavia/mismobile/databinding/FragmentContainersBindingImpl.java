/*
 * Binds a settings-style layout that has one included buttons_layout binding and seven other
 * views. mapBindings finds the views once, the private constructor hands them to the
 * FragmentContainersBinding parent, and a bit mask tracks pending work. Through onFieldChange, a
 * change to the included buttons binding sets bit 0x1 and a change to the view model sets 0x2,
 * while invalidateAll sets 0x4. executeBindings clears the mask and then runs the included
 * binding. No view here reads the stored view model, so a rebind only refreshes the buttons child.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;

public class FragmentContainersBindingImpl extends FragmentContainersBinding {

    /**
     * Root slot 0 is declared to include buttons_layout, and that binding lands at index 1 of the
     * eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {1},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        // Maps each view id to its index in the bindings array; indices 2 to 7 match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 2);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.llSettingsMain, 3);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 4);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView, 5);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.tvContainerFolder, 6);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.btOpenCopyContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 8 entries: index 0 is the root
        // ConstraintLayout and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: field 0 is the buttons binding and field 1
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Links the child binding so that its changes and rebinds flow through this parent.
        setContainedBinding(this.buttons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; it is assigned rather than OR-ed, so it
                // replaces any pending bits before the child is invalidated too.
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
        // Pending work in the included buttons binding counts as well, so a caller waiting on this
        // parent also waits on the child.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, as the view model; any other id sets nothing and
        // returns false, so callers can tell the value was ignored.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel) {
        // Stores the reference only, without registering for changes, setting dirty bits or
        // requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes LiveData with the same owner as this
        // binding.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to one named property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared because none of them selects a view update here; only the child
            // binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
}
