/*
 * Keeps the incapacity-to-work form views and an IncapacityToWorkViewModelOld in step, in both
 * directions. Each observed LiveData or Observable, and the included buttons layout, has a slot; a
 * change in a slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes those
 * bits, rereads only the values whose bits are set, and then writes only the affected views. In
 * the other direction, two checkboxes and the place-of-work text write back into LiveData through
 * inverse listeners. The three spinners report the selected position to view model setters through
 * _internalCallbackOnItemSelected. mDirtyFlags is shared between observer callbacks and the
 * binding pass, and it is only touched inside synchronized(this).
 */
package ru.seldavia.mismobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.Diagnosis;
import ru.seldavia.mismobile.models.Mkb;
import ru.seldavia.mismobile.models.Representative;
import ru.seldavia.mismobile.models.mkab.full.MkabFull;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;
import ru.seldavia.mismobile.ui.main.MainViewModel;

/**
 * Implementing the spinner Listener lets each OnSpinnerItemSelectedListener wrapper built in the
 * constructor call back into this object with its own source id, so a single method handles all
 * three spinners.
 */
public class FragmentIncapacityToWorkBindingImpl extends FragmentIncapacityToWorkBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    /**
     * Declares 29 view slots, index 0 being the root; the buttons_layout_save include is placed
     * inside the root at slot 12, and its binding is passed to the base class from that slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached only by id and have no expression get slots 13 to 28, so mapBindings
     * finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_save"},
            new int[] {12},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout3, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView35, 15);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView42, 16);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView43, 17);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView34, 18);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView44, 19);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.reasonHint, 20);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView38, 21);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout7, 22);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView41, 23);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView45, 24);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.postLabel, 25);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.consent, 26);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisLabel, 27);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.diagnosisConsent, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // spinner callbacks
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback6;
    /**
     * Source id 2; it is handed to the placeOfWorkType spinner, so its selections reach
     * setWorkPlaceType.
     */
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback5;
    /**
     * Source id 1; it is handed to the representative spinner, so its selections reach
     * setSelectedRepresentative.
     */
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mainPlaceOfWork1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mainPlaceOfWork1 and copies the new state into isSoftCopy. If
        // the view model or the LiveData is null, the change is dropped. The LiveData change then
        // returns through slot 6 as a rebind, and CompoundButtonBindingAdapter.setChecked leaves
        // the box alone when its state already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSoftCopy
            boolean isSoftCopy = mainPlaceOfWork1.isChecked();
            // viewModel
            IncapacityToWorkViewModelOld viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsSoftCopy = viewModel.isSoftCopy();
                if (viewModelIsSoftCopy != null) {
                    viewModelIsSoftCopy.setValue(isSoftCopy);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mainPlaceOfWork12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mainPlaceOfWork12 into isCare. Through slot 5, that value then
        // enables or dims the representative spinner in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCare
            boolean isCare = mainPlaceOfWork12.isChecked();
            // viewModel
            IncapacityToWorkViewModelOld viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCare = viewModel.isCare();
                if (viewModelIsCare != null) {
                    viewModelIsCare.setValue(isCare);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener placeOfWorkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each text edit in placeOfWork into placeEmploymentString.
        // TextViewBindingAdapter.setText skips unchanged text when slot 0 fires back, which keeps
        // the cursor and avoids an edit loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeEmploymentString
            java.lang.String placeOfWorkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeOfWork);
            // viewModel
            IncapacityToWorkViewModelOld viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPlaceEmploymentString = viewModel.getPlaceEmploymentString();
                if (viewModelPlaceEmploymentString != null) {
                    viewModelPlaceEmploymentString.setValue(placeOfWorkText);
                }
            }
        }
    };
    /**
     * Bit n stands for flag n in the mapping at the end of the class. The starting value of -1 is
     * replaced by 0x4000 in invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncapacityToWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-element array from the layout using the tags, the id table and
        // the include table. The private constructor then takes its views from that array by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentIncapacityToWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observation slots, 0 through 12, used by
        // updateRegistration and onFieldChange. The casts after it must follow the base class
        // field order, so each slot index has to match the view that the layout put there.
        super(bindingComponent, root, 13
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[12]
            , (android.widget.CheckBox) bindings[26]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[8]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the included buttons binding to this one; its own pending work is run from
        // executeBindingsOn at the end of every pass.
        setContainedBinding(this.buttons);
        // Clears the tags that marked these views for mapBindings, so the views no longer carry
        // that binding marker.
        this.dateFrom.setTag(null);
        this.dateGet.setTag(null);
        this.mainPlaceOfWork1.setTag(null);
        this.mainPlaceOfWork12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeOfWork.setTag(null);
        this.placeOfWorkType.setTag(null);
        this.reason.setTag(null);
        this.representative.setTag(null);
        this.textView46.setTag(null);
        this.toFrom.setTag(null);
        this.tvDoc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 3);
        mCallback5 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        mCallback4 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // Must come after the three callbacks are created, because the first pass hands them to
        // the spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. 0x4000 is part of every
                // mask in executeBindings, so all values are still reread and all views rewritten,
                // and the inverse listeners get attached.
                mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated as well, so a full refresh covers the save buttons
        // too.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the included buttons binding
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld ViewModel) {
        // Moves slot 12 to the new view model, so its whole-object change notifications set
        // 0x1000. Any earlier view model stops being observed.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is included in every read mask, so a new view model causes every LiveData to
            // be re-registered on the new instance and reread.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included buttons binding gets the same owner, so its LiveData observers follow the
        // same lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceEmploymentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRepresentativeListSpinner((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 3 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSoftCopy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDiagnosis((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis>) object, fieldId);
            case 8 :
                return onChangeViewModelSickReasonListSpinner((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 9 :
                return onChangeViewModelDateGet((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 10 :
                return onChangeViewModelMainViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelMkab((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull>) object, fieldId);
            case 12 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its slot. A LiveData reports fieldId 0, and any
     * other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelPlaceEmploymentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceEmploymentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeListSpinner(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelRepresentativeListSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSoftCopy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSoftCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.Diagnosis> ViewModelDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSickReasonListSpinner(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelSickReasonListSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateGet(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModel(ru.seldavia.mismobile.ui.main.MainViewModel ViewModelMainViewModel, int fieldId) {
        // MainViewModel is observed as an Observable. A whole-object change (0) sets 0x400, and a
        // doctorTitle change (53) sets 0x2000. Both bits are in the 0x7400 mask, so either one
        // rereads doctorTitle and rewrites tvDoc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // doctorTitle changed
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMkab(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.full.MkabFull> ViewModelMkab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld ViewModel, int fieldId) {
        // Only a whole-object notification from the view model counts. It sets the same bit as
        // setViewModel, so every value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix values from
        // two view models.
        IncapacityToWorkViewModelOld viewModel = mViewModel;
        // These defaults are written to the views only when the view model, a LiveData or a value
        // is null. For example, a null isCare turns into false through safeUnbox.
        String viewModelDateGetString = null;
        Drawable dateFromDrawable = null;
        String viewModelDateToString = null;
        boolean viewModelIsCare = false;
        Drawable toFromDrawable = null;
        float mainPlaceOfWork12Alpha = 0;
        String viewModelMainViewModelDoctorTitle = null;
        List<Pair<Integer, String>> viewModelPlaceEmploymentTypes = null;
        String viewModelPlaceEmploymentStringValue = null;
        Drawable dateGetDrawable = null;
        String viewModelDateFromString = null;
        float representativeAlpha = 0;
        boolean viewModelIsSoftCopy = false;
        String viewModelDiagnosisMkbName = null;
        boolean mainPlaceOfWork12Enabled = false;
        List<Pair<Integer, String>> viewModelSickReasonListSpinnerValue = null;
        List<Pair<Integer, String>> viewModelRepresentativeListSpinnerValue = null;

        // 0x7ffd covers every bit except 0x2. A change in the buttons alone skips all reads and
        // view writes, and leaves only executeBindingsOn(buttons) with work to do.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Each mask is the slot bit plus 0x1000 (view model set) plus 0x4000 (initial pass).
            // For example, 0x5001 = 0x4000 | 0x1000 | 0x1, so placeEmploymentString is reread on
            // its own change, on a new view model, or on the first pass.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read viewModel.placeEmploymentString
                MutableLiveData<String> viewModelPlaceEmploymentString = viewModel != null ? viewModel.getPlaceEmploymentString() : null;
                // Re-registering here moves slot 0 to the LiveData of the current view model. With
                // null, observation stops, so after a view model swap no updates arrive from the
                // old one.
                updateLiveDataRegistration(0, viewModelPlaceEmploymentString);
                viewModelPlaceEmploymentStringValue = viewModelPlaceEmploymentString != null ? viewModelPlaceEmploymentString.getValue() : null;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                // read viewModel.representativeListSpinner
                MutableLiveData<List<Pair<Integer, String>>> viewModelRepresentativeListSpinner = viewModel != null ? viewModel.getRepresentativeListSpinner() : null;
                updateLiveDataRegistration(2, viewModelRepresentativeListSpinner);
                viewModelRepresentativeListSpinnerValue = viewModelRepresentativeListSpinner != null ? viewModelRepresentativeListSpinner.getValue() : null;
            }
            Date viewModelDateFromValue = null;
            if ((dirtyFlags & 0x5008L) != 0) {
                // read viewModel.dateFrom
                MutableLiveData<Date> viewModelDateFrom = viewModel != null ? viewModel.getDateFrom() : null;
                updateLiveDataRegistration(3, viewModelDateFrom);
                viewModelDateFromValue = viewModelDateFrom != null ? viewModelDateFrom.getValue() : null;
            }
            // placeEmploymentTypes is a plain list and has no slot, so it is reread only when the
            // view model is set or on the first pass (0x5000).
            if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                // read viewModel.placeEmploymentTypes
                viewModelPlaceEmploymentTypes = viewModel.getPlaceEmploymentTypes();
            }
            Date viewModelDateToValue = null;
            if ((dirtyFlags & 0x5010L) != 0) {
                // read viewModel.dateTo
                MutableLiveData<Date> viewModelDateTo = viewModel != null ? viewModel.getDateTo() : null;
                updateLiveDataRegistration(4, viewModelDateTo);
                viewModelDateToValue = viewModelDateTo != null ? viewModelDateTo.getValue() : null;
            }
            SimpleDateFormat datePattern = null;
            // 0x5218 joins the dateFrom (0x8), dateTo (0x10) and dateGet (0x200) bits, so
            // datePattern is loaded whenever any of the three dates will be formatted. The dateGet
            // block below relies on this, because 0x5200 falls inside 0x5218.
            if ((dirtyFlags & 0x5218L) != 0) {
                // read viewModel.datePattern
                datePattern = viewModel != null ? viewModel.getDatePattern() : null;
                if ((dirtyFlags & 0x5008L) != 0) {
                    // The formatted string is null when there is no pattern, for example with no
                    // view model. The start icon then falls back to ic_calendar_left instead of
                    // ic_calendar_complete.
                    viewModelDateFromString = datePattern != null ? datePattern.format(viewModelDateFromValue) : null;
                    if (viewModelDateFromString != null) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                    dateFromDrawable = AppCompatResources.getDrawable(this.dateFrom.getContext(),
                            viewModelDateFromString != null ? R.drawable.ic_calendar_complete : R.drawable.ic_calendar_left);
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    // Same as dateFrom, but the fallback icon for dateTo is ic_calendar_right, and
                    // the icon goes to the end side of toFrom.
                    viewModelDateToString = datePattern != null ? datePattern.format(viewModelDateToValue) : null;
                    if (viewModelDateToString != null) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    toFromDrawable = AppCompatResources.getDrawable(this.toFrom.getContext(),
                            viewModelDateToString != null ? R.drawable.ic_calendar_complete : R.drawable.ic_calendar_right);
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                // read viewModel.isCare
                MutableLiveData<Boolean> viewModelIsCareLiveData = viewModel != null ? viewModel.isCare() : null;
                updateLiveDataRegistration(5, viewModelIsCareLiveData);
                // safeUnbox turns a missing Boolean into false, so an unset isCare leaves the care
                // box unchecked and the representative spinner disabled.
                viewModelIsCare = ViewDataBinding.safeUnbox(viewModelIsCareLiveData != null ? viewModelIsCareLiveData.getValue() : null);
                if (viewModelIsCare) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // Example: isCare true gives the representative spinner alpha 1.0 and enables it;
                // false gives 0.5 and disables it.
                representativeAlpha = viewModelIsCare ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                // read viewModel.isSoftCopy
                MutableLiveData<Boolean> viewModelIsSoftCopyLiveData = viewModel != null ? viewModel.isSoftCopy() : null;
                updateLiveDataRegistration(6, viewModelIsSoftCopyLiveData);
                // As with isCare, a missing value unboxes to false and leaves mainPlaceOfWork1
                // unchecked.
                viewModelIsSoftCopy = ViewDataBinding.safeUnbox(viewModelIsSoftCopyLiveData != null ? viewModelIsSoftCopyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // read viewModel.diagnosis.mkb.name
                MutableLiveData<Diagnosis> viewModelDiagnosis = viewModel != null ? viewModel.getDiagnosis() : null;
                updateLiveDataRegistration(7, viewModelDiagnosis);
                Diagnosis viewModelDiagnosisValue = viewModelDiagnosis != null ? viewModelDiagnosis.getValue() : null;
                // Each step of the diagnosis, mkb and name chain is null-checked. A missing link
                // leaves the name null, which clears textView46.
                Mkb viewModelDiagnosisMkb = viewModelDiagnosisValue != null ? viewModelDiagnosisValue.getMkb() : null;
                viewModelDiagnosisMkbName = viewModelDiagnosisMkb != null ? viewModelDiagnosisMkb.getName() : null;
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                // read viewModel.sickReasonListSpinner
                MutableLiveData<List<Pair<Integer, String>>> viewModelSickReasonListSpinner = viewModel != null ? viewModel.getSickReasonListSpinner() : null;
                updateLiveDataRegistration(8, viewModelSickReasonListSpinner);
                viewModelSickReasonListSpinnerValue = viewModelSickReasonListSpinner != null ? viewModelSickReasonListSpinner.getValue() : null;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                // read viewModel.dateGet
                MutableLiveData<Date> viewModelDateGet = viewModel != null ? viewModel.getDateGet() : null;
                updateLiveDataRegistration(9, viewModelDateGet);
                Date viewModelDateGetValue = viewModelDateGet != null ? viewModelDateGet.getValue() : null;
                // Uses the datePattern loaded in the block above, which always runs when 0x200 is
                // set because 0x5200 is inside 0x5218.
                viewModelDateGetString = datePattern != null ? datePattern.format(viewModelDateGetValue) : null;
                if (viewModelDateGetString != null) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                dateGetDrawable = AppCompatResources.getDrawable(this.dateGet.getContext(),
                        viewModelDateGetString != null ? R.drawable.ic_calendar_complete : R.drawable.ic_calendar_right);
            }
            // 0x7400 = 0x4000 | 0x2000 | 0x1000 | 0x400, so doctorTitle is reread whether the
            // MainViewModel object itself changed or only its doctorTitle field did.
            if ((dirtyFlags & 0x7400L) != 0) {
                // read viewModel.mainViewModel.doctorTitle
                MainViewModel viewModelMainViewModel = viewModel != null ? viewModel.getMainViewModel() : null;
                // MainViewModel is observed through updateRegistration rather than as LiveData,
                // which is why its changes arrive in onChangeViewModelMainViewModel with a field
                // id.
                updateRegistration(10, viewModelMainViewModel);
                viewModelMainViewModelDoctorTitle = viewModelMainViewModel != null ? viewModelMainViewModel.getDoctorTitle() : null;
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                // read viewModel.mkab.representatives
                MutableLiveData<MkabFull> viewModelMkab = viewModel != null ? viewModel.getMkab() : null;
                updateLiveDataRegistration(11, viewModelMkab);
                MkabFull viewModelMkabValue = viewModelMkab != null ? viewModelMkab.getValue() : null;
                List<Representative> viewModelMkabRepresentatives = viewModelMkabValue != null ? viewModelMkabValue.getRepresentatives() : null;
                // no representatives: care checkbox is dimmed and disabled
                boolean noRepresentatives = (viewModelMkabRepresentatives != null ? viewModelMkabRepresentatives.size() : 0) < 1;
                if (noRepresentatives) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                mainPlaceOfWork12Enabled = !noRepresentatives;
                mainPlaceOfWork12Alpha = noRepresentatives ? 0.3f : 1.0f;
            }
        }

        // Each view write uses the same mask as its read above, so a view is written only with a
        // value computed in this pass and never with a leftover default.
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dateFrom, dateFromDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFrom, viewModelDateFromString);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.dateGet, dateGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateGet, viewModelDateGetString);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mainPlaceOfWork1, viewModelIsSoftCopy);
        }
        // The inverse listeners are attached only on the initial pass. They look up mViewModel
        // each time they fire, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mainPlaceOfWork1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mainPlaceOfWork1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mainPlaceOfWork12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mainPlaceOfWork12androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeOfWork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeOfWorkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // setAlpha needs API 11, so on older builds only the enabled state is applied.
            if(getBuildSdkInt() >= 11) {

                this.mainPlaceOfWork12.setAlpha(mainPlaceOfWork12Alpha);
            }
            // mainPlaceOfWork12 is both the care checkbox and the one dimmed by the
            // representatives count, so its enabled state depends on the mkab list, while its
            // checked state depends on isCare.
            this.mainPlaceOfWork12.setEnabled(mainPlaceOfWork12Enabled);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mainPlaceOfWork12, viewModelIsCare);
            // The representative spinner follows isCare. It can be used only while the care box is
            // checked.
            this.representative.setEnabled(viewModelIsCare);
            if(getBuildSdkInt() >= 11) {

                this.representative.setAlpha(representativeAlpha);
            }
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfWork, viewModelPlaceEmploymentStringValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Each spinner gets its item list together with the callback that reports selections
            // back through _internalCallbackOnItemSelected.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsDefaultFirst(this.placeOfWorkType, viewModelPlaceEmploymentTypes, mCallback5);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsDefaultFirst(this.reason, viewModelSickReasonListSpinnerValue, mCallback6);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.representative, viewModelRepresentativeListSpinnerValue, mCallback4);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, viewModelDiagnosisMkbName);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.toFrom, toFromDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFrom, viewModelDateToString);
        }
        // Covers both the whole MainViewModel change and the doctorTitle field change, so the
        // doctor title never goes stale.
        if ((dirtyFlags & 0x7400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoc, viewModelMainViewModelDoctorTitle);
        }
        // The included buttons binding runs last in the same pass, so one executePendingBindings
        // updates both layouts.
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position, java.lang.Object item) {
        // sourceId tells which spinner fired: 1 is representative, 2 is placeOfWorkType and 3 is
        // reason. Only the position is passed on, and the item is ignored. With no view model set,
        // the selection is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedRepresentative(position);
                }
                break;
            }
            case 2: {
                // viewModel
                ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setWorkPlaceType(position);
                }
                break;
            }
            case 3: {
                // viewModel
                ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSickReasonSelection(position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.placeEmploymentString
        flag 1 (0x2L): buttons
        flag 2 (0x4L): viewModel.representativeListSpinner
        flag 3 (0x8L): viewModel.dateFrom
        flag 4 (0x10L): viewModel.dateTo
        flag 5 (0x20L): viewModel.isCare
        flag 6 (0x40L): viewModel.isSoftCopy
        flag 7 (0x80L): viewModel.diagnosis
        flag 8 (0x100L): viewModel.sickReasonListSpinner
        flag 9 (0x200L): viewModel.dateGet
        flag 10 (0x400L): viewModel.mainViewModel
        flag 11 (0x800L): viewModel.mkab
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.mainViewModel.doctorTitle
        flag 14 (0x4000L): initial binding
        flag 15 (0x8000L): formatted dateTo is null
        flag 16 (0x10000L): formatted dateTo is not null
        flag 17 (0x20000L): mkab has representatives
        flag 18 (0x40000L): mkab has no representatives
        flag 19 (0x80000L): formatted dateFrom is null
        flag 20 (0x100000L): formatted dateFrom is not null
        flag 21 (0x200000L): formatted dateGet is null
        flag 22 (0x400000L): formatted dateGet is not null
        flag 23 (0x800000L): viewModel.isCare is false
        flag 24 (0x1000000L): viewModel.isCare is true
    flag mapping end*/
}
