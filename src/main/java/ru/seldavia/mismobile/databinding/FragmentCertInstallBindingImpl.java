/*
 * Binds a layout containing a PowerSpinnerView to a SettingsViewModel, keeping the spinner in
 * two-way sync with the view model's aliasesItems list and selectedContainer index. A new view
 * model or a change in observed LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * spinner. User picks flow back through spContainersListselectedItemAttrChanged into
 * selectedContainer. The included buttons binding gets the same invalidation, pending checks,
 * lifecycle owner and execution passes.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;

public class FragmentCertInstallBindingImpl extends FragmentCertInstallBinding  {

    /**
     * Describes the one included layout: buttons_layout sits inside view 0, and its binding lands
     * at slot 2 of the 10-element bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {2},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        // Maps view ids to bindings-array slots 3 to 9. Slots 0 (root) and 1 (spinner) are not
        // listed; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 3);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.llSettingsMain, 4);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 5);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.tvContainerName, 6);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.tvCertFolder, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.btOpenCopyCert, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A null view model, or a null selectedContainer LiveData, drops the pick silently.
     * MutableLiveData.setValue must be called on the main thread.
     */
    private InverseBindingListener spContainersListselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner selection back into viewModel.selectedContainer
            int selected = InverseSpinnerBindings.getSelected(spContainersList);
            // viewModel
            ru.seldavia.mismobile.ui.medrecords.SettingsViewModel viewModel = mViewModel;
            // viewModel.selectedContainer
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedContainer = null;
            if (viewModel != null) { 
                viewModelSelectedContainer = viewModel.getSelectedContainer();
                if (viewModelSelectedContainer != null) {
                    viewModelSelectedContainer.setValue(selected);
                }
            } 
        }
    };

    /**
     * mapBindings walks the root using sIncludes and sViewsWithIds and returns 10 entries indexed
     * as those tables lay out.
     */
    public FragmentCertInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCertInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observer slot for each case 0 to 3 of
        // onFieldChange. The casts depend on the table indices; for example, index 9 must be the
        // btOpenCopyCert ImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.buttons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spContainersList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass reads
        // both the item list and the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes both the 0x16
                // and 0x1c masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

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
        // 187 is the only variable id accepted; any other id returns false and changes nothing. A
        // non-SettingsViewModel object passed with id 187 fails the cast.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel) {
        // Moves observer slot 2 to the new view model so its events reach onChangeViewModel. Flag
        // 0x4 makes the next pass re-read both LiveData fields from it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls: 1 aliases items, 2 view
        // model, 3 selected container, 0 the buttons binding. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAliasesItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedContainer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all), sets its own dirty bit
     * and returns true to request a rebind. Any other fieldId returns false.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasesItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>> ViewModelAliasesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContainer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedContainer, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedContainerGet = 0;
        java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem> viewModelAliasesItemsGet = null;
        ru.seldavia.mismobile.ui.medrecords.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedContainer = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>> viewModelAliasesItems = null;
        java.lang.Integer viewModelSelectedContainerGetAutoUnboxed = null;

        // 0x1e covers every bit except 0x1. A buttons-only change (flags 0x1) skips all view-model
        // reads and only runs the included binding.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a selectedContainer update alone gives flags 0x8. It fails this test (0x8 &
            // 0x16 = 0), so the list is not re-read, but it passes the 0x1c test below.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null ? viewModel.aliasesItems : null
                    viewModelAliasesItems = (viewModel != null) ? viewModel.getAliasesItems() : null;

                    // Re-points slot 1 at whatever LiveData the current view model returns, so
                    // after a view-model swap the new list is the one that sets flag 0x2.
                    updateLiveDataRegistration(1, viewModelAliasesItems);


                    if (viewModelAliasesItems != null) {
                        // read viewModel.aliasesItems.getValue()
                        viewModelAliasesItemsGet = viewModelAliasesItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.selectedContainer : null
                    viewModelSelectedContainer = (viewModel != null) ? viewModel.getSelectedContainer() : null;

                    // Slot 3 likewise follows the current selectedContainer LiveData. safeUnbox
                    // then turns a null value, or a missing view model, into index 0.
                    updateLiveDataRegistration(3, viewModelSelectedContainer);


                    if (viewModelSelectedContainer != null) {
                        // read viewModel.selectedContainer.getValue()
                        viewModelSelectedContainerGetAutoUnboxed = viewModelSelectedContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedContainer.getValue())
                    viewModelSelectedContainerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedContainerGetAutoUnboxed);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.spContainersList, viewModelSelectedContainerGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model the spinner receives a null item list. The inverse listener is
            // handed over on every items update.
            InverseSpinnerBindings.setSpinnerItems(this.spContainersList, viewModelAliasesItemsGet, spContainersListselectedItemAttrChanged);
        }
        // Runs the included buttons binding on every pass, whichever flags were set.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel.aliasesItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.selectedContainer
        flag 4 (0x10L): null
    flag mapping end*/
}
