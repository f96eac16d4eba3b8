/*
 * Implements the diagnosis form's binding. It unpacks the inflated views into the base class's
 * fields, keeps a bit set of dirty flags, and on each rebind copies the spinner items and the
 * service date from DiagnosisViewModel into the views. Changes come in through onFieldChange,
 * which sets flags for the observed model, its serviceInfo, its diseaseTypesSpinnerTypes LiveData
 * and the included buttons binding; requestRebind then schedules executeBindings. Data goes back
 * out two ways: spinner selections reach setDiseaseTypesSelection, and edits to dateService are
 * written to serviceInfo.setDate by an inverse-binding listener. Each method touches mDirtyFlags
 * only inside synchronized(this).
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddDiagnosisBindingImpl extends FragmentAddDiagnosisBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots: index 0 is the root, indices 1 and 2 are the two views
        // found by binding tag, index 3 is the included buttons binding, and indices 4 to 12 are
        // views found by id. setIncludes records that the root, slot 0, holds the
        // buttons_layout_save include, which goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_save"},
            new int[] {3},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_save});
        // Maps each view id to its slot in the bindings array; the constructor casts these slots
        // into the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 4);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 5);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisСharacterHint, 6);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.fromLayout, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.fromHint, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateServiceButton, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisHint, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.id_auto_diagnosis, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.checkBox, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback66;

    public FragmentAddDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching the local field ids 0 to 3 that
        // onFieldChange handles. Each slot index here must agree with sViewsWithIds and sIncludes,
        // or a view is cast to the wrong type.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included buttons binding to this one as its container.
        setContainedBinding(this.buttons);
        // Clears the tags that mapBindings used to locate dateService, diagnosisCharacterType and
        // the root; they are not needed once the array is built.
        this.dateService.setTag(null);
        diagnosisCharacterType.setTag(null);this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback66 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces that with 0x20. Since 0x20 falls within 0x29, 0x3c and the text-watcher test,
        // the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll flag is set, since every mask in executeBindings includes
                // it. The call then cascades to the included binding and schedules a rebind.
                mDirtyFlags = 0x20L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag of this binding is set or if the included binding has
            // pending work of its own.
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
        // Only variable id 187 is accepted, the same id setViewModel announces; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel ViewModel) {
        // Moves the slot-3 observer onto the new model, so its whole-object changes now reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside both 0x29 and 0x3c, so a new model refreshes both the spinner
            // items and the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwards the owner to the included binding, so LiveData bound there is observed
        // under the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot that reported it, and returning true asks
        // for a rebind. The slots match the registration calls: 0 for the LiveData, 2 for
        // serviceInfo and 3 for the model, with 1 handled for the included buttons binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiseaseTypesSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 2 :
                return onChangeViewModelServiceInfo((ru.seldavia.mismobile.ui.services.ServiceInfoObservable) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseTypesSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelDiseaseTypesSpinnerTypes, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1; any other field id returns false
        // and changes nothing.
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceInfo(ru.seldavia.mismobile.ui.services.ServiceInfoObservable ViewModelServiceInfo, int fieldId) {
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel ViewModel, int fieldId) {
        if (fieldId == ru.seldavia.mismobile.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelDiseaseTypesSpinnerTypesGetValue = null;
        ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelDiseaseTypesSpinnerTypes = null;
        java.lang.String viewModelServiceInfoDate = null;
        ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;

        // Mask 0x29 combines invalidateAll, viewModel and diseaseTypesSpinnerTypes. For example, a
        // new LiveData value sets 0x1; 0x1 & 0x29 is nonzero, so the list is re-read, while 0x1 &
        // 0x3c is zero, so the date is left alone.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diseaseTypesSpinnerTypes
                    viewModelDiseaseTypesSpinnerTypes = viewModel.getDiseaseTypesSpinnerTypes();
                }
                // Slot 0 is re-registered on each pass through this branch, so it follows
                // whichever LiveData the current model returns, or none when there is no model.
                updateLiveDataRegistration(0, viewModelDiseaseTypesSpinnerTypes);


                // With no model or no LiveData, the list stays null, and null is what
                // setItemsDefaultFirst receives below.
                if (viewModelDiseaseTypesSpinnerTypes != null) {
                    // read viewModel.diseaseTypesSpinnerTypes.getValue()
                    viewModelDiseaseTypesSpinnerTypesGetValue = viewModelDiseaseTypesSpinnerTypes.getValue();
                }
        }
        // Mask 0x3c combines invalidateAll, viewModel, serviceInfo and the date flag 0x10.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelServiceInfo = viewModel.getServiceInfo();
                }
                // Slot 2 follows the current serviceInfo in the same way, so its field-40
                // notifications reach onChangeViewModelServiceInfo.
                updateRegistration(2, viewModelServiceInfo);


                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfo.date
                    viewModelServiceInfoDate = viewModelServiceInfo.getDate();
                }
        }
        // This uses the same mask as the read above, so the text is pushed only after a fresh
        // read; a null model or serviceInfo pushes null.
        if ((dirtyFlags & 0x3cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateService, viewModelServiceInfoDate);
        }
        // The watcher is attached only on an invalidateAll pass, so it is installed at
        // construction and not again on every date change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three before, on and after text callbacks are null, so the only listener
            // attached is the inverse listener, which fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateServiceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the current list and mCallback66, so spinner selections come back through
            // _internalCallbackOnItemSelected.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsDefaultFirst(this.diagnosisCharacterType, viewModelDiseaseTypesSpinnerTypesGetValue, mCallback66);
        }
        // No mask above tests flag 0x2; the included buttons binding is brought up to date by this
        // call instead.
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int callbackArg_0, Object callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never examined, since mCallback66, created with id 1, is the only callback
        // this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The int argument is forwarded unchanged; when there is no model, the selection is
            // dropped.
            viewModel.setDiseaseTypesSelection(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when dateService's text changes: it reads the current text and stores it through
        // serviceInfo.setDate. If serviceInfo then reports field 40, flag 0x10 schedules a rebind
        // that writes the same text back, which setText ignores because it is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.date
            //         is viewModel.serviceInfo.setDate((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel viewModel = mViewModel;
            // viewModel.serviceInfo
            ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateService);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                // When the model or its serviceInfo is null, the typed text stays only in the view
                // and nothing is stored.
                if (viewModelServiceInfoJavaLangObjectNull) {




                    viewModelServiceInfo.setDate(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diseaseTypesSpinnerTypes
        flag 1 (0x2L): buttons
        flag 2 (0x4L): viewModel.serviceInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.serviceInfo.date
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
