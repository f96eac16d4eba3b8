/*
 * Binds the certificate list header to a MedRecordsViewModel so that tapping one of four header
 * cells sorts the records by a Column. The constructor maps the views into a six-slot array,
 * passes the five LinearLayouts to the base class, keeps the root ConstraintLayout and creates
 * four click callbacks with ids 1 to 4. invalidateAll sets flag 0x2 and the first executeBindings
 * attaches the callbacks; later view-model changes set only 0x1. Clicks reach
 * _internalCallbackOnClick, which reads mViewModel at that moment and skips the sort when it is
 * null.
 */
package ru.seldavia.mismobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

public class CertificateListHeaderBindingImpl extends CertificateListHeaderBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only header is found by layout id, in slot 5; slots 0 to 4 (root, date, fio, state,
        // source) come from the views' binding tags.
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime invalidation
    private long mDirtyFlags = -1L;

    public CertificateListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CertificateListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (date, fio, header, source,
        // state), not slot order: source is slot 4 and state is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared only on the views found by tag; header was found by id, so its tag
        // stays.
        this.date.setTag(null);
        this.fio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 4);
        mCallback43 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        mCallback44 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        mCallback42 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single bit executeBindings checks for attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a view-model change (0x1) until executeBindings clears the flags.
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
            setViewModel((ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel ViewModel) {
        // Registers the view model as observable slot 0 before storing it, so its change events
        // arrive through onFieldChange.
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
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to all properties; it flags 0x1 and
            // asks for a rebind.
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
        // Taking and clearing the flags under one lock keeps any change flagged during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
        // Listeners are attached only on full invalidation; a view-model swap needs no rebinding
        // because clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.date.setOnClickListener(mCallback42);
            this.fio.setOnClickListener(mCallback43);
            // source takes the id-4 callback and state the id-3 one, so a tap on source sorts by
            // SIGNED and a tap on state by AUTHOR.
            this.source.setOnClickListener(mCallback45);
            this.state.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local so the null check and the call see one object.
        // Example: a tap on date fires mCallback42 with id 1 and calls sort(Column.DATE).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.DATE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.NAME);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.SIGNED);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sort(ru.seldavia.mismobile.ui.calls.Column.AUTHOR);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Assigned in the constructor before invalidateAll, so executeBindings never attaches an unset
     * listener.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;
}
