/*
 * Connects the new-call complaints screen to a NewCallComplaintsViewModel. Two PowerSpinnerView
 * widgets take their item lists from the callTypes and callSources LiveData and their selected
 * index from the two selected-position LiveData. Each spinner's inverse listener writes the user's
 * pick back into the matching position LiveData. One bitmask, mDirtyFlags, records which inputs
 * changed: setViewModel and onFieldChange set bits, and executeBindings copies and clears the mask
 * under the object lock, then re-reads, re-observes and pushes only the values whose bits are set.
 * The two included layouts, complaintsBlock and buttons, are invalidated, given the lifecycle
 * owner and executed together with this binding, always after its own views.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallComplaintsViewModel;

public class FragmentNewCallComplaintsBindingImpl extends FragmentNewCallComplaintsBinding {

    /**
     * Describes the layouts merged in by include: the root in slot 0 holds buttons_layout, which
     * is stored in slot 5, and the inner layout in slot 1 holds complains_layout, which is stored
     * in slot 4; 11 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, found by id and placed in slots 6 to 10; the
     * spinners in slots 2 and 3 and the two containers have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {5},
            new int[] {R.layout.buttons_layout});
        sIncludes.setIncludes(1, 
            new String[] {"complains_layout"},
            new int[] {4},
            new int[] {R.layout.complains_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.spinners, 8);
        sViewsWithIds.put(R.id.sourceHint, 9);
        sViewsWithIds.put(R.id.callTypeHint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container in slot 1, the parent in which complains_layout is included; no expression
     * is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener callTypeSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the call-type spinner reports a new selection. It reads the index through
        // InverseSpinnerBindings.getSelected and stores it in selectedCallTypePosition only when
        // both the view model and that LiveData are non-null; otherwise the pick is dropped. When
        // a lifecycle owner is set, the stored value fires the slot 5 observer, which sets bit
        // 0x20 so the next pass pushes the same index back with setSelectedValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCallTypePosition.getValue()
            int viewModelSelectedCallTypePositionGetValue = InverseSpinnerBindings.getSelected(callTypeSpinner);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedCallTypePosition != null
            boolean viewModelSelectedCallTypePositionJavaLangObjectNull1 = false;
            // viewModel
            NewCallComplaintsViewModel viewModel = mViewModel;
            // viewModel.selectedCallTypePosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCallTypePosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCallTypePosition = viewModel.getSelectedCallTypePosition();

                viewModelSelectedCallTypePositionJavaLangObjectNull1 = (viewModelSelectedCallTypePosition) != (null);
                if (viewModelSelectedCallTypePositionJavaLangObjectNull1) {


                    // viewModel.selectedCallTypePosition.setValue(viewModelSelectedCallTypePositionGetValue)
                    viewModelSelectedCallTypePosition.setValue(((int) (viewModelSelectedCallTypePositionGetValue)));
                }
            }
        }
    };
    private InverseBindingListener sourceSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        // Same path for the call-source spinner: the index from getSelected goes into
        // selectedCallSourcePosition only when the view model and that LiveData exist, and the
        // resulting change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCallSourcePosition.getValue()
            int viewModelSelectedCallSourcePositionGetValue = InverseSpinnerBindings.getSelected(sourceSpinner);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedCallSourcePosition != null
            boolean viewModelSelectedCallSourcePositionJavaLangObjectNull1 = false;
            // viewModel.selectedCallSourcePosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCallSourcePosition = null;
            // viewModel
            NewCallComplaintsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCallSourcePosition = viewModel.getSelectedCallSourcePosition();

                viewModelSelectedCallSourcePositionJavaLangObjectNull1 = (viewModelSelectedCallSourcePosition) != (null);
                if (viewModelSelectedCallSourcePositionJavaLangObjectNull1) {


                    // viewModel.selectedCallSourcePosition.setValue(viewModelSelectedCallSourcePositionGetValue)
                    viewModelSelectedCallSourcePosition.setValue(((int) (viewModelSelectedCallSourcePositionGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x80. Bit
     * 0x80 is part of every mask tested in executeBindings, so it forces a full pass, while bits
     * 0x4 and 0x8 appear in none of them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public FragmentNewCallComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewCallComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange index.
        super(bindingComponent, root, 7
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (ru.seldavia.mismobile.databinding.ComplainsLayoutBinding) bindings[4]
            , (ru.seldavia.mismobile.custom_view.NoScrollFocusScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.buttons);
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free for other use.
        this.callTypeSpinner.setTag(null);
        setContainedBinding(this.complaintsBlock);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sourceSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every expression dirty. The spinners are filled from the
        // view model if one is set by then, or else with a null list and index 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask; 0x80 alone is enough because it is part of every
        // tested mask.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Includes are invalidated before requestRebind so the coming pass, which ends with
        // executeBindingsOn for each of them, rebinds them too.
        complaintsBlock.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own mask is locked; the includes are asked afterwards,
        // so a pending include makes this return true even when the mask is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complaintsBlock.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id accepted and is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (187 == variableId) {
            setViewModel((NewCallComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewCallComplaintsViewModel ViewModel) {
        // Observes the new view model in slot 6, replacing any earlier one, before storing it. Bit
        // 0x40 lies in all four spinner masks, so 0x40 tested against 0xc1, 0xc2, 0xd0 and 0xe0 is
        // non-zero each time, and the next pass re-reads and re-observes all four LiveData.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData in the includes is observed with the same lifecycle as
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        complaintsBlock.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slots 0, 1, 4 and 5 are the view model's
        // LiveData, 2 and 3 the includes, and 6 the view model. Each handler reacts only to
        // fieldId 0, sets one bit and returns true so a rebind is requested; any other fieldId or
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCallSourcePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCallTypes((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.TypeCallDoctor>>) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeComplaintsBlock((ru.seldavia.mismobile.databinding.ComplainsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCallSources((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Source>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCallTypePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModel((NewCallComplaintsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCallSourcePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCallSourcePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallTypes(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.TypeCallDoctor>> ViewModelCallTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintsBlock(ru.seldavia.mismobile.databinding.ComplainsLayoutBinding ComplaintsBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallSources(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Source>> ViewModelCallSources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCallTypePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCallTypePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewCallComplaintsViewModel ViewModel, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCallSourcePosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCallTypePosition = null;
        java.util.List<ru.seldavia.mismobile.models.Source> viewModelCallSourcesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.TypeCallDoctor>> viewModelCallTypes1 = null;
        java.lang.Integer viewModelSelectedCallTypePositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallTypePositionJavaLangIntegerZero = 0;
        NewCallComplaintsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallSourcePositionJavaLangIntegerZero = 0;
        java.util.List<ru.seldavia.mismobile.models.TypeCallDoctor> viewModelCallTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Source>> viewModelCallSources1 = null;
        java.lang.Integer viewModelSelectedCallSourcePositionGetValue = null;

        // 0xf3 is the union of the four masks below; when only 0x4 or 0x8 is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xc1 is the source position (0x1), the view model (0x40) and full refresh (0x80).
            // Example: the user picks source 2, the inverse listener stores 2, and the observer
            // sets 0x1. Only this block and the source setSelectedValue below then run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCallSourcePosition
                        viewModelSelectedCallSourcePosition = viewModel.getSelectedCallSourcePosition();
                    }
                    // Called even with a null LiveData so that the observer on the previous view
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelSelectedCallSourcePosition);


                    // With no view model or no value, the position stays null and safeUnbox turns
                    // it into 0, so the spinner is asked to select index 0.
                    if (viewModelSelectedCallSourcePosition != null) {
                        // read viewModel.selectedCallSourcePosition.getValue()
                        viewModelSelectedCallSourcePositionGetValue = viewModelSelectedCallSourcePosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCallSourcePosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallSourcePositionJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCallSourcePositionGetValue);
            }
            // 0xc2 covers callTypes (0x2) plus the view model and full-refresh bits; the list is
            // read as is, so a null list is passed on unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.callTypes
                        viewModelCallTypes1 = viewModel.getCallTypes();
                    }
                    updateLiveDataRegistration(1, viewModelCallTypes1);


                    if (viewModelCallTypes1 != null) {
                        // read viewModel.callTypes.getValue()
                        viewModelCallTypesGetValue = viewModelCallTypes1.getValue();
                    }
            }
            // 0xd0 covers callSources (0x10) together with the view model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.callSources
                        viewModelCallSources1 = viewModel.getCallSources();
                    }
                    updateLiveDataRegistration(4, viewModelCallSources1);


                    if (viewModelCallSources1 != null) {
                        // read viewModel.callSources.getValue()
                        viewModelCallSourcesGetValue = viewModelCallSources1.getValue();
                    }
            }
            // 0xe0 covers the selected call-type position (0x20); as with the source, a missing
            // value becomes index 0.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedCallTypePosition
                        viewModelSelectedCallTypePosition = viewModel.getSelectedCallTypePosition();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedCallTypePosition);


                    if (viewModelSelectedCallTypePosition != null) {
                        // read viewModel.selectedCallTypePosition.getValue()
                        viewModelSelectedCallTypePositionGetValue = viewModelSelectedCallTypePosition.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCallTypePosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallTypePositionJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCallTypePositionGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each widget update is guarded by the same mask that produced its value, so a local
            // left at its default is written only when its inputs were read in this pass.
            InverseSpinnerBindings.setSelectedValue(this.callTypeSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallTypePositionJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The call-type list is passed together with this spinner's inverse listener; on a
            // full pass the selection above is applied before the items.
            InverseSpinnerBindings.setSpinnerItems(this.callTypeSpinner, viewModelCallTypesGetValue, callTypeSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.sourceSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCallSourcePositionJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            InverseSpinnerBindings.setSpinnerItems(this.sourceSpinner, viewModelCallSourcesGetValue, sourceSpinnerselectedItemAttrChanged);
        }
        // Included bindings run at the end of every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(complaintsBlock);
        executeBindingsOn(buttons);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCallSourcePosition
        flag 1 (0x2L): viewModel.callTypes
        flag 2 (0x4L): buttons
        flag 3 (0x8L): complaintsBlock
        flag 4 (0x10L): viewModel.callSources
        flag 5 (0x20L): viewModel.selectedCallTypePosition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
