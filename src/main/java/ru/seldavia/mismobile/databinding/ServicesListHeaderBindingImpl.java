/*
 * Binds the services list header layout to a ServicesViewModel and turns the state of three
 * columns into arrow rotations. The constructor collects thirteen views into fields, keeps the
 * root, and calls invalidateAll. setViewModel registers the model in observable slot 0 and raises
 * a dirty bit, and later changes to the model arrive through onFieldChange. All pending bits live
 * in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, reads the
 * model's columns map and rotates each arrow by 180 or 0 degrees; the text views and stub are only
 * handed to the base class and get no values here.
 */
package ru.seldavia.mismobile.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Implementation of ServicesListHeaderBinding.
 *
 */
public class ServicesListHeaderBindingImpl extends ServicesListHeaderBinding {

    /**
     * No included layouts, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 4, the arrows, are not listed,
     * so mapBindings finds them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 5 through 12; the stub in slot 12 is handed to the base class as an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView23, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.textView90, 9);
        sViewsWithIds.put(R.id.textView20, 10);
        sViewsWithIds.put(R.id.textView21, 11);
        sViewsWithIds.put(R.id.stub, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class gets no reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of 13 slots, indices 0 to 12, which
     * the private constructor unpacks by index.
     */
    public ServicesListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ServicesListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers and
        // onFieldChange handles. Each cast assumes its slot holds a view of that type, so moving a
        // view to another slot or changing its type in the layout ends in ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The four arrows and the root have their tags reset to null once they sit in fields; the
        // text views keep theirs.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // pass with every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which lies inside the 0x7 mask tested in
     * executeBindings, so every arrow rotation is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; bits are cleared only at the start of executeBindings.
     */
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
     * Only id 187, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
     * other id changes nothing and returns false. A value of the wrong type for 187 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the slot 0 observer from the old model to the new
     * one before the field is set, then bit 0x1 is raised and a rebind is requested. A null model
     * is accepted and turns every arrow by 180 degrees, as traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only slot 0 is in use, and any other slot
     * returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1, fieldId 29 sets 0x2; both return true
     * to ask for a rebind. Any other property id returns false and leaves the arrows as they are.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.services.ServicesViewModel viewModel = mViewModel;
        java.util.HashMap<ru.seldavia.mismobile.ui.calls.Column, java.lang.Boolean> viewModelColumns = null;
        java.lang.Boolean viewModelColumnsGetValueIsDate = null;
        java.lang.Boolean viewModelColumnsGetValueIsName = null;
        java.lang.Boolean viewModelColumnsGetValueIsRemd = null;
        boolean androidDatabindingsafeUnboxViewModelColumnsGetValueIsDate = false;
        boolean androidDatabindingsafeUnboxViewModelColumnsGetValueIsName = false;
        boolean androidDatabindingsafeUnboxViewModelColumnsGetValueIsRemd = false;
        boolean viewModelColumnsGetValueIsDateAndroidDatabindingInverseBindingsBooleanBoolean = false;
        boolean viewModelColumnsGetValueIsNameAndroidDatabindingInverseBindingsBooleanBoolean = false;
        boolean viewModelColumnsGetValueIsRemdAndroidDatabindingInverseBindingsBooleanBoolean = false;
        int viewModelColumnsGetValueIsDateInt180Int0 = 0;
        int viewModelColumnsGetValueIsNameInt180Int0 = 0;
        int viewModelColumnsGetValueIsRemdInt180Int0Rotation = 0;

        // The mask 0x7 covers the model bit 0x1, the field-29 bit 0x2 and the invalidate bit 0x4,
        // so any of them recomputes all three columns together.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model or a null columns map every Boolean stays null; safeUnbox
                // turns null into false, the inversions become true, and all rotations come out as
                // 180.
                if (viewModel != null) {
                    // read viewModel.columns
                    viewModelColumns = viewModel.getColumns();
                }
                if (viewModelColumns != null) {
                    // read viewModel.columns.get(Column.DATE)
                    viewModelColumnsGetValueIsDate = viewModelColumns.get(ru.seldavia.mismobile.ui.calls.Column.DATE);
                    // read viewModel.columns.get(Column.NAME)
                    viewModelColumnsGetValueIsName = viewModelColumns.get(ru.seldavia.mismobile.ui.calls.Column.NAME);
                    // read viewModel.columns.get(Column.REMD)
                    viewModelColumnsGetValueIsRemd = viewModelColumns.get(ru.seldavia.mismobile.ui.calls.Column.REMD);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.DATE))
                androidDatabindingsafeUnboxViewModelColumnsGetValueIsDate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColumnsGetValueIsDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.NAME))
                androidDatabindingsafeUnboxViewModelColumnsGetValueIsName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColumnsGetValueIsName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.REMD))
                androidDatabindingsafeUnboxViewModelColumnsGetValueIsRemd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColumnsGetValueIsRemd);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.DATE))
            viewModelColumnsGetValueIsDateAndroidDatabindingInverseBindingsBooleanBoolean = !androidDatabindingsafeUnboxViewModelColumnsGetValueIsDate;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.NAME))
            viewModelColumnsGetValueIsNameAndroidDatabindingInverseBindingsBooleanBoolean = !androidDatabindingsafeUnboxViewModelColumnsGetValueIsName;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.REMD))
            viewModelColumnsGetValueIsRemdAndroidDatabindingInverseBindingsBooleanBoolean = !androidDatabindingsafeUnboxViewModelColumnsGetValueIsRemd;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelColumnsGetValueIsDateAndroidDatabindingInverseBindingsBooleanBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelColumnsGetValueIsNameAndroidDatabindingInverseBindingsBooleanBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelColumnsGetValueIsRemdAndroidDatabindingInverseBindingsBooleanBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.DATE)) ? 180 : 0
            viewModelColumnsGetValueIsDateInt180Int0 = ((viewModelColumnsGetValueIsDateAndroidDatabindingInverseBindingsBooleanBoolean) ? (180) : (0));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.NAME)) ? 180 : 0
            viewModelColumnsGetValueIsNameInt180Int0 = ((viewModelColumnsGetValueIsNameAndroidDatabindingInverseBindingsBooleanBoolean) ? (180) : (0));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.columns.get(Column.REMD)) ? 180 : 0
            viewModelColumnsGetValueIsRemdInt180Int0Rotation = ((viewModelColumnsGetValueIsRemdAndroidDatabindingInverseBindingsBooleanBoolean) ? (180) : (0));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // setRotation is called only when the build SDK is 11 or higher; below that the arrows
            // keep their current rotation.
            if (getBuildSdkInt() >= 11) {

                    // Example: columns maps DATE to true, NAME to null and REMD to false. DATE
                    // inverts to false and gives 0; NAME unboxes to false, inverts to true and
                    // gives 180; REMD gives 180. So imageView stays at 0 while imageView2,
                    // imageView3 and imageView4 turn by 180.
                    this.imageView.setRotation((float) viewModelColumnsGetValueIsDateInt180Int0);
                    this.imageView2.setRotation((float) viewModelColumnsGetValueIsNameInt180Int0);
                    this.imageView3.setRotation((float) viewModelColumnsGetValueIsRemdInt180Int0Rotation);
                    // imageView4 reuses the REMD value, so it always shows the same rotation as
                    // imageView3.
                    this.imageView4.setRotation((float) viewModelColumnsGetValueIsRemdInt180Int0Rotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
