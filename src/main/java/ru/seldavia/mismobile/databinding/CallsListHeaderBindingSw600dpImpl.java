/*
 * Binds a calls-list header layout to a CallsViewModel so that tapping one of four text views asks
 * the view model to sort by a column. The constructor maps the inflated view tree into an array
 * indexed by slot, passes the header layout, button layout, button and arrow to the base class,
 * keeps the root and four text views itself, and creates one click callback per text view with ids
 * 1 to 4. The bit field mDirtyFlags records pending work: 0x2 means the listeners must be attached
 * and 0x1 marks a view-model change. Clicks come back through _internalCallbackOnClick, which
 * turns the callback id into a Column and does nothing while no view model is set.
 */
package ru.seldavia.mismobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class CallsListHeaderBindingSw600dpImpl extends CallsListHeaderBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by layout id take slots 5 to 8. Slots 0 to 4 hold the root and the four text
        // views that mapBindings finds by their binding tags, so the array needs 9 entries.
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.buttonActions, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // runtime invalidation
    private long mDirtyFlags = -1L;

    public CallsListHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 9 must be one more than the highest slot used (8), or mapBindings has no room
        // for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallsListHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model registered in
        // setViewModel. Each cast must match the view type in the layout, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags. Clearing the tags leaves them free, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        mCallback10 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the first executeBindings reads them to
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial -1 is replaced by the single bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 after a view-model change, until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this binding did not take it. A value of the wrong type with id 187
        // throws ClassCastException.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel) {
        // Registers the new view model as observable slot 0, which onFieldChange maps back to
        // onChangeViewModel; it must come before the field write so change events reach this
        // binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id data binding uses for a change to all properties; it flags 0x1
            // and returns true so a rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a change flagged during binding
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        // Only the full-invalidation bit does work: listeners are attached once, and a later
        // view-model swap needs no rebinding because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor. Each case copies mViewModel
        // into a local so the null check and the sort call see the same object. Example: a tap on
        // mboundView3 fires mCallback9 with id 3 and sorts by Column.STATUS.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.ADDRESS);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.FIO_AND_AGE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.PROCESS_TIME);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.STATUS);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * One listener per clickable text view; all four are assigned in the constructor before
     * invalidateAll runs.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
}
