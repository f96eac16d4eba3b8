/*
 * Binds a Direction, a receive-date string and a Boolean to the views of the direction row. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the instance lock, notifies
 * listeners and asks for a rebind. executeBindings then takes and clears the bits and runs only
 * the groups they touch: the direction fields go to seven text views, the date string to one, and
 * the Boolean to the cancel button's visibility. Bit 0x8 marks a full invalidation and is part of
 * every group's mask, so the first pass after construction fills everything.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public  class ItemDirectionBindingImpl extends ItemDirectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and the column layout come from this id table, at slots 10 and 11.
        // Slots 0 to 9 hold the root and the bound views, matched by the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.columnsLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.code.setTag(null);
        this.date.setTag(null);
        this.doctor.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps its own
        // reference to clear the root's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.rec.setTag(null);
        this.ref.setTag(null);
        this.state.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x8, which each mask in executeBindings (0x9,
                // 0xc, 0xa) includes.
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
        // Variable ids are 49 for dir, 44 for dateRec and 17 for buttonVis, the same ids each
        // setter passes to notifyPropertyChanged. A value of the wrong type fails at the cast.
        if (49 == variableId) {
            setDir((ru.seldavia.mismobile.models.direction.Direction) variable);
        }
        else if (44 == variableId) {
            setDateRec((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setButtonVis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reload every direction text. Views driven only by the other two
     * variables are not rewritten unless their own bits are set.
     */
    public void setDir(@Nullable ru.seldavia.mismobile.models.direction.Direction Dir) {
        this.mDir = Dir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setDateRec(@Nullable java.lang.String DateRec) {
        this.mDateRec = DateRec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setButtonVis(@Nullable java.lang.Boolean ButtonVis) {
        this.mButtonVis = ButtonVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so bits set by setters after this
            // point wait for the next pass.
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.models.direction.Direction dir = mDir;
        java.lang.String dateRec = mDateRec;
        java.lang.Boolean buttonVis = mButtonVis;
        java.lang.String dirTypeName = null;
        java.lang.String dirLpuPerformName = null;
        java.lang.String dirDoctorSenderName = null;
        java.lang.String stringValueOfDirDoctorSenderName = null;
        java.lang.String dirDiagnosisCode = null;
        java.lang.String dirDirectionStatus = null;
        java.lang.String stringValueOfDirDoctorSenderNameAnd = null;
        java.lang.String dirDate = null;
        java.lang.String dirNumber = null;
        int buttonVisBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean buttonVisBoolean = false;

        // Runs when dir (0x1) or full invalidation (0x8) is set. With a null dir every value stays
        // null, and the date is still passed through DateUtilsKt.getDate.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dir != null) {
                    // read dir.doctorSenderName
                    dirDoctorSenderName = dir.getDoctorSenderName();
                    // read dir.date
                    dirDate = dir.getDate();
                    // read dir.diagnosisCode
                    dirDiagnosisCode = dir.getDiagnosisCode();
                    // read dir.typeName
                    dirTypeName = dir.getTypeName();
                    // read dir.number
                    dirNumber = dir.getNumber();
                    // read dir.directionStatus
                    dirDirectionStatus = dir.getDirectionStatus();
                    // read dir.lpuPerformName
                    dirLpuPerformName = dir.getLpuPerformName();
                }


                // read (dir.doctorSenderName) + (', ')
                stringValueOfDirDoctorSenderName = dirDoctorSenderName + ", ";

                // read ru.seldavia.mismobile.utils.DateUtilsKt.getDate(dir.date)
                dirDate = ru.seldavia.mismobile.utils.DateUtilsKt.getDate(dirDate);


                // read ((dir.doctorSenderName) + (', ')) + (dir.doctorSenderName)
                stringValueOfDirDoctorSenderNameAnd = stringValueOfDirDoctorSenderName + dirDoctorSenderName;
        }
        // Runs when buttonVis (0x4) or invalidation (0x8) is set. safeUnbox turns a null Boolean
        // into false, so null and false both give INVISIBLE. INVISIBLE hides the button but keeps
        // its space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonVis)
                buttonVisBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buttonVis);
            // Records which branch is taken in the local copy of the flags: 0x20 for visible and
            // 0x10 for invisible. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(buttonVisBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read buttonVis ? View.VISIBLE : View.INVISIBLE
                buttonVisBooleanViewVISIBLEViewINVISIBLE = ((buttonVisBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelButton.setVisibility(buttonVisBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, dirDiagnosisCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dirDate);
            // Shows the sender name twice, joined by a comma and a space. A name "A" gives "A, A",
            // and a null dir gives "null, null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, stringValueOfDirDoctorSenderNameAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, dirNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ref, dirLpuPerformName);
            // The status string goes to the project adapter BindingAdaptersKt.setItems instead of
            // the stock text adapter.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.state, dirDirectionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dirTypeName);
        }
        // Runs when dateRec (0x2) or invalidation (0x8) is set. The string is shown as given, with
        // no date formatting.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rec, dateRec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dir
        flag 1 (0x2L): dateRec
        flag 2 (0x4L): buttonVis
        flag 3 (0x8L): null
        flag 4 (0x10L): buttonVis ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): buttonVis ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
