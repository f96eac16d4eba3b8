/*
 * Implements the cancel-form binding. It fills the spinner from the view model's
 * cancelReasonsItems LiveData and forwards spinner selections to
 * CallsViewModel.selectCancelReason. Each observed source owns one bit in mDirtyFlags, with 0x10
 * reserved for a full invalidate. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reapplies only the parts whose
 * bits are set. The included header and itemCall bindings are invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback's Listener, so the listener built in the constructor routes selections
 * back to _internalCallbackOnItemSelected.
 */
public class CallCancelFormBindingImpl extends CallCancelFormBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root, whose two includes occupy slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"calls_list_header", "item_call_expanded"},
            new int[] {2, 3},
            new int[] {ru.seldavia.mismobile.R.layout.calls_list_header,
                ru.seldavia.mismobile.R.layout.item_call_expanded});
        // Views that have ids but no expressions get slots 4 and 5, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.causeTitle, 4);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.causeHint, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback3;

    public CallCancelFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views or bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallCancelFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches local field ids 0 to 3 in onFieldChange. causeHint takes slot 5 and
        // causeTitle takes slot 4, so these casts must stay in step with sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (ru.seldavia.mismobile.databinding.CallsListHeaderBinding) bindings[2]
            , (ru.seldavia.mismobile.databinding.ItemCallExpandedBinding) bindings[3]
            );
        this.cancelReasonsSpinner.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.itemCall);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough, because it lies inside the
                // 0x1a mask, so the full pass runs.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        itemCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (itemCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, which tells the caller that the
        // variable is not part of this layout.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel) {
        // Slot 1 replaces any model registered there earlier, so later whole-object changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside 0x1a, so the next pass re-reads the items from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData observed by the includes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        itemCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets its own dirty bit. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.CallsListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
            case 2 :
                return onChangeItemCall((ru.seldavia.mismobile.databinding.ItemCallExpandedBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCancelReasonsItems((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.CallsListHeaderBinding Header, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit. Any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCall(ru.seldavia.mismobile.databinding.ItemCallExpandedBinding ItemCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonsItems(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelCancelReasonsItems, int fieldId) {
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
        // The flags are read and cleared together, so bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelCancelReasonsItems = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCancelReasonsItemsGetValue = null;

        // 0x1a = 0x2 (viewModel) | 0x8 (cancelReasonsItems) | 0x10 (invalidate). For example,
        // after only setViewModel, 0x2 & 0x1a is nonzero, so the items are reloaded. A header-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelReasonsItems
                    viewModelCancelReasonsItems = viewModel.getCancelReasonsItems();
                }
                // Registers the current LiveData in slot 3, so a later value change sets bit 0x8.
                // With a null LiveData, nothing is observed in that slot.
                updateLiveDataRegistration(3, viewModelCancelReasonsItems);


                if (viewModelCancelReasonsItems != null) {
                    // read viewModel.cancelReasonsItems.getValue()
                    viewModelCancelReasonsItemsGetValue = viewModelCancelReasonsItems.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setItems receives null when the model or its LiveData is null, or when the LiveData
            // holds no value.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.cancelReasonsSpinner, viewModelCancelReasonsItemsGetValue, mCallback3);
        }
        // The includes run their own pending bindings after this layout's.
        executeBindingsOn(header);
        executeBindingsOn(itemCall);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0, java.lang.Object callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;



        // With no model, the selection is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the int argument of the callback is forwarded to the model.
            viewModel.selectCancelReason(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): itemCall
        flag 3 (0x8L): viewModel.cancelReasonsItems
        flag 4 (0x10L): null
    flag mapping end*/
}
