/*
 * Maps the views of an inflated fragment_med_examination tree, observes a MedExaminationViewModel
 * and two of its LiveData values, and pushes them into the views. Observed objects live in five
 * local slots: 0 item, 1 progressVisible, 2 header, 3 buttons, 4 the model itself. A change in any
 * slot sets its bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits under the lock and re-reads only the expressions whose bits are set. It then writes the
 * name text and the visibility of the progress bar and a group, and finally rebinds both included
 * layouts.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class FragmentMedExaminationBindingImpl extends FragmentMedExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root (0) includes buttons_layout at 6 and view 2 includes
        // item_examination at 5, so bindings[5] and bindings[6] are child bindings rather than
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {6},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        sIncludes.setIncludes(2, 
            new String[] {"item_examination"},
            new int[] {5},
            new int[] {ru.seldavia.mismobile.R.layout.item_examination});
        // Views found by id fill slots 7 to 10; mapBindings fills slots 1 to 4 from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.plan, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.medExamList, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that holds the included header layout (slot 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Group whose visibility is always set to the opposite of the progress bar's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentMedExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMedExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve observer slots 0 to 4, used by onFieldChange and the
        // registration calls.
        super(bindingComponent, root, 5
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[6]
            , (ru.seldavia.mismobile.databinding.ItemExaminationBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        // Both includes are linked to this binding so their rebind requests go through it.
        setContainedBinding(this.header);
        setContainedBinding(this.buttons);
        setRootTag(root);
        // A full invalidation at the end means the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it is part of both the 0x31 and 0x32 masks, so
                // every expression is recomputed.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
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
        // Own bits are checked first, then each included binding; pending work in any of them
        // counts.
        if (header.hasPendingBindings()) {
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
        // Accepts only this one id, the same one setViewModel announces; any other id changes
        // nothing and returns false.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel ViewModel) {
        // Moves the observer in slot 4 from the previous model to this one; a null model only
        // drops the old registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both the 0x31 and 0x32 masks, so the next executeBindings re-reads
            // item and progressVisible from the new model and registers them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        // Binding is scheduled here rather than run inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings share the owner, and the LiveData registrations in slots 0 and 1 are
        // tied to it.
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that fired; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.med_examination.DispInfoIemk>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ItemExaminationBinding) object, fieldId);
            case 3 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.med_examination.DispInfoIemk> ViewModelItem, int fieldId) {
        // Only field id 0, the whole value changing, sets the item bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Same rule for progressVisible, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ItemExaminationBinding Header, int fieldId) {
        // Same rule for the header binding, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // Same rule for the buttons binding, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel ViewModel, int fieldId) {
        // Same rule for the model itself, bit 0x10, which reaches both expression chains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; each step below is null-checked, so a missing
        // model, LiveData or value leaves the defaults (null text, false flag).
        ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        ru.seldavia.mismobile.models.med_examination.DispInfoIemk viewModelItemValue = null;
        androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.med_examination.DispInfoIemk> viewModelItem = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewGONEViewVISIBLE = 0;

        // 0x33 gathers the item, progressVisible, model and invalidate-all bits; the header and
        // buttons bits (0x4, 0x8) never trigger this work.
        if ((dirtyFlags & 0x33L) != 0) {


            // Item chain: for example, after only progressVisible changed (0x2), 0x2 & 0x31 is 0,
            // so the name is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Registers slot 0 even when the LiveData is null, which removes any observer left
                // on a previous model's item.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemValue = viewModelItem.getValue();
                }

                // A LiveData with no value yet gives null text rather than an exception.
                if (viewModelItemValue != null) {
                    // read viewModel.item.getValue().name
                    viewModelItemName = viewModelItemValue.getName();
                }
            }
        }
        // The progress chain runs for the progressVisible, model or invalidate-all bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Slot 1 follows whichever LiveData the current model returns, or none.
                updateLiveDataRegistration(1, viewModelProgressVisible);


                // A missing LiveData or a null value unboxes to false, which shows the group and
                // hides the progress bar.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text is written only when the item chain was recomputed; setText leaves the view alone
        // if the text has not changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelItemName);
        }
        // Worked case: a value of true makes the group GONE and the progress bar VISIBLE; false or
        // null does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Each included layout then applies its own pending bindings.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): header
        flag 3 (0x8L): buttons
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
