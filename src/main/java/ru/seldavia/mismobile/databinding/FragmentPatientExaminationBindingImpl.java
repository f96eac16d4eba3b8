/*
 * Binds the patient examination screen to a PatientExaminationViewModel through two LiveData. The
 * signed LiveData disables the anamnesis, objective-data and recommendation fields when true. The
 * progressVisible LiveData shows the progress bar and hides the scroll view and the included
 * buttons while true. Changes arrive as dirty bits from setViewModel and onFieldChange;
 * executeBindings copies and clears the mask under the lock, re-reads and re-observes only the
 * LiveData whose bits are set, then updates the views and runs the buttons include last.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel;

public class FragmentPatientExaminationBindingImpl extends FragmentPatientExaminationBinding  {

    /**
     * The root in slot 0 includes buttons_layout, which is stored in slot 6; 11 slots are mapped
     * in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id and no expression, placed in slots 7 to 10; the progress bar in slot 5 has
     * no entry here and is reached only through mboundView5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {6},
            new int[] {R.layout.buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.anamnesis, 8);
        sViewsWithIds.put(R.id.objective_data, 9);
        sViewsWithIds.put(R.id.recommendation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows progressVisible directly, while the scroll view and
     * the buttons get the opposite value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * All bits are set at first and then replaced by 0x10 in the constructor's invalidateAll; 0x10
     * is part of both 0x19 and 0x1c, so it forces both blocks.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatientExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPatientExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: 0 is signed, 1 the buttons include, 2 progressVisible and 3 the view
        // model, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapBindings has used them to locate these views.
        this.anamnesisEdit.setTag(null);
        setContainedBinding(this.buttons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.objectiveDataEdit.setTag(null);
        this.recommendationEdit.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit only, then invalidates the include
                // so the next pass rebinds it too.
                mDirtyFlags = 0x10L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this mask has any bit set; otherwise the include's pending state decides.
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
        // 187 is the only id handled; it goes to setViewModel, and any other id returns false.
        if (187 == variableId) {
            setViewModel((PatientExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientExaminationViewModel ViewModel) {
        // Slot 3 now observes the new view model. Bit 0x8 is in both 0x19 and 0x1c, so the next
        // pass re-reads and re-observes signed and progressVisible.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows this screen's
        // lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are LiveData, 1 is the include and 3 is the view model. Only fieldId 0
        // sets a bit and returns true, which requests a rebind; bit 0x2 from the include appears
        // in neither executeBindings mask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((PatientExaminationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PatientExaminationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving mid-pass are handled
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSigned = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignedJavaLangBooleanFalse = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse = false;
        PatientExaminationViewModel viewModel = mViewModel;
        int viewModelProgressVisibleViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        java.lang.Boolean viewModelSignedGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignedGetValue = null;




        // 0x1d joins signed (0x1), progressVisible (0x4), the view model (0x8) and full refresh
        // (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is signed, the view model and full refresh. Example: signed becomes true and
            // sets 0x1; safeUnbox gives true and its negation false, so all three fields are
            // disabled below. A null view model or null value unboxes to false, which leaves the
            // fields enabled.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signed
                        viewModelSigned = viewModel.getSigned();
                    }
                    // A null argument drops the observer from the previous view model's signed
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelSigned);


                    if (viewModelSigned != null) {
                        // read viewModel.signed.getValue()
                        viewModelSignedGetValue = viewModelSigned.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelSignedJavaLangBooleanFalse;
            }
            // 0x1c is progressVisible, the view model and full refresh; a missing value unboxes to
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                // Bits 0x20 to 0x100 only record which branch of each VISIBLE/GONE choice was
                // taken. They are set in the local copy, are not read again in this method and are
                // not written back to mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse;

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // setEnabled receives the negated signed value. That Boolean is assigned under this
            // same 0x19 mask, so it is never null when unboxed here.
            this.anamnesisEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedGetValue);
            this.objectiveDataEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedGetValue);
            this.recommendationEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: progressVisible true gives VISIBLE for the progress bar and GONE for the
            // buttons and scroll view; false or null swaps them, so the progress bar and the
            // content area never show together.
            this.buttons.getRoot().setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE1);
        }
        // The include is executed last on every pass, whatever bits were set.
        executeBindingsOn(buttons);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.signed
        flag 1 (0x2L): buttons
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
