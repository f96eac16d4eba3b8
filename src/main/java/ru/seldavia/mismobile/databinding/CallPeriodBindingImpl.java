/*
 * Two-way binds the from and to fields of a period form to dateFrom and dateTo on the view model's
 * callInfo. In the model-to-view direction, observers on the view model (slot 1) and on its
 * callInfo (slot 0) set dirty bits, and executeBindings copies dateFrom and dateTo into the two
 * MaskedEditText fields as the bits require. In the view-to-model direction, text watchers
 * installed on a full bind call two InverseBindingListeners, which write the typed text back
 * through setDateFrom and setDateTo. Every pass re-registers the callInfo observer, so it follows
 * whichever callInfo the current view model holds.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.ui.calls.CallInfoObservable;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public class CallPeriodBindingImpl extends CallPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The four label views are placed in slots 3..6 by id. Slots 0..2
        // (the root, from and to) are the views with bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.period, 3);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.fromHint, 4);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.toHint, 5);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.hint, 6);
    }

    /**
     * Called by the from-field's text watcher. It reads the current text and stores it as
     * callInfo.dateFrom. When the view model or its callInfo is null, the typed text stays only in
     * the field.
     */
    private InverseBindingListener fromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.callInfo.dateFrom
            //         is viewModel.callInfo.setDateFrom((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(from);
            // viewModel
            CallsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.callInfo
            CallInfoObservable viewModelCallInfo = null;
            // viewModel.callInfo != null
            boolean viewModelCallInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCallInfo = viewModel.getCallInfo();

                viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                if (viewModelCallInfoJavaLangObjectNull) {




                    viewModelCallInfo.setDateFrom(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the from-listener for the to field and dateTo, with the same null handling.
     */
    private InverseBindingListener toandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.callInfo.dateTo
            //         is viewModel.callInfo.setDateTo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(to);
            // viewModel
            CallsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.callInfo
            CallInfoObservable viewModelCallInfo = null;
            // viewModel.callInfo != null
            boolean viewModelCallInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCallInfo = viewModel.getCallInfo();

                viewModelCallInfoJavaLangObjectNull = (viewModelCallInfo) != (null);
                if (viewModelCallInfoJavaLangObjectNull) {




                    viewModelCallInfo.setDateTo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 callInfo whole-object change, 0x2 view model, 0x4 callInfo property 42,
     * 0x8 callInfo property 45, 0x10 full refresh. The value starts at -1 until the constructor's
     * invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    private CallPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 tracks callInfo and slot 1 tracks the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (MaskedEditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (MaskedEditText) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags on the three views with bindings. The label views are only referenced,
        // not bound.
        this.from.setTag(null);
        this.linearLayout9.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public CallPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots (0..6) that the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask, including the 0x10-only check that installs the text
            // watchers. The watchers are therefore attached on a full refresh such as the one the
            // constructor requests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 187 is accepted. Any other id returns false and the binding is
        // unchanged.
        if (187 == variableId) {
            setViewModel((CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallsViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model. The slot-0 callInfo observer is moved
        // during the next executeBindings, because bit 0x2 falls inside mask 0x1f.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallInfo((CallInfoObservable) object, fieldId);
            case 1 :
                return onChangeViewModel((CallsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallInfo(CallInfoObservable ViewModelCallInfo, int fieldId) {
        // Field id 0 sets 0x1, which refreshes both fields. Id 42 sets 0x4, which touches only
        // from. Id 45 sets 0x8, which touches only to. Example: 0x4 & 0x17 is non-zero, so from is
        // rewritten, while 0x4 & 0x1b is zero, so to is left alone. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CallsViewModel ViewModel, int fieldId) {
        // Only field id 0 counts for the view model itself; its other property changes do not
        // dirty this binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes made during
            // the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallInfoDateFrom = null;
        java.lang.String viewModelCallInfoDateTo = null;
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        ru.seldavia.mismobile.ui.calls.CallInfoObservable viewModelCallInfo = null;

        // 0x1f covers every bit, so any dirty pass re-reads callInfo.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.callInfo
                    viewModelCallInfo = viewModel.getCallInfo();
                }
                // Passing null, when there is no view model or callInfo, removes the slot-0
                // observer. The date strings then stay null and the fields are cleared where their
                // bits are set.
                updateRegistration(0, viewModelCallInfo);


            // 0x17 = 0x1 | 0x2 | 0x4 | 0x10: the bits that can change dateFrom.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelCallInfo != null) {
                        // read viewModel.callInfo.dateFrom
                        viewModelCallInfoDateFrom = viewModelCallInfo.getDateFrom();
                    }
            }
            // 0x1b = 0x1 | 0x2 | 0x8 | 0x10: the bits that can change dateTo.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelCallInfo != null) {
                        // read viewModel.callInfo.dateTo
                        viewModelCallInfoDateTo = viewModelCallInfo.getDateTo();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
            // value the listener just wrote into callInfo therefore does not re-set the field when
            // it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelCallInfoDateFrom);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null for the before, on and after callbacks means each text change only
            // calls the InverseBindingListener. This runs on full-refresh passes alone, not on
            // every update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.to, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Same unchanged-text check as for from, so echoing typed text back does not re-set
            // the to field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, viewModelCallInfoDateTo);
        }
    }
}
