/*
 * Keeps two check boxes in two-way sync with the hasSecondPeriod and hasThirdPeriod LiveData of
 * the view model, and shows or hides two view groups and a label from those two values. Setting
 * the view model, or a change in either LiveData, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads the current values and pushes
 * them to the views. Ticking either check box runs an inverse listener that writes the new state
 * back into the matching LiveData. While that LiveData is observed, the change comes back through
 * onFieldChange as new dirty bits, and mDirtyFlags is guarded by synchronizing on the binding
 * itself.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Holds the view references found in the inflated root and uses three observation slots: 0 for
 * hasThirdPeriod, 1 for hasSecondPeriod and 2 for the view model; every view update is made in
 * executeBindings.
 */
public class FragmentIncapacityToWorkFullPeriodsBindingImpl extends FragmentIncapacityToWorkFullPeriodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps each layout id to its index in the array filled by mapBindings; these views get a
        // field reference but no expression, and indices 0 to 4 stay free for the root and the
        // four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 5);
        sViewsWithIds.put(R.id.signFirstPeriodBtn, 6);
        sViewsWithIds.put(R.id.chairmanLabel, 7);
        sViewsWithIds.put(R.id.chairmanText, 8);
        sViewsWithIds.put(R.id.postConsentCheckBox2, 9);
        sViewsWithIds.put(R.id.postConsentCheckBox3, 10);
        sViewsWithIds.put(R.id.firstPeriodLabel, 11);
        sViewsWithIds.put(R.id.firstPeriodDateStartLayout, 12);
        sViewsWithIds.put(R.id.firstPeriodDateStart, 13);
        sViewsWithIds.put(R.id.firstPeriodDateEndLayout, 14);
        sViewsWithIds.put(R.id.firstPeriodDateEnd, 15);
        sViewsWithIds.put(R.id.firstPeriodDayCountLayout, 16);
        sViewsWithIds.put(R.id.firstPeriodDayCount, 17);
        sViewsWithIds.put(R.id.chairmanLabelBarrier, 18);
        sViewsWithIds.put(R.id.secondPeriodDateStartLayout, 19);
        sViewsWithIds.put(R.id.secondPeriodDateStart, 20);
        sViewsWithIds.put(R.id.secondPeriodDateEndLayout, 21);
        sViewsWithIds.put(R.id.secondPeriodDateEnd, 22);
        sViewsWithIds.put(R.id.secondPeriodDayCountLayout, 23);
        sViewsWithIds.put(R.id.secondPeriodDayCount, 24);
        sViewsWithIds.put(R.id.secondPeriodSigned, 25);
        sViewsWithIds.put(R.id.signSecondPeriodBtn, 26);
        sViewsWithIds.put(R.id.thirdPeriodDateStartLayout, 27);
        sViewsWithIds.put(R.id.thirdPeriodDateStart, 28);
        sViewsWithIds.put(R.id.thirdPeriodDateEndLayout, 29);
        sViewsWithIds.put(R.id.thirdPeriodDateEnd, 30);
        sViewsWithIds.put(R.id.thirdPeriodDayCountLayout, 31);
        sViewsWithIds.put(R.id.thirdPeriodDayCount, 32);
        sViewsWithIds.put(R.id.thirdPeriodSigned, 33);
        sViewsWithIds.put(R.id.signThirdPeriodBtn, 34);
        sViewsWithIds.put(R.id.regimeViolationSelector, 35);
        sViewsWithIds.put(R.id.incapacityCauseSelector, 36);
        sViewsWithIds.put(R.id.violationDateLayout, 37);
        sViewsWithIds.put(R.id.violationDate, 38);
        sViewsWithIds.put(R.id.signViolationBtn, 39);
        sViewsWithIds.put(R.id.continuationCheckBox, 40);
        sViewsWithIds.put(R.id.otherLayout, 41);
        sViewsWithIds.put(R.id.otherSelector, 42);
        sViewsWithIds.put(R.id.workStartDateLayout, 43);
        sViewsWithIds.put(R.id.workStartDate, 44);
        sViewsWithIds.put(R.id.nextLnNumberLayout, 45);
        sViewsWithIds.put(R.id.nextLnNumber, 46);
        sViewsWithIds.put(R.id.getLnNumberBtn, 47);
        sViewsWithIds.put(R.id.signContinuationBtn, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView26androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textView26 changes its checked state, once executeBindings has installed this
        // listener, and copies the new state into viewModel.hasSecondPeriod.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasSecondPeriod.()
            boolean callbackArg_0 = textView26.isChecked();
            // localize variables for thread safety
            // viewModel.hasSecondPeriod
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSecondPeriod = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasSecondPeriod != null
            boolean viewModelHasSecondPeriodJavaLangObjectNull = false;



            // With no view model yet, or a null LiveData from its getter, the write is skipped and
            // the click changes only the check box.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasSecondPeriod = viewModel.getHasSecondPeriod();

                viewModelHasSecondPeriodJavaLangObjectNull = (viewModelHasSecondPeriod) != (null);
                if (viewModelHasSecondPeriodJavaLangObjectNull) {




                    // Setting the value notifies the LiveData's observers, including this binding
                    // through slot 1 when observed, so the next executeBindings re-applies the
                    // second-period visibilities.
                    viewModelHasSecondPeriod.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdPeriodLabelandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the listener above, but for thirdPeriodLabel and
        // viewModel.hasThirdPeriod, reported through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasThirdPeriod.()
            boolean callbackArg_0 = thirdPeriodLabel.isChecked();
            // localize variables for thread safety
            // viewModel.hasThirdPeriod
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasThirdPeriod = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasThirdPeriod != null
            boolean viewModelHasThirdPeriodJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A missing view model or a null LiveData drops the click in the same way as for
                // the second period.
                viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();

                viewModelHasThirdPeriodJavaLangObjectNull = (viewModelHasThirdPeriod) != (null);
                if (viewModelHasThirdPeriodJavaLangObjectNull) {




                    // The stored value later returns to thirdPeriodLabel through setChecked, which
                    // leaves the box alone when the state already matches.
                    viewModelHasThirdPeriod.setValue(callbackArg_0);
                }
            }
        }
    };
    // Constructor
    public FragmentIncapacityToWorkFullPeriodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 49 slots, one per index 0 to 48: the 44 ids in sViewsWithIds at 5
        // to 48, plus 0 to 4 for the root and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentIncapacityToWorkFullPeriodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots used by updateRegistration and
        // updateLiveDataRegistration, matching the three cases in onFieldChange; each cast expects
        // the layout to put that view type at that index, and a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[42]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag values the layout used to mark these views, once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.secondPeriodGroup.setTag(null);
        this.textView26.setTag(null);
        this.thirdPeriodGroup.setTag(null);
        this.thirdPeriodLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x8 and requests the first pass, which is also the pass that installs both
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask tested by executeBindings (0xf, 0xd, 0xe and 0x8), so
                // it forces every value to be read and every view to be set; replacing the bits
                // loses nothing, since 0x8 covers all of them.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 187 is known; for any other id the view model is left unchanged and false tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        // 187 is the id of the viewModel variable
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel) {
        // Slot 2 observes the view model itself; a new view model takes the place of the old
        // registration, and null leaves the slot unregistered.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so the next pass re-reads both LiveData from the
            // new view model and updates both check boxes and all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 187 changed before the rebind is
        // requested.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0, 1 or 2); returning true means the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasThirdPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSecondPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) object, fieldId);
        }
        // A slot number that was never registered is ignored.
        return false;
    }
    private boolean onChangeViewModelHasThirdPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasThirdPeriod, int fieldId) {
        // Only fieldId 0 marks the binding dirty; bit 0x1 is in 0xd and 0xf but not 0xe, so it
        // refreshes thirdPeriodLabel's checked state and thirdPeriodGroup's visibility without
        // touching the second-period views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSecondPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSecondPeriod, int fieldId) {
        // Bit 0x2 is in 0xe and 0xf but not 0xd, so it refreshes secondPeriodGroup, textView26,
        // thirdPeriodLabel's visibility and thirdPeriodGroup, but not thirdPeriodLabel's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel, int fieldId) {
        // A view model change with fieldId 0 sets bit 0x4, which makes the next pass re-read both
        // LiveData; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasThirdPeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasThirdPeriod = null;
        ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrue = false;
        java.lang.Boolean viewModelHasSecondPeriodGetValue = null;
        boolean viewModelHasSecondPeriodGetValueJavaLangObjectTrue = false;
        boolean viewModelHasThirdPeriodGetValueJavaLangObjectTrue = false;
        int viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrueViewVISIBLEViewGONE = 0;
        int viewModelHasSecondPeriodGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSecondPeriod = null;

        // Any of the four source bits (0x1, 0x2, 0x4, 0x8) starts the reads.
        if ((dirtyFlags & 0xfL) != 0) {


                    // hasThirdPeriod is read here only for bit 0x1, 0x4 or 0x8; when only 0x2 is
                    // set it is read further down, and only if the && needs it.
                    if ((dirtyFlags & 0xdL) != 0) {

                            // read viewModel.hasThirdPeriod
                            viewModelHasThirdPeriod = null;
                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.hasThirdPeriod
                            viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();
                        }
                        // Registers slot 0 with whatever LiveData the view model returns now, or
                        // with null when there is no view model, so the binding follows the
                        // current instance.
                        updateLiveDataRegistration(0, viewModelHasThirdPeriod);

                        // A null LiveData or a null value unboxes to false through safeUnbox, so a
                        // missing view model unticks the box.
                        if (viewModelHasThirdPeriod != null) {
                            // read viewModel.hasThirdPeriod.()
                            viewModelHasThirdPeriodGetValue = viewModelHasThirdPeriod.getValue();
                        }

                        // read viewModel.hasThirdPeriod.().booleanValue()
                        viewModelHasThirdPeriodGetValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasThirdPeriodGetValue);
                    }

                // read viewModel.hasSecondPeriod
                viewModelHasSecondPeriod = null;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.hasSecondPeriod
                viewModelHasSecondPeriod = viewModel.getHasSecondPeriod();
            }
            // hasSecondPeriod is read for every dirty bit because all three visibilities depend on
            // it.
            updateLiveDataRegistration(1, viewModelHasSecondPeriod);

            if (viewModelHasSecondPeriod != null) {
                // read viewModel.hasSecondPeriod.()
                viewModelHasSecondPeriodGetValue = viewModelHasSecondPeriod.getValue();
            }

            // read viewModel.hasSecondPeriod.().booleanValue()
            viewModelHasSecondPeriodGetValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSecondPeriodGetValue);


                // Bits 0x10 and 0x20 record which side of second && third applies; 0x20 means
                // hasSecondPeriod is true, so hasThirdPeriod must be known before the && is
                // computed.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelHasSecondPeriodGetValueJavaLangObjectTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bits 0x40 and 0x80 record the branch of the second-period ternary: true gives
                // VISIBLE for secondPeriodGroup and thirdPeriodLabel, false gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasSecondPeriodGetValueJavaLangObjectTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasSecondPeriod.().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelHasSecondPeriodGetValueBooleanViewVISIBLEViewGONE = ((viewModelHasSecondPeriodGetValueJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // This block runs only when hasSecondPeriod is true, and it reads hasThirdPeriod
                // in case the first block skipped it because only bit 0x2 was set; doing so also
                // re-registers slot 0. When hasSecondPeriod is false the && stays false without
                // reading hasThirdPeriod.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.hasThirdPeriod
                    viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();
                }
                // Re-registering the same LiveData in slot 0 keeps the existing observation.
                updateLiveDataRegistration(0, viewModelHasThirdPeriod);

                if (viewModelHasThirdPeriod != null) {
                    // read viewModel.hasThirdPeriod.()
                    viewModelHasThirdPeriodGetValue = viewModelHasThirdPeriod.getValue();
                }

                // read viewModel.hasSecondPeriod.().booleanValue()
                viewModelHasSecondPeriodGetValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSecondPeriodGetValue);

                // read viewModel.hasThirdPeriod.().booleanValue()
                viewModelHasThirdPeriodGetValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasThirdPeriodGetValue);
        }

        // Example: second true and third false set 0x20 and then 0x100, so thirdPeriodGroup is
        // GONE; both true set 0x200 and make it VISIBLE; second false makes it GONE whatever third
        // holds.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel.hasSecondPeriod.().booleanValue() && viewModel.hasThirdPeriod.().booleanValue()
                    viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrue = (viewModelHasSecondPeriodGetValueJavaLangObjectTrue) && (viewModelHasThirdPeriodGetValueJavaLangObjectTrue);

            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read viewModel.hasSecondPeriod.().booleanValue() && viewModel.hasThirdPeriod.().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrueViewVISIBLEViewGONE = ((viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Under 0xe, secondPeriodGroup and thirdPeriodLabel share the second-period
            // visibility, and textView26 mirrors hasSecondPeriod. setChecked changes the box only
            // when the state differs, so writing back the value the inverse listener just stored
            // does not start another change.
            this.secondPeriodGroup.setVisibility(viewModelHasSecondPeriodGetValueBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textView26, viewModelHasSecondPeriodGetValueJavaLangObjectTrue);
            this.thirdPeriodLabel.setVisibility(viewModelHasSecondPeriodGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only under bit 0x8, that is after invalidateAll, since the listener
            // objects never change; the null argument leaves no plain OnCheckedChangeListener,
            // only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textView26, (android.widget.CompoundButton.OnCheckedChangeListener)null, textView26androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdPeriodLabel, (android.widget.CompoundButton.OnCheckedChangeListener)null, thirdPeriodLabelandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // thirdPeriodGroup is shown only when both hasSecondPeriod and hasThirdPeriod are
            // true, so hiding the second period also hides the third.
            this.thirdPeriodGroup.setVisibility(viewModelHasSecondPeriodGetValueJavaLangObjectTrueViewModelHasThirdPeriodGetValueJavaLangObjectTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under 0xd, thirdPeriodLabel's checked state mirrors hasThirdPeriod even while the
            // label is hidden because hasSecondPeriod is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdPeriodLabel, viewModelHasThirdPeriodGetValueJavaLangObjectTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
