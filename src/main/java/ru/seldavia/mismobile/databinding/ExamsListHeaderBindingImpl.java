/*
 * Concrete binding for the exams_list_header layout that turns taps on four header cells into sort
 * requests on the MedRecordsViewModel. The constructor locates six views through mapBindings,
 * clears their lookup tags and creates four numbered click callbacks. It then calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind. executeBindings attaches the callbacks to the
 * date, fio, state and source cells. Each callback reports its number to _internalCallbackOnClick,
 * which reads the current mViewModel and calls sort with a Column. Setting the view model only
 * sets bit 0x1, because the handlers read the model when a click arrives.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.generated.callback.OnClickListener;
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel;

public class ExamsListHeaderBindingImpl extends ExamsListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the header cell has an id but no expression, so
        // mapBindings stores it by id at slot 5 of the six-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners for the sort columns
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ExamsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 to 4 are the clickable cells and 5 is
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0 for the view model; array order differs from
        // parameter order: date 1, fio 2, header 5, source 4, state 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags served only to place each view in the array during mapBindings and are cleared once
        // the fields hold the views.
        this.date.setTag(null);
        this.fio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root so later lookups from the view return the same instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners; until it runs, taps on the cells
        // do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x2 that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is handled; any other id returns false and leaves the binding
        // untouched, so the caller can tell the variable was not applied.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel ViewModel) {
        // Registers the new model in local field slot 0 so its change notifications reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, under the same id 187, that the model changed, before
        // the rebind is requested.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, registered in setViewModel, is the only slot in use; other ids return
                // false.
                return onChangeViewModel((MedRecordsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MedRecordsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object signalled a change; a change to a single property
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the number each OnClickListener got in the constructor: 1 date sorts by DATE, 2
     * fio by NAME, 3 state by AUTHOR, 4 source by SIGNED. The model is read once into a local so a
     * concurrent setViewModel cannot null it between check and call; with no model, or an unknown
     * id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.sort(ru.seldavia.mismobile.ui.calls.Column.DATE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.sort(ru.seldavia.mismobile.ui.calls.Column.NAME);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.sort(ru.seldavia.mismobile.ui.calls.Column.AUTHOR);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel4.sort(ru.seldavia.mismobile.ui.calls.Column.SIGNED);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means flags set by another thread during this pass
        // survive and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;

        // Only bit 0x2 from invalidateAll attaches listeners; a model change alone (0x1) passes
        // without touching any view, and a later invalidateAll reattaches the same final listener
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.date.setOnClickListener(mCallback29);
            this.fio.setOnClickListener(mCallback30);
            this.source.setOnClickListener(mCallback32);
            this.state.setOnClickListener(mCallback31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
