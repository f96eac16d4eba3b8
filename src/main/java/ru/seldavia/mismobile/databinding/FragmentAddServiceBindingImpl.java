/*
 * Binds an add-service form to two view models. It reads the doctor's name and department from a
 * main view model, and the date, quantity, profit list, progress and clear-button visibility and
 * spinner enabled state from an add-service view model. It sends clicks, profit-spinner selections
 * and edited date text back to the add-service view model. Setters and change callbacks only OR
 * bits into a shared dirty mask under the instance lock and ask for a rebind. executeBindings then
 * takes and clears that mask, reads only the values whose bits are set, re-registers observers on
 * the objects it read, and writes only the affected views, with the included buttons layout
 * invalidated, bound and given the lifecycle owner alongside.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.seldavia.mismobile.BR;

/**
 * Implementing both listener interfaces lets the three callback objects built in the constructor
 * route clicks and spinner selections back into _internalCallbackOnClick and
 * _internalCallbackOnItemSelected, each tagged with a numeric source id.
 */
public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener, ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener  {

    /**
     * Describes one include for mapBindings: under the root in slot 0, the buttons_layout include
     * fills slot 11 with its own binding object instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must equal the slot count the public constructor passes to mapBindings,
        // because slot indices run from 0 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {11},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        // Maps view ids to slots 12 to 35 for views found by id; slots 1 to 10 hold views located
        // through layout tags, whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.constraintLayout2, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.doctor_hint, 15);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.departmentLayout, 16);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.department_hint, 17);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.fromLayout, 18);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.fromHint, 19);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateServiceButton, 20);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisLayout, 21);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisHint, 22);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosis, 23);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.profitLabel, 24);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.frameLayout, 25);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.quantityLayout, 26);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.plusBtn, 27);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.minusBtn, 28);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.quantityLabel, 29);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.serviceLabel, 30);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.costLabel, 31);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.cost, 32);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.specialityTint, 33);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.specialityLayout, 34);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.doctorSpinner, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 receive the selected doctor's name and department name. They are kept here
     * rather than in the parent because they have no id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Two-way listener for dateService: each text change copies the view's current text into
     * viewModel.serviceInfo.date. It is attached only in the 0x4000 branch of executeBindings, so
     * it is attached once per full invalidation, not on every pass.
     */
    private InverseBindingListener dateServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.date
            //         is viewModel.serviceInfo.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateService);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.services.AddMedServiceViewModel viewModel = mViewModel;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo
            ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When viewModel or its serviceInfo is null, the edited text is simply dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {




                    // If setDate notifies field 40, bit 0x1000 pushes the same text back into
                    // dateService. The library's setText adapter leaves a view alone when its text
                    // already matches, so that round trip ends there.
                    viewModelServiceInfo.setDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 1:1 viewModel.clearAutoCompleteText()
    // 2:2 viewModel.setProfitTypeSelection(index)
    // 3:3 viewModel.clearAutoCompleteTextDoctor()
    private final android.view.View.OnClickListener mCallback55;
    /**
     * This is the only spinner callback built here (source id 2). executeBindings hands it to
     * setItemsDefaultFirst together with the profit list.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback56;
    /**
     * Source id 3; executeBindings attaches it to doctorImageButton, while mCallback55 (id 1) goes
     * on imageButton.
     */
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks root once and fills a 36-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to the type the parent expects.
     */
    public FragmentAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids (0 to 11) that onFieldChange dispatches
        // on. The slot order below must match the parent constructor's parameter order; shifting
        // one argument would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 12
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            );
        // Marks buttons as contained by this binding, so rebind requests raised by the included
        // layout are routed through this one.
        setContainedBinding(this.buttons);
        // Clears the binding tags that mapBindings used to locate each tagged view; the root tag
        // is replaced by setRootTag instead.
        this.dateService.setTag(null);
        this.doctorImageButton.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profitSpinner.setTag(null);
        this.progressBar3.setTag(null);
        this.progressBar4.setTag(null);
        this.quantityText.setTag(null);
        this.serviceSpinner.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        mCallback56 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        mCallback57 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        // Called last, after every final view and callback field is set, because the first
        // executeBindings pass touches all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the single full-refresh bit 0x4000. Every read and write mask in
     * executeBindings contains 0x4000, so the next pass rebuilds every value. Example: right after
     * construction the mask is 0x4000, and 0x4000 & 0x4028 and 0x4000 & 0x7fd4 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included buttons binding is invalidated as well, so a full refresh covers the whole
        // screen.
        buttons.invalidateAll();
        // Schedules a later pass rather than binding immediately.
        requestRebind();
    }

    /**
     * Pending work exists if this binding's mask is non-zero or the included buttons binding has
     * pending work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on variable ids; 91 and 187 are the same ids the main and add-service setters
     * pass to notifyPropertyChanged. Example: setVariable(187, vm) calls setViewModel and returns
     * true; any id other than 19, 91 or 187 changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCallsViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        }
        else if (91 == variableId) {
            setMainViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) variable);
        }
        else if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.services.AddMedServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No observer is registered, no dirty bit is set and no rebind is
     * requested, so changing this alone never updates a view.
     */
    @Override
    public void setCallsViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
    }

    /**
     * updateRegistration(3, ...) stops observing any previous main view model and observes the new
     * one, or nothing when null, under local field 3. Bit 0x8 then makes the next pass re-read the
     * selected doctor info.
     */
    @Override
    public void setMainViewModel(@Nullable ru.seldavia.mismobile.ui.main.MainViewModel MainViewModel) {
        updateRegistration(3, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that variable 91 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Same pattern under local field 10 and bit 0x400. Because 0x400 is in every add-service read
     * mask, swapping the view model refreshes the date, quantity, profit list, visibilities and
     * enabled state, but not the doctor text (mask 0x4028 lacks 0x400).
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.services.AddMedServiceViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData expressions in the included buttons layout observe the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the index given to
     * updateRegistration or updateLiveDataRegistration, and returning true asks for a rebind. Ids
     * outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallsViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelServiceInfo((ru.seldavia.mismobile.ui.services.ServiceInfoObservable) object, fieldId);
            case 3 :
                return onChangeMainViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBackspaseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainViewModelSelectedDoctorInfo((androidx.lifecycle.LiveData<ru.seldavia.mismobile.models.doctor.DoctorInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelProfitSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 7 :
                return onChangeViewModelDoctorProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBackspaseVisibleDoctor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.services.AddMedServiceViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelServiceSpinnerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets its object's bit only for a whole-object change (BR._all)
     * and ignores other field ids; serviceInfo is the one exception.
     */
    private boolean onChangeCallsViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel CallsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * serviceInfo maps field ids to narrower bits. A whole-object change sets 0x4, field 40 sets
     * 0x1000 (date only), and field 39 sets 0x2000 (quantity only). Example: a notification for 39
     * leaves the mask at 0x2000, so executeBindings re-reads serviceInfo and count and rewrites
     * quantityText alone.
     */
    private boolean onChangeViewModelServiceInfo(ru.seldavia.mismobile.ui.services.ServiceInfoObservable ViewModelServiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 40) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 39) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModel(ru.seldavia.mismobile.ui.main.MainViewModel MainViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData observers report each new value as a whole-object change, so every emission of
     * backspaseVisible sets 0x10 and leads to a re-read.
     */
    private boolean onChangeViewModelBackspaseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackspaseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedDoctorInfo(androidx.lifecycle.LiveData<ru.seldavia.mismobile.models.doctor.DoctorInfo> MainViewModelSelectedDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelProfitSpinnerTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoctorProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackspaseVisibleDoctor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackspaseVisibleDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 here is the same bit setViewModel sets, so a whole-object notification from the
     * view model acts like reassigning it.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.services.AddMedServiceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSpinnerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceSpinnerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed inside the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one pair even if
        // a setter runs meanwhile.
        ru.seldavia.mismobile.ui.main.MainViewModel mainViewModel = mMainViewModel;
        ru.seldavia.mismobile.ui.services.AddMedServiceViewModel viewModel = mViewModel;
        // Every intermediate starts as null, false or 0. A missing link anywhere becomes null
        // text, a count of 0, a disabled spinner or INVISIBLE.
        androidx.lifecycle.LiveData<ru.seldavia.mismobile.models.doctor.DoctorInfo> mainViewModelSelectedDoctorInfo = null;
        java.lang.String viewModelServiceInfoDate = null;
        java.lang.String mainViewModelSelectedDoctorInfoValueDoctorFio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisible = null;
        java.lang.Boolean viewModelProgressBarVisibleGetValue = null;
        boolean viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValue = false;
        int viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelProfitSpinnerTypesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelServiceSpinnerEnabled = null;
        java.lang.Boolean viewModelServiceSpinnerEnabledGetValue = null;
        boolean viewModelServiceSpinnerEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceSpinnerEnabledGetValue = false;
        ru.seldavia.mismobile.models.user_info.Department mainViewModelSelectedDoctorInfoValueDepartment = null;
        ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackspaseVisible = null;
        java.lang.Boolean viewModelBackspaseVisibleGetValue = null;
        boolean viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValue = false;
        int viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        ru.seldavia.mismobile.models.doctor.DoctorInfo mainViewModelSelectedDoctorInfoValue = null;
        ru.seldavia.mismobile.models.doctor.Person mainViewModelSelectedDoctorInfoValueDoctor = null;
        java.lang.String mainViewModelSelectedDoctorInfoValueDepartmentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoctorProgressBarVisible = null;
        java.lang.Boolean viewModelDoctorProgressBarVisibleGetValue = null;
        boolean viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValue = false;
        int viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackspaseVisibleDoctor = null;
        java.lang.Boolean viewModelBackspaseVisibleDoctorGetValue = null;
        boolean viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValue = false;
        int viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelServiceInfoCount = 0;
        java.lang.String viewModelServiceInfoCountToString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelProfitSpinnerTypes = null;

        // Doctor block, run for a full refresh, a new main view model (0x8) or a
        // selectedDoctorInfo emission (0x20). Each null link in the chain selectedDoctorInfo,
        // value, department or doctor stops it and leaves that text null.
        if ((dirtyFlags & 0x4028L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.selectedDoctorInfo
                    mainViewModelSelectedDoctorInfo = mainViewModel.getSelectedDoctorInfo();
                }
                // Registering even a null LiveData drops the observer on the previously held one,
                // so emissions from a replaced object no longer dirty this binding.
                updateLiveDataRegistration(5, mainViewModelSelectedDoctorInfo);


                if (mainViewModelSelectedDoctorInfo != null) {
                    // read mainViewModel.selectedDoctorInfo.value
                    mainViewModelSelectedDoctorInfoValue = mainViewModelSelectedDoctorInfo.getValue();
                }


                if (mainViewModelSelectedDoctorInfoValue != null) {
                    // read mainViewModel.selectedDoctorInfo.value.department
                    mainViewModelSelectedDoctorInfoValueDepartment = mainViewModelSelectedDoctorInfoValue.getDepartment();
                    // read mainViewModel.selectedDoctorInfo.value.doctor
                    mainViewModelSelectedDoctorInfoValueDoctor = mainViewModelSelectedDoctorInfoValue.getDoctor();
                }


                if (mainViewModelSelectedDoctorInfoValueDepartment != null) {
                    // read mainViewModel.selectedDoctorInfo.value.department.name
                    mainViewModelSelectedDoctorInfoValueDepartmentName = mainViewModelSelectedDoctorInfoValueDepartment.getName();
                }


                if (mainViewModelSelectedDoctorInfoValueDoctor != null) {
                    // read mainViewModel.selectedDoctorInfo.value.doctor.fio
                    mainViewModelSelectedDoctorInfoValueDoctorFio = mainViewModelSelectedDoctorInfoValueDoctor.getFio();
                }
        }
        // 0x7fd4 is the union of all add-service masks below. A pass that only changed the doctor
        // info skips this section entirely.
        if ((dirtyFlags & 0x7fd4L) != 0) {


            // 0x7404 covers a full refresh, a view model swap, serviceInfo itself and its date and
            // count bits. serviceInfo is re-read and re-registered under local field 2 in each of
            // those cases.
            if ((dirtyFlags & 0x7404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceInfo
                        viewModelServiceInfo = viewModel.getServiceInfo();
                    }
                    updateRegistration(2, viewModelServiceInfo);


                    // The date is read only for its own bit 0x1000 (or broader bits), not for
                    // count's 0x2000.
                    if ((dirtyFlags & 0x5404L) != 0) {

                            if (viewModelServiceInfo != null) {
                                // read viewModel.serviceInfo.date
                                viewModelServiceInfoDate = viewModelServiceInfo.getDate();
                            }
                    }
                    // With a null serviceInfo the count stays 0, so quantityText shows "0" rather
                    // than empty. Example: count 3 becomes "3".
                    if ((dirtyFlags & 0x6404L) != 0) {

                            if (viewModelServiceInfo != null) {
                                // read viewModel.serviceInfo.count
                                viewModelServiceInfoCount = viewModelServiceInfo.getCount();
                            }
                            // read Integer.toString(viewModel.serviceInfo.count)
                            viewModelServiceInfoCountToString = java.lang.Integer.toString(viewModelServiceInfoCount);
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, LiveData or value
            // therefore hides imageButton with INVISIBLE, which keeps its layout space.
            if ((dirtyFlags & 0x4410L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backspaseVisible
                        viewModelBackspaseVisible = viewModel.getBackspaseVisible();
                    }
                    updateLiveDataRegistration(4, viewModelBackspaseVisible);


                    if (viewModelBackspaseVisible != null) {
                        // read viewModel.backspaseVisible.getValue()
                        viewModelBackspaseVisibleGetValue = viewModelBackspaseVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backspaseVisible.getValue())
                    viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackspaseVisibleGetValue);
                if((dirtyFlags & 0x4410L) != 0) {
                    if(viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backspaseVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValueViewVISIBLEViewINVISIBLE = ((viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Only the current list value is taken; it may be null and is passed as is to
            // setItemsDefaultFirst.
            if ((dirtyFlags & 0x4440L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.profitSpinnerTypes
                        viewModelProfitSpinnerTypes = viewModel.getProfitSpinnerTypes();
                    }
                    updateLiveDataRegistration(6, viewModelProfitSpinnerTypes);


                    if (viewModelProfitSpinnerTypes != null) {
                        // read viewModel.profitSpinnerTypes.getValue()
                        viewModelProfitSpinnerTypesValue = viewModelProfitSpinnerTypes.getValue();
                    }
            }
            // Same null-to-INVISIBLE rule, here driving progressBar4 from
            // doctorProgressBarVisible.
            if ((dirtyFlags & 0x4480L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.doctorProgressBarVisible
                        viewModelDoctorProgressBarVisible = viewModel.getDoctorProgressBarVisible();
                    }
                    updateLiveDataRegistration(7, viewModelDoctorProgressBarVisible);


                    if (viewModelDoctorProgressBarVisible != null) {
                        // read viewModel.doctorProgressBarVisible.getValue()
                        viewModelDoctorProgressBarVisibleGetValue = viewModelDoctorProgressBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doctorProgressBarVisible.getValue())
                    viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoctorProgressBarVisibleGetValue);
                if((dirtyFlags & 0x4480L) != 0) {
                    if(viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doctorProgressBarVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE = ((viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same rule for backspaseVisibleDoctor, which drives doctorImageButton's visibility.
            if ((dirtyFlags & 0x4500L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backspaseVisibleDoctor
                        viewModelBackspaseVisibleDoctor = viewModel.getBackspaseVisibleDoctor();
                    }
                    updateLiveDataRegistration(8, viewModelBackspaseVisibleDoctor);


                    if (viewModelBackspaseVisibleDoctor != null) {
                        // read viewModel.backspaseVisibleDoctor.getValue()
                        viewModelBackspaseVisibleDoctorGetValue = viewModelBackspaseVisibleDoctor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backspaseVisibleDoctor.getValue())
                    viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackspaseVisibleDoctorGetValue);
                if((dirtyFlags & 0x4500L) != 0) {
                    if(viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backspaseVisibleDoctor.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValueViewVISIBLEViewINVISIBLE = ((viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same rule for progressBarVisible, which drives progressBar3.
            if ((dirtyFlags & 0x4600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                    }
                    updateLiveDataRegistration(9, viewModelProgressBarVisible);


                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.getValue()
                        viewModelProgressBarVisibleGetValue = viewModelProgressBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisible.getValue())
                    viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibleGetValue);
                if((dirtyFlags & 0x4600L) != 0) {
                    if(viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE = ((viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null value unboxes to false, so serviceSpinner stays disabled until the LiveData
            // holds true.
            if ((dirtyFlags & 0x4c00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceSpinnerEnabled
                        viewModelServiceSpinnerEnabled = viewModel.getServiceSpinnerEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelServiceSpinnerEnabled);


                    if (viewModelServiceSpinnerEnabled != null) {
                        // read viewModel.serviceSpinnerEnabled.getValue()
                        viewModelServiceSpinnerEnabledGetValue = viewModelServiceSpinnerEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceSpinnerEnabled.getValue())
                    viewModelServiceSpinnerEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceSpinnerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceSpinnerEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5404L) != 0) {

            // Write phase: each block tests the same mask as the read that produced its value, so
            // a view is touched only when its shown value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateService, viewModelServiceInfoDate);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full refresh. Because the callbacks read mViewModel
            // when they fire, swapping the view model needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateServiceandroidTextAttrChanged);
            this.doctorImageButton.setOnClickListener(mCallback57);
            this.imageButton.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            this.doctorImageButton.setVisibility(viewModelBackspaseVisibleDoctorAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleDoctorGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            this.imageButton.setVisibility(viewModelBackspaseVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackspaseVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            // A null name or department name clears the text rather than keeping the previous
            // doctor's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainViewModelSelectedDoctorInfoValueDoctorFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainViewModelSelectedDoctorInfoValueDepartmentName);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // Runs for a full refresh, a view model swap or a profitSpinnerTypes emission, handing
            // over the list and mCallback56 together.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsDefaultFirst(this.profitSpinner, viewModelProfitSpinnerTypesValue, mCallback56);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.progressBar3.setVisibility(viewModelProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            this.progressBar4.setVisibility(viewModelDoctorProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoctorProgressBarVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelServiceInfoCountToString);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // Runs for a full refresh, a view model swap or an emission of serviceSpinnerEnabled.
            this.serviceSpinner.setEnabled(viewModelServiceSpinnerEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceSpinnerEnabledGetValue);
        }
        // Brings the included buttons binding up to date in the same pass, after this layout's own
        // views.
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.services.AddMedServiceViewModel viewModel = mViewModel;


        // Source 1 comes from imageButton and source 3 from doctorImageButton. Any other id, or a
        // null view model, does nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel was copied to a local at entry, so a concurrent setViewModel cannot
                // make it null between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearAutoCompleteText();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearAutoCompleteTextDoctor();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback56 (id 2) is the only spinner listener this binding
     * creates. Only the index is forwarded; the selected item itself is not passed on.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int index, java.lang.Object item) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.services.AddMedServiceViewModel viewModel = mViewModel;


        // With no view model set yet, a selection is ignored and nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setProfitTypeSelection(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
