/*
 * Concrete binding for the services screen. It drives the progress bar and the add button from two
 * LiveData Boolean values exposed by ServicesViewModel, and fills the empty-state texts from
 * string resources. The view model, each LiveData and each of the four included bindings is
 * observed under its own local field id. A change sets one bit in mDirtyFlags before a rebind is
 * requested. executeBindings snapshots and clears the bits under the object lock, re-reads only
 * the values whose own bit, view model bit or full-invalidation bit is set, updates the matching
 * views, then rebinds every included layout.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots: the root at 0 holds header, services_info and buttons at 4, 6 and 7.
        // layout2 at slot 2 holds layout_empty at 5. Title, swipeContainer and medRecordsList are
        // found by id at 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"services_list_header", "services_info", "buttons_layout"},
            new int[] {4, 6, 7},
            new int[] {R.layout.services_list_header, R.layout.services_info, R.layout.buttons_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.swipeContainer, 9);
        sViewsWithIds.put(R.id.medRecordsList, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed, ids 0 to 6, as dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[7]
            , (android.widget.Button) bindings[1]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[5]
            , (ru.seldavia.mismobile.databinding.ServicesListHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (ru.seldavia.mismobile.databinding.ServicesInfoBinding) bindings[6]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.callsAddBtn.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.buttons);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.header);
        setContainedBinding(this.servicesInfo);
        setRootTag(root);
        // Queues the first full pass, so the empty-state texts are set and both LiveData values
        // are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidation bit. It replaces the all-ones start value, and
                // each included binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        emptyLayout.invalidateAll();
        servicesInfo.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or any included binding still has work. The children are
        // checked in the same order they are rebound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (servicesInfo.hasPendingBindings()) {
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
        // 187: id of the viewModel variable
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel) {
        // Observes the new view model as local field 6 before storing it, so a later notification
        // from it sets bit 0x40. That bit makes executeBindings re-fetch both LiveData objects and
        // move their registrations.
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
        // Passes the owner on to every included binding. LiveData values are observed only while
        // an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.servicesInfo.setLifecycleOwner(lifecycleOwner);
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit per local field: 0 progress LiveData 0x1, 1 header 0x2, 2 buttons 0x4, 3 add-button
     * LiveData 0x8, 4 emptyLayout 0x10, 5 servicesInfo 0x20, 6 view model 0x40. Each handler
     * reacts only to field id 0 and otherwise returns false without setting a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ServicesListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAddBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmptyLayout((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 5 :
                return onChangeServicesInfo((ru.seldavia.mismobile.databinding.ServicesInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ServicesListHeaderBinding Header, int fieldId) {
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
    private boolean onChangeViewModelAddBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesInfo(ru.seldavia.mismobile.databinding.ServicesInfoBinding ServicesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Read and clear together, so a change arriving while the views are updated is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.services.ServicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityProgressBar = null;
        java.lang.Boolean viewModelVisibilityProgressBarGetValue = null;
        boolean viewModelVisibilityProgressBarGetValueBoolean = false;
        int viewModelVisibilityProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddBtnEnabled = null;
        java.lang.Boolean viewModelAddBtnEnabledGetValue = null;
        boolean viewModelAddBtnEnabledGetValueBoolean = false;

        // Mask 0xc9 is the union of the two masks below: a change to the view model, a full
        // invalidation, or either LiveData.
        if ((dirtyFlags & 0xc9L) != 0) {


            // Mask 0xc1 covers the view model, full invalidation and the progress LiveData.
            // Example: with a null view model or a null LiveData value, safeUnbox gives false and
            // the bar is GONE. A value of TRUE makes it VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityProgressBar
                        viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                    }
                    // Moves the observation for local field 0 to the current LiveData. Passing
                    // null drops the old one, so a replaced view model stops driving the bar.
                    updateLiveDataRegistration(0, viewModelVisibilityProgressBar);


                    if (viewModelVisibilityProgressBar != null) {
                        // read viewModel.visibilityProgressBar.getValue()
                        viewModelVisibilityProgressBarGetValue = viewModelVisibilityProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityProgressBar.getValue())
                    viewModelVisibilityProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityProgressBarGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelVisibilityProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.visibilityProgressBar.getValue()? View.VISIBLE : View.GONE
                    viewModelVisibilityProgressBarViewVISIBLEViewGONE = ((viewModelVisibilityProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc8 covers the view model, full invalidation and the add-button LiveData. A
            // missing view model or value leaves the button disabled.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBtnEnabled
                        viewModelAddBtnEnabled = viewModel.getAddBtnEnabled();
                    }
                    // Same pattern as local field 0, applied to the add-button LiveData under
                    // local field 3.
                    updateLiveDataRegistration(3, viewModelAddBtnEnabled);


                    if (viewModelAddBtnEnabled != null) {
                        // read viewModel.addBtnEnabled.getValue()
                        viewModelAddBtnEnabledGetValue = viewModelAddBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addBtnEnabled.getValue())
                    viewModelAddBtnEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddBtnEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.callsAddBtn.setEnabled(viewModelAddBtnEnabledGetValueBoolean);
        }
        // Only a full invalidation refreshes the empty-state texts; view model changes leave them
        // as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyLayout.setTitle(getRoot().getResources().getString(R.string.services_not_found));
            this.emptyLayout.setInfo(getRoot().getResources().getString(R.string.services_not_found_info));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(viewModelVisibilityProgressBarViewVISIBLEViewGONE);
        }
        // Included layouts are rebound after this layout's own views, in the same order
        // hasPendingBindings checks them.
        executeBindingsOn(header);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(servicesInfo);
        executeBindingsOn(buttons);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
