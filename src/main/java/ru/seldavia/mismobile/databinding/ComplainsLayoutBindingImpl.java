/*
 * Connects complains_layout to a ComplainsViewModel in both directions: the edit text shows
 * getEnteredComplain(), each edit is written back through setEnteredComplain, and the find button
 * is enabled only while that text is not empty and calls addComplaint when tapped. In mDirtyFlags,
 * 0x1 marks a view-model change, 0x2 a change reported with field id 57, and 0x4 full
 * invalidation, which also installs the click listener and the text watcher. executeBindings takes
 * and clears the flags under the lock, reads the text once and then updates the views.
 */
package ru.seldavia.mismobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class ComplainsLayoutBindingImpl extends ComplainsLayoutBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by layout id into slots 3 to 11; slots 0 to 2 (root block, edit
        // text, find button) come from binding tags, giving 12 slots.
        sViewsWithIds.put(R.id.complains, 3);
        sViewsWithIds.put(R.id.complaints_list, 4);
        sViewsWithIds.put(R.id.newComplinsHint, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
        sViewsWithIds.put(R.id.pre_btn, 7);
        sViewsWithIds.put(R.id.added_complains, 8);
        sViewsWithIds.put(R.id.selectedComplainsList, 9);
        sViewsWithIds.put(R.id.next_btn_selected, 10);
        sViewsWithIds.put(R.id.pre_btn_selected, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener complainsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredComplain
            //         is viewModel.setEnteredComplain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complainsEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Copying mViewModel into a local lets the null check and the setter use the same
            // object.
            ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnteredComplain(((java.lang.String) callbackArg_0));
            }
        }
    };

    // runtime invalidation
    private long mDirtyFlags = -1L;

    public ComplainsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComplainsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; complaintsBlock is slot 0, the
        // root of the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Only the three views found by tag have their tags cleared; the nine found by id keep
        // theirs.
        this.callsFindBtn.setTag(null);
        this.complainsEditText.setTag(null);
        this.complaintsBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass both installs the listeners and
                // binds the text and button state.
                mDirtyFlags = 0x4L;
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
        // Only id 187 is routed to setViewModel; other ids return false, and a value of the wrong
        // type with id 187 throws ClassCastException.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel ViewModel) {
        // Registers the view model as observable slot 0 before storing it, so its change events
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to all properties; it flags 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 57 flags 0x2, which the 0x7 mask in executeBindings treats like any other
            // change, so the text and the button state are read again.
            case 57: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel viewModel = mViewModel;
        boolean viewModelEnteredComplainLengthInt0 = false;
        java.lang.String viewModelEnteredComplain = null;

        // Any of the three bits means the text must be read again. Example: null text counts as
        // length 0, so the flag is false and the button is disabled; "abc" has length 3 > 0, so it
        // is enabled.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.enteredComplain
                if (viewModel != null) {
                    viewModelEnteredComplain = viewModel.getEnteredComplain();
                }

                // read viewModel.enteredComplain.length() > 0
                viewModelEnteredComplainLengthInt0 = ((viewModelEnteredComplain != null) ? (viewModelEnteredComplain.length()) : (0)) > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEnteredComplainLengthInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Listener and watcher are installed only on full invalidation; the three null callbacks
        // leave only the inverse listener in the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callsFindBtn.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complainsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complainsEditTextandroidTextAttrChanged);
        }
        // Button state and text are set together from the same read;
        // TextViewBindingAdapter.setText skips the write when the shown text already matches, so
        // echoing the user's own edit back does not reset the field.
        if ((dirtyFlags & 0x7L) != 0) {

            this.callsFindBtn.setEnabled(viewModelEnteredComplainLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainsEditText, viewModelEnteredComplain);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ru.seldavia.mismobile.ui.calls.callprocess.ComplainsViewModel viewModel = mViewModel;



        // Copies mViewModel into a local so the null check and addComplaint use one object; a tap
        // with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addComplaint();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback81;
}
