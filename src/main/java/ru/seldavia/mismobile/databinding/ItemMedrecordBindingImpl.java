/*
 * Implements the medical-record item binding. The constructor sorts the layout's views into the
 * slots the base constructor expects, and a dirty-flag bitmask records pending work. setMedrecord
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. When the framework
 * runs executeBindings, it takes and clears the mask under the object's lock. If either bit was
 * set, it reads the record once and writes the name, creation date, doctor name, doctor post and
 * the visibility of the signed icon. No observable fields are registered, so only those two calls
 * cause updates.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class ItemMedrecordBindingImpl extends ItemMedrecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9, after the root
        // (0) and the five bound views (1 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 6);
        sViewsWithIds.put(R.id.info_image, 7);
        sViewsWithIds.put(R.id.buttonActions, 8);
        sViewsWithIds.put(R.id.openBtn, 9);
    }

    public ItemMedrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root ConstraintLayout, 1 createDate, 2
        // name, 3 doctorName, 4 doctorPost, 5 signed, 6 to 9 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMedrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that identified the bound views during mapBindings.
        this.createDate.setTag(null);
        this.doctorName.setTag(null);
        this.doctorPost.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        this.signed.setTag(null);
        // Stores this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Forces a first pass so the views show the empty state even before setMedrecord is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with the single bit 0x2,
                // which executeBindings handles like a record change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the binding id of the "medrecord" variable
        if (92 == variableId) {
            setMedrecord((ru.seldavia.mismobile.models.medrecords.MedRecord) variable);
        }
        else {
            // Any id other than 92 returns false, so callers know the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedrecord(@Nullable ru.seldavia.mismobile.models.medrecords.MedRecord Medrecord) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.mMedrecord = Medrecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the medrecord property are told first, then executeBindings is scheduled
        // rather than run here.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter racing with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every view is filled from the same object, even if
        // setMedrecord runs meanwhile.
        ru.seldavia.mismobile.models.medrecords.MedRecord medrecord = mMedrecord;
        String medrecordCreateDate = null;
        int signedVISIBLEINVISIBLE = 0;
        boolean signed = false;
        String medrecordDoctorPost = null;
        String medrecordDoctorName = null;
        String medrecordName = null;

        // 0x3 is the setter bit 0x1 or the invalidate bit 0x2; with neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all strings stay null and signed stays false, so the texts
                // are cleared and the icon is made INVISIBLE, which keeps its space in the layout.
                if (medrecord != null) {
                    // read medrecord.signed
                    signed = medrecord.isSigned();
                    // read medrecord.doctorPost
                    medrecordDoctorPost = medrecord.getDoctorPost();
                    // read medrecord.doctorName
                    medrecordDoctorName = medrecord.getDoctorName();
                    // read medrecord.createDate
                    medrecordCreateDate = medrecord.getCreateDate();
                    // read medrecord.name
                    medrecordName = medrecord.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(signed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read medrecord.signed ? View.VISIBLE : View.INVISIBLE
                signedVISIBLEINVISIBLE = ((signed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The null check skips the conversion when there is no record or no date, so
                // setText receives null.
                if (medrecordCreateDate != null) {
                    // read medrecord.createDate.toString()
                    medrecordCreateDate = medrecordCreateDate.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in one block. For example, a signed record shows the icon
            // with VISIBLE, and setting an unsigned record on the next pass hides it again with
            // INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, medrecordCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, medrecordDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorPost, medrecordDoctorPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, medrecordName);
            this.signed.setVisibility(signedVISIBLEINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medrecord
        flag 1 (0x2L): null
        flag 2 (0x4L): medrecord.signed ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): medrecord.signed ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
