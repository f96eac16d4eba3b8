/*
 * Implements the patient item binding for a layout in which no view carries a binding expression.
 * The constructor finds the nine views by slot, and executeBindings only clears the dirty mask
 * without writing to any view. setPatient and setViewModel store their argument without setting
 * flags or requesting a rebind. onFieldChange sends events from local slot 0 to onChangeViewModel,
 * which sets bit 0x1 when the whole object reports a change.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class ItemPatientBindingImpl extends ItemPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views with ids take slots 1 to 8; slot 0 is the root ConstraintLayout, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patientSearchFio, 1);
        sViewsWithIds.put(R.id.patientSearchBirthDate, 2);
        sViewsWithIds.put(R.id.patientSearchPolis, 3);
        sViewsWithIds.put(R.id.patientSearchSnils, 4);
        sViewsWithIds.put(R.id.patientSearchPassport, 5);
        sViewsWithIds.put(R.id.patientSearchAddressFact, 6);
        sViewsWithIds.put(R.id.patientSearchAddressReg, 7);
        sViewsWithIds.put(R.id.buttonActions, 8);
    }

    public ItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // columnsLayout is the root view itself (slot 0), so this clears the root's tag.
        this.columnsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags; its only effect is to make
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 105 and 187 are the binding ids of the "patient" and "viewModel" variables
        if (105 == variableId) {
            // The cast is unchecked: a value that is not a List throws ClassCastException, but the
            // element type is not checked at run time.
            setPatient((java.util.List<ru.seldavia.mismobile.models.mis.KeyValue>) variable);
        }
        else if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel) variable);
        }
        else {
            // Any other id returns false, marking the variable as not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable java.util.List<ru.seldavia.mismobile.models.mis.KeyValue> Patient) {
        this.mPatient = Patient;
    }
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model's slot; events from any other slot are ignored.
                return onChangeViewModel((ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel ViewModel, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the viewModel bit; returning true tells the framework that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the view model is not acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are read, so the pass only resets the mask, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): patient
    flag mapping end*/
}
