/*
 * Fills one service row from a ServiseModelGreed record. setMedrecord stores the record, marks
 * flag 0x2 and requests a rebind. executeBindings takes and clears the flags, then reads the
 * record's doctor, diagnosis, count, service, cost and date, with a null check at each level. It
 * writes seven text views when 0x2 or the catch-all 0x4 is set. setViewModel only stores the view
 * model. That model owns observable slot 0, where a whole-object change sets flag 0x1, a flag that
 * no write block tests.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed;
import ru.seldavia.mismobile.ui.main.MainViewModel;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 are the id-only views; slots 0 to 7 are the tagged views whose tags are
     * cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.doctor_field, 8);
        sViewsWithIds.put(R.id.info_image, 9);
        sViewsWithIds.put(R.id.stub, 10);
        sViewsWithIds.put(R.id.buttonActions, 11);
    }

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.date.setTag(null);
        this.departament.setTag(null);
        this.department.setTag(null);
        this.diagnosisCode.setTag(null);
        this.doctor.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        this.serviceCode.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag first, so every text view is written once even without a record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask tested in executeBindings.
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
        // 92 is the id setMedrecord notifies; 187 routes to setViewModel; any other id returns
        // false.
        if (92 == variableId) {
            setMedrecord((ServiseModelGreed) variable);
        }
        else if (187 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record leaves every local null, so each text view gets null text on the next pass.
     */
    public void setMedrecord(@Nullable ServiseModelGreed Medrecord) {
        this.mMedrecord = Medrecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stores the reference only: no flag, no notification and no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model slot.
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. It sets 0x1 and returns true, so the
            // library schedules a rebind. But 0x1 alone is outside the 0x6 mask and rewrites no
            // view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // keeps its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.models.medServices.Doctor medrecordDoctor = null;
        java.lang.Integer medrecordCount = null;
        java.lang.String umedrecordMedrecordDoctorPostNameUMedrecordMedrecordDoctorFioNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentName = null;
        java.lang.String medrecordFormattedDate = null;
        java.lang.String medrecordCountJavaLangObjectNullNameDepartamentMedrecordCountToString = null;
        ru.seldavia.mismobile.models.medServices.ServiceMedical medrecordServiceMedical = null;
        java.lang.String medrecordDoctorFioName = null;
        ru.seldavia.mismobile.models.medServices.Doctor.Post medrecordDoctorPost = null;
        java.lang.String medrecordDoctorDepartmentName = null;
        java.lang.String medrecordDepartamentField = null;
        java.lang.String medrecordDoctorPostName = null;
        ru.seldavia.mismobile.models.medServices.Mkb medrecordMkb = null;
        java.lang.String medrecordFormattedCostToString = null;
        java.lang.String medrecordMkbDiagnosCodeField = null;
        ru.seldavia.mismobile.models.medServices.Doctor.Department medrecordDoctorDepartment = null;
        ru.seldavia.mismobile.models.medServices.ServiseModelGreed medrecord = mMedrecord;

        // 0x6 joins the record flag (0x2) and the catch-all flag (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Each nested read is guarded, so a missing doctor, diagnosis, count or service
                // just leaves its text null.
                if (medrecord != null) {
                    // read medrecord.doctor
                    medrecordDoctor = medrecord.getDoctor();
                    // read medrecord.mkb
                    medrecordMkb = medrecord.getMkb();
                    // read medrecord.count
                    medrecordCount = medrecord.getCount();
                    // read medrecord.serviceMedical
                    medrecordServiceMedical = medrecord.getServiceMedical();
                    // read medrecord.formattedCostToString
                    medrecordFormattedCostToString = medrecord.getFormattedCostToString();
                    // read medrecord.formattedDate
                    medrecordFormattedDate = medrecord.getFormattedDate();
                }


                // A null doctor leaves the post, the department and the getFio value null, so both
                // departament and serviceCode get null text.
                if (medrecordDoctor != null) {
                    // read medrecord.doctor.post
                    medrecordDoctorPost = medrecordDoctor.getPost();
                    // read medrecord.doctor.department
                    medrecordDoctorDepartment = medrecordDoctor.getDepartment();
                    // read medrecord.doctor.fio
                    medrecordDoctorFioName = medrecordDoctor.getFio();
                }
                if (medrecordMkb != null) {
                    // read medrecord.mkb.code
                    medrecordMkbDiagnosCodeField = medrecordMkb.getCode();
                }
                // The count is an Integer: 3 becomes "3", and null stays null.
                if (medrecordCount != null) {
                    // read medrecord.count.toString()
                    medrecordCountJavaLangObjectNullNameDepartamentMedrecordCountToString = medrecordCount.toString();
                }
                if (medrecordServiceMedical != null) {
                    // read medrecord.serviceMedical.name
                    medrecordDepartamentField = medrecordServiceMedical.getName();
                }


                if (medrecordDoctorPost != null) {
                    // read medrecord.doctor.post.name
                    medrecordDoctorPostName = medrecordDoctorPost.getName();
                }
                if (medrecordDoctorDepartment != null) {
                    // read medrecord.doctor.department.name
                    medrecordDoctorDepartmentName = medrecordDoctorDepartment.getName();
                }


                // read medrecord.doctor.post.name + " (" + medrecord.doctor.department.name + ")"
                umedrecordMedrecordDoctorPostNameUMedrecordMedrecordDoctorFioNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentName = (medrecordDoctorPostName == null && medrecordDoctorDepartmentName == null) ? null : ((((medrecordDoctorPostName != null ? medrecordDoctorPostName : "") + " (")) + (medrecordDoctorDepartmentName != null ? medrecordDoctorDepartmentName : "")) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, medrecordFormattedDate);
            // Post and department names joined as "post (department)". Post A with department B
            // gives "A (B)", and post A with no department gives "A ()". The result is null only
            // when both are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departament, umedrecordMedrecordDoctorPostNameUMedrecordMedrecordDoctorFioNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentNameDepartamentUMedrecordMedrecordDoctorFioNameMedrecordDoctorPostNameMedrecordDoctorDepartmentName);
            // The department view shows the medical service's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, medrecordDepartamentField);
            // The diagnosisCode view shows the record's formatted cost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisCode, medrecordFormattedCostToString);
            // The doctor view shows the count as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, medrecordCountJavaLangObjectNullNameDepartamentMedrecordCountToString);
            // The name view shows the diagnosis code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, medrecordMkbDiagnosCodeField);
            // The serviceCode view shows the doctor's getFio value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCode, medrecordDoctorFioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): medrecord
        flag 2 (0x4L): null
    flag mapping end*/
}
