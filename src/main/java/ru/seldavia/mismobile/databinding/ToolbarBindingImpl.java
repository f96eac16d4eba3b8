/*
 * Binds the toolbar to a MainViewModel. The doctor's position name goes into mboundView1 and the
 * department name into mboundView2. The other six views are only located and passed to the base
 * class. Changes arrive two ways: setViewModel marks flag 0x1, and notifications from the observed
 * view model reach onFieldChange, which sets 0x1, 0x2 or 0x4 by field id. executeBindings takes
 * and clears the flags under the lock, then reads and writes only the texts whose masks match.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Implementation of ToolbarBinding. The doctor block shows the position and department of the
 * MainViewModel, and follows their changes.
 */
public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views with ids are mapped, to slots 3 through 8. The two bound TextViews in
        // slots 1 and 2 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.userLayout, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers root slot 0, the two bound TextViews and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed view model. The view arguments follow the base
        // constructor's order, not slot order: arrow comes from bindings[8] and info from
        // bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 gets the position name and mboundView2 the department name in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 matches both the 0xb and 0xd masks, so a full invalidation rewrites
                // both texts. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // 187 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.main.MainViewModel ViewModel) {
        // Moves the change listener to the new view model under local field 0, the one slot given
        // to the base constructor. With null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel; a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which rereads both names. 52 sets
     * 0x2 and 51 sets 0x4, the position and department flags in the mapping below. Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.main.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
            // Copying and zeroing under the lock means a change that arrives during the view
            // writes sets fresh flags, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoctorPositionName = null;
        java.lang.String viewModelDoctorDepartmentName = null;
        ru.seldavia.mismobile.ui.main.MainViewModel viewModel = mViewModel;

        // 0xb covers flags 0x1, 0x2 and 0x8; 0xd covers 0x1, 0x4 and 0x8. A notification with
        // field id 52 leaves only 0x2. Then 0x2 & 0xb is nonzero and the position name is reread
        // and set, while 0x2 & 0xd is zero and the department text is left as is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doctorPositionName
                        viewModelDoctorPositionName = viewModel.getDoctorPositionName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doctorDepartmentName
                        viewModelDoctorDepartmentName = viewModel.getDoctorDepartmentName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model the name stays null, and that null is what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDoctorPositionName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDoctorDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.doctorPositionName
        flag 2 (0x4L): viewModel.doctorDepartmentName
        flag 3 (0x8L): null
    flag mapping end*/
}
