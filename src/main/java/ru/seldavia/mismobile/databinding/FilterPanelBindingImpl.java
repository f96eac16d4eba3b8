/*
 * Keeps a filter panel's views in step with a CallsViewModel and writes the user's choices back
 * into the view model's callInfo. Each observed source sets its own bit in mDirtyFlags when it
 * changes: the view model, its callInfo, four LiveData item lists and the included call_period
 * binding. executeBindings later takes those bits and refreshes only the views whose masks match.
 * Spinner selections flow the other way through four callback objects, which all land in
 * _internalCallbackOnItemSelected keyed by source id. The disability checkbox writes back through
 * an inverse binding listener. Until setViewModel is called, every read yields null or false and
 * every write-back is dropped.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the spinner callback Listener so that the four item-selected callbacks built in the
 * constructor can call back into this binding with their source id.
 */
public class FilterPanelBindingImpl extends FilterPanelBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    /**
     * Describes the one included layout: slot 5 holds the container view and slot 9 the nested
     * call_period binding, out of 19 binding slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 18, for views that are located by id but receive no
     * bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at index 5, which the constructor keeps as
        // callPeriodContainer.
        sIncludes.setIncludes(5, 
            new String[] {"call_period"},
            new int[] {9},
            new int[] {ru.seldavia.mismobile.R.layout.call_period});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView2, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.cancel_reason_hint, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView4, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView3, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView9, 15);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView39, 16);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout1, 17);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.comleted_checked, 18);
    }
    // views
    private final android.widget.LinearLayout callPeriodContainer;
    // variables
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallbackType;
    /**
     * Each spinner callback wraps this binding plus a source id (type 1, source 2, status 3,
     * reason 4), and those ids must match the cases in _internalCallbackOnItemSelected.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallbackSource;
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallbackReason;
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallbackStatus;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener isDisabilityandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes, through the listener installed in executeBindings,
        // and copies that state into callInfo.disability.
        @Override
        public void onChange() {
            // isDisability.checked
            boolean isDisabilityIsChecked = false;
            // viewModel
            ru.seldavia.mismobile.ui.calls.CallsViewModel calsViewModel = mViewModel;
            // viewModel.callInfo
            ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.callInfo != null
            boolean viewModelCallInfoJavaLangObjectNull = false;



            isDisabilityIsChecked = isDisability.isChecked();
            // viewModel
            viewModelJavaLangObjectNull = (calsViewModel) != (null);
            // Both the view model and its callInfo are null-checked; if either is missing, the
            // tapped value stays on the checkbox and is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.callInfo
                viewModelCallInfo = calsViewModel.getCallInfo();

                viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                if (viewModelCallInfoJavaLangObjectNull) {




                    // If callInfo reports this change as field id 50, onChangeViewModelCallInfo
                    // sets bit 0x80 and the next pass applies the same value the checkbox already
                    // shows.
                    viewModelCallInfo.setDisability(((boolean) (isDisabilityIsChecked)));
                }
            }
        }
    };

    public FilterPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FilterPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local field ids, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (ru.seldavia.mismobile.databinding.CallPeriodBinding) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Links the included call_period binding to this one as its parent, so it can report
        // changes as local field 0.
        setContainedBinding(this.callPeriod);
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free on
        // those views.
        this.callSourceSpinner.setTag(null);
        this.callTypeSpinner.setTag(null);
        this.callsFindBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.cancelReasonsSpinner.setTag(null);
        this.isDisability.setTag(null);
        this.llFilter.setTag(null);
        // The container receives no bound values itself; it is the view that hosts the include,
        // and it is held here so its tag can be cleared.
        this.callPeriodContainer = (android.widget.LinearLayout) bindings[5];
        this.callPeriodContainer.setTag(null);
        this.stateSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackStatus = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 3);
        mCallbackType = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        mCallbackReason = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 4);
        mCallbackSource = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask tested in executeBindings, so this single bit
                // refreshes every view; it is also the only bit that installs the checkbox
                // listeners.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        callPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside this lock because its pending state is kept in
        // its own flags.
        if (callPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id this layout accepts, and it carries the view model; any
        // other id returns false so the caller knows it was not handled.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel) {
        // Local field 5 makes the view model itself observed, so its property changes arrive in
        // onChangeViewModel; re-registering moves the observation off any previous view model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all seven refresh masks, so a new view model re-reads states,
            // sources, callInfo, types, cancel reasons and both button flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        callPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 is the included binding, 1, 2, 4 and 6 are
        // LiveData lists, 3 is callInfo and 5 is the view model. Returning true asks for a rebind,
        // and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCallPeriod((ru.seldavia.mismobile.databinding.CallPeriodBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStates((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 2 :
                return onChangeViewModelSources((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 3 :
                return onChangeViewModelCallInfo((ru.seldavia.mismobile.ui.calls.CallInfoObservable) object, fieldId);
            case 4 :
                return onChangeViewModelCallsTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelCancelReasonsItems((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallPeriod(ru.seldavia.mismobile.databinding.CallPeriodBinding CallPeriod, int fieldId) {
        // Bit 0x1 lies outside 0x7fe, so a change in the included binding only leads to the
        // executeBindingsOn(callPeriod) call at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStates(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelStates, int fieldId) {
        // LiveData value changes arrive as field id 0 and set bit 0x2, which only the states mask
        // 0x422 contains, so only stateSpinner is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSources(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelSources, int fieldId) {
        // Bit 0x4 is contained only in mask 0x424, so only the source spinner's items are reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallInfo(ru.seldavia.mismobile.ui.calls.CallInfoObservable ViewModelCallInfo, int fieldId) {
        // Field 0 marks the whole callInfo as changed (0x8), and field 50 marks only disability
        // (0x80). Both bits are in mask 0x4a8 and so lead to the same re-read of disability; other
        // callInfo field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallsTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelCallsTypes, int fieldId) {
        // Bit 0x10 is contained only in mask 0x430, the call type spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        // Field 0 re-reads everything bound from the view model. Field 20 sets 0x100, which is
        // only in the cancel button mask 0x520, and field 63 sets 0x200, which is only in the find
        // button mask 0x620, so each of these refreshes a single button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonsItems(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelCancelReasonsItems, int fieldId) {
        // Bit 0x40 is contained only in mask 0x460, the cancel reasons spinner.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, and that default is what the views receive when the
        // view model or one of its parts is null.
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelSources = null;
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCancelReasonsItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelCancelReasonsItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelCallsTypes = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelStates = null;
        boolean viewModelCancelFilterButtonEnabled = false;
        boolean viewModelFindButtonEnabled = false;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCallsTypesGetValue = null;
        ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;
        boolean viewModelCallInfoDisability = false;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelSourcesGetValue = null;

        // 0x7fe covers bits 1 to 10 and leaves out bit 0, since the included binding is refreshed
        // on its own at the end. For example, if only states changed, dirtyFlags is 0x2: both 0x2
        // & 0x7fe and 0x2 & 0x422 are non-zero, while every other mask gives 0, so only
        // stateSpinner is reset.
        if ((dirtyFlags & 0x7feL) != 0) {


            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.states
                        viewModelStates = viewModel.getStates();
                    }
                    // Local field 1 is re-registered to the current LiveData each time this mask
                    // matches, so the list of a replaced view model stops driving rebinds.
                    updateLiveDataRegistration(1, viewModelStates);


                // getValue is null until the LiveData holds a value, and in that case setItems
                // receives null.
                if (viewModelStates != null) {
                    // read viewModel.states.getValue()
                    viewModelStatesGetValue = viewModelStates.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // findButtonEnabled is read as a plain property; its change notice arrives as
                    // field 63 on the view model.
                    if (viewModel != null) {
                        // read viewModel.findButtonEnabled
                        viewModelFindButtonEnabled = viewModel.getFindButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sources
                        viewModelSources = viewModel.getSources();
                    }
                    updateLiveDataRegistration(2, viewModelSources);


                if (viewModelSources != null) {
                    // read viewModel.sources.getValue()
                    viewModelSourcesGetValue = viewModelSources.getValue();
                }
            }
            if ((dirtyFlags & 0x4a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callInfo
                        viewModelCallInfo = viewModel.getCallInfo();
                    }
                    // callInfo is observed as local field 3, which lets its field 0 and field 50
                    // notices reach onChangeViewModelCallInfo.
                    updateRegistration(3, viewModelCallInfo);


                // Without a callInfo, disability stays false and the checkbox is cleared.
                if (viewModelCallInfo != null) {
                    // read viewModel.callInfo.disability
                    viewModelCallInfoDisability = viewModelCallInfo.isDisability();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callsTypes
                        viewModelCallsTypes = viewModel.getCallsTypes();
                    }
                    updateLiveDataRegistration(4, viewModelCallsTypes);


                if (viewModelCallsTypes != null) {
                    // read viewModel.callsTypes.getValue()
                    viewModelCallsTypesGetValue = viewModelCallsTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // cancelFilterButtonEnabled is read as a plain property; its change notice
                    // arrives as field 20 on the view model.
                    if (viewModel != null) {
                        // read viewModel.cancelFilterButtonEnabled
                        viewModelCancelFilterButtonEnabled = viewModel.getCancelFilterButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelReasonsItems
                        viewModelCancelReasonsItems = viewModel.getCancelReasonsItems();
                    }
                    // Local field 6 follows the current cancel reasons LiveData, in the same way
                    // as the other three lists.
                    updateLiveDataRegistration(6, viewModelCancelReasonsItems);


                if (viewModelCancelReasonsItems != null) {
                    // read viewModel.cancelReasonsItems.getValue()
                    viewModelCancelReasonsItemsGetValue = viewModelCancelReasonsItems.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x424L) != 0) {

            // Each view is written under the same mask that guarded its reads, so it is touched
            // only when one of its inputs changed. The callback goes in together with the items so
            // the spinner reports selections back with source id 2.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.callSourceSpinner, viewModelSourcesGetValue, this.mCallbackSource);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The type spinner gets callback source id 1, so its selection ends up in
            // selectedTypePosition.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.callTypeSpinner, viewModelCallsTypesGetValue, this.mCallbackType);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // When the view model is null, the find button is disabled, because the flag stays at
            // its false default.
            this.callsFindBtn.setEnabled(viewModelFindButtonEnabled);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.cancelBtn.setEnabled(viewModelCancelFilterButtonEnabled);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // The cancel reasons spinner gets callback source id 4, so its selection ends up in
            // selectedReasonPosition.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.cancelReasonsSpinner, viewModelCancelReasonsItemsGetValue, this.mCallbackReason);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the view alone when its state already
            // equals the value, which stops this write from looping back through the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDisability, viewModelCallInfoDisability);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only on full passes (bit 0x400); the inverse listener is what lets
            // checkbox taps reach callInfo.disability.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isDisability, (android.widget.CompoundButton.OnCheckedChangeListener) null, isDisabilityandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The state spinner gets callback source id 3, so its selection ends up in
            // selectedStatusPosition.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.stateSpinner, viewModelStatesGetValue, this.mCallbackStatus);
        }
        // The included binding is run last, after all of this binding's own views have been
        // written.
        executeBindingsOn(callPeriod);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0, java.lang.Object callbackArg_1) {
        // sourceId says which spinner fired and matches the ids given to the callbacks in the
        // constructor; any other id does nothing. callbackArg_0 is stored as the selected
        // position, and callbackArg_1 is not read.
        switch(sourceId) {
            // Type spinner: the position goes to callInfo.selectedTypePosition, and with a null
            // view model or callInfo the selection is not recorded.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel.callInfo != null
                boolean viewModelCallInfoJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.callInfo
                ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCallInfo = viewModel.getCallInfo();

                    viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                    if (viewModelCallInfoJavaLangObjectNull) {




                        viewModelCallInfo.setSelectedTypePosition(((int) (callbackArg_0)));
                    }
                }
                break;
            }
            // Source spinner: the position goes to callInfo.selectedSourcePosition, under the same
            // two null checks.
            case 2: {
                // localize variables for thread safety
                // viewModel.callInfo != null
                boolean viewModelCallInfoJavaLangObjectNull = false;
                // viewModel.callInfo
                ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;
                // viewModel
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCallInfo = viewModel.getCallInfo();

                    viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                    if (viewModelCallInfoJavaLangObjectNull) {




                        viewModelCallInfo.setSelectedSourcePosition(((int) (callbackArg_0)));
                    }
                }
                break;
            }
            // State spinner: the position goes to callInfo.selectedStatusPosition, under the same
            // two null checks.
            case 3: {
                // localize variables for thread safety
                // viewModel.callInfo != null
                boolean viewModelCallInfoJavaLangObjectNull = false;
                // viewModel.callInfo
                ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCallInfo = viewModel.getCallInfo();

                    viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                    if (viewModelCallInfoJavaLangObjectNull) {




                        viewModelCallInfo.setSelectedStatusPosition(((int) (callbackArg_0)));
                    }
                }
                break;
            }
            // Cancel reasons spinner: the position goes to callInfo.selectedReasonPosition, under
            // the same two null checks.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel.callInfo != null
                boolean viewModelCallInfoJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.callInfo
                ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCallInfo = viewModel.getCallInfo();

                    viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                    if (viewModelCallInfoJavaLangObjectNull) {




                        viewModelCallInfo.setSelectedReasonPosition(((int) (callbackArg_0)));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callPeriod
        flag 1 (0x2L): viewModel.states
        flag 2 (0x4L): viewModel.sources
        flag 3 (0x8L): viewModel.callInfo
        flag 4 (0x10L): viewModel.callsTypes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.cancelReasonsItems
        flag 7 (0x80L): viewModel.callInfo.disability
        flag 8 (0x100L): viewModel.cancelFilterButtonEnabled
        flag 9 (0x200L): viewModel.findButtonEnabled
        flag 10 (0x400L): null
    flag mapping end*/
}
