/*
 * Turns the header cells of the services diagnosis list into sort controls. Five LinearLayouts
 * (date, fio, state, source, time) get click listeners on the first full bind. Each listener is
 * built with a number that selects a case in _internalCallbackOnClick, which reads mViewModel at
 * click time and calls sort with one Column. The model is observed as local field 0, but its
 * changes set only bit 0x1, which executeBindings does not test. As a result, the listeners are
 * installed once and keep acting on whatever model is current.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.generated.callback.OnClickListener;
import ru.seldavia.mismobile.ui.calls.Column;

public class ServicesListDiagnosisBindingImpl extends ServicesListDiagnosisBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header, empty and view have ids but no bindings, so they take slots 6 to 8 of the 9-slot
        // bindings array.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback's number picks its sort case: mCallback60 is 1 (date), mCallback61 is 2 (fio),
     * mCallback62 is 3 (state), mCallback63 is 4 (source) and mCallback64 is 5 (time).
     */
    @NonNull
    private final View.OnClickListener mCallback63;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback61;
    @NonNull
    private final View.OnClickListener mCallback62;
    @NonNull
    private final View.OnClickListener mCallback60;

    public ServicesListDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServicesListDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the model. Slots 1 to 5 are the clickable
        // cells and slots 6 to 8 are the views with ids only.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.date.setTag(null);
        this.fio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches the five
        // listeners.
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
        // 187 is the only variable id accepted, the same id setViewModel announces.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel) {
        // Sets bit 0x1. Because executeBindings tests only 0x2, the rebind requested here changes
        // no view, and the listeners pick up the new model through mViewModel.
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
                return onChangeViewModel((ru.seldavia.mismobile.ui.services.ServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.services.ServicesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.ui.services.ServicesViewModel viewModel = mViewModel;
        // 0x2 comes only from invalidateAll; the listeners need no reattaching because they look
        // up the model on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.date.setOnClickListener(mCallback60);
            this.fio.setOnClickListener(mCallback61);
            this.source.setOnClickListener(mCallback63);
            this.state.setOnClickListener(mCallback62);
            this.time.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.services.ServicesViewModel viewModel = mViewModel;

        // For example, tapping fio fires the callback built with 2, lands in case 2 and calls
        // sort(Column.NAME). With no model set, the tap does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sort(Column.SIGNED);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sort(Column.REMD);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sort(Column.NAME);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sort(Column.AUTHOR);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sort(Column.DATE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
