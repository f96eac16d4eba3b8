/*
 * Binds a pagination bar to a Pagination view model. Two labels show the count and page-number
 * strings, two buttons are enabled from the lastPage and nextPage flags, and a PowerSpinnerView
 * shows the page options and the current selection. Each observed change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the model once and updates just
 * the views whose masks overlap the pending bits. A spinner selection travels back through
 * paginationSpinnerselectedItemAttrChanged into the model's selected page.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.utils.Pagination;

public class PaginationBindingImpl extends PaginationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots after the bound ones, so
        // R.id.pagination becomes index 6 of the 7-slot bindings array, the LinearLayout handed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagination, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two TextViews are reachable only here; index 2 shows the count string and index 4 the
     * page-number string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener paginationSpinnerselectedItemAttrChanged = new InverseBindingListener() {
            // Runs when the spinner's selection changes. The value read from the spinner is
            // written to the model only when a model is set; otherwise the choice stays in the
            // view alone.
            @Override
            public void onChange() {
                // Inverse of viewModel.selectedPagination.selectedPagination
                int paginationSpinnerselectedItemValue = InverseSpinnerBindings.getSelected(paginationSpinner);
                // viewModel
                Pagination viewModel = mViewModel;
                // viewModel.selectedPagination.selectedPagination
                boolean viewModelSelectedPaginationSelectedPaginationJavaLangObjectNull = false;

                viewModelSelectedPaginationSelectedPaginationJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSelectedPaginationSelectedPaginationJavaLangObjectNull) {
                    viewModel.setSelectedPagination(((int) paginationSpinnerselectedItemValue));
                }
            }
        };

    /**
     * mapBindings walks root and fills 7 slots: 0 is the root layout, 1 to 5 are the bound views,
     * and 6 comes from sViewsWithIds.
     */
    public PaginationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaginationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields (ids 0 to 4) that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            );
        this.lastCalls.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextCalls.setTag(null);
        this.paginationSpinner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so each view is set on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, the same id that setViewModel announces. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.utils.Pagination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.utils.Pagination ViewModel) {
        // Registers the model as local field 3 so its notifications reach onFieldChange. Bit 0x8
        // lies in every mask of executeBindings, so replacing the model refreshes all six bound
        // views.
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
        // Local field ids are 0 count, 1 lastPage, 2 nextPage, 3 the model itself and 4
        // numberPageToString. Each handler turns a change into one dirty bit and returns true,
        // which requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNextPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.utils.Pagination) object, fieldId);
            case 4 :
                return onChangeViewModelNumberPageToString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        // Bit 0x1 appears only in mask 0x49, so a count change redraws just the count label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.utils.Pagination ViewModel, int fieldId) {
        // fieldId 0 sets 0x8, which rebinds everything. fieldId 136 sets only 0x20, which matches
        // mask 0x68 alone, so only the spinner selection is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberPageToString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberPageToString, int fieldId) {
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
        // Pending bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGetValue = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelPagination = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        boolean viewModelLastPageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastPage = null;
        boolean viewModelNextPageGetValue = false;
        ru.seldavia.mismobile.utils.Pagination viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextPage = null;
        java.lang.String viewModelNumberPageToStringGetValue = null;
        int viewModelSelectedPagination = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberPageToString = null;

        // Each mask is a value's own bit plus 0x8 (model replaced) and 0x40 (full refresh). For
        // example, 0x49 = 0x40 | 0x8 | 0x1 for the count.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // The registration is refreshed even when viewModelCount is null, so local field 0
                // follows whichever LiveData the current model returns.
                updateLiveDataRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
            }
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                // read viewModel.pagination
                viewModelPagination = viewModel.getPagination();
            }
            if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {
                // read viewModel.selectedPagination.selectedPagination
                viewModelSelectedPagination = viewModel.getSelectedPagination();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastPage
                    viewModelLastPage = viewModel.getLastPage();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value leaves the button disabled.
                updateLiveDataRegistration(1, viewModelLastPage);
                // read viewModel.lastPage.getValue()
                viewModelLastPageGetValue = ViewDataBinding.safeUnbox(viewModelLastPage != null ? viewModelLastPage.getValue() : null);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextPage
                    viewModelNextPage = viewModel.getNextPage();
                }
                updateLiveDataRegistration(2, viewModelNextPage);
                // read viewModel.nextPage.getValue()
                viewModelNextPageGetValue = ViewDataBinding.safeUnbox(viewModelNextPage != null ? viewModelNextPage.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberPageToString
                    viewModelNumberPageToString = viewModel.getNumberPageToString();
                }
                updateLiveDataRegistration(4, viewModelNumberPageToString);
                if (viewModelNumberPageToString != null) {
                    // read viewModel.numberPageToString.getValue()
                    viewModelNumberPageToStringGetValue = viewModelNumberPageToString.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.lastCalls.setEnabled(viewModelLastPageGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberPageToStringGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.nextCalls.setEnabled(viewModelNextPageGetValue);
        }
        // The selected value is applied before the item list in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.paginationSpinner, viewModelSelectedPagination);
        }
        // setItems also receives the inverse listener, which is how user selections flow back into
        // the view model.
        if ((dirtyFlags & 0x48L) != 0) {
            InverseSpinnerBindings.setItems(this.paginationSpinner, viewModelPagination, paginationSpinnerselectedItemAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
