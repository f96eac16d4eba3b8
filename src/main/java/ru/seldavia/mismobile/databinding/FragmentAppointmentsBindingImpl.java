/*
 * Concrete binding for the appointments layout: it maps the inflated view tree into an index
 * array, hands the typed views to the abstract base, and tracks what needs rebinding in a bit mask
 * of dirty flags. The included buttons and emptyAppointments layouts are nested bindings;
 * invalidation, pending checks, lifecycle owner and execution are forwarded to both. onFieldChange
 * routes change notifications to handlers that OR a flag into the mask. executeBindings takes and
 * clears the mask under the lock, fills the empty-state title and info from string resources only
 * when flag 0x8 is set, then runs both nested bindings.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;

public class FragmentAppointmentsBindingImpl extends FragmentAppointmentsBinding {

    /**
     * Included layouts per parent slot: slot 0 includes buttons_layout at binding index 3 and slot
     * 1 includes layout_empty at index 2; the size 11 covers binding indexes 0 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {3},
            new int[] {R.layout.buttons_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // Maps view ids to the index where mapBindings stores each view; indexes 4 to 10 are then
        // cast and passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.print_btn, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (index 0) and inner container (index 1) have no ids, so they are held here instead
     * of as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array whose layout is fixed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[3]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.buttons);
        setContainedBinding(this.emptyAppointments);
        // Stores this binding as the root's tag so a later lookup from the root view finds it.
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings writes the empty-state texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any earlier flags,
                // including the all-ones start value, with just 0x8; nested bindings are
                // invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        emptyAppointments.invalidateAll();
        buttons.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means the local mask or either included binding still has work.
        if (emptyAppointments.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows the variable does not belong here.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel ViewModel) {
        // Only stores the field: no dirty flag is set and no rebind is requested, so this call
        // alone does not trigger executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyAppointments.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in: 0 buttons, 1 emptyAppointments, 2
        // viewModel; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyAppointments((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; specific field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyAppointments(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyAppointments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a flag set by another thread afterwards
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation flag writes these texts: a mask of 0x4 from a view model
        // change skips them, while 0xC writes them.
        if ((dirtyFlags & 0x8L) != 0) {

            emptyAppointments.setTitle(getRoot().getResources().getString(R.string.appointments_not_found));
            emptyAppointments.setInfo(getRoot().getResources().getString(R.string.appointments_not_found_info));
        }
        // Both included bindings run on every pass, whatever the local mask holds.
        executeBindingsOn(emptyAppointments);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): emptyAppointments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
