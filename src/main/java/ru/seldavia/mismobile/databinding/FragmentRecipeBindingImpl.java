/*
 * Keeps the widgets of a recipe form in step with a RecipesViewModel and the RecipeInfo it
 * returns, in both directions. Observers on the view model, on RecipeInfo and on six LiveData
 * holders turn each reported change into a bit of one shared 64-bit dirty mask. executeBindings
 * later takes and clears that mask under the object lock, re-reads only the values whose bits are
 * set and writes them into the views. In the other direction, InverseBindingListener fields
 * attached to edit texts, check boxes and spinners read the widget on each user change and store
 * the value through a RecipeInfo setter; until setViewModel or setVariable supplies a view model,
 * only default values appear.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel;

/**
 * Concrete binding for the recipe fragment layout. The base type receives most widget references
 * through the super call. Seven views that carry no id of their own are kept here as mboundView
 * fields and are reached only through their slots in the bindings array, so this class is the only
 * place that can update them.
 */
public class FragmentRecipeBindingImpl extends FragmentRecipeBinding  {

    /**
     * The layout pulls in no other layouts, so mapBindings is given null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id of a view that has an id but no binding expression to a fixed slot of
     * the bindings array. Slots 31 to 51 are filled this way, while slots 0 to 30 hold the root
     * and the views whose tags the constructor clears; together that makes the 52 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts; for example
        // title is read from slot 31 and back_btn from slot 51, so giving an id a different slot
        // hands a different view to the base class.
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.barrier3, 33);
        sViewsWithIds.put(R.id.titleMain, 34);
        sViewsWithIds.put(R.id.formTypeHint, 35);
        sViewsWithIds.put(R.id.durationHint, 36);
        sViewsWithIds.put(R.id.seriesHint, 37);
        sViewsWithIds.put(R.id.numberHint, 38);
        sViewsWithIds.put(R.id.hintBarrier, 39);
        sViewsWithIds.put(R.id.titleAdditional, 40);
        sViewsWithIds.put(R.id.formTypeHintAdditional, 41);
        sViewsWithIds.put(R.id.durationHintAdditional, 42);
        sViewsWithIds.put(R.id.seriesHintAdditional, 43);
        sViewsWithIds.put(R.id.numberHintAdditional, 44);
        sViewsWithIds.put(R.id.layout1, 45);
        sViewsWithIds.put(R.id.dateLayout, 46);
        sViewsWithIds.put(R.id.dateButton, 47);
        sViewsWithIds.put(R.id.sign_btn, 48);
        sViewsWithIds.put(R.id.next_btn, 49);
        sViewsWithIds.put(R.id.backText, 50);
        sViewsWithIds.put(R.id.back_btn, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The progress bar follows the view model's progressVisible LiveData: VISIBLE while it holds
     * true, GONE while it holds false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView30;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns a 52-slot array,
     * one slot per tagged view plus one per id in sViewsWithIds, which the private constructor
     * then unpacks. The component argument is allowed to be null.
     */
    public FragmentRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed references. Each cast relies on mapBindings having put
     * that widget type in that slot, so a layout change that gives a view another type shows up
     * here as a ClassCastException at inflation time.
     */
    private FragmentRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields to track, matching the local
        // ids 0 to 8 handled in onFieldChange. The view arguments follow the base constructor's
        // parameter order, not slot order, which is why the indexes jump around.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RadioButton) bindings[2]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[21]
            , (android.widget.RadioButton) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (android.widget.RadioGroup) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[48]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // no longer occupied by binding bookkeeping once the binding exists.
        this.additionalGroup.setTag(null);
        this.address.setTag(null);
        this.blankCheckBoxAdditional.setTag(null);
        this.blankCheckBoxMain.setTag(null);
        this.blankNumberAdditional.setTag(null);
        this.blankNumberMain.setTag(null);
        this.blankSeriesAdditional.setTag(null);
        this.blankSeriesMain.setTag(null);
        this.building.setTag(null);
        this.commercial.setTag(null);
        this.date.setTag(null);
        this.durationSpinnerAdditional.setTag(null);
        this.durationSpinnerMain.setTag(null);
        this.financingSource.setTag(null);
        this.formTypeAdditional.setTag(null);
        this.formTypeMain.setTag(null);
        // mboundView22 to mboundView27 receive, in that order, lsName1, lsInfo1, lsName2, lsInfo2,
        // lsName3 and lsInfo3 from RecipeInfo in executeBindings, and mboundView30 is the progress
        // bar.
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.percentSpinner.setTag(null);
        this.phone.setTag(null);
        this.preferential.setTag(null);
        this.privilegesSpinner.setTag(null);
        this.root.setTag(null);
        this.special.setTag(null);
        this.vacationPeriodicitySpinner.setTag(null);
        this.vacationUrgencySpinner.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its binding
        // object.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the inverse listeners are
        // attached and every view gets its default value even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 37 alone rather than adding to it. Bit 37 is part of every
     * guard in executeBindings, so the next pass re-reads and re-applies every value. It is also
     * the only bit that attaches the text watchers and check listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000l;
        }
        // Called outside the lock. requestRebind only schedules the pass; executeBindings runs
        // later and reads the mask then.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the mask. The field starts with all 64 bits set, so a fresh
     * instance also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. 187 is the only id accepted; any
     * other id leaves the binding untouched and returns false, so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (187 == variableId) {
            // A value of another type under id 187 fails this cast with ClassCastException; null
            // passes and clears the view model.
            setViewModel((RecipesViewModel) variable);
        }
        else {
            // Unknown ids fall through here and are not an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipesViewModel ViewModel) {
        // Moves observation of local field 8 from any earlier view model to this one; later
        // whole-object changes on it come back through onFieldChange as case 8. Passing null just
        // removes the observer.
        updateRegistration(8, ViewModel);
        // The field is written before the dirty bit is set, so a pass started by this call already
        // sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every read and write guard of executeBindings except the
            // listener one. Replacing the view model therefore refreshes all displayed values and
            // re-registers the RecipeInfo and LiveData observers against the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable, id 187, has changed.
        notifyPropertyChanged(187);
        // Schedules the pass that applies the bit set just above.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId says which
     * registration fired (the numbers given to updateRegistration and updateLiveDataRegistration
     * in executeBindings and setViewModel), and fieldId says which property. Returning true asks
     * for a rebind; false means the change does not concern this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeInfo((ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeInfoLsPeriodList((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.LsPeriod>>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipeInfoPercents((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.PercentPay>>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipeInfoPrivileges((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Privilege>>) object, fieldId);
            case 5 :
                return onChangeViewModelRecipeInfoVacationUrgency((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency>>) object, fieldId);
            case 6 :
                return onChangeViewModelRecipeInfoDurations((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>>) object, fieldId);
            case 7 :
                return onChangeViewModelRecipeInfoAdditionalDurations((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>>) object, fieldId);
            case 8 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel) object, fieldId);
        }
        // Local ids outside 0 to 8 are ignored.
        return false;
    }
    /**
     * Gives each RecipeInfo property id its own dirty bit, from 0x200 (bit 9) for commercial to
     * 0x1000000000 (bit 36) for special. fieldId 0, a change of the whole object, sets bit 0,
     * which every RecipeInfo guard in executeBindings includes. A property id not listed returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelRecipeInfo(ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo ViewModelRecipeInfo, int fieldId) {
        // Example: fieldId 87 sets 0x40000. In executeBindings the only read guard containing
        // 0x40000 is 0x2000040101, so only mainBlank is re-read, and only the block that checks
        // blankCheckBoxMain and enables blankNumberMain and blankSeriesMain runs.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) { // commercial
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) { // privilege
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 139) { // selectedPrivilegePosition
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 62) { // financingSource
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 137) { // selectedPercentPosition
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 157) { // selectedUrgencyPosition
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 134) { // selectedLsPeriod
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 64) { // formType
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 130) { // selectedDurationPosition
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 87) { // mainBlank
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 90) { // mainSeries
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 89) { // mainNumber
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 5) { // additionalformType
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 124) { // selectedAdditionDurationPosition
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1) { // additionalBlank
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 2) { // additionalNumber
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 4) { // additionalTemplate
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 67) { // home
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 6) { // address
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 107) { // phone
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 84) { // lsName1
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 81) { // lsInfo1
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 85) { // lsName2
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 82) { // lsInfo2
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 86) { // lsName3
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 83) { // lsInfo3
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 40) { // date
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 165) { // special
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // Property ids that are not listed, and so have no effect on any view here, return false.
        return false;
    }
    /**
     * A new value in lsPeriodList sets bit 1 (0x2); executeBindings then re-reads the list and
     * gives it to vacationPeriodicitySpinner. Any fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelRecipeInfoLsPeriodList(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.LsPeriod>> ViewModelRecipeInfoLsPeriodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in percents sets bit 2 (0x4), which reloads the items of percentSpinner.
     */
    private boolean onChangeViewModelRecipeInfoPercents(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.PercentPay>> ViewModelRecipeInfoPercents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new progressVisible value sets bit 3 (0x8). That bit is left out of the RecipeInfo section
     * mask, so the pass touches only the progress bar.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new privileges value sets bit 4 (0x10), which reloads privilegesSpinner items.
     */
    private boolean onChangeViewModelRecipeInfoPrivileges(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Privilege>> ViewModelRecipeInfoPrivileges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new vacationUrgency value sets bit 5 (0x20), which reloads vacationUrgencySpinner items.
     */
    private boolean onChangeViewModelRecipeInfoVacationUrgency(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency>> ViewModelRecipeInfoVacationUrgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new durations value sets bit 6 (0x40), which reloads durationSpinnerMain items.
     */
    private boolean onChangeViewModelRecipeInfoDurations(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>> ViewModelRecipeInfoDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new additionalDurations value sets bit 7 (0x80), which reloads durationSpinnerAdditional
     * items.
     */
    private boolean onChangeViewModelRecipeInfoAdditionalDurations(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>> ViewModelRecipeInfoAdditionalDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change reported by the view model sets the same bit 0x100 as setViewModel, so
     * every value is read again from its current state and every registration is renewed.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first it reads from the view model only the values
     * whose guard mask meets the dirty bits, then it writes each view under that same mask. A
     * value whose bits are clear keeps its default in the locals, but its view is not written
     * either, so the defaults never leak into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change recorded while this
        // method runs sets a fresh bit and causes another pass instead of being lost or cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the defaults used when the view model or RecipeInfo is null: null for
        // strings, lists and holders, 0 for positions and false for flags.
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period> viewModelRecipeInfoDurationsFromList = null;
        boolean viewModelRecipeInfoAdditionalTemplate = false;
        int viewModelRecipeInfoSelectedPrivilegePosition = 0;
        int viewModelRecipeInfoAdditionalTemplateViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibleViewVISIBLE = 0;
        int viewModelRecipeInfoSelectedLsPeriod = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>> viewModelRecipeInfoDurations = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleValue = null;
        int viewModelRecipeInfoSelectedAdditionDurationPosition = 0;
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.PercentPay> viewModelRecipeInfoPercentsFromList = null;
        boolean notViewModelRecipeInfoCommercial = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period>> viewModelRecipeInfoAdditionalDurations = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean viewModelRecipeInfoMainBlank = false;
        java.lang.String viewModelRecipeInfoAdditionalNumber = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.PercentPay>> viewModelRecipeInfoPercents = null;
        boolean viewModelRecipeInfoAdditionalBlank = false;
        java.lang.String viewModelRecipeInfoMainSeries = null;
        int viewModelRecipeInfoSelectedUrgencyPosition = 0;
        java.lang.String viewModelRecipeInfoFormType = null;
        java.lang.String viewModelRecipeInfoLsInfo1 = null;
        java.lang.String viewModelRecipeInfoFinancingSource = null;
        java.lang.String viewModelRecipeInfoAddress = null;
        boolean viewModelRecipeInfoHome = false;
        boolean viewModelRecipeInfoSpecial = false;
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Period> viewModelRecipeInfoAdditionalDurationsFromList = null;
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.LsPeriod> viewModelRecipeInfoLsPeriodListFromList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency>> viewModelRecipeInfoVacationUrgency = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.LsPeriod>> viewModelRecipeInfoLsPeriodList = null;
        ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
        java.lang.String viewModelRecipeInfoPhone = null;
        java.lang.String viewModelRecipeInfoAdditionalformType = null;
        java.lang.String viewModelRecipeInfoLsInfo3 = null;
        int viewModelRecipeInfoSelectedDurationPosition = 0;
        boolean viewModelRecipeInfoCommercial = false;
        int viewModelRecipeInfoSelectedPercentPosition = 0;
        java.lang.String viewModelRecipeInfoDate = null;
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Privilege> viewModelRecipeInfoPrivilegesFromList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Privilege>> viewModelRecipeInfoPrivileges = null;
        java.lang.String viewModelRecipeInfoMainNumber = null;
        // The view model is read once into a local so that all reads in this pass use one
        // instance, even if setViewModel swaps it meanwhile.
        ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
        java.lang.String viewModelRecipeInfoLsName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewModelProgressVisible = false;
        java.util.List<ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency> viewModelRecipeInfoVacationUrgencyFromList = null;
        java.lang.String viewModelRecipeInfoLsInfo2 = null;
        java.lang.String viewModelRecipeInfoLsName3 = null;
        boolean viewModelRecipeInfoPrivilege = false;
        java.lang.String viewModelRecipeInfoLsName2 = null;

        // 0x3fffffffff covers bits 0 to 37, every bit this class records. If none is set, nothing
        // is read, and none of the write guards below can match either.
        if ((dirtyFlags & 0x3fffffffffl) != 0) {


            // This mask is bits 0 to 37 without bit 3. Example: with only 0x8 dirty, 0x8 &
            // 0x3ffffffff7 is 0, so RecipeInfo is not even fetched and the pass goes straight to
            // the progress block.
            if ((dirtyFlags & 0x3ffffffff7l) != 0) {
                    // read viewModel.recipeInfo
                    viewModelRecipeInfo = (viewModel != null) ? viewModel.getRecipeInfo() : null;
                    // Points registration 0 at whichever RecipeInfo the view model returns now, so
                    // property changes keep arriving from the current instance; null drops the
                    // observer.
                    updateRegistration(0, viewModelRecipeInfo);


                // Each read guard is the property's own bit plus 0x101 (a whole RecipeInfo change
                // or a view model change) and 0x2000000000 (full invalidation). Here 0x2000000901
                // adds 0x800, the selectedPrivilegePosition bit.
                if((dirtyFlags & 0x2000000901l) != 0) {
                        // read viewModel.recipeInfo.selectedPrivilegePosition
                        viewModelRecipeInfoSelectedPrivilegePosition = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedPrivilegePosition() : 0;
                }
                // additionalTemplate becomes a visibility value: true gives VISIBLE, while false
                // or a missing RecipeInfo gives GONE for additionalGroup.
                if((dirtyFlags & 0x2002000101l) != 0) {
                        // read viewModel.recipeInfo.additionalTemplate
                        viewModelRecipeInfoAdditionalTemplate = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAdditionalTemplate() : false;
                    if(viewModelRecipeInfoAdditionalTemplate) {
                            dirtyFlags |= 0x20000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000l;
                    }
                        // read viewModel.recipeInfo.additionalTemplate ? View.VISIBLE : View.GONE
                        viewModelRecipeInfoAdditionalTemplateViewVISIBLEViewGONE = viewModelRecipeInfoAdditionalTemplate ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if((dirtyFlags & 0x2000008101l) != 0) {
                        // read viewModel.recipeInfo.selectedLsPeriod
                        viewModelRecipeInfoSelectedLsPeriod = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedLsPeriod() : 0;
                }
                if((dirtyFlags & 0x2000001101l) != 0) {
                        // read viewModel.recipeInfo.financingSource
                        viewModelRecipeInfoFinancingSource = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getFinancingSource() : null;
                }
                if((dirtyFlags & 0x2400000101l) != 0) {
                        // read viewModel.recipeInfo.lsInfo3
                        viewModelRecipeInfoLsInfo3 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsInfo3() : null;
                }
                if((dirtyFlags & 0x2000002101l) != 0) {
                        // read viewModel.recipeInfo.selectedPercentPosition
                        viewModelRecipeInfoSelectedPercentPosition = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedPercentPosition() : 0;
                }
                if((dirtyFlags & 0x2200000101l) != 0) {
                        // read viewModel.recipeInfo.lsName3
                        viewModelRecipeInfoLsName3 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsName3() : null;
                }
                if((dirtyFlags & 0x2000400101l) != 0) {
                        // read viewModel.recipeInfo.selectedAdditionDurationPosition
                        viewModelRecipeInfoSelectedAdditionDurationPosition = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedAdditionDurationPosition() : 0;
                }
                // LiveData-backed lists are read under two kinds of bits: the holder's own value
                // bit (0x2 here) and the RecipeInfo bits. Either a new list value or a different
                // holder instance must reach the spinner.
                if((dirtyFlags & 0x2000000103l) != 0) {
                        // read viewModel.recipeInfo.lsPeriodList
                        viewModelRecipeInfoLsPeriodList = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsPeriodList() : null;
                        // Registration 1 follows the current holder. A null holder, or a holder
                        // whose value is null, leaves the list local null for setSpinnerItems.
                        updateLiveDataRegistration(1, viewModelRecipeInfoLsPeriodList);


                        // read viewModel.recipeInfo.lsPeriodList.getValue()
                        viewModelRecipeInfoLsPeriodListFromList = (viewModelRecipeInfoLsPeriodList != null) ? viewModelRecipeInfoLsPeriodList.getValue() : null;
                }
                if((dirtyFlags & 0x2004000101l) != 0) {
                        // read viewModel.recipeInfo.home
                        viewModelRecipeInfoHome = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getHome() : false;
                }
                // Same pattern for percents: bit 0x4 or a RecipeInfo change re-registers slot 2
                // and re-reads the list.
                if((dirtyFlags & 0x2000000105l) != 0) {
                        // read viewModel.recipeInfo.percents
                        viewModelRecipeInfoPercents = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getPercents() : null;
                        updateLiveDataRegistration(2, viewModelRecipeInfoPercents);


                        // read viewModel.recipeInfo.percents.getValue()
                        viewModelRecipeInfoPercentsFromList = (viewModelRecipeInfoPercents != null) ? viewModelRecipeInfoPercents.getValue() : null;
                }
                // privilege is read only to enable or disable the preferential box.
                if((dirtyFlags & 0x2000000501l) != 0) {
                        // read viewModel.recipeInfo.privilege
                        viewModelRecipeInfoPrivilege = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getPrivilege() : false;
                }
                if((dirtyFlags & 0x3000000101l) != 0) {
                        // read viewModel.recipeInfo.special
                        viewModelRecipeInfoSpecial = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSpecial() : false;
                }
                if((dirtyFlags & 0x2010000101l) != 0) {
                        // read viewModel.recipeInfo.phone
                        viewModelRecipeInfoPhone = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getPhone() : null;
                }
                if((dirtyFlags & 0x2080000101l) != 0) {
                        // read viewModel.recipeInfo.lsName2
                        viewModelRecipeInfoLsName2 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsName2() : null;
                }
                if((dirtyFlags & 0x2000040101l) != 0) {
                        // read viewModel.recipeInfo.mainBlank
                        viewModelRecipeInfoMainBlank = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getMainBlank() : false;
                }
                if((dirtyFlags & 0x2001000101l) != 0) {
                        // read viewModel.recipeInfo.additionalNumber
                        viewModelRecipeInfoAdditionalNumber = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAdditionalNumber() : null;
                }
                if((dirtyFlags & 0x2000080101l) != 0) {
                        // read viewModel.recipeInfo.mainSeries
                        viewModelRecipeInfoMainSeries = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getMainSeries() : null;
                }
                if((dirtyFlags & 0x2000200101l) != 0) {
                        // read viewModel.recipeInfo.additionalformType
                        viewModelRecipeInfoAdditionalformType = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAdditionalformType() : null;
                }
                if((dirtyFlags & 0x2040000101l) != 0) {
                        // read viewModel.recipeInfo.lsInfo1
                        viewModelRecipeInfoLsInfo1 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsInfo1() : null;
                }
                if((dirtyFlags & 0x2008000101l) != 0) {
                        // read viewModel.recipeInfo.address
                        viewModelRecipeInfoAddress = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAddress() : null;
                }
                // Same pattern for privileges through registration 4 and bit 0x10.
                if((dirtyFlags & 0x2000000111l) != 0) {
                        // read viewModel.recipeInfo.privileges
                        viewModelRecipeInfoPrivileges = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getPrivileges() : null;
                        updateLiveDataRegistration(4, viewModelRecipeInfoPrivileges);


                        // read viewModel.recipeInfo.privileges.getValue()
                        viewModelRecipeInfoPrivilegesFromList = (viewModelRecipeInfoPrivileges != null) ? viewModelRecipeInfoPrivileges.getValue() : null;
                }
                if((dirtyFlags & 0x2020000101l) != 0) {
                        // read viewModel.recipeInfo.lsName1
                        viewModelRecipeInfoLsName1 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsName1() : null;
                }
                // commercial feeds two outputs: the commercial box itself and its negation, which
                // checks preferential and enables the percent and privileges spinners. With
                // RecipeInfo missing, commercial reads false, so preferential shows checked and
                // both spinners are enabled.
                if((dirtyFlags & 0x2000000301l) != 0) {
                        // read viewModel.recipeInfo.commercial
                        viewModelRecipeInfoCommercial = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getCommercial() : false;
                                            notViewModelRecipeInfoCommercial = !viewModelRecipeInfoCommercial;
                }
                // Same pattern for vacationUrgency through registration 5 and bit 0x20.
                if((dirtyFlags & 0x2000000121l) != 0) {
                        // read viewModel.recipeInfo.vacationUrgency
                        viewModelRecipeInfoVacationUrgency = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getVacationUrgency() : null;
                        updateLiveDataRegistration(5, viewModelRecipeInfoVacationUrgency);


                        // read viewModel.recipeInfo.vacationUrgency.getValue()
                        viewModelRecipeInfoVacationUrgencyFromList = (viewModelRecipeInfoVacationUrgency != null) ? viewModelRecipeInfoVacationUrgency.getValue() : null;
                }
                if((dirtyFlags & 0x2000800101l) != 0) {
                        // read viewModel.recipeInfo.additionalBlank
                        viewModelRecipeInfoAdditionalBlank = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAdditionalBlank() : false;
                }
                if((dirtyFlags & 0x2000004101l) != 0) {
                        // read viewModel.recipeInfo.selectedUrgencyPosition
                        viewModelRecipeInfoSelectedUrgencyPosition = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedUrgencyPosition() : 0;
                }
                if((dirtyFlags & 0x2000020101l) != 0) {
                        // read viewModel.recipeInfo.selectedDurationPosition
                        viewModelRecipeInfoSelectedDurationPosition = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getSelectedDurationPosition() : 0;
                }
                if((dirtyFlags & 0x2000010101l) != 0) {
                        // read viewModel.recipeInfo.formType
                        viewModelRecipeInfoFormType = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getFormType() : null;
                }
                if((dirtyFlags & 0x2800000101l) != 0) {
                        // read viewModel.recipeInfo.date
                        viewModelRecipeInfoDate = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getDate() : null;
                }
                if((dirtyFlags & 0x2000100101l) != 0) {
                        // read viewModel.recipeInfo.mainNumber
                        viewModelRecipeInfoMainNumber = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getMainNumber() : null;
                }
                if((dirtyFlags & 0x2100000101l) != 0) {
                        // read viewModel.recipeInfo.lsInfo2
                        viewModelRecipeInfoLsInfo2 = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getLsInfo2() : null;
                }
                // Same pattern for durations through registration 6 and bit 0x40.
                if((dirtyFlags & 0x2000000141l) != 0) {
                        // read viewModel.recipeInfo.durations
                        viewModelRecipeInfoDurations = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getDurations() : null;
                        updateLiveDataRegistration(6, viewModelRecipeInfoDurations);


                        // read viewModel.recipeInfo.durations.getValue()
                        viewModelRecipeInfoDurationsFromList = (viewModelRecipeInfoDurations != null) ? viewModelRecipeInfoDurations.getValue() : null;
                }
                // Same pattern for additionalDurations through registration 7 and bit 0x80.
                if((dirtyFlags & 0x2000000181l) != 0) {
                        // read viewModel.recipeInfo.additionalDurations
                        viewModelRecipeInfoAdditionalDurations = (viewModelRecipeInfo != null) ? viewModelRecipeInfo.getAdditionalDurations() : null;
                        updateLiveDataRegistration(7, viewModelRecipeInfoAdditionalDurations);


                        // read viewModel.recipeInfo.additionalDurations.getValue()
                        viewModelRecipeInfoAdditionalDurationsFromList = (viewModelRecipeInfoAdditionalDurations != null) ? viewModelRecipeInfoAdditionalDurations.getValue() : null;
                }
            }
            // progressVisible is read when its own bit 3, the view model bit 8 or the
            // full-invalidation bit 37 is set, independently of the RecipeInfo section above.
            if ((dirtyFlags & 0x2000000108l) != 0) {

                    // read viewModel.progressVisible
                    viewModelProgressVisible = (viewModel != null) ? viewModel.getProgressVisible() : null;
                    // Registration 3 follows the current progressVisible holder. A missing holder
                    // or a null value both reach safeUnbox as null, which yields false and so
                    // GONE.
                    updateLiveDataRegistration(3, viewModelProgressVisible);


                    // read viewModel.progressVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleValue = (viewModelProgressVisible != null) ? viewModelProgressVisible.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleValue);
                if((dirtyFlags & 0x2000000108l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewModelProgressVisible) {
                            dirtyFlags |= 0x8000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValueViewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes follow. Each runs under the same mask as the read that produced its value, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x2002000101l) != 0) {

            this.additionalGroup.setVisibility(viewModelRecipeInfoAdditionalTemplateViewVISIBLEViewGONE);
        }
        // home drives three views at once: the building box shows it, and the address and phone
        // fields accept input only while it is true.
        if ((dirtyFlags & 0x2004000101l) != 0) {

            this.address.setEnabled(viewModelRecipeInfoHome);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.building, viewModelRecipeInfoHome);
            this.phone.setEnabled(viewModelRecipeInfoHome);
        }
        // address text is written only when its own bit or a whole-object or full change is set; a
        // null address goes to the adapter as null.
        if ((dirtyFlags & 0x2008000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelRecipeInfoAddress);
        }
        // Only bit 37 reaches this block, and setViewModel never sets it. The watchers and check
        // listeners are therefore attached on full invalidation, which the constructor triggers,
        // and then stay attached across view model swaps. Each call passes only the
        // InverseBindingListener, with null for the other callbacks.
        if ((dirtyFlags & 0x2000000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.blankCheckBoxAdditional, (android.widget.CompoundButton.OnCheckedChangeListener)null, blankCheckBoxAdditionalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.blankCheckBoxMain, (android.widget.CompoundButton.OnCheckedChangeListener)null, blankCheckBoxMainandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.blankNumberAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, blankNumberAdditionalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.blankNumberMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, blankNumberMainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.blankSeriesMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, blankSeriesMainandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.building, (android.widget.CompoundButton.OnCheckedChangeListener)null, buildingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.commercial, (android.widget.CompoundButton.OnCheckedChangeListener)null, commercialandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formTypeAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formTypeAdditionalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formTypeMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formTypeMainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.preferential, (android.widget.CompoundButton.OnCheckedChangeListener)null, preferentialandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.special, (android.widget.CompoundButton.OnCheckedChangeListener)null, specialandroidCheckedAttrChanged);
        }
        // additionalBlank both checks its box and enables the additional number and series fields,
        // so unchecking the box locks those fields.
        if ((dirtyFlags & 0x2000800101l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blankCheckBoxAdditional, viewModelRecipeInfoAdditionalBlank);
            this.blankNumberAdditional.setEnabled(viewModelRecipeInfoAdditionalBlank);
            this.blankSeriesAdditional.setEnabled(viewModelRecipeInfoAdditionalBlank);
        }
        // mainBlank plays the same role for the main box and the main number and series fields.
        if ((dirtyFlags & 0x2000040101l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blankCheckBoxMain, viewModelRecipeInfoMainBlank);
            this.blankNumberMain.setEnabled(viewModelRecipeInfoMainBlank);
            this.blankSeriesMain.setEnabled(viewModelRecipeInfoMainBlank);
        }
        // Text pushed into a field here also fires its text watcher. That watcher writes the same
        // string back to RecipeInfo through the inverse listener.
        if ((dirtyFlags & 0x2001000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blankNumberAdditional, viewModelRecipeInfoAdditionalNumber);
        }
        if ((dirtyFlags & 0x2000100101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blankNumberMain, viewModelRecipeInfoMainNumber);
        }
        if ((dirtyFlags & 0x2000080101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blankSeriesMain, viewModelRecipeInfoMainSeries);
        }
        // The commercial block sets four views from one value.
        if ((dirtyFlags & 0x2000000301l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commercial, viewModelRecipeInfoCommercial);
            this.percentSpinner.setEnabled(notViewModelRecipeInfoCommercial);
            // preferential always shows the opposite of commercial, and its inverse listener
            // stores the negation back. The two boxes therefore act as a pair over a single
            // RecipeInfo field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.preferential, notViewModelRecipeInfoCommercial);
            this.privilegesSpinner.setEnabled(notViewModelRecipeInfoCommercial);
        }
        if ((dirtyFlags & 0x2800000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelRecipeInfoDate);
        }
        // For each spinner the selected position is applied in its own block, ahead of the item
        // list, and both go through InverseSpinnerBindings. Only the items call receives the
        // listener that reports later selection changes back.
        if ((dirtyFlags & 0x2000400101l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.durationSpinnerAdditional, viewModelRecipeInfoSelectedAdditionDurationPosition);
        }
        if ((dirtyFlags & 0x2000000181l) != 0) {

            // durationSpinnerAdditionalselectedItemAttrChanged goes with the items, so the spinner
            // can report selections made by the user into selectedAdditionDurationPosition.
            InverseSpinnerBindings.setSpinnerItems(this.durationSpinnerAdditional, viewModelRecipeInfoAdditionalDurationsFromList, durationSpinnerAdditionalselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2000020101l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.durationSpinnerMain, viewModelRecipeInfoSelectedDurationPosition);
        }
        if ((dirtyFlags & 0x2000000141l) != 0) {

            // The main duration spinner is wired the same way, with its listener writing
            // selectedDurationPosition.
            InverseSpinnerBindings.setSpinnerItems(this.durationSpinnerMain, viewModelRecipeInfoDurationsFromList, durationSpinnerMainselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2000001101l) != 0) {

            // financingSource is one-way: it is shown here but has no inverse listener, so edits
            // to that view do not reach RecipeInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingSource, viewModelRecipeInfoFinancingSource);
        }
        if ((dirtyFlags & 0x2000200101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTypeAdditional, viewModelRecipeInfoAdditionalformType);
        }
        if ((dirtyFlags & 0x2000010101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTypeMain, viewModelRecipeInfoFormType);
        }
        // The six ls texts are one-way as well, each under its own bit from 0x20000000 up to
        // 0x400000000.
        if ((dirtyFlags & 0x2020000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRecipeInfoLsName1);
        }
        if ((dirtyFlags & 0x2040000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelRecipeInfoLsInfo1);
        }
        if ((dirtyFlags & 0x2080000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRecipeInfoLsName2);
        }
        if ((dirtyFlags & 0x2100000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRecipeInfoLsInfo2);
        }
        if ((dirtyFlags & 0x2200000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRecipeInfoLsName3);
        }
        if ((dirtyFlags & 0x2400000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelRecipeInfoLsInfo3);
        }
        // The progress bar uses the 0x108 guard, so it updates on a progressVisible change, a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0x2000000108l) != 0) {

            this.mboundView30.setVisibility(viewModelProgressVisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x2000002101l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.percentSpinner, viewModelRecipeInfoSelectedPercentPosition);
        }
        if ((dirtyFlags & 0x2000000105l) != 0) {

            // percentSpinner is given its items from the percents list and a listener that writes
            // the user's choice into selectedPercentPosition.
            InverseSpinnerBindings.setSpinnerItems(this.percentSpinner, viewModelRecipeInfoPercentsFromList, percentSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2010000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelRecipeInfoPhone);
        }
        // preferential is enabled by privilege alone; its checked state comes from commercial in
        // the earlier block.
        if ((dirtyFlags & 0x2000000501l) != 0) {

            this.preferential.setEnabled(viewModelRecipeInfoPrivilege);
        }
        if ((dirtyFlags & 0x2000000901l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.privilegesSpinner, viewModelRecipeInfoSelectedPrivilegePosition);
        }
        if ((dirtyFlags & 0x2000000111l) != 0) {

            // privilegesSpinner is given its items from the privileges list and a listener for
            // selectedPrivilegePosition.
            InverseSpinnerBindings.setSpinnerItems(this.privilegesSpinner, viewModelRecipeInfoPrivilegesFromList, privilegesSpinnerselectedItemAttrChanged);
        }
        // special is written only under bit 36 or a whole or full change; its own listener stores
        // the user's choice back.
        if ((dirtyFlags & 0x3000000101l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.special, viewModelRecipeInfoSpecial);
        }
        // vacationPeriodicitySpinner takes its position from selectedLsPeriod, which is an int
        // position like the other spinner selections.
        if ((dirtyFlags & 0x2000008101l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.vacationPeriodicitySpinner, viewModelRecipeInfoSelectedLsPeriod);
        }
        if ((dirtyFlags & 0x2000000103l) != 0) {

            InverseSpinnerBindings.setSpinnerItems(this.vacationPeriodicitySpinner, viewModelRecipeInfoLsPeriodListFromList, vacationPeriodicitySpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2000004101l) != 0) {

            InverseSpinnerBindings.setSelectedValue(this.vacationUrgencySpinner, viewModelRecipeInfoSelectedUrgencyPosition);
        }
        // vacationUrgencySpinner is given its items from vacationUrgency and a listener for
        // selectedUrgencyPosition.
        if ((dirtyFlags & 0x2000000121l) != 0) {

            InverseSpinnerBindings.setSpinnerItems(this.vacationUrgencySpinner, viewModelRecipeInfoVacationUrgencyFromList, vacationUrgencySpinnerselectedItemAttrChanged);
        }
    }
    /**
     * Runs when the address text changes. It takes the text as a String through getTextString and
     * stores it with setAddress. Any rebind after that depends on RecipeInfo reporting the change,
     * because this listener does not touch mDirtyFlags.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.address
            //         is viewModel.recipeInfo.address(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;



            // The two null checks run in turn, so a missing view model or a missing RecipeInfo
            // ends the callback quietly and the typed text stays only in the widget.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    // Storing the value only when both objects exist is the same pattern every
                    // inverse listener below follows.
                    viewModelRecipeInfo.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when blankCheckBoxAdditional is toggled and stores its checked state as
     * additionalBlank. If RecipeInfo reports that property, the next pass enables or disables the
     * additional number and series fields to match.
     */
    private InverseBindingListener blankCheckBoxAdditionalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.additionalBlank
            //         is viewModel.recipeInfo.additionalBlank((boolean) blankCheckBoxAdditional.isChecked())
            boolean callbackArg_0 = blankCheckBoxAdditional.isChecked();
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setAdditionalBlank(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when blankCheckBoxMain is toggled and stores its checked state as mainBlank, which also
     * gates the main number and series fields in executeBindings.
     */
    private InverseBindingListener blankCheckBoxMainandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.mainBlank
            //         is viewModel.recipeInfo.mainBlank((boolean) blankCheckBoxMain.isChecked())
            boolean callbackArg_0 = blankCheckBoxMain.isChecked();
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setMainBlank(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of blankNumberAdditional into additionalNumber on each text change, with the
     * same null guards as the address listener.
     */
    private InverseBindingListener blankNumberAdditionalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.additionalNumber
            //         is viewModel.recipeInfo.additionalNumber(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankNumberAdditional))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankNumberAdditional);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setAdditionalNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of blankNumberMain into mainNumber on each text change.
     */
    private InverseBindingListener blankNumberMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.mainNumber
            //         is viewModel.recipeInfo.mainNumber(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankNumberMain))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankNumberMain);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setMainNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of blankSeriesMain into mainSeries on each text change.
     */
    private InverseBindingListener blankSeriesMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.mainSeries
            //         is viewModel.recipeInfo.mainSeries(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankSeriesMain))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(blankSeriesMain);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setMainSeries(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the building box's checked state as home. executeBindings reads home to enable the
     * address and phone fields, so toggling this box changes whether those fields accept input.
     */
    private InverseBindingListener buildingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.home
            //         is viewModel.recipeInfo.home((boolean) building.isChecked())
            boolean callbackArg_0 = building.isChecked();
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setHome(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the commercial box's checked state as commercial. The preferential box and the two
     * spinners follow from that value on the next pass.
     */
    private InverseBindingListener commercialandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.commercial
            //         is viewModel.recipeInfo.commercial((boolean) commercial.isChecked())
            boolean callbackArg_0 = commercial.isChecked();
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setCommercial(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the date field's text into date on each change; the value is stored as entered, with
     * no parsing here.
     */
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.date
            //         is viewModel.recipeInfo.date(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from durationSpinnerAdditional through
     * InverseSpinnerBindings.getSelected and stores it as selectedAdditionDurationPosition.
     */
    private InverseBindingListener durationSpinnerAdditionalselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedAdditionDurationPosition
            //         is viewModel.recipeInfo.selectedAdditionDurationPosition(InverseSpinnerBindings.getSelected(durationSpinnerAdditional))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(durationSpinnerAdditional);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedAdditionDurationPosition(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from durationSpinnerMain and stores it as
     * selectedDurationPosition.
     */
    private InverseBindingListener durationSpinnerMainselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedDurationPosition
            //         is viewModel.recipeInfo.selectedDurationPosition(InverseSpinnerBindings.getSelected(durationSpinnerMain))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(durationSpinnerMain);
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedDurationPosition(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of formTypeAdditional into additionalformType on each change.
     */
    private InverseBindingListener formTypeAdditionalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.additionalformType
            //         is viewModel.recipeInfo.additionalformType(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTypeAdditional))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTypeAdditional);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setAdditionalformType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of formTypeMain into formType on each change.
     */
    private InverseBindingListener formTypeMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.formType
            //         is viewModel.recipeInfo.formType(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTypeMain))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTypeMain);
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setFormType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from percentSpinner and stores it as selectedPercentPosition.
     */
    private InverseBindingListener percentSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedPercentPosition
            //         is viewModel.recipeInfo.selectedPercentPosition(InverseSpinnerBindings.getSelected(percentSpinner))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(percentSpinner);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedPercentPosition(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text, as returned by getTextString, into phone on each change.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.phone
            //         is viewModel.recipeInfo.phone(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the preferential box is toggled. It has no field of its own and writes the inverse
     * of its checked state into commercial.
     */
    private InverseBindingListener preferentialandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.commercial
            //         is viewModel.recipeInfo.commercial(!preferential.isChecked())
            boolean callbackArg_0 = preferential.isChecked();
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    // Example: checking preferential (true) stores commercial as false, and
                    // unchecking it stores true. This mirrors the negation applied when
                    // executeBindings checks preferential from commercial.
                    viewModelRecipeInfo.setCommercial(!((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from privilegesSpinner and stores it as
     * selectedPrivilegePosition.
     */
    private InverseBindingListener privilegesSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedPrivilegePosition
            //         is viewModel.recipeInfo.selectedPrivilegePosition(InverseSpinnerBindings.getSelected(privilegesSpinner))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(privilegesSpinner);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedPrivilegePosition(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the special box's checked state as special.
     */
    private InverseBindingListener specialandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.special
            //         is viewModel.recipeInfo.special((boolean) special.isChecked())
            boolean callbackArg_0 = special.isChecked();
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSpecial(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from vacationPeriodicitySpinner and stores it as
     * selectedLsPeriod.
     */
    private InverseBindingListener vacationPeriodicitySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedLsPeriod
            //         is viewModel.recipeInfo.selectedLsPeriod(InverseSpinnerBindings.getSelected(vacationPeriodicitySpinner))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(vacationPeriodicitySpinner);
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedLsPeriod(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selected position from vacationUrgencySpinner and stores it as
     * selectedUrgencyPosition. This is the last of the inverse listeners; the mask they may
     * trigger is mDirtyFlags below, which starts with all bits set until the constructor's
     * invalidateAll replaces it.
     */
    private InverseBindingListener vacationUrgencySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeInfo.selectedUrgencyPosition
            //         is viewModel.recipeInfo.selectedUrgencyPosition(InverseSpinnerBindings.getSelected(vacationUrgencySpinner))
            int callbackArg_0 = InverseSpinnerBindings.getSelected(vacationUrgencySpinner);
            // viewModel.recipeInfo != null
            boolean viewModelRecipeInfoJavaLangObjectNull = false;
            // viewModel.recipeInfo
            ru.seldavia.mismobile.ui.appointments.recipes.RecipeInfo viewModelRecipeInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeInfo = viewModel.getRecipeInfo();

                viewModelRecipeInfoJavaLangObjectNull = (viewModelRecipeInfo) != (null);
                if (viewModelRecipeInfoJavaLangObjectNull) {




                    viewModelRecipeInfo.setSelectedUrgencyPosition(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
