/*
 * Keeps one form's views in step with an IncapacityToWorkFullCommonViewModel, and some of them
 * two-way. The constructor sorts the inflated view tree into 38 numbered slots, hooks up two
 * included sub-bindings, and marks everything dirty. Observed LiveData and observable objects
 * report changes through onFieldChange, which only sets bits in mDirtyFlags. executeBindings then
 * takes those bits, re-reads just the affected values, re-registers observers and pushes the
 * values into views. The inverse listeners carry user edits back into the view model. mDirtyFlags
 * is shared between these paths and guarded by synchronized(this); LiveData changes only arrive
 * once setLifecycleOwner has been called.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

/**
 * Every view the layout exposes is a field of the superclass, filled from the bindings array. This
 * subclass only adds the root view, the inverse listeners and the dirty-bit bookkeeping.
 */
public class FragmentIncapacityToWorkFullCommonNewBindingImpl extends FragmentIncapacityToWorkFullCommonNewBinding {

    /**
     * Describes the two included layouts: where they sit in the tree and which slots their
     * sub-bindings take.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count. It must match the count passed to mapBindings in the public
        // constructor, or slots 16–37 would not fit in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Both includes sit under the view in slot 1. Their bindings land in slots 16
        // (incapacity_continue) and 17 (the representative block), which the private constructor
        // casts to IncapacityContinueBinding and
        // FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"incapacity_continue", "fragment_incapacity_to_work_full_common_block_representative"},
            new int[] {16, 17},
            new int[] {ru.seldavia.mismobile.R.layout.incapacity_continue, ru.seldavia.mismobile.R.layout.fragment_incapacity_to_work_full_common_block_representative});
        // Views located by resource id rather than by binding tag fill slots 18–37. They receive
        // no bound values in executeBindings and are only handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 18);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView36, 19);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.numberError, 20);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateOfIssue, 21);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateButton, 22);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView35, 23);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView40, 24);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.refreshState, 25);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.place_of_work_text, 26);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.place_of_work_type_text, 27);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.reasonHint, 28);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.reasonError, 29);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView38, 30);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout7, 31);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView41, 32);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView45, 33);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.postLabel, 34);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.consent, 35);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisLabel, 36);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisConsent, 37);
    }
    /**
     * Root ConstraintLayout from slot 0. executeBindings toggles its enabled state from
     * viewModel.idLn.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way half for the isCaring checkbox: copies its checked state into viewModel.isCare().
     * Nothing is written if the view model or that LiveData is null. Writing the value makes the
     * observers in slots 7 and 8 fire, so the checkbox state and the workPlace visibility are
     * re-bound on the next pass.
     */
    private InverseBindingListener isCaringandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCare
            boolean callbackArg_0 = isCaring.isChecked();
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCare = viewModel.isCare();
                if (viewModelIsCare != null) {
                    viewModelIsCare.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the mainLn text into viewModel.getNumberMainWork() on every text change. The text
     * watcher is attached only in the executeBindings pass that has the 0x800000 bit, which the
     * constructor's invalidateAll guarantees.
     */
    private InverseBindingListener mainLnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberMainWork
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainLn);
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberMainWork = viewModel.getNumberMainWork();
                if (viewModelNumberMainWork != null) {
                    viewModelNumberMainWork.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the placeOfWork text into viewModel.getEmploymentPlaceName(). The write-back notifies
     * slot 12, which rebinds the same text; TextViewBindingAdapter.setText leaves the view
     * untouched when the text is unchanged, which stops the round trip from repeating.
     */
    private InverseBindingListener placeOfWorkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employmentPlaceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeOfWork);
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmploymentPlaceName = viewModel.getEmploymentPlaceName();
                if (viewModelEmploymentPlaceName != null) {
                    viewModelEmploymentPlaceName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the chosen position id from the placeOfWorkType PowerSpinnerView via
     * InverseSpinnerBindings.getSelected and stores it with setSelectedWPType. Unlike the others,
     * this target is a plain property of AddIncapacityInfo, not a LiveData. The listener is handed
     * to InverseSpinnerBindings.setItems instead of being attached once.
     */
    private InverseBindingListener placeOfWorkTypeselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addIncapacityInfo.selectedWPType
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(placeOfWorkType);
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();
                if (viewModelAddIncapacityInfo != null) {
                    viewModelAddIncapacityInfo.setSelectedWPType(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the primary checkbox state into viewModel.isPrimary(). A null view model or LiveData
     * drops the user's change silently.
     */
    private InverseBindingListener primaryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrimary
            boolean callbackArg_0 = primary.isChecked();
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimary = viewModel.isPrimary();
                if (viewModelIsPrimary != null) {
                    viewModelIsPrimary.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Spinner counterpart for reason: writes the selected id into
     * AddIncapacityInfo.setSelectedSickReason.
     */
    private InverseBindingListener reasonselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addIncapacityInfo.selectedSickReason
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(reason);
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();
                if (viewModelAddIncapacityInfo != null) {
                    viewModelAddIncapacityInfo.setSelectedSickReason(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source of change. 0x1–0x200 and 0x1000–0x20000 are the LiveData slots 0–17 (slot
     * n is bit 1<<n); 0x400 and 0x800 are the two includes; 0x40000 is the view model itself;
     * 0x80000–0x400000 are four AddIncapacityInfo properties; 0x800000 means rebind everything.
     * The initial -1 is replaced by invalidateAll before any binding runs.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 38-slot array from binding tags, sIncludes and
     * sViewsWithIds; the private constructor does the casting.
     */
    public FragmentIncapacityToWorkFullCommonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of local observer slots, 0 through 18, which matches the
     * cases in onFieldChange. Every cast below depends on the slot numbers in sIncludes,
     * sViewsWithIds and the layout's tags staying in agreement.
     */
    private FragmentIncapacityToWorkFullCommonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.CheckBox) bindings[35]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (ru.seldavia.mismobile.databinding.IncapacityContinueBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding) bindings[17]
            );
        // Clears the binding tags of the tagged views, now that mapBindings has resolved them to
        // slots.
        this.date.setTag(null);
        this.dateFrom.setTag(null);
        this.diagnosis.setTag(null);
        this.getNumber.setTag(null);
        this.isCaring.setTag(null);
        // Registers the include as a child binding, so it is invalidated and executed together
        // with this one.
        setContainedBinding(this.isContinue);
        this.linearLayout3.setTag(null);
        this.mainLn.setTag(null);
        this.mainLnText.setTag(null);
        // The root is kept here because the superclass has no field for it; executeBindings
        // toggles its enabled flag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.placeOfWork.setTag(null);
        this.placeOfWorkType.setTag(null);
        this.primary.setTag(null);
        this.reason.setTag(null);
        this.toFrom.setTag(null);
        this.tvDoc.setTag(null);
        setContainedBinding(this.workPlace);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and asks for the first pass. That pass also attaches the text
        // and checked listeners, which are set up nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800000 is part of every mask in executeBindings, so
                // any bits already set are covered anyway.
                mDirtyFlags = 0x800000L;
        }
        // The includes carry their own dirty state and must be invalidated separately.
        isContinue.invalidateAll();
        workPlace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (isContinue.hasPendingBindings()) {
            return true;
        }
        if (workPlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 187 is the variable id this binding accepts for its view model, the same id setViewModel
        // announces. Any other id returns false without effect, so callers can probe bindings
        // generically.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel) {
        // Puts the view model itself in slot 18, so a change reported by it reaches
        // onChangeViewModel. Passing null drops the old registration.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is in every read and write mask, so a new view model (or null) causes every
            // value and observer registration to be refreshed on the next pass.
            mDirtyFlags |= 0x40000L;
        }
        // Announces the variable change to any listeners registered on this binding.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        isContinue.setLifecycleOwner(lifecycleOwner);
        workPlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberMainWork((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddIncapacityInfo((ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo) object, fieldId);
            case 2 :
                return onChangeViewModelNumberLn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCareCheckboxEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCare1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDiagnosis((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis>) object, fieldId);
            case 10 :
                return onChangeIsContinue((ru.seldavia.mismobile.databinding.IncapacityContinueBinding) object, fieldId);
            case 11 :
                return onChangeWorkPlace((ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding) object, fieldId);
            case 12 :
                return onChangeViewModelEmploymentPlaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPostDoctors((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDateGet((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 15 :
                return onChangeViewModelAddIncapacityInfoIsPartTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMkab((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull>) object, fieldId);
            case 17 :
                return onChangeViewModelIdLn((ru.seldavia.mismobile.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for every single-bit handler below: fieldId 0 means the whole object changed.
     * The bit is set under the lock and true is returned; any other field id is ignored.
     */
    private boolean onChangeViewModelNumberMainWork(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberMainWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * AddIncapacityInfo is observed per property. fieldId 0 marks the whole object dirty (0x2),
     * while the four property ids each set their own bit, so only the matching spinner is
     * refreshed.
     */
    private boolean onChangeViewModelAddIncapacityInfo(ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo ViewModelAddIncapacityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberLn(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberLn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCareCheckboxEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCareCheckboxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of the same isCare() LiveData. Its bit 0x100 drives only the workPlace
     * visibility, while 0x80 drives the checkbox state.
     */
    private boolean onChangeViewModelIsCare1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCare1, int fieldId) {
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
     * 0x400 and 0x800 are left out of the read mask 0xfff3ff and out of every write mask. A change
     * inside an include only schedules a pass, and that include updates itself in
     * executeBindingsOn.
     */
    private boolean onChangeIsContinue(ru.seldavia.mismobile.databinding.IncapacityContinueBinding IsContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkPlace(ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding WorkPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentPlaceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmploymentPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostDoctors(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostDoctors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateGet(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddIncapacityInfoIsPartTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddIncapacityInfoIsPartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMkab(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull> ViewModelMkab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdLn(ru.seldavia.mismobile.utils.SingleLiveEvent<java.lang.Integer> ViewModelIdLn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the view model object reports a change; like setViewModel, it triggers a full
     * re-read because 0x40000 is in every mask.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelNumberMainWorkGetValue = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelAddIncapacityInfoSickReasonListPairs = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelAddIncapacityInfoWpTypesList = null;
        int viewModelAddIncapacityInfoSelectedWPType = 0;
        int viewModelAddIncapacityInfoSelectedSickReason = 0;
        int viewModelAddIncapacityInfoIsPartTimeVisibility = 0;
        java.lang.String viewModelNumberLnGetValue = null;
        boolean viewModelNumberLnEmpty = false;
        boolean viewModelIsCareCheckboxEnabledGetValue = false;
        boolean viewModelIsPrimaryGetValue = false;
        java.util.Date viewModelDateFromGetValue = null;
        java.util.Date viewModelDateToGetValue = null;
        java.text.SimpleDateFormat viewModelDatePattern = null;
        java.lang.String viewModelDatePatternFormatDateFrom = null;
        java.lang.String viewModelDatePatternFormatDateTo = null;
        boolean isCareGetValue = false;
        int viewModelIsCareVisibility = 0;
        java.lang.String diagnosisText = null;
        java.lang.String viewModelEmploymentPlaceNameGetValue = null;
        java.lang.String viewModelPostDoctorsGetValue = null;
        java.lang.String viewModelDatePatternFormatDateGet = null;
        float isCaringAlpha = 0.0f;
        boolean viewModelIdLnGetValueNull = false;
        ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;

        // 0xfff3ff is every bit except the two include bits. A pass caused only by an include
        // change skips all reads and, since every write mask also misses those bits, only runs the
        // includes.
        if ((dirtyFlags & 0xfff3ffL) != 0) {


            // Example: a change in numberMainWork sets 0x1, which matches 0x840001, so only this
            // value is re-read and only mainLn's text is rewritten.
            if ((dirtyFlags & 0x840001L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberMainWork = null;
                    if (viewModel != null) {
                        // read viewModel.numberMainWork
                        viewModelNumberMainWork = viewModel.getNumberMainWork();
                    }
                    // Re-registered on every pass that reads it, so if the view model now returns
                    // another LiveData instance the observer moves to it; a null instance removes
                    // the old observer.
                    updateLiveDataRegistration(0, viewModelNumberMainWork);


                    if (viewModelNumberMainWork != null) {
                        // read viewModel.numberMainWork.getValue()
                        viewModelNumberMainWorkGetValue = viewModelNumberMainWork.getValue();
                    }
            }
            // 0xfc8002 is the union of the AddIncapacityInfo bits, isPartTime (0x8000), the view
            // model and the full bit. Any of them requires the object to be fetched, and it is
            // also re-registered in slot 1.
            if ((dirtyFlags & 0xfc8002L) != 0) {

                    ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo = null;
                    if (viewModel != null) {
                        // read viewModel.addIncapacityInfo
                        viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();
                    }
                    // Observes the AddIncapacityInfo object, so its property notifications reach
                    // onChangeViewModelAddIncapacityInfo.
                    updateRegistration(1, viewModelAddIncapacityInfo);


                // Each property read below needs a non-null object; otherwise the default stays (0
                // for the two selections, null for the lists) and is still written to the spinner.
                if ((dirtyFlags & 0x940002L) != 0 && viewModelAddIncapacityInfo != null) {
                    // read viewModel.addIncapacityInfo.selectedWPType
                    viewModelAddIncapacityInfoSelectedWPType = viewModelAddIncapacityInfo.getSelectedWPType();
                }
                if ((dirtyFlags & 0xc40002L) != 0 && viewModelAddIncapacityInfo != null) {
                    // read viewModel.addIncapacityInfo.selectedSickReason
                    viewModelAddIncapacityInfoSelectedSickReason = viewModelAddIncapacityInfo.getSelectedSickReason();
                }
                // The item lists are read only when their own bit (or a broader one) is set, so a
                // selection change does not reload a spinner's items.
                if ((dirtyFlags & 0x8c0002L) != 0 && viewModelAddIncapacityInfo != null) {
                    // read viewModel.addIncapacityInfo.wpTypesList
                    viewModelAddIncapacityInfoWpTypesList = viewModelAddIncapacityInfo.getWpTypesList();
                }
                if ((dirtyFlags & 0xa40002L) != 0 && viewModelAddIncapacityInfo != null) {
                    // read viewModel.addIncapacityInfo.sickReasonListPairs
                    viewModelAddIncapacityInfoSickReasonListPairs = viewModelAddIncapacityInfo.getSickReasonListPairs();
                }
                // isPartTime is a LiveData inside AddIncapacityInfo and is read whenever 0x2 is
                // set, because a new AddIncapacityInfo brings a new LiveData to observe in slot
                // 15.
                if ((dirtyFlags & 0x848002L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddIncapacityInfoIsPartTime = null;
                        if (viewModelAddIncapacityInfo != null) {
                            // read viewModel.addIncapacityInfo.isPartTime
                            viewModelAddIncapacityInfoIsPartTime = viewModelAddIncapacityInfo.isPartTime();
                        }
                        updateLiveDataRegistration(15, viewModelAddIncapacityInfoIsPartTime);


                        // read viewModel.addIncapacityInfo.isPartTime.getValue()
                        boolean viewModelAddIncapacityInfoIsPartTimeGetValue = safeUnbox(viewModelAddIncapacityInfoIsPartTime != null ? viewModelAddIncapacityInfoIsPartTime.getValue() : null);
                        dirtyFlags |= viewModelAddIncapacityInfoIsPartTimeGetValue ? 0x2000000L : 0x1000000L;


                        // read viewModel.addIncapacityInfo.isPartTime.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelAddIncapacityInfoIsPartTimeVisibility = viewModelAddIncapacityInfoIsPartTimeGetValue ? View.VISIBLE : View.INVISIBLE;
                }
            }
            // numberLn is typed as read-only LiveData; the number view has no inverse listener and
            // is filled one way.
            if ((dirtyFlags & 0x840004L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelNumberLn = null;
                    if (viewModel != null) {
                        // read viewModel.numberLn
                        viewModelNumberLn = viewModel.getNumberLn();
                    }
                    updateLiveDataRegistration(2, viewModelNumberLn);


                    if (viewModelNumberLn != null) {
                        // read viewModel.numberLn.getValue()
                        viewModelNumberLnGetValue = viewModelNumberLn.getValue();
                    }


                    // getNumber is enabled only for a non-null empty string. "" gives true, "123"
                    // gives false, and a null value leaves the default false, so the button is
                    // disabled as well.
                    if (viewModelNumberLnGetValue != null) {
                        // read viewModel.numberLn.getValue().isEmpty()
                        viewModelNumberLnEmpty = viewModelNumberLnGetValue.isEmpty();
                    }
            }
            // A null LiveData or value unboxes to false, which disables isCaring.
            if ((dirtyFlags & 0x840008L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCareCheckboxEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isCareCheckboxEnabled()
                        viewModelIsCareCheckboxEnabled = viewModel.isCareCheckboxEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsCareCheckboxEnabled);


                    // read viewModel.isCareCheckboxEnabled().getValue()
                    viewModelIsCareCheckboxEnabledGetValue = safeUnbox(viewModelIsCareCheckboxEnabled != null ? viewModelIsCareCheckboxEnabled.getValue() : null);
            }
            // Same null-to-false unboxing as above; primary is shown unchecked when no value is
            // present.
            if ((dirtyFlags & 0x840010L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimary = null;
                    if (viewModel != null) {
                        // read viewModel.isPrimary()
                        viewModelIsPrimary = viewModel.isPrimary();
                    }
                    updateLiveDataRegistration(4, viewModelIsPrimary);


                    // read viewModel.isPrimary().getValue()
                    viewModelIsPrimaryGetValue = safeUnbox(viewModelIsPrimary != null ? viewModelIsPrimary.getValue() : null);
            }
            // The date is stored here and formatted only in the datePattern block below, which
            // needs its mask to cover 0x20.
            if ((dirtyFlags & 0x840020L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateFrom = null;
                    if (viewModel != null) {
                        // read viewModel.dateFrom
                        viewModelDateFrom = viewModel.getDateFrom();
                    }
                    updateLiveDataRegistration(5, viewModelDateFrom);


                    if (viewModelDateFrom != null) {
                        // read viewModel.dateFrom.getValue()
                        viewModelDateFromGetValue = viewModelDateFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x840040L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateTo = null;
                    if (viewModel != null) {
                        // read viewModel.dateTo
                        viewModelDateTo = viewModel.getDateTo();
                    }
                    updateLiveDataRegistration(6, viewModelDateTo);


                    if (viewModelDateTo != null) {
                        // read viewModel.dateTo.getValue()
                        viewModelDateToGetValue = viewModelDateTo.getValue();
                    }
            }
            // 0x844060 covers dateFrom, dateTo and dateGet, so the pattern is fetched whenever any
            // of the three must be formatted. This block has to run before the dateGet block,
            // which formats with the pattern fetched here.
            if ((dirtyFlags & 0x844060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datePattern
                        viewModelDatePattern = viewModel.getDatePattern();
                    }

                    // Nothing is formatted without a pattern; the dateFrom text is then set to
                    // null.
                    if ((dirtyFlags & 0x840020L) != 0 && viewModelDatePattern != null) {
                        // read viewModel.datePattern.format(viewModel.dateFrom.getValue())
                        viewModelDatePatternFormatDateFrom = viewModelDatePattern.format(viewModelDateFromGetValue);
                    }
                    if ((dirtyFlags & 0x840040L) != 0 && viewModelDatePattern != null) {
                        // read viewModel.datePattern.format(viewModel.dateTo.getValue())
                        viewModelDatePatternFormatDateTo = viewModelDatePattern.format(viewModelDateToGetValue);
                    }
            }
            // Slot 7 copy of isCare(): it sets the checkbox state, and is the one the isCaring
            // inverse listener writes to.
            if ((dirtyFlags & 0x840080L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCare = null;
                    if (viewModel != null) {
                        // read viewModel.isCare()
                        viewModelIsCare = viewModel.isCare();
                    }
                    updateLiveDataRegistration(7, viewModelIsCare);


                    // read viewModel.isCare().getValue()
                    isCareGetValue = safeUnbox(viewModelIsCare != null ? viewModelIsCare.getValue() : null);
            }
            // Slot 8 copy of the same LiveData. A change notifies both slots, so both the checkbox
            // and the visibility are rebound.
            if ((dirtyFlags & 0x840100L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCare1 = null;
                    if (viewModel != null) {
                        // read viewModel.isCare()
                        viewModelIsCare1 = viewModel.isCare();
                    }
                    updateLiveDataRegistration(8, viewModelIsCare1);


                    // read viewModel.isCare().getValue()
                    boolean isCare1GetValue = safeUnbox(viewModelIsCare1 != null ? viewModelIsCare1.getValue() : null);
                    dirtyFlags |= isCare1GetValue ? 0x8000000L : 0x4000000L;


                    // read viewModel.isCare().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCareVisibility = isCare1GetValue ? View.VISIBLE : View.GONE;
            }
            // Walks diagnosis → value → mkb. Any null link leaves the code and name null.
            if ((dirtyFlags & 0x840200L) != 0) {

                    androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis> viewModelDiagnosis = null;
                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis = viewModel.getDiagnosis();
                    }
                    updateLiveDataRegistration(9, viewModelDiagnosis);


                    ru.seldavia.mismobile.models.Diagnosis viewModelDiagnosisGetValue = null;
                    if (viewModelDiagnosis != null) {
                        // read viewModel.diagnosis.getValue()
                        viewModelDiagnosisGetValue = viewModelDiagnosis.getValue();
                    }

                    ru.seldavia.mismobile.models.Mkb viewModelDiagnosisMkb = null;
                    if (viewModelDiagnosisGetValue != null) {
                        // read viewModel.diagnosis.getValue().mkb
                        viewModelDiagnosisMkb = viewModelDiagnosisGetValue.getMkb();
                    }

                    java.lang.String diagnosisCodeMkbValue = null;
                    java.lang.String diagnosisNameMkbValue = null;
                    if (viewModelDiagnosisMkb != null) {
                        // read viewModel.diagnosis.getValue().mkb.name and .code
                        diagnosisNameMkbValue = viewModelDiagnosisMkb.getName();
                        diagnosisCodeMkbValue = viewModelDiagnosisMkb.getCode();
                    }

                    // read viewModel.diagnosis.getValue().mkb.code + " - " + viewModel.diagnosis.getValue().mkb.name
                    diagnosisText = diagnosisCodeMkbValue + " " + "-" + " " + diagnosisNameMkbValue;
            }
            // Read side of the placeOfWork two-way binding.
            if ((dirtyFlags & 0x841000L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmploymentPlaceName = null;
                    if (viewModel != null) {
                        // read viewModel.employmentPlaceName
                        viewModelEmploymentPlaceName = viewModel.getEmploymentPlaceName();
                    }
                    updateLiveDataRegistration(12, viewModelEmploymentPlaceName);


                    if (viewModelEmploymentPlaceName != null) {
                        // read viewModel.employmentPlaceName.getValue()
                        viewModelEmploymentPlaceNameGetValue = viewModelEmploymentPlaceName.getValue();
                    }
            }
            // One-way text for tvDoc; a null value clears it.
            if ((dirtyFlags & 0x842000L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostDoctors = null;
                    if (viewModel != null) {
                        // read viewModel.postDoctors
                        viewModelPostDoctors = viewModel.getPostDoctors();
                    }
                    updateLiveDataRegistration(13, viewModelPostDoctors);


                    if (viewModelPostDoctors != null) {
                        // read viewModel.postDoctors.getValue()
                        viewModelPostDoctorsGetValue = viewModelPostDoctors.getValue();
                    }
            }
            // The dateGet value is read even if the pattern is null; in that case the date text is
            // set to null.
            if ((dirtyFlags & 0x844000L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateGet = null;
                    if (viewModel != null) {
                        // read viewModel.dateGet
                        viewModelDateGet = viewModel.getDateGet();
                    }
                    updateLiveDataRegistration(14, viewModelDateGet);


                    // read viewModel.dateGet.getValue()
                    java.util.Date viewModelDateGetValue = viewModelDateGet != null ? viewModelDateGet.getValue() : null;

                    // viewModelDatePattern is non-null only when the earlier datePattern block
                    // ran, and its mask 0x844060 includes this block's 0x4000, so this read is
                    // always set up first.
                    if (viewModelDatePattern != null) {
                        // read viewModel.datePattern.format(viewModel.dateGet.getValue())
                        viewModelDatePatternFormatDateGet = viewModelDatePattern.format(viewModelDateGetValue);
                    }
            }
            // Observes the medical record LiveData only to derive how opaque isCaring is.
            if ((dirtyFlags & 0x850000L) != 0) {

                    androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull> viewModelMkab = null;
                    if (viewModel != null) {
                        // read viewModel.mkab
                        viewModelMkab = viewModel.getMkab();
                    }
                    updateLiveDataRegistration(16, viewModelMkab);


                    ru.seldavia.mismobile.models.mkab.full.MkabFull viewModelMkabGetValue = null;
                    if (viewModelMkab != null) {
                        // read viewModel.mkab.getValue()
                        viewModelMkabGetValue = viewModelMkab.getValue();
                    }

                    java.util.List<ru.seldavia.mismobile.models.Representative> viewModelMkabGetValueRepresentatives = null;
                    if (viewModelMkabGetValue != null) {
                        // read viewModel.mkab.getValue().representatives
                        viewModelMkabGetValueRepresentatives = viewModelMkabGetValue.getRepresentatives();
                    }

                    // read viewModel.mkab.getValue().representatives.size() < 1
                    boolean noRepresentatives = (viewModelMkabGetValueRepresentatives != null ? viewModelMkabGetValueRepresentatives.size() : 0) < 1;
                    dirtyFlags |= noRepresentatives ? 0x20000000L : 0x10000000L;

                    // read viewModel.mkab.getValue().representatives.size() < 1 ? 0.3f : 1.0f
                    isCaringAlpha = noRepresentatives ? 0.3f : 1.0f;
            }
            // SingleLiveEvent is observed like any LiveData here; only whether its value is null
            // matters.
            if ((dirtyFlags & 0x860000L) != 0) {

                    ru.seldavia.mismobile.utils.SingleLiveEvent<java.lang.Integer> viewModelIdLn = null;
                    if (viewModel != null) {
                        // read viewModel.idLn
                        viewModelIdLn = viewModel.getIdLn();
                    }
                    updateLiveDataRegistration(17, viewModelIdLn);


                    // read viewModel.idLn.getValue() == null
                    viewModelIdLnGetValueNull = (viewModelIdLn != null ? viewModelIdLn.getValue() : null) == null;
            }
        }

        // Write phase. Each view is touched only when its mask matches, and uses the values
        // computed above, with defaults where reads were skipped.
        if ((dirtyFlags & 0x844000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDatePatternFormatDateGet);
        }
        if ((dirtyFlags & 0x840020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFrom, viewModelDatePatternFormatDateFrom);
        }
        if ((dirtyFlags & 0x840200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosis, diagnosisText);
        }
        if ((dirtyFlags & 0x840004L) != 0) {
            // getNumber and number share the numberLn mask, so the button state and the shown
            // number always change together.
            this.getNumber.setEnabled(viewModelNumberLnEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberLnGetValue);
        }
        if ((dirtyFlags & 0x850000L) != 0) {
            // setAlpha exists only from API 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.isCaring.setAlpha(isCaringAlpha);
            }
        }
        if ((dirtyFlags & 0x840080L) != 0) {
            // Checked state, opacity and enabled state of isCaring come from three separate
            // sources with their own bits, so each can change alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCaring, isCareGetValue);
        }
        if ((dirtyFlags & 0x840008L) != 0) {
            this.isCaring.setEnabled(viewModelIsCareCheckboxEnabledGetValue);
        }
        // Listeners are attached only when the full-rebind bit is set, that is, on invalidateAll.
        // A view model change alone does not re-attach them, and the listeners always read the
        // current mViewModel.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isCaring, (android.widget.CompoundButton.OnCheckedChangeListener)null, isCaringandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainLn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainLnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeOfWork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeOfWorkandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primary, (android.widget.CompoundButton.OnCheckedChangeListener)null, primaryandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            // Writing this text fires the mainLn watcher, which writes the same value back into
            // numberMainWork.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLn, viewModelNumberMainWorkGetValue);
        }
        if ((dirtyFlags & 0x848002L) != 0) {
            // Both main-work views share one visibility, so the field and its label appear and
            // disappear together.
            this.mainLn.setVisibility(viewModelAddIncapacityInfoIsPartTimeVisibility);
            this.mainLnText.setVisibility(viewModelAddIncapacityInfoIsPartTimeVisibility);
        }
        if ((dirtyFlags & 0x860000L) != 0) {
            // The root is disabled as soon as idLn holds a value.
            this.mboundView0.setEnabled(viewModelIdLnGetValueNull);
        }
        if ((dirtyFlags & 0x841000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfWork, viewModelEmploymentPlaceNameGetValue);
        }
        if ((dirtyFlags & 0x940002L) != 0) {
            // Selection is applied before the items in this pass. The effect of that order on the
            // spinner depends on InverseSpinnerBindings.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.placeOfWorkType, viewModelAddIncapacityInfoSelectedWPType);
        }
        if ((dirtyFlags & 0x8c0002L) != 0) {
            // The items are set together with the inverse listener, so each item refresh
            // re-attaches the listener for selectedWPType.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.placeOfWorkType, viewModelAddIncapacityInfoWpTypesList, placeOfWorkTypeselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x840010L) != 0) {
            // Feeds the primary checkbox from isPrimary, the same LiveData that
            // primaryandroidCheckedAttrChanged writes to.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primary, viewModelIsPrimaryGetValue);
        }
        if ((dirtyFlags & 0xc40002L) != 0) {
            // Pushes selectedSickReason into the reason spinner, which
            // reasonselectedItemAttrChanged reads back.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.reason, viewModelAddIncapacityInfoSelectedSickReason);
        }
        if ((dirtyFlags & 0xa40002L) != 0) {
            // Reloads the reason items and re-attaches reasonselectedItemAttrChanged each time
            // sickReasonListPairs changes.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.reason, viewModelAddIncapacityInfoSickReasonListPairs, reasonselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x840040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFrom, viewModelDatePatternFormatDateTo);
        }
        if ((dirtyFlags & 0x842000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoc, viewModelPostDoctorsGetValue);
        }
        if ((dirtyFlags & 0x840100L) != 0) {
            // Only the root of the included block is hidden; the sub-binding keeps binding while
            // hidden.
            this.workPlace.getRoot().setVisibility(viewModelIsCareVisibility);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // The include receives the same view model object on any view model change or full
            // rebind; if it is null, the include gets null.
            this.workPlace.setViewModel(viewModel);
        }
        // The includes are run last, after this binding has pushed the view model into workPlace,
        // so they bind against the current object.
        executeBindingsOn(isContinue);
        executeBindingsOn(workPlace);
    }
}
