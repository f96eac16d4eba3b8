/*
 * Binds the sw480dp variant of calls_list_header with the same slots and callbacks as the default
 * one. Four TextViews get listeners that call sort on the view model, and four views found by id
 * go to the base class. Bit 0x2 of mDirtyFlags, set by invalidateAll, is what makes
 * executeBindings attach the listeners. Bit 0x1, set when the view model is replaced or reports a
 * change, only causes an empty pass. Handlers look up mViewModel per click, so no listener is
 * rebuilt when it changes.
 */
package ru.seldavia.mismobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Header for the calls list on a medium screen. Each of the four header TextViews sorts the
 * CallsViewModel list by one column when clicked.
 */
public class CallsListHeaderBindingSw480dpImpl extends CallsListHeaderBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table covers slots 5 to 8 only; slot 0, the root, and slots 1 to 4, the sortable
        // TextViews, are filled by mapBindings with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.buttonActions, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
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

    public CallsListHeaderBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine entries, one per view captured below; the casts in the private constructor rely on
        // this exact numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallsListHeaderBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes one local field slot up to the base class; index 0 is where the view model is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Source ids 1 to 4 follow the TextView slots, while the field names run 7 to 10, so
        // mCallback9 carries 3 and mCallback10 carries 4.
        mCallback7 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        mCallback10 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        // Starts with bit 0x2 alone, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 187 is the one id this binding accepts; the boolean result tells the caller whether the
        // variable was taken.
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
        // Done before the field is assigned, so the old model stops notifying this binding and the
        // new one, if not null, starts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        // requestRebind is reached even when only bit 0x1 is set, which yields a pass that clears
        // the flags and touches no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId is not handled.
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1 and returns true; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so flags set while the views are
            // updated survive for the following pass.
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        // With flags 0x3, from setViewModel called before the first pass, 0x3 & 0x2 is 2 and the
        // listeners attach; with 0x1 alone the test fails.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation. They need no reattaching when
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Mapping from id to column: 1 ADDRESS, 2 FIO_AND_AGE, 3 STATUS and 4 PROCESS_TIME, each
        // the TextView in the slot of the same number. Unknown ids fall through.
        switch(sourceId) {
            case 1: {
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.ADDRESS);
                }
                break;
            }
            case 2: {
                // Each case reads mViewModel separately, so the model in place at click time is
                // the one sorted.
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.FIO_AND_AGE);
                }
                break;
            }
            case 4: {
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.PROCESS_TIME);
                }
                break;
            }
            case 3: {
                ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.STATUS);
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
}
