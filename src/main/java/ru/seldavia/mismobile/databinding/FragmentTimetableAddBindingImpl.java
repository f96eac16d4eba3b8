/*
 * Binds a TimeTableViewModel to the add-timetable layout, which has three PowerSpinnerView widgets
 * (speciality, doctor and LPU list) and an included buttons layout. Setting the view model, or any
 * change in the LiveData it observes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It re-reads only the view-model values whose
 * masks match, moves its observers to the LiveData objects it found, and pushes the values into
 * the spinners. Selections flow back two ways: the doctor spinner writes its index into
 * selectDoctor through an inverse listener, and the other two spinners call view-model setters
 * through numbered callbacks that _internalCallbackOnItemSelected routes.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.ui.termine.TimeTableViewModel;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

/**
 * Implementing the callback Listener lets each spinner callback built with this binding and an id
 * end up in _internalCallbackOnItemSelected.
 */
public class FragmentTimetableAddBindingImpl extends FragmentTimetableAddBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots are laid out as index 0 for the root, 1 to 3 for the three spinners, 4 for
        // the included buttons layout and 5 to 37 for the views with ids. mapBindings receives the
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The root at index 0 includes timetable_buttons_layout, and its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"timetable_buttons_layout"},
            new int[] {4},
            new int[] {R.layout.timetable_buttons_layout});
        // Maps each view id to its slot in the bindings array, so the constructor can take each
        // view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.id_filter_set, 6);
        sViewsWithIds.put(R.id.specialtyTypeLayout, 7);
        sViewsWithIds.put(R.id.specialtyTypeHint, 8);
        sViewsWithIds.put(R.id.doctorTypeLayout, 9);
        sViewsWithIds.put(R.id.doctorTypeHint, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.dateHint, 12);
        sViewsWithIds.put(R.id.rl_time_week, 13);
        sViewsWithIds.put(R.id.calls_last_week, 14);
        sViewsWithIds.put(R.id.tv_time_week, 15);
        sViewsWithIds.put(R.id.calls_next_week, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.rl_selected_day, 18);
        sViewsWithIds.put(R.id.rl_doctor_info, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.tv_fio_doctor, 21);
        sViewsWithIds.put(R.id.tv_spec_doctor, 22);
        sViewsWithIds.put(R.id.tv_department_doctor, 23);
        sViewsWithIds.put(R.id.textView10, 24);
        sViewsWithIds.put(R.id.tv_room, 25);
        sViewsWithIds.put(R.id.tv_room_spec, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.tv_uchastok, 28);
        sViewsWithIds.put(R.id.tv_uchastok_info, 29);
        sViewsWithIds.put(R.id.rv_week, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.rl_selected_time, 32);
        sViewsWithIds.put(R.id.timeHint, 33);
        sViewsWithIds.put(R.id.tv_date_record, 34);
        sViewsWithIds.put(R.id.blockDateTime, 35);
        sViewsWithIds.put(R.id.dateGroup, 36);
        sViewsWithIds.put(R.id.group, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback27;
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback28;
    // Inverse Binding Event Handlers
    private InverseBindingListener doctorTypeSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the doctor spinner reports a new selection. It reads the selected index back
        // from the view and stores it in viewModel.selectDoctor, the reverse of the
        // setSelectedValue call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectDoctor
            //         is viewModel.selectDoctor.setValue((int) newValue)
            int viewModelSelectDoctor = InverseSpinnerBindings.getSelected(doctorTypeSpinner);
            // viewModel
            TimeTableViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectDoctor
            MutableLiveData<Integer> viewModelSelectDoctor1 = null;
            // viewModel.selectDoctor != null
            boolean viewModelSelectDoctorJavaLangObjectNull = false;



            // With no view model, or no selectDoctor LiveData, the spinner's choice is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectDoctor1 = viewModel.getSelectDoctor();

                viewModelSelectDoctorJavaLangObjectNull = (viewModelSelectDoctor1) != (null);
                if (viewModelSelectDoctorJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value reaches the
                    // observer registered under field 4, which marks 0x10 and rebinds the
                    // spinner's selection.
                    viewModelSelectDoctor1.setValue(((int) (viewModelSelectDoctor)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 38-slot array using sIncludes and sViewsWithIds. The
     * private constructor then hands those slots to the superclass.
     */
    public FragmentTimetableAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. Each cast of
        // bindings[i] must match the view type placed at slot i.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (ru.seldavia.mismobile.databinding.TimetableButtonsLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Links the included buttons binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.buttons);
        // The spinners and the root were found through binding tags, and those tags are cleared
        // once the views are located.
        this.doctorTypeSpinner.setTag(null);
        this.lpuTwoSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialtyTypeSpinner.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnItemSelected. 1
        // (mCallback27) is given to the speciality spinner and 2 (mCallback28) to the LPU spinner.
        mCallback28 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        // The constructor ends with a full invalidation, so the first executeBindings fills every
        // spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with only flag 7 (0x80). Every
                // mask in executeBindings contains 0x80, so all four sections rerun. The buttons
                // bit 0x1 stays clear because that binding is invalidated separately on the next
                // line.
                mDirtyFlags = 0x80L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included buttons binding has its own
     * pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong here.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.termine.TimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.termine.TimeTableViewModel ViewModel) {
        // Observes the new view model under field 6 before storing it, replacing any earlier
        // observer on that field, so changes it reports later set 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every executeBindings mask (0xc4, 0xca, 0xd0, 0xe0), so a new view model
            // refreshes all three spinners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData in the included buttons layout observe the same
        // lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration or
        // updateLiveDataRegistration. It picks the handler that sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.TimetableButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTermineInfoLpuList((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.utils.SpinnerItemTwoStrings>>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialityTypeSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 3 :
                return onChangeViewModelTermineInfo((ru.seldavia.mismobile.ui.termine.TermineInfo) object, fieldId);
            case 4 :
                return onChangeViewModelSelectDoctor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDoctorTypeSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.termine.TimeTableViewModel) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.TimetableButtonsLayoutBinding Buttons, int fieldId) {
        // Only fieldId 0 counts as a change here. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermineInfoLpuList(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.utils.SpinnerItemTwoStrings>> ViewModelTermineInfoLpuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialityTypeSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelSpecialityTypeSpinnerTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermineInfo(ru.seldavia.mismobile.ui.termine.TermineInfo ViewModelTermineInfo, int fieldId) {
        // TermineInfo is observed as an object. Its bit 0x8 is part of the 0xca mask because
        // lpuList is reached through termineInfo, so replacing termineInfo must also reload the
        // LPU list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDoctor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorTypeSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelDoctorTypeSpinnerTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.termine.TimeTableViewModel ViewModel, int fieldId) {
        // Sets the same 0x40 bit as setViewModel, for changes the view model reports about itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelSelectDoctorJavaLangObjectNullViewModelSelectDoctorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectDoctor = null;
        ru.seldavia.mismobile.ui.termine.TermineInfo viewModelTermineInfo = null;
        java.util.List<ru.seldavia.mismobile.utils.SpinnerItemTwoStrings> viewModelTermineInfoLpuListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.utils.SpinnerItemTwoStrings>> viewModelTermineInfoLpuList = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelDoctorTypeSpinnerTypesGetValue = null;
        java.lang.Integer javaLangIntegerViewModelSelectDoctor = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelSpecialityTypeSpinnerTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelSpecialityTypeSpinnerTypes = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelDoctorTypeSpinnerTypes = null;
        ru.seldavia.mismobile.ui.termine.TimeTableViewModel viewModel = mViewModel;

        // 0xfe is every bit except 0x1. A change only in the buttons binding skips all view-model
        // reads and goes straight to executeBindingsOn(buttons).
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc4 is 0x80 (invalidate), 0x40 (view model) and 0x4 (specialityTypeSpinnerTypes).
            // For example, a new list posted to that LiveData sets 0x4, and 0x4 & 0xc4 != 0, so
            // only this read block and its matching apply step run for the speciality spinner.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialityTypeSpinnerTypes
                        viewModelSpecialityTypeSpinnerTypes = viewModel.getSpecialityTypeSpinnerTypes();
                    }
                    // Registering again on each pass moves the field 2 observer to whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(2, viewModelSpecialityTypeSpinnerTypes);


                    if (viewModelSpecialityTypeSpinnerTypes != null) {
                        // read viewModel.specialityTypeSpinnerTypes.getValue()
                        viewModelSpecialityTypeSpinnerTypesGetValue = viewModelSpecialityTypeSpinnerTypes.getValue();
                    }
            }
            // 0xca adds 0x8 (termineInfo) and 0x2 (its lpuList) to 0xc0, because replacing either
            // the TermineInfo object or its list must reload the LPU spinner.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termineInfo
                        viewModelTermineInfo = viewModel.getTermineInfo();
                    }
                    // Both termineInfo (field 3) and its lpuList (field 1) are observed. If
                    // termineInfo is null, lpuList stays null and the LPU spinner is given a null
                    // list.
                    updateRegistration(3, viewModelTermineInfo);


                    if (viewModelTermineInfo != null) {
                        // read viewModel.termineInfo.lpuList
                        viewModelTermineInfoLpuList = viewModelTermineInfo.getLpuList();
                    }
                    updateLiveDataRegistration(1, viewModelTermineInfoLpuList);


                    if (viewModelTermineInfoLpuList != null) {
                        // read viewModel.termineInfo.lpuList.getValue()
                        viewModelTermineInfoLpuListGetValue = viewModelTermineInfoLpuList.getValue();
                    }
            }
            // 0xd0 adds selectDoctor (0x10) to 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDoctor
                        viewModelSelectDoctor = viewModel.getSelectDoctor();
                    }
                    updateLiveDataRegistration(4, viewModelSelectDoctor);


                    // If the LiveData or its value is null, the Integer stays null and safeUnbox
                    // turns it into 0, so setSelectedValue receives 0.
                    if (viewModelSelectDoctor != null) {
                        // read viewModel.selectDoctor.getValue()
                        javaLangIntegerViewModelSelectDoctor = viewModelSelectDoctor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectDoctor.getValue())
                    javaLangIntegerViewModelSelectDoctorJavaLangObjectNullViewModelSelectDoctorGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelSelectDoctor);
            }
            // 0xe0 adds doctorTypeSpinnerTypes (0x20) to 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorTypeSpinnerTypes
                        viewModelDoctorTypeSpinnerTypes = viewModel.getDoctorTypeSpinnerTypes();
                    }
                    updateLiveDataRegistration(5, viewModelDoctorTypeSpinnerTypes);


                    if (viewModelDoctorTypeSpinnerTypes != null) {
                        // read viewModel.doctorTypeSpinnerTypes.getValue()
                        viewModelDoctorTypeSpinnerTypesGetValue = viewModelDoctorTypeSpinnerTypes.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The apply steps run after all reads, and each uses the same mask as its read block.
            // Values left null because their block was skipped are therefore never pushed to a
            // view.
            InverseSpinnerBindings.setSelectedValue(this.doctorTypeSpinner, javaLangIntegerViewModelSelectDoctorJavaLangObjectNullViewModelSelectDoctorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The inverse listener is handed over together with the items, which is how doctor
            // spinner selections reach selectDoctor.
            InverseSpinnerBindings.setItems(this.doctorTypeSpinner, viewModelDoctorTypeSpinnerTypesGetValue, doctorTypeSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // mCallback28 routes LPU selections to setLpuSelection through sourceId 2.
            BindingAdaptersKt.setSpinnerItemsMy(this.lpuTwoSpinner, viewModelTermineInfoLpuListGetValue, mCallback28);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mCallback27 routes speciality selections to setSpecialityTypeSelection through
            // sourceId 1.
            BindingAdaptersKt.setItemsDefaultFirst(this.specialtyTypeSpinner, viewModelSpecialityTypeSpinnerTypesGetValue, mCallback27);
        }
        // Runs the included buttons binding's pending work in the same pass.
        executeBindingsOn(buttons);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0, java.lang.Object callbackArg_1) {
        // sourceId is the id each callback was built with. callbackArg_0 is passed on as the
        // selection, and callbackArg_1 is not read.
        switch(sourceId) {
            case 1: {
                // viewModel
                TimeTableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Speciality selections made while no view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSpecialityTypeSelection(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                TimeTableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // LPU selections made while no view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setLpuSelection(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel.termineInfo.lpuList
        flag 2 (0x4L): viewModel.specialityTypeSpinnerTypes
        flag 3 (0x8L): viewModel.termineInfo
        flag 4 (0x10L): viewModel.selectDoctor
        flag 5 (0x20L): viewModel.doctorTypeSpinnerTypes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
