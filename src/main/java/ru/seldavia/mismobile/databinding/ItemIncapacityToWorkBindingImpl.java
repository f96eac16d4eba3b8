/*
 * Binds one NotWorkDoc and an IncapacityToWorkViewModelOld to the six text views of the
 * item_incapacity_to_work layout. Setters and observer callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. Bit 0x1 stands for the view model, 0x2 for the
 * document and 0x4 for a full refresh. Five views follow the document alone, while the
 * place-of-work view needs both variables. The view model is registered as an Observable, so its
 * change events come back through onFieldChange and set bit 0x1 again.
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

public class ItemIncapacityToWorkBindingImpl extends ItemIncapacityToWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views with ids but no expression get fixed slots
        // 7 and 8, after the root at slot 0 and the bound text views at slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.line4, 8);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemIncapacityToWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array indexed by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIncapacityToWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observer slot, slot 0, for the view model.
        // Array slots map to views in constructor order; for example, slot 7 becomes imageView5
        // and slot 1 becomes textView14.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located by tag during mapping, and the tags are cleared afterwards.
        // imageView5 and line4 were found by id, so they are not touched here.
        this.columnsLayout.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so every view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes both the 0x7 and 0x6
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial -1, counts as pending until executeBindings resets
            // the field to zero.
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
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncapacityToWork(@Nullable NotWorkDoc IncapacityToWork) {
        // A plain field write. The document is not observed, so later changes inside it appear
        // only after another set or an invalidateAll.
        this.mIncapacityToWork = IncapacityToWork;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 tests, so a new document refreshes all six text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        // requestRebind defers executeBindings instead of running it now, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IncapacityToWorkViewModelOld ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one before the field
        // changes, so the old object's events stop marking this binding dirty. Passing null just
        // removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x7 test, so replacing the view model rewrites textView19
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one used
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IncapacityToWorkViewModelOld) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IncapacityToWorkViewModelOld ViewModel, int fieldId) {
        // fieldId 0 is the whole-object change id. Notifications for a single property return
        // false and mark nothing, so they cause no redraw.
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
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueNum = null;
        ru.seldavia.mismobile.models.NotWorkDoc incapacityToWork = mIncapacityToWork;
        java.lang.String viewModelGetValuePlaceOfWork = null;
        ru.seldavia.mismobile.models.doctor.DoctorInfo incapacityToWorkGetDoctor = null;
        java.lang.String incapacityToWorkGetFormattedDate = null;
        java.lang.String viewModelGetValueReason = null;
        ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelGetPlaceEmploymentTypesIncapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond = null;
        int incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSize = 0;
        java.lang.Integer incapacityToWorkGetPlaceEmploymentType = null;
        java.lang.Object incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond = null;
        java.lang.String incapacityToWorkGetNum = null;
        java.util.List<kotlin.Pair<java.lang.Integer,java.lang.String>> viewModelPlaceEmploymentTypes = null;
        java.lang.String incapacityToWorkGetNameMo = null;
        ru.seldavia.mismobile.models.NotWorkReason incapacityToWorkGetReason = null;
        java.lang.String viewModelGetValueDoctor = null;

        // Entered for any bit, because the place-of-work text depends on both the document and the
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded, so a missing document or view model leaves its input null
                // instead of failing.
                if (incapacityToWork != null) {
                    // read incapacityToWork.placeEmploymentType
                    incapacityToWorkGetPlaceEmploymentType = incapacityToWork.getPlaceEmploymentType();
                }
                if (viewModel != null) {
                    // read viewModel.placeEmploymentTypes
                    viewModelPlaceEmploymentTypes = viewModel.getPlaceEmploymentTypes();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(incapacityToWork.placeEmploymentType)
                incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSize = androidx.databinding.ViewDataBinding.safeUnbox(incapacityToWorkGetPlaceEmploymentType);


                // The unboxed type is used directly as a list index, not matched against the
                // pair's first value, so it must lie between 0 and size-1. A null
                // placeEmploymentType unboxes to 0 and picks the first pair; type 2 with three
                // pairs selects the third.
                if (viewModelPlaceEmploymentTypes != null) {
                    // read viewModel.placeEmploymentTypes.get(androidx.databinding.ViewDataBinding.safeUnbox(incapacityToWork.placeEmploymentType))
                    incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond = viewModelPlaceEmploymentTypes.get(incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSize);
                }


                // If the list, the pair or its second value is missing, the String stays null, and
                // String.valueOf then produces the literal text null for textView19.
                if (incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond != null) {
                    // read (incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond).second
                    javaLangStringValueOfViewModelGetPlaceEmploymentTypesIncapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond = (java.lang.String) ((kotlin.Pair)(incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond)).getSecond();
                }


                // read String.valueOf((incapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond).second)
                viewModelGetValuePlaceOfWork = java.lang.String.valueOf(javaLangStringValueOfViewModelGetPlaceEmploymentTypesIncapacityToWorkGetPlaceEmploymentTypeObjectViewModelGetPlaceEmploymentTypesSizeObjectViewModelGetPlaceEmploymentTypesGetIncapacityToWorkGetPlaceEmploymentTypeObjectSecond);
        }
        // Only the document bit or the full-refresh bit reaches here; a view-model-only change
        // skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (incapacityToWork != null) {
                    // read incapacityToWork.num
                    incapacityToWorkGetNum = incapacityToWork.getNum();
                    // read incapacityToWork.doctor
                    incapacityToWorkGetDoctor = incapacityToWork.getDoctor();
                    // read incapacityToWork.formattedDate
                    incapacityToWorkGetFormattedDate = incapacityToWork.getFormattedDate();
                    // read incapacityToWork.reason
                    incapacityToWorkGetReason = incapacityToWork.getReason();
                    // read incapacityToWork.nameMo
                    incapacityToWorkGetNameMo = incapacityToWork.getNameMo();
                }


                // Speciality and reason name come from nested objects, each guarded, so a document
                // without a doctor or a reason leaves that text null.
                if (incapacityToWorkGetDoctor != null) {
                    // read incapacityToWork.doctor.formattedSpeciality
                    viewModelGetValueDoctor = incapacityToWorkGetDoctor.getFormattedSpeciality();
                }


                if (incapacityToWorkGetReason != null) {
                    // read incapacityToWork.reason.name
                    viewModelGetValueReason = incapacityToWorkGetReason.getName();
                }


            viewModelGetValueNum = incapacityToWorkGetNum;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the five document-only views: number, formatted date, reason name, doctor's
            // speciality and nameMo, in that order across textView14 to textView18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelGetValueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, incapacityToWorkGetFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelGetValueReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelGetValueDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, incapacityToWorkGetNameMo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textView19 is rewritten on every dirty bit, including a view-model-only change,
            // since its text combines both variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelGetValuePlaceOfWork);
        }
    }
}
