/*
 * Connects an incapacity-to-work form layout to an IncapacityToWorkFullCommonViewModel. It
 * captures the layout's views once and observes the view model plus ten LiveData registrations on
 * it, copying their values into date texts, the diagnosis name, the workplace text, checkbox
 * states, and enabled and alpha settings. Each change sets its own bit in the shared mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Four inverse listeners carry user edits the other
 * way, writing three checkbox states and the workplace text back into the view model's LiveData.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.Diagnosis;
import ru.seldavia.mismobile.models.Mkb;
import ru.seldavia.mismobile.models.Representative;
import ru.seldavia.mismobile.models.mkab.full.MkabFull;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;

/**
 * Holds the concrete binding for the base binding class. Its view fields come from the base
 * constructor; this class adds the root view, the listeners and the dirty-bit state.
 */
public class FragmentIncapacityToWorkFullCommonBindingImpl extends FragmentIncapacityToWorkFullCommonBinding  {

    /**
     * Stays null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 12 to 40 are filled this way, while slots 0 to 11 hold the root and the views with
     * expressions.
     */
    @Nullable
            private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor; for example,
        // R.id.getNumberBtn lands in slot 14, which is passed on as a MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 12);
        sViewsWithIds.put(R.id.lnNumberLayout, 13);
        sViewsWithIds.put(R.id.getNumberBtn, 14);
        sViewsWithIds.put(R.id.lnIssueDateLayout, 15);
        sViewsWithIds.put(R.id.lnStateSelectorLayout, 16);
        sViewsWithIds.put(R.id.refreshFssBtn, 17);
        sViewsWithIds.put(R.id.representativeSelector, 18);
        sViewsWithIds.put(R.id.careRelationSelector, 19);
        sViewsWithIds.put(R.id.workPlaceSelectorLayout, 20);
        sViewsWithIds.put(R.id.workPlaceTypeSelectorLayout, 21);
        sViewsWithIds.put(R.id.workPlaceTypeSelector, 22);
        sViewsWithIds.put(R.id.primaryWorkPlaceLnLayout, 23);
        sViewsWithIds.put(R.id.primaryWorkPlace, 24);
        sViewsWithIds.put(R.id.changeCodeLayout, 25);
        sViewsWithIds.put(R.id.changeCodeSelector, 26);
        sViewsWithIds.put(R.id.incapacityCauseLayout, 27);
        sViewsWithIds.put(R.id.incapacityCauseSelector, 28);
        sViewsWithIds.put(R.id.additionalCodeLayout, 29);
        sViewsWithIds.put(R.id.additionalCodeSelector, 30);
        sViewsWithIds.put(R.id.treatmentRegimeLayout, 31);
        sViewsWithIds.put(R.id.treatmentRegimeSelector, 32);
        sViewsWithIds.put(R.id.postLabel, 33);
        sViewsWithIds.put(R.id.postText, 34);
        sViewsWithIds.put(R.id.postConsentCheckBox, 35);
        sViewsWithIds.put(R.id.diagnosisLabel, 36);
        sViewsWithIds.put(R.id.patientDataConsentCheckBox, 37);
        sViewsWithIds.put(R.id.textView28, 38);
        sViewsWithIds.put(R.id.careStartLayout, 39);
        sViewsWithIds.put(R.id.careEndLayout, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener isCareCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles isCareCheckBox and pushes the checked state into
        // viewModel.isCare. Writing the LiveData fires its observers, which sets dirty bits 0x40
        // and 0x80 and brings the checkbox, the representative layout and the care-relation layout
        // up to date.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCare.value
            //         is viewModel.isCare.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = isCareCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCare
            MutableLiveData<Boolean> viewModelIsCare = null;
            // viewModel.isCare != null
            boolean viewModelIsCareJavaLangObjectNull = false;

            // A missing view model or a missing isCare LiveData makes the toggle a silent no-op,
            // leaving the view model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsCare = viewModel.isCare();

                viewModelIsCareJavaLangObjectNull = (viewModelIsCare) != (null);
                if (viewModelIsCareJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; this is met because checkbox
                    // change callbacks arrive on the UI thread.
                    viewModelIsCare.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the isCare listener for isPrimaryCheckBox. The checked state goes into
     * viewModel.isPrimary, whose change then sets bit 0x2 and reaches the same checkbox again
     * through setChecked.
     */
    private InverseBindingListener isPrimaryCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrimary.value
            //         is viewModel.isPrimary.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = isPrimaryCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrimary
            MutableLiveData<Boolean> viewModelIsPrimary = null;
            // viewModel
            IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.isPrimary != null
            boolean viewModelIsPrimaryJavaLangObjectNull = false;

            // The view model is read from mViewModel at call time, so the listener follows a view
            // model replaced later through setViewModel without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPrimary = viewModel.isPrimary();

                viewModelIsPrimaryJavaLangObjectNull = (viewModelIsPrimary) != (null);
                if (viewModelIsPrimaryJavaLangObjectNull) {

                    viewModelIsPrimary.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the listContinuationChechBox state into viewModel.isContinuation. The resulting 0x20
     * bit also switches primaryLnLayout on or off in executeBindings.
     */
    private InverseBindingListener listContinuationChechBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isContinuation.value
            //         is viewModel.isContinuation.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = listContinuationChechBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isContinuation != null
            boolean viewModelIsContinuationJavaLangObjectNull = false;
            // viewModel
            IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.isContinuation
            MutableLiveData<Boolean> viewModelIsContinuation = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsContinuation = viewModel.isContinuation();

                viewModelIsContinuationJavaLangObjectNull = (viewModelIsContinuation) != (null);
                if (viewModelIsContinuationJavaLangObjectNull) {

                    viewModelIsContinuation.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the text watcher on workPlaceSelector after each text change. It stores the
     * current text as viewModel.employmentPlaceName.
     */
    private InverseBindingListener workPlaceSelectorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employmentPlaceName.value
            //         is viewModel.employmentPlaceName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workPlaceSelector);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.employmentPlaceName
            MutableLiveData<String> viewModelEmploymentPlaceName = null;
            // viewModel.employmentPlaceName != null
            boolean viewModelEmploymentPlaceNameJavaLangObjectNull1 = false;
            // viewModel
            IncapacityToWorkFullCommonViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmploymentPlaceName = viewModel.getEmploymentPlaceName();

                viewModelEmploymentPlaceNameJavaLangObjectNull1 = (viewModelEmploymentPlaceName) != (null);
                if (viewModelEmploymentPlaceNameJavaLangObjectNull1) {

                    // The stored value comes back through bit 0x1 to workPlaceSelector. The text
                    // adapter there sees equal text and does not set it again, so no edit loop
                    // starts.
                    viewModelEmploymentPlaceName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an Object array of 41
     * slots, covering slot 0 for the root through slot 40 for the last id-only view.
     */
    public FragmentIncapacityToWorkFullCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentIncapacityToWorkFullCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observed local fields, ids 0 to 10 in onFieldChange. The views
        // that follow must be in the order the base class constructor declares its fields.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[37]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Each view with a binding expression carried a layout tag so mapBindings could find it.
        // The tag is cleared once the view is captured, so the view's tag is free for other uses.
        this.careEnd.setTag(null);
        this.careRelationSelectorLayout.setTag(null);
        this.careStart.setTag(null);
        this.diagnosisText.setTag(null);
        this.isCareCheckBox.setTag(null);
        this.isPrimaryCheckBox.setTag(null);
        this.listContinuationChechBox.setTag(null);
        this.lnIssueDate.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept only here because the base
        // class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryLnLayout.setTag(null);
        this.representativeSelectorLayout.setTag(null);
        this.workPlaceSelector.setTag(null);
        // Links the root view to this binding so the data binding utilities can later find the
        // binding from the view.
        setRootTag(root);
        // Sets bit 0x800, which every refresh mask contains. The first executeBindings therefore
        // installs the inverse listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. No included bindings exist here
     * to check as well.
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
     * Accepts only variable id 187, the id this binding uses for its view model, and routes it to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel) {
        // Registers the view model as observed field 10, so its property-change callbacks reach
        // onFieldChange. Passing null removes the earlier registration.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every refresh mask. Swapping the view model therefore makes
            // executeBindings re-read every LiveData from the new model and move each observer to
            // it.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its view model variable has changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for all observed fields and sends each local field id to the
     * handler that owns its dirty bit. A true result makes the base class request a rebind. Ids
     * outside 0 to 10 return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmploymentPlaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelDateGet((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContinuation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCare1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMkab((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull>) object, fieldId);
            case 9 :
                return onChangeViewModelDiagnosis((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis>) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler has the same shape. A change reported with field id 0, the whole
     * value, sets that field's bit; here 0x1 stands for employmentPlaceName.
     */
    private boolean onChangeViewModelEmploymentPlaceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmploymentPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateGet(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinuation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContinuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isCare LiveData as field 6 but under bit 0x80. That bit only drives the
     * enabled state of careRelationSelectorLayout, while 0x40 drives the checkbox and the
     * representative layout.
     */
    private boolean onChangeViewModelIsCare1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mkab bit 0x100 feeds the representatives count, which decides whether the care checkbox
     * is usable.
     */
    private boolean onChangeViewModelMkab(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull> ViewModelMkab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis> ViewModelDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property change on the view model with field id 0 sets 0x400, which refreshes every bound
     * value. Changes to a single named property are not handled here and return false.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock. A change that arrives during this
     * pass then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // viewModel
            IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.employmentPlaceName.getValue()
            String viewModelEmploymentPlaceNameGetValue = null;
            // safe_unbox(viewModel.isPrimary.getValue())
            boolean viewModelIsPrimaryGetValue = false;
            // viewModel.datePattern.format(viewModel.dateGet.getValue())
            String viewModelDateGetText = null;
            // viewModel.datePattern.format(viewModel.dateFrom.getValue())
            String viewModelDateFromText = null;
            // viewModel.datePattern.format(viewModel.dateTo.getValue())
            String viewModelDateToText = null;
            // safe_unbox(viewModel.isContinuation.getValue())
            boolean viewModelIsContinuationGetValue = false;
            // safe_unbox(viewModel.isCare.getValue())
            boolean viewModelIsCareGetValue = false;
            // viewModel.isCare.getValue() ? 1.0f : 0.5f
            float viewModelIsCareGetValueFloat = 0;
            // safe_unbox(viewModel.isCare.getValue())
            boolean viewModelIsCareGetValue1 = false;
            // viewModel.mkab.representatives.size() < 1 ? 0.3f : 1f
            float viewModelMkabRepresentativesSizeFloat = 0;
            // !(viewModel.mkab.representatives.size() < 1)
            boolean viewModelMkabRepresentativesNotEmpty = false;
            // viewModel.diagnosis.mkb.getName()
            String viewModelDiagnosisMkbGetName = null;

        // 0xfff covers bits 0 to 11: the ten LiveData bits, the view model bit 0x400 and the
        // full-refresh bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block's mask is its own field bit plus 0x400 and 0x800. For example, 0xc01 is
            // 0x800, 0x400 and 0x1, so employmentPlaceName is read again after its own change, a
            // view model swap or invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> viewModelEmploymentPlaceName = null;
                if (viewModel != null) {
                    // read viewModel.employmentPlaceName
                    viewModelEmploymentPlaceName = viewModel.getEmploymentPlaceName();
                }
                // Moves this binding's observer to the current LiveData, or drops it when there is
                // none. Later setValue calls on the LiveData then land in
                // onChangeViewModelEmploymentPlaceName.
                updateLiveDataRegistration(0, viewModelEmploymentPlaceName);

                if (viewModelEmploymentPlaceName != null) {
                    // read viewModel.employmentPlaceName.getValue()
                    viewModelEmploymentPlaceNameGetValue = viewModelEmploymentPlaceName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> viewModelIsPrimary = null;
                if (viewModel != null) {
                    // read viewModel.isPrimary
                    viewModelIsPrimary = viewModel.isPrimary();
                }
                updateLiveDataRegistration(1, viewModelIsPrimary);

                // read safe_unbox(viewModel.isPrimary.getValue())
                viewModelIsPrimaryGetValue = ViewDataBinding.safeUnbox(viewModelIsPrimary != null ? viewModelIsPrimary.getValue() : null);
            }
            // Declared outside the block so the shared formatting step below can read it. It stays
            // null when its bit is not dirty, and it is then not formatted.
            Date viewModelDateFromGetValue = null;
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Date> viewModelDateFrom = null;
                if (viewModel != null) {
                    // read viewModel.dateFrom
                    viewModelDateFrom = viewModel.getDateFrom();
                }
                updateLiveDataRegistration(2, viewModelDateFrom);

                if (viewModelDateFrom != null) {
                    // read viewModel.dateFrom.getValue()
                    viewModelDateFromGetValue = viewModelDateFrom.getValue();
                }
            }
            Date viewModelDateGetGetValue = null;
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Date> viewModelDateGet = null;
                if (viewModel != null) {
                    // read viewModel.dateGet
                    viewModelDateGet = viewModel.getDateGet();
                }
                updateLiveDataRegistration(3, viewModelDateGet);

                if (viewModelDateGet != null) {
                    // read viewModel.dateGet.getValue()
                    viewModelDateGetGetValue = viewModelDateGet.getValue();
                }
            }
            Date viewModelDateToGetValue = null;
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Date> viewModelDateTo = null;
                if (viewModel != null) {
                    // read viewModel.dateTo
                    viewModelDateTo = viewModel.getDateTo();
                }
                updateLiveDataRegistration(4, viewModelDateTo);

                if (viewModelDateTo != null) {
                    // read viewModel.dateTo.getValue()
                    viewModelDateToGetValue = viewModelDateTo.getValue();
                }
            }
            // 0xc1c joins the three date bits 0x4, 0x8 and 0x10 with 0xc00. Say only dateTo
            // changed, giving dirty bits 0x10: this block runs, but only the 0xc10 test passes, so
            // only careEnd gets new text.
            if ((dirtyFlags & 0xc1cL) != 0) {
                SimpleDateFormat viewModelDatePattern = null;
                // Every date uses the view model's datePattern. With no view model or no pattern,
                // all three date texts stay null.
                if (viewModel != null) {
                    // read viewModel.datePattern
                    viewModelDatePattern = viewModel.getDatePattern();
                }

                // only the dates that changed are formatted
                if (viewModelDatePattern != null) {
                    if ((dirtyFlags & 0xc08L) != 0) {
                        viewModelDateGetText = viewModelDatePattern.format(viewModelDateGetGetValue);
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        viewModelDateFromText = viewModelDatePattern.format(viewModelDateFromGetValue);
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                        viewModelDateToText = viewModelDatePattern.format(viewModelDateToGetValue);
                    }
                }
            }
            // isContinuation both checks listContinuationChechBox and enables primaryLnLayout, so
            // one value keeps the two in step.
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Boolean> viewModelIsContinuation = null;
                if (viewModel != null) {
                    // read viewModel.isContinuation
                    viewModelIsContinuation = viewModel.isContinuation();
                }
                updateLiveDataRegistration(5, viewModelIsContinuation);

                // read safe_unbox(viewModel.isContinuation.getValue())
                viewModelIsContinuationGetValue = ViewDataBinding.safeUnbox(viewModelIsContinuation != null ? viewModelIsContinuation.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Boolean> viewModelIsCare = null;
                if (viewModel != null) {
                    // read viewModel.isCare
                    viewModelIsCare = viewModel.isCare();
                }
                // Observed as field 6 under bit 0x40, separate from the second isCare registration
                // below.
                updateLiveDataRegistration(6, viewModelIsCare);

                // read safe_unbox(viewModel.isCare.getValue())
                viewModelIsCareGetValue = ViewDataBinding.safeUnbox(viewModelIsCare != null ? viewModelIsCare.getValue() : null);
                dirtyFlags |= viewModelIsCareGetValue ? 0x8000L : 0x4000L;

                // read viewModel.isCare.getValue() ? 1.0f : 0.5f
                viewModelIsCareGetValueFloat = ((viewModelIsCareGetValue) ? (1.0f) : (0.5f));
            }
            // Re-reads the same isCare LiveData under field 7, so a change there sets both 0x40
            // and 0x80 and both blocks run.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> viewModelIsCare1 = null;
                if (viewModel != null) {
                    // read viewModel.isCare
                    viewModelIsCare1 = viewModel.isCare();
                }
                updateLiveDataRegistration(7, viewModelIsCare1);

                // read safe_unbox(viewModel.isCare.getValue())
                viewModelIsCareGetValue1 = ViewDataBinding.safeUnbox(viewModelIsCare1 != null ? viewModelIsCare1.getValue() : null);
            }
            // The mask is 0xd00, meaning mkab bit 0x100 plus 0xc00. A null mkab LiveData, value or
            // representatives list all count as zero representatives.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<MkabFull> viewModelMkab = null;
                if (viewModel != null) {
                    // read viewModel.mkab
                    viewModelMkab = viewModel.getMkab();
                }
                updateLiveDataRegistration(8, viewModelMkab);

                MkabFull viewModelMkabGetValue = null;
                if (viewModelMkab != null) {
                    // read viewModel.mkab.getValue()
                    viewModelMkabGetValue = viewModelMkab.getValue();
                }

                // The representatives count only decides the care checkbox's look and usability
                // below.
                List<Representative> viewModelMkabRepresentatives = null;
                if (viewModelMkabGetValue != null) {
                    // read viewModel.mkab.getValue().representatives
                    viewModelMkabRepresentatives = viewModelMkabGetValue.getRepresentatives();
                }

                // read viewModel.mkab.getValue().representatives.size() < 1
                boolean viewModelMkabRepresentativesSizeInt = (viewModelMkabRepresentatives != null ? viewModelMkabRepresentatives.size() : 0) < 1;
                dirtyFlags |= viewModelMkabRepresentativesSizeInt ? 0x2000L : 0x1000L;

                // read viewModel.mkab.getValue().representatives.size() < 1 ? 0.3f : 1f
                viewModelMkabRepresentativesSizeFloat = ((viewModelMkabRepresentativesSizeInt) ? (0.3f) : (1f));
                // Zero representatives gives alpha 0.3 and a disabled care checkbox. Two
                // representatives give 2 < 1 as false, so alpha is 1 and the checkbox is enabled.
                viewModelMkabRepresentativesNotEmpty = !(viewModelMkabRepresentativesSizeInt);
            }
            // Follows diagnosis, then its mkb, then the name. A null at any step leaves the name
            // null, so diagnosisText is cleared.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Diagnosis> viewModelDiagnosis = null;
                if (viewModel != null) {
                    // read viewModel.diagnosis
                    viewModelDiagnosis = viewModel.getDiagnosis();
                }
                updateLiveDataRegistration(9, viewModelDiagnosis);

                Diagnosis viewModelDiagnosisGetValue = null;
                if (viewModelDiagnosis != null) {
                    // read viewModel.diagnosis.getValue()
                    viewModelDiagnosisGetValue = viewModelDiagnosis.getValue();
                }

                Mkb viewModelDiagnosisMkb = null;
                if (viewModelDiagnosisGetValue != null) {
                    // read viewModel.diagnosis.getValue().mkb
                    viewModelDiagnosisMkb = viewModelDiagnosisGetValue.getMkb();
                }

                if (viewModelDiagnosisMkb != null) {
                    // read viewModel.diagnosis.getValue().mkb.getName()
                    viewModelDiagnosisMkbGetName = viewModelDiagnosisMkb.getName();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc10L) != 0) {
            // careEnd shows the formatted dateTo. careStart and lnIssueDate below show dateFrom
            // and dateGet.
            TextViewBindingAdapter.setText(this.careEnd, viewModelDateToText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The care-relation selector can only be used while isCare is true, and it is driven
            // by the second isCare registration.
            this.careRelationSelectorLayout.setEnabled(viewModelIsCareGetValue1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.careStart, viewModelDateFromText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisText, viewModelDiagnosisMkbGetName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms keep the enabled
            // change below but skip the fading.
            if (getBuildSdkInt() >= 11) {

                this.isCareCheckBox.setAlpha(viewModelMkabRepresentativesSizeFloat);
            }
            // With no representatives there is no one to care for, so the checkbox is disabled as
            // well as faded.
            this.isCareCheckBox.setEnabled(viewModelMkabRepresentativesNotEmpty);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The setChecked adapter returns early when the state already matches. A value that
            // the inverse listener has just written therefore does not start another change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCareCheckBox, viewModelIsCareGetValue);
            this.representativeSelectorLayout.setEnabled(viewModelIsCareGetValue);
            if (getBuildSdkInt() >= 11) {

                this.representativeSelectorLayout.setAlpha(viewModelIsCareGetValueFloat);
            }
        }
        // Listeners are installed only on bit 0x800, set by invalidateAll. setViewModel sets 0x400
        // without 0x800, so a view model swap keeps the existing listeners, which read mViewModel
        // at call time.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isCareCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, isCareCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isPrimaryCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, isPrimaryCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.listContinuationChechBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, listContinuationChechBoxandroidCheckedAttrChanged);
            // Only the after-change hook is given, so the text goes back to the view model once
            // each edit is done.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workPlaceSelector, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workPlaceSelectorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isPrimaryCheckBox, viewModelIsPrimaryGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listContinuationChechBox, viewModelIsContinuationGetValue);
            // A continuation sheet enables primaryLnLayout; without one it is disabled.
            this.primaryLnLayout.setEnabled(viewModelIsContinuationGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.lnIssueDate, viewModelDateGetText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The setText adapter skips text that equals what the view already shows. This stops
            // the workplace watcher from firing again on the text it just pushed into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPlaceSelector, viewModelEmploymentPlaceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
