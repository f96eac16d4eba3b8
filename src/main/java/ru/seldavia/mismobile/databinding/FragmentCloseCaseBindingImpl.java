/*
 * Keeps the close-case form's views in step with a CloseCaseViewModel in both directions. Changes
 * to the view model, its LiveData fields and the included save-buttons binding arrive through
 * onFieldChange and set bits in mDirtyFlags. A later requestRebind runs executeBindings, which
 * takes and clears those bits, reads only the values whose masks match, and pushes them into the
 * checkbox, three spinners, the date field and the progress frame. The inverse listeners work the
 * other way: they read the checkbox, spinners and date text after user edits and write them back
 * through the view model's setters. While mViewModel is null, inverse edits and clicks are dropped
 * and executeBindings falls back to false, 0 and null.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Local field ids 0 to 6 match the seven registrations used below: 0 is the included buttons
 * binding, 1 to 5 are the view model's LiveData fields, and 6 is the view model itself. The flag
 * map after the class gives the meaning of each dirty bit used in the masks.
 */
public class FragmentCloseCaseBindingImpl extends FragmentCloseCaseBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout: slot 0, the root, holds buttons_layout_save, whose binding is
     * stored at slot 9 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag, each at a fixed slot from 10 to 18. No
     * expressions are bound to them here; they are only passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the count passed to mapBindings in the public constructor, or the
        // slots set here and there would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_save"},
            new int[] {9},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.result, 11);
        sViewsWithIds.put(R.id.typeHint, 12);
        sViewsWithIds.put(R.id.outcome, 13);
        sViewsWithIds.put(R.id.typeHint1, 14);
        sViewsWithIds.put(R.id.disp, 15);
        sViewsWithIds.put(R.id.typeHint2, 16);
        sViewsWithIds.put(R.id.dateHint, 17);
        sViewsWithIds.put(R.id.fromLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable image whose click goes through mCallback46 and resets the selected disp reg state
     * to -1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Progress frame, set to VISIBLE when ProgressVisible holds true and to GONE when it holds
     * false or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxLayoutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user toggles the checkbox and passes the checked state to
        // setCompletedCase.
        @Override
        public void onChange() {
            // Inverse of viewModel.CompletedCase
            //         is viewModel.setCompletedCase(checkboxLayout.isChecked())
            boolean viewModelCompletedCase = checkboxLayout.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
            // viewModel.setCompletedCase(checkboxLayout.isChecked())
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the toggle is not stored anywhere, and the checkbox keeps
            // whatever state the user gave it.
            if (viewModelJavaLangObjectNull) {


                viewModel.setCompletedCase(viewModelCompletedCase);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cureResSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cure-result spinner reports a change through the listener handed to
        // setSpinnerItems. getSelected turns the spinner's selection into the int that
        // setSelectedCureResult takes.
        @Override
        public void onChange() {
            // Inverse of viewModel.SelectedCureResult
            //         is viewModel.setSelectedCureResult(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(cureResSpinner))
            int viewModelSelectedCureResult = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(cureResSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
            // viewModel.setSelectedCureResult(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(cureResSpinner))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedCureResult(viewModelSelectedCureResult);
            }
        }
    };
    private androidx.databinding.InverseBindingListener dispSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the cure-result listener, but for the disp spinner and
        // setSelectedDispRegState. The click callback also writes this property, so both paths end
        // in the same setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.SelectedDispRegState
            //         is viewModel.setSelectedDispRegState(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(dispSpinner))
            int viewModelSelectedDispRegState = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(dispSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
            // viewModel.setSelectedDispRegState(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(dispSpinner))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedDispRegState(viewModelSelectedDispRegState);
            }
        }
    };
    private androidx.databinding.InverseBindingListener fromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed on the date field. getTextString reads the field's
        // current text as a String for setDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.Date
            //         is viewModel.setDate(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from))
            java.lang.String viewModelDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setDate(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDate(viewModelDate);
            }
        }
    };
    private androidx.databinding.InverseBindingListener visitResSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the other spinner listeners, but for the visit-result spinner and
        // setSelectedVisitResult.
        @Override
        public void onChange() {
            // Inverse of viewModel.SelectedVisitResult
            //         is viewModel.setSelectedVisitResult(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(visitResSpinner))
            int viewModelSelectedVisitResult = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(visitResSpinner);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setSelectedVisitResult(ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(visitResSpinner))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedVisitResult(viewModelSelectedVisitResult);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated tree and fill a 19-slot array, placing included bindings
     * and id-tagged views by the two static tables. It then hands that array to the private
     * constructor.
     */
    public FragmentCloseCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by fixed slot. Those slot numbers must stay in step
     * with sIncludes, sViewsWithIds and the layout's tags.
     */
    private FragmentCloseCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local field ids 0 to 6, the ids used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            );
        // Links the included save-buttons binding to this binding as its container.
        setContainedBinding(this.buttons);
        // Clears the tags mapBindings used to find bound views, so the tags do not keep the views
        // marked once they are wired.
        this.checkboxLayout.setTag(null);
        this.cureResSpinner.setTag(null);
        this.dateButton.setTag(null);
        this.dispSpinner.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.visitResSpinner.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback46 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with the single 0x1000 bit, which
        // alone is enough to run every section on the first pass.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x1000, so setting just that bit runs every section.
     * Assigning it, rather than OR-ing, drops any bits set earlier without losing work. The
     * included buttons binding is invalidated as well, so the whole screen is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included buttons binding has
     * its own pending bindings.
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
     * Accepts only variable id 187, the same id setViewModel announces through
     * notifyPropertyChanged. For any other id, it returns false and changes nothing. A value of
     * the wrong type for 187 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Registration comes before the field is stored, and bit 0x40 is part of
     * every view-model mask, so a new view model, or null, makes the next pass re-read every
     * property.
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel ViewModel) {
        // Observes the new view model under local id 6 and drops the observer on the previous one,
        // so its property notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding itself that variable 187 changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so LiveData bound inside buttons_layout_save
     * is observed with this screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change notice from a registered source to the handler for its local id. A true
     * result asks the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDispRegStates((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.DispRegState>>) object, fieldId);
            case 2 :
                return onChangeViewModelCureResults((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.CureResult>>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitResults((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.VisitResult>>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabledStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only field id 0 from the included binding and records it as bit 0x1. No mask in
     * executeBindings tests bit 0x1, but hasPendingBindings still sees it.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler has this shape: field id 0 sets one bit (here 0x2, DispRegStates) and
     * returns true; any other id is ignored.
     */
    private boolean onChangeViewModelDispRegStates(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.DispRegState>> ViewModelDispRegStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x1044 mask turns into a re-read of CureResults and a reload of its
     * spinner.
     */
    private boolean onChangeViewModelCureResults(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.CureResult>> ViewModelCureResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x1048 mask uses to reload the visit-result spinner.
     */
    private boolean onChangeViewModelVisitResults(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.VisitResult>> ViewModelVisitResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the progress frame's visibility through the 0x1050 mask.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which affects both the enabled state of the spinners and checkbox (0x1060)
     * and the date controls (0x1460).
     */
    private boolean onChangeViewModelIsEnabledStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id from the view model into its own bit, so the next pass touches only
     * that property's views. Id 0 gives 0x40, a whole-object change that matches every view-model
     * mask. The others map 158 to 0x80, 126 to 0x100, 127 to 0x200, 34 to 0x400 and 40 to 0x800.
     * Any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Done in two phases: first it reads the values named by the dirty bits, then it writes them
     * to the views. Each write block is guarded by the same mask as its read, so no view is set
     * from a default it did not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock. A change that arrives while this method
        // runs sets fresh bits and gets its own pass later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.seldavia.mismobile.models.tap.DispRegState> viewModelDispRegStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledStatus = null;
        java.lang.String viewModelDate = null;
        int viewModelSelectedVisitResult = 0;
        int viewModelSelectedCureResult = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.CureResult>> viewModelCureResults = null;
        ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;
        java.util.List<ru.seldavia.mismobile.models.tap.CureResult> viewModelCureResultsGetValue = null;
        boolean viewModelProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.DispRegState>> viewModelDispRegStates = null;
        java.util.List<ru.seldavia.mismobile.models.tap.VisitResult> viewModelVisitResultsGetValue = null;
        boolean viewModelCompletedCase = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.VisitResult>> viewModelVisitResults = null;
        boolean viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        int viewModelSelectedDispRegState = 0;
        boolean viewModelCompletedCaseAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue = false;
        java.lang.Boolean viewModelIsEnabledStatusGetValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x1ffe covers bits 1 to 12, which are every view-model-related bit plus invalidateAll. A
        // pass caused only by the buttons bit 0x1 skips all reads.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // 0x1240 is invalidateAll, the view model or SelectedDispRegState. For example, flag
            // 0x200 alone gives 0x200 & 0x1240 = 0x200, so only this read and its write to
            // dispSpinner run.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedDispRegState
                        viewModelSelectedDispRegState = viewModel.getSelectedDispRegState();
                    }
            }
            // Reads CompletedCase and IsEnabledStatus together because the date controls depend on
            // both. That is why the mask 0x1460 covers 0x400 and 0x20 as well as 0x40 and 0x1000.
            if ((dirtyFlags & 0x1460L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CompletedCase
                        viewModelCompletedCase = viewModel.getCompletedCase();
                        // read viewModel.IsEnabledStatus
                        viewModelIsEnabledStatus = viewModel.isEnabledStatus();
                    }
                    // Switches observation of local id 5 to the current LiveData. Passing null, as
                    // happens when the view model is null, drops the old observer.
                    updateLiveDataRegistration(5, viewModelIsEnabledStatus);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // gives false, so controls end up disabled instead of the code throwing. The
                    // AND that follows is true only when both flags are true. For example,
                    // CompletedCase true and IsEnabledStatus null gives false.
                    if (viewModelIsEnabledStatus != null) {
                        // read viewModel.IsEnabledStatus.getValue()
                        viewModelIsEnabledStatusGetValue = viewModelIsEnabledStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsEnabledStatus.getValue())
                    viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledStatusGetValue);
                    // read viewModel.CompletedCase & androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsEnabledStatus.getValue())
                    viewModelCompletedCaseAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue = (viewModelCompletedCase) & (viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
            }
            // The list is re-read when the LiveData object may have changed (0x40, 0x1000) or its
            // content changed (0x2).
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DispRegStates
                        viewModelDispRegStates = viewModel.getDispRegStates();
                    }
                    // Re-registers id 1 on the current DispRegStates LiveData so later postings
                    // raise bit 0x2.
                    updateLiveDataRegistration(1, viewModelDispRegStates);


                    if (viewModelDispRegStates != null) {
                        // read viewModel.DispRegStates.getValue()
                        viewModelDispRegStatesGetValue = viewModelDispRegStates.getValue();
                    }
            }
            // 0x1840 is the view model, Date or invalidateAll. A change to Date alone, 0x800,
            // re-reads and rewrites only the date field.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // Reads the selected visit result when bit 0x80 or a view-model-wide bit is set.
            if ((dirtyFlags & 0x10c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedVisitResult
                        viewModelSelectedVisitResult = viewModel.getSelectedVisitResult();
                    }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedCureResult
                        viewModelSelectedCureResult = viewModel.getSelectedCureResult();
                    }
            }
            // Same structure as DispRegStates, but for CureResults under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CureResults
                        viewModelCureResults = viewModel.getCureResults();
                    }
                    updateLiveDataRegistration(2, viewModelCureResults);


                    if (viewModelCureResults != null) {
                        // read viewModel.CureResults.getValue()
                        viewModelCureResultsGetValue = viewModelCureResults.getValue();
                    }
            }
            // Same structure, but for VisitResults under local id 3 and bit 0x8.
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisitResults
                        viewModelVisitResults = viewModel.getVisitResults();
                    }
                    updateLiveDataRegistration(3, viewModelVisitResults);


                    if (viewModelVisitResults != null) {
                        // read viewModel.VisitResults.getValue()
                        viewModelVisitResultsGetValue = viewModelVisitResults.getValue();
                    }
            }
            // For example, ProgressVisible true maps to VISIBLE, while false or a null LiveData or
            // value maps to GONE, via safeUnbox.
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ProgressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.ProgressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ProgressVisible.getValue())
                    viewModelProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);

                if((dirtyFlags & 0x1050L) != 0) {
                    if(viewModelProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes the checked state when CompletedCase or the view model changes. The mask leaves
        // out IsEnabledStatus, because that does not affect the checked state.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxLayout, viewModelCompletedCase);
        }
        // Enables or disables the checkbox and all three spinners from IsEnabledStatus alone.
        // CompletedCase does not gate these, unlike the date controls.
        if ((dirtyFlags & 0x1060L) != 0) {

            this.checkboxLayout.setEnabled(viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
            this.cureResSpinner.setEnabled(viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
            this.dispSpinner.setEnabled(viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
            this.visitResSpinner.setEnabled(viewModelIsEnabledStatusAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
        }
        // Runs only on invalidateAll. It attaches the checkbox listener, the date text watcher and
        // the image click callback once, instead of on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxLayout, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxLayoutandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        // Pushes the view model's selected cure result into the spinner when that property or the
        // view model changes.
        if ((dirtyFlags & 0x1140L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.cureResSpinner, viewModelSelectedCureResult);
        }
        // Reloads the spinner's items with the current list and attaches the inverse listener
        // through the same adapter call. A null list is passed through as-is.
        if ((dirtyFlags & 0x1044L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSpinnerItems(this.cureResSpinner, viewModelCureResultsGetValue, cureResSpinnerselectedItemAttrChanged);
        }
        // The date button and date field are enabled only when CompletedCase is true and
        // IsEnabledStatus holds true.
        if ((dirtyFlags & 0x1460L) != 0) {

            this.dateButton.setEnabled(viewModelCompletedCaseAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
            this.from.setEnabled(viewModelCompletedCaseAndroidDatabindingViewDataBindingSafeUnboxViewModelIsEnabledStatusGetValue);
        }
        // Pushes SelectedDispRegState into the disp spinner. After the image click sets it to -1,
        // this block writes -1 here.
        if ((dirtyFlags & 0x1240L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.dispSpinner, viewModelSelectedDispRegState);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSpinnerItems(this.dispSpinner, viewModelDispRegStatesGetValue, dispSpinnerselectedItemAttrChanged);
        }
        // Writes Date into the field. The text watcher installed above reports such writes back
        // through fromandroidTextAttrChanged.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelDate);
        }
        // Applies the VISIBLE or GONE value computed in the read phase.
        if ((dirtyFlags & 0x1050L) != 0) {

            this.mboundView8.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Pushes SelectedVisitResult into the visit-result spinner.
        if ((dirtyFlags & 0x10c0L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.visitResSpinner, viewModelSelectedVisitResult);
        }
        // Reloads the visit-result spinner's items and attaches its inverse listener.
        if ((dirtyFlags & 0x1048L) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSpinnerItems(this.visitResSpinner, viewModelVisitResultsGetValue, visitResSpinnerselectedItemAttrChanged);
        }
        // Runs the included buttons binding's pending bindings as part of this pass, keeping it in
        // step with the parent.
        executeBindingsOn(buttons);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel viewModel = mViewModel;



        // sourceId is not checked, because only mCallback46 (source id 1) routes here. A click
        // with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Sets the disp reg state to -1; as a result, the disp spinner gets -1 through
            // setSelectedValue on the next pass.
            viewModel.setSelectedDispRegState(-1);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): buttons
//   flag 1 (0x2L): viewModel.DispRegStates
//   flag 2 (0x4L): viewModel.CureResults
//   flag 3 (0x8L): viewModel.VisitResults
//   flag 4 (0x10L): viewModel.ProgressVisible
//   flag 5 (0x20L): viewModel.IsEnabledStatus
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): viewModel.SelectedVisitResult
//   flag 8 (0x100L): viewModel.SelectedCureResult
//   flag 9 (0x200L): viewModel.SelectedDispRegState
//   flag 10 (0x400L): viewModel.CompletedCase
//   flag 11 (0x800L): viewModel.Date
//   flag 12 (0x1000L): invalidateAll
//   flag 13 (0x2000L): viewModel.ProgressVisible == false
//   flag 14 (0x4000L): viewModel.ProgressVisible == true
// flag mapping end
