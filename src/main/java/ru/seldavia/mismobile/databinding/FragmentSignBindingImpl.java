/*
 * Keeps a layout's spinner and progress bar in sync with a SettingsViewModel. Three LiveData
 * fields of the view model (aliasesItems, progressVisible and selectedCert) and the view model
 * itself are observed in slots 0 to 3. A change in any of them sets a bit in mDirtyFlags.
 * executeBindings then takes those bits, re-reads only the affected values, re-registers observers
 * and pushes the values into the views. The reverse path runs through
 * certsListselectedItemAttrChanged, which writes the spinner's selection back into selectedCert,
 * so a user pick and a model update meet in the same LiveData.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel;

public class FragmentSignBindingImpl extends FragmentSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 3 to 11 hold
        // views found by id. Slot 0 (the root), slot 1 (certsList) and slot 2 (progressBar) are
        // left out here and are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSettingsMain, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvCertNameDescription, 5);
        sViewsWithIds.put(R.id.tvCertName, 6);
        sViewsWithIds.put(R.id.tvNFCNameDescription, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.nfc_button, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener certsListselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCert.getValue()
            //         is viewModel.selectedCert.setValue(Integer)
            int selectedValue = InverseSpinnerBindings.getSelected(certsList);
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedCert != null
            boolean viewModelSelectedCertJavaLangObjectNull = false;
            // viewModel.selectedCert
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCert = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedCert = viewModel.getSelectedCert();

                viewModelSelectedCertJavaLangObjectNull = (viewModelSelectedCert) != (null);
                if (viewModelSelectedCertJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer in slot 2. That sets
                    // flag 0x4 and rebinds, which pushes the same index back into the spinner
                    // through setSelectedValue.
                    viewModelSelectedCert.setValue(selectedValue);
                }
            }
        }
    };

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, 1 and 2 are tagged views, and 3 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots handled in onFieldChange. Each cast reads the slot
        // assigned in sViewsWithIds, for example bindings[11] is back_btn and bindings[8] is
        // buttons.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not linger on
        // the views.
        this.certsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 0x10 is part of each mask
                // used in executeBindings (0x19, 0x1a and 0x1c), so this one bit forces every view
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id this class treats as the viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false to show it was not handled
        // here.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel) {
            // Observes the view model itself in slot 3, replacing any earlier registration. Flag
            // 0x8 is inside all three update masks, so a new view model re-reads all three
            // LiveData fields.
            updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 aliasesItems, 1 progressVisible, 2
        // selectedCert, 3 the view model. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliasesItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCert((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliasesItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>> ViewModelAliasesItems, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the flag. Any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCert(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock. A change that arrives while binding is
            // running sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCert = null;
        java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem> viewModelAliasesItemsValue = null;
        int viewModelSelectedCertValue = 0;
        ru.seldavia.mismobile.ui.medrecords.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.tap.SpinnerItem>> viewModelAliasesItems = null;
        boolean viewModelProgressVisibleValueViewVISIBLEViewGONE = false;

        // 0x1f covers flags 0 to 4. If none is set, no LiveData is read, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliasesItems
                        viewModelAliasesItems = viewModel.getAliasesItems();
                    }
                    // Registration happens even when the LiveData is null. A null value releases
                    // the previous observer in slot 0.
                    updateLiveDataRegistration(0, viewModelAliasesItems);


                    if (viewModelAliasesItems != null) {
                        // read viewModel.aliasesItems.getValue()
                        viewModelAliasesItemsValue = viewModelAliasesItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleValue = viewModelProgressVisible.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisible.getValue())
                    viewModelProgressVisibleValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelProgressVisibleValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProgressVisibleValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a selectedCert change sets only 0x4, so 0x1c matches here while 0x19 and
            // 0x1a do not. Only the selection is re-read and re-applied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCert
                        viewModelSelectedCert = viewModel.getSelectedCert();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCert);


                    // read safeUnbox(viewModel.selectedCert.getValue())
                    viewModelSelectedCertValue = ViewDataBinding.safeUnbox(viewModelSelectedCert != null ? viewModelSelectedCert.getValue() : null);
            }
        }
        // Each view update is guarded by the same mask used to compute its value above. This keeps
        // an update from running with a default that was never read.
        if ((dirtyFlags & 0x1cL) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.certsList, viewModelSelectedCertValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the inverse listener to the spinner along with the items, so a selection made
            // by the user flows back through certsListselectedItemAttrChanged.
            InverseSpinnerBindings.setSpinnerItems(this.certsList, viewModelAliasesItemsValue, certsListselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: progressVisible holding true gives View.VISIBLE, while false or null gives
            // View.GONE.
            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliasesItems
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.selectedCert
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressVisible.getValue() is false
        flag 6 (0x40L): viewModel.progressVisible.getValue() is true
    flag mapping end*/
}
