/*
 * Keeps the kinship spinner in step with the sick representative selection held by the view
 * model's addIncapacityInfo, in both directions. Changes to the view model, to its
 * addIncapacityInfo object or to two of that object's properties set bits in mDirtyFlags. A later
 * rebind runs executeBindings, which takes and clears those bits and pushes the item list and the
 * selected value into the spinner. The reverse path is kinshipselectedItemAttrChanged, handed to
 * the spinner together with the items, which copies the user's pick back into addIncapacityInfo.
 * After construction, every read and write of the flag word holds the instance lock.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;

public class FragmentIncapacityToWorkFullCommonBlockRepresentativeBindingImpl extends FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two unbound labels to slots 2 and 3 of the bindings array; slots 0
        // and 1 are the root and the spinner, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView47, 2);
        sViewsWithIds.put(R.id.kinship_text, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kinshipselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addIncapacityInfo.selectedSickRepresentative
            //         is viewModel.addIncapacityInfo.setSelectedSickRepresentative((int) callbackArg_0)
            int callbackArg_0 = InverseSpinnerBindings.getSelected(kinship);
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.addIncapacityInfo
            ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addIncapacityInfo != null
            boolean viewModelAddIncapacityInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();

                viewModelAddIncapacityInfoJavaLangObjectNull = (viewModelAddIncapacityInfo) != (null);
                if (viewModelAddIncapacityInfoJavaLangObjectNull) {

                    viewModelAddIncapacityInfo.setSelectedSickRepresentative(((int) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIncapacityToWorkFullCommonBlockRepresentativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into one array before the private constructor
        // hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncapacityToWorkFullCommonBlockRepresentativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 holds addIncapacityInfo and slot 1 holds the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, then marks the root as
        // belonging to this binding.
        this.kinship.setTag(null);
        this.representative.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the spinner gets its items and selection without waiting
        // for a property change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the force-all bit and is part of both masks, 0x17 and 0x1b, so the next
                // pass rewrites items and selection. It replaces the all-ones starting value
                // instead of adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: viewModel variable id
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model and drops the previous one; with null,
        // nothing is observed there.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes both the items and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddIncapacityInfo((ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddIncapacityInfo(ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo ViewModelAddIncapacityInfo, int fieldId) {
        // Field id 0 is a change of the whole object; bit 0x1 is in both masks, so both spinner
        // values are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel, int fieldId) {
        // Only a general change of the view model is tracked; its other property ids do not affect
        // this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or its info is null, so selection 0 and a null
        // item list are still pushed to the spinner.
        int viewModelAddIncapacityInfoSelectedSickRepresentative = 0;
        ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
        ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelAddIncapacityInfoRepresentativeListPairs = null;

        // 0x1f covers every bit this class uses; with none set, nothing is written to the spinner.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addIncapacityInfo
                    viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();
                }
                // Points slot 0 at whatever addIncapacityInfo the view model holds now, so a
                // replaced object stops being observed; a null value clears the slot.
                updateRegistration(0, viewModelAddIncapacityInfo);

                // Example: if only field 118 changed, the flags are 0x4. 0x4 & 0x17 is nonzero but
                // 0x4 & 0x1b is zero, so only the list is read and set.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelAddIncapacityInfo != null) {
                            // read viewModel.addIncapacityInfo.representativeListPairs
                            viewModelAddIncapacityInfoRepresentativeListPairs = viewModelAddIncapacityInfo.getRepresentativeListPairs();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelAddIncapacityInfo != null) {
                            // read viewModel.addIncapacityInfo.selectedSickRepresentative
                            viewModelAddIncapacityInfoSelectedSickRepresentative = viewModelAddIncapacityInfo.getSelectedSickRepresentative();
                        }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // In a pass where both masks match, the selected value is applied before the items.
            InverseSpinnerBindings.setSelectedValue(this.kinship, viewModelAddIncapacityInfoSelectedSickRepresentative);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            InverseSpinnerBindings.setItems(this.kinship, viewModelAddIncapacityInfoRepresentativeListPairs, kinshipselectedItemAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
