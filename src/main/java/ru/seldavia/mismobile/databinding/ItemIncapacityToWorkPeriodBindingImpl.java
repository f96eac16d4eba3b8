/*
 * Fills the two date fields of the item_incapacity_to_work_period layout from the view model's
 * dateFrom and dateTo LiveData, formatted with the view model's date pattern. Three observer slots
 * feed mDirtyFlags: slot 0 for dateFrom sets bit 0x1, slot 1 for the view model sets 0x2, and slot
 * 2 for dateTo sets 0x4. Bit 0x10 is the full-refresh bit. Setters and change callbacks only set
 * bits. executeBindings takes and clears them under lock, re-reads only the LiveData whose bits
 * are set, and rewrites the matching field. The document variable is stored but feeds no view.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.NotWorkDoc;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;

public class ItemIncapacityToWorkPeriodBindingImpl extends ItemIncapacityToWorkPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expression get fixed slots 3 to 13, after the root at slot 0 and the two
        // date fields at slots 1 and 2.
        sViewsWithIds.put(R.id.textView53, 3);
        sViewsWithIds.put(R.id.textView52, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.consent2, 7);
        sViewsWithIds.put(R.id.textView58, 8);
        sViewsWithIds.put(R.id.place_of_work_type2, 9);
        sViewsWithIds.put(R.id.textView57, 10);
        sViewsWithIds.put(R.id.complete, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.textView59, 13);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemIncapacityToWorkPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, one for each view listed in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemIncapacityToWorkPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots. The slot numbers pick views; for example, slot 11 becomes complete
        // and slot 2 becomes toFrom3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[2]
            );
        // Only the root and the two date fields were located by tag; every other view was found by
        // id.
        this.columnsLayout.setTag(null);
        this.dateFrom3.setTag(null);
        this.toFrom3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 68: incapacityToWork, 187: viewModel
        if (68 == variableId) {
            setIncapacityToWork((NotWorkDoc) variable);
        }
        else if (187 == variableId) {
            setViewModel((IncapacityToWorkViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncapacityToWork(@Nullable NotWorkDoc IncapacityToWork) {
        // Stored without a dirty bit or a rebind. executeBindings never reads it, so a new
        // document changes nothing on screen.
        this.mIncapacityToWork = IncapacityToWork;
    }
    @Override
    public void setViewModel(@Nullable IncapacityToWorkViewModelOld ViewModel) {
        // Slot 1 follows the view model object itself. Its dateFrom and dateTo LiveData are
        // registered separately, in slots 0 and 2, during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both date masks, so a new view model re-reads and re-registers both
            // LiveData and rewrites both fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are registered only with the dateFrom and dateTo LiveData, so each
        // unchecked cast matches what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModel((IncapacityToWorkViewModelOld) object, fieldId);
            case 2 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateFrom, int fieldId) {
        // For a LiveData slot, fieldId 0 signals a new value. Bit 0x1 then refreshes dateFrom3
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(IncapacityToWorkViewModelOld ViewModel, int fieldId) {
        // Only whole-object notifications from the view model mark both fields; property-level ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reads and clears the flags in one locked step, so a change arriving during the
            // writes gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueDateFromString = null;
        ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld viewModel = mViewModel;
        java.util.Date viewModelGetValueDateFrom = null;
        java.lang.String viewModelGetValueDateToString = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateFrom = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateTo = null;
        java.text.SimpleDateFormat viewModelGetDatePattern = null;
        java.util.Date viewModelGetValueDateTo = null;

        // The outer test covers every bit in use, so the date pattern is read once for both
        // fields. For example, flags 0x4 pass here, fail the 0x13 test and then run only the 0x16
        // branch.
        if ((dirtyFlags & 0x17L) != 0) {


            // read viewModel.getDatePattern()
            viewModelGetDatePattern = (viewModel != null) ? viewModel.getDatePattern() : null;
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateFrom
                    viewModelDateFrom = viewModel.getDateFrom();
                }
                // Runs even when dateFrom is null, which drops any earlier observer in slot 0.
                // LiveData is only observed once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelDateFrom);


                // The current value goes to SimpleDateFormat.format unchecked, so whenever the
                // view model supplies a pattern, dateFrom must hold a Date. With no pattern the
                // text is null.
                if (viewModelDateFrom != null) {
                    // read viewModel.dateFrom.getValue()
                    viewModelGetValueDateFrom = viewModelDateFrom.getValue();
                }

            // read viewModel.getDatePattern().format(viewModel.dateFrom.getValue())
            viewModelGetValueDateFromString = (viewModelGetDatePattern != null) ? viewModelGetDatePattern.format(viewModelGetValueDateFrom) : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateTo
                    viewModelDateTo = viewModel.getDateTo();
                }
                // Same as for dateFrom, but in slot 2. A null dateTo removes the previous observer
                // there.
                updateLiveDataRegistration(2, viewModelDateTo);


                // As with dateFrom, a non-null pattern requires dateTo to hold a Date, since
                // format receives the value directly.
                if (viewModelDateTo != null) {
                    // read viewModel.dateTo.getValue()
                    viewModelGetValueDateTo = viewModelDateTo.getValue();
                }

            // read viewModel.getDatePattern().format(viewModel.dateTo.getValue())
            viewModelGetValueDateToString = (viewModelGetDatePattern != null) ? viewModelGetDatePattern.format(viewModelGetValueDateTo) : null;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Flags 0x1 rewrite only dateFrom3, while 0x2 or 0x10 rewrite both date fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFrom3, viewModelGetValueDateFromString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Flags 0x4 rewrite only toFrom3, leaving dateFrom3 untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFrom3, viewModelGetValueDateToString);
        }
    }
}
