/*
 * Binds fragment_diagnosis to a DiagnosisViewModel. It shows or hides progressBar2 from the
 * model's visibilityProgressBar LiveData and delegates to two included bindings, header and
 * buttons. A long bit mask records what changed: 0x1 is the LiveData, 0x2 the header, 0x4 the
 * buttons, 0x8 the view model and 0x10 a full invalidation. setViewModel and onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * recomputes visibility only when a relevant bit is set, and runs both child bindings. A lifecycle
 * owner must be set for the LiveData to be observed.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;

public class FragmentDiagnosisBindingImpl extends FragmentDiagnosisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes buttons_layout at bindings index 4, and content (index 1)
        // includes services_list_diagnosis at index 3, in a 13-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {4},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        sIncludes.setIncludes(1, 
            new String[] {"services_list_diagnosis"},
            new int[] {3},
            new int[] {ru.seldavia.mismobile.R.layout.services_list_diagnosis});
        // Views at indices 5 to 12 are looked up by id; lower indices come from the includes and
        // from the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 5);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.calls_add_btn, 6);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.medDiagnosisList, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.view3, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.empty, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.view6, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView29, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView30, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are 0 for the visibilityProgressBar LiveData, 1 for header, 2 for
        // buttons and 3 for the view model, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.buttons);
        // Tags used while mapping are reset to null once the views are held in fields.
        this.content.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation, and because it falls inside the 0x19 test below,
                // it forces the progress bar visibility to be recomputed.
                mDirtyFlags = 0x10L;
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
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel ViewModel) {
        // Registers the model under local field 3 so that its change events reach
        // onChangeViewModel; a model previously in that slot is unregistered.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable 187 and schedules a pass in which bit 0x8 makes the
        // visibility update run.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by local field id; true means a dirty bit was set and the base
        // class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityProgressBar, int fieldId) {
        // LiveData changes arrive with field id BR._all, so each new value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel ViewModel, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityProgressBar = null;
        int viewModelVisibilityProgressBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelVisibilityProgressBarGetValue = null;
        boolean viewModelVisibilityProgressBarGetValueBoolean = false;
        ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel viewModel = mViewModel;

        // 0x19 combines the LiveData (0x1), view model (0x8) and invalidation (0x10) bits. For
        // example, a header-only change gives 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityProgressBar
                    viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // LiveData is null; observing requires a lifecycle owner.
                updateLiveDataRegistration(0, viewModelVisibilityProgressBar);


                if (viewModelVisibilityProgressBar != null) {
                    // read viewModel.visibilityProgressBar.getValue()
                    viewModelVisibilityProgressBarGetValue = viewModelVisibilityProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityProgressBar.getValue())
                viewModelVisibilityProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityProgressBarGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelVisibilityProgressBarGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibilityProgressBarViewVISIBLEViewGONE = ((viewModelVisibilityProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null model or a null value into false, so in those cases the
            // progress bar is set to GONE.
            this.progressBar2.setVisibility(viewModelVisibilityProgressBarViewVISIBLEViewGONE);
        }
        // Both included bindings run after this binding's own view update, header first, then
        // buttons.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
}
