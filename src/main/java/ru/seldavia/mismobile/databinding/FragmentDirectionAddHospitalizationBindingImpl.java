/*
 * Binds a hospitalization-referral form to a DirectionHospitalizationViewModel, keeping seven form
 * views and the view model in step in both directions. When a view-model property or one of its
 * two observed LiveData values changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then re-reads only the values whose bits are set and writes them to the views.
 * Text edits flow back through inverse listeners that call the view model's setters. Item
 * selections in the dropdowns and the spinner are routed, by a small source id, to the two
 * callback methods at the end, which pass the chosen entry to the view model.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that every selection listener created in the constructor
 * calls back into this one object, and the source id given to each listener tells the callbacks
 * which dropdown or spinner fired.
 */
public class FragmentDirectionAddHospitalizationBindingImpl extends FragmentDirectionAddHospitalizationBinding implements ru.seldavia.mismobile.generated.callback.OnItemSelected.Listener, ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    /**
     * Describes the included layout that mapBindings must inflate as a nested binding rather than
     * as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots: slot 0 is the root layout, slots 1 to 7 are the
        // bound form views, slot 8 is the included button bar, and slots 9 to 24 are the id-only
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares that the view at slot 0 contains one include of buttons_layout_direction, whose
        // binding object is stored at slot 8 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_direction"},
            new int[] {8},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_direction});
        // Maps view ids that have no binding expression to their slots, 9 to 24, so that
        // mapBindings can still find them and hand them to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.sv_hospitalization, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHint, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateLayout, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.date, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateButton, 15);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.profitLabel, 16);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.lpuHint, 17);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHospidHint, 18);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHLayout, 19);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHButton, 20);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.reasonHint, 21);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.profileDepartmentHint, 22);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.profileBunkHint, 23);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.specialityHint, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected profileBunkListener;
    /**
     * Unlike the four AdapterView listeners around it, this one uses the spinner library's
     * listener type, and it arrives in _internalCallbackOnItemSelected rather than in
     * _internalCallbackOnItemSelected1.
     */
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener profitSpinnerListener;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected lpuListener;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected specialityListener;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected profileDepartmentListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateHandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the dateH field: the current text is read from the view and
        // passed to viewModel.setDateH. The five listeners that follow repeat this pattern for
        // lpu, profileBunk, profileDepartment, reason and speciality, each with its own setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateH
            //         is viewModel.setDateH((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateH);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a view model swapped on another thread
            // cannot turn null between this check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // With no view model bound, the edit only stays in the view and nothing is written
                // back.
                viewModel.setDateH(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Only the text typed into the lpu field goes through this path; picking an entry from its
     * dropdown goes through lpuListener and ends in setLpu instead.
     */
    private androidx.databinding.InverseBindingListener lpuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindLpu
            //         is viewModel.setBindLpu((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lpu);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setBindLpu(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the typed text of the bunk field to setBindBunk; choosing a list entry goes to
     * setBunk through the callback with source id 4.
     */
    private androidx.databinding.InverseBindingListener profileBunkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindBunk
            //         is viewModel.setBindBunk((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileBunk);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setBindBunk(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the typed text of the department field to setBindDepartment; a dropdown pick goes to
     * setDepartment through source id 3.
     */
    private androidx.databinding.InverseBindingListener profileDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindDepartment
            //         is viewModel.setBindDepartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileDepartment);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setBindDepartment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The reason field has no dropdown listener, so this text watcher is its only route back to
     * the view model, through setComment.
     */
    private androidx.databinding.InverseBindingListener reasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reason);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setComment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the typed text of the speciality field to setBindSpeciality; a dropdown pick goes to
     * setSpeciality through source id 5.
     */
    private androidx.databinding.InverseBindingListener specialityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindSpeciality
            //         is viewModel.setBindSpeciality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(speciality);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setBindSpeciality(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * Used by inflation: mapBindings walks the view tree once and fills a 25-entry array using
     * sIncludes and sViewsWithIds, and the private constructor then takes its views from that
     * array.
     */
    public FragmentDirectionAddHospitalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionAddHospitalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 4 is the number of local observable slots used in onFieldChange: 0 for the
        // button bar, 1 for defaultItemPosition, 2 for profitSpinnerTypes and 3 for the view
        // model.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) bindings[8]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included button bar as a child binding, so its own rebinds and pending
        // checks are tied to this binding.
        setContainedBinding(this.buttons);
        // Clearing the tags that mark bound views lets the base class tell them apart from
        // ordinary views once mapping is done.
        this.dateH.setTag(null);
        this.lpu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileBunk.setTag(null);
        this.profileDepartment.setTag(null);
        this.profitSpinner.setTag(null);
        this.reason.setTag(null);
        this.speciality.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the inflated
        // view.
        setRootTag(root);
        // listeners
        profileBunkListener = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 4);
        profitSpinnerListener = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        lpuListener = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 2);
        specialityListener = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 5);
        profileDepartmentListener = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 3);
        // Sets the 0x400 bit, so the first executeBindings both attaches all listeners and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x400 is included in every mask tested in executeBindings,
                // so this one bit forces a full pass, and any bits set before it do not matter.
                mDirtyFlags = 0x400L;
        }
        // The included bar has its own dirty state, so it must be invalidated separately.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the buttons bit 0x1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button bar counts as pending for this binding too.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (187 == variableId) {
            // Variable id 187 is the one this layout declares for viewModel; any other id returns
            // false so the caller knows the variable does not belong to this layout.
            setViewModel((ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel ViewModel) {
        // Moves the slot-3 observer to the new view model and drops it from the old one, so
        // property changes on the old object no longer mark this binding dirty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in every mask that reads a view-model value, so a new view model
            // refreshes all seven views, but it does not re-attach listeners, because that is
            // gated by 0x400.
            mDirtyFlags |= 0x8L;
        }
        // Lets any outer binding that observes this one know that its viewModel variable changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData used inside the button bar be observed with the
        // same lifecycle as this form.
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Each case sets its own dirty bit and returns true so that a
        // rebind is scheduled; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProfitSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole binding, marks 0x1. That bit is outside the 0x7fe mask, so it
     * reads no view-model values and only leads to executeBindingsOn(buttons).
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding Buttons, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData reports a change with fieldId 0 only; bit 0x2 makes the spinner block re-read both
     * spinner values.
     */
    private boolean onChangeViewModelDefaultItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies the spinner items; it shares mask 0x40e with defaultItemPosition, so
     * either change resets both the list and the default position together.
     */
    private boolean onChangeViewModelProfitSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelProfitSpinnerTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, so one change refreshes one view. For example, a
        // change to comment sets 0x40; in executeBindings only mask 0x448 matches, and only reason
        // is written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.bindLpu
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.dateH
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.comment
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.bindDepartment
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.bindBunk
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.bindSpeciality
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id on the view model is not used by this layout and is ignored,
        // without a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dateH
        java.lang.String viewModelDateH = null;
        // viewModel
        ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
        // viewModel.defaultItemPosition.getValue()
        java.lang.Integer viewModelDefaultItemPositionGetValue = null;
        // viewModel.defaultItemPosition
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDefaultItemPosition = null;
        // viewModel.bindBunk
        java.lang.String viewModelBindBunk = null;
        // viewModel.bindLpu
        java.lang.String viewModelBindLpu = null;
        // viewModel.profitSpinnerTypes.getValue()
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelProfitSpinnerTypesGetValue = null;
        // viewModel.bindDepartment
        java.lang.String viewModelBindDepartment = null;
        // viewModel.comment
        java.lang.String viewModelComment = null;
        // viewModel.bindSpeciality
        java.lang.String viewModelBindSpeciality = null;
        // viewModel.profitSpinnerTypes
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelProfitSpinnerTypes = null;



        // 0x7fe covers every bit from 0x2 to 0x400. A pass that only has the buttons bit 0x1 set
        // skips all reads and goes straight to the included binding.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each mask is the field's own bit plus 0x8 (view model replaced) plus 0x400 (full
            // pass). Here 0x508 = 0x400 | 0x100 | 0x8, so bunk text is re-read after
            // invalidateAll, a new view model, or a bindBunk change.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindBunk
                        viewModelBindBunk = viewModel.getBindBunk();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            }
            // 0x40e = 0x400 | 0x8 | 0x4 | 0x2. Both spinner values are read together because the
            // adapter call takes the items and the default position in one call.
            if ((dirtyFlags & 0x40eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultItemPosition
                        viewModelDefaultItemPosition = viewModel.getDefaultItemPosition();
                        // read viewModel.profitSpinnerTypes
                        viewModelProfitSpinnerTypes = viewModel.getProfitSpinnerTypes();
                    }
                    // Re-registering on every pass moves the observers to the current LiveData
                    // objects; with a null view model the nulls passed here remove the old
                    // observations.
                    updateLiveDataRegistration(1, viewModelDefaultItemPosition);
                    updateLiveDataRegistration(2, viewModelProfitSpinnerTypes);

                    // The LiveData objects exist but may not hold a value yet; in that case null
                    // items and a null default position are passed on to the adapter.
                    if (viewModelDefaultItemPosition != null) {
                        // read viewModel.defaultItemPosition.getValue()
                        viewModelDefaultItemPositionGetValue = viewModelDefaultItemPosition.getValue();
                    }
                    if (viewModelProfitSpinnerTypes != null) {
                        // read viewModel.profitSpinnerTypes.getValue()
                        viewModelProfitSpinnerTypesGetValue = viewModelProfitSpinnerTypes.getValue();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateH
                        viewModelDateH = viewModel.getDateH();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindLpu
                        viewModelBindLpu = viewModel.getBindLpu();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindSpeciality
                        viewModelBindSpeciality = viewModel.getBindSpeciality();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindDepartment
                        viewModelBindDepartment = viewModel.getBindDepartment();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateH, viewModelDateH);
        }
        // Only an invalidateAll pass has 0x400 set, so the text watchers and dropdown listeners
        // are attached once per full pass and are not re-attached on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateH, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateHandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lpu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lpuandroidTextAttrChanged);
            // The dropdowns get a selection listener but no nothing-selected handler, so clearing
            // a dropdown calls no view-model method through this path.
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.lpu, lpuListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileBunk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileBunkandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.profileBunk, profileBunkListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.profileDepartment, profileDepartmentListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.speciality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialityandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.speciality, specialityListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
        // which stops an inverse-listener write from echoing straight back into the same view.
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpu, viewModelBindLpu);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileBunk, viewModelBindBunk);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDepartment, viewModelBindDepartment);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            // The project adapter receives the spinner view, the item list, the selection listener
            // and the default index in one call; any of the two values can be null when the view
            // model or its LiveData is not ready.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsWithDefault(this.profitSpinner, viewModelProfitSpinnerTypesGetValue, profitSpinnerListener, viewModelDefaultItemPositionGetValue);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelComment);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, viewModelBindSpeciality);
        }
        // Runs the included button bar's own pending bindings as part of the same pass, whatever
        // bits were set here.
        executeBindingsOn(buttons);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected1(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel.specialities != null
        boolean viewModelSpecialitiesJavaLangObjectNull = false;
        // viewModel.specialities
        androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.Speciality>> viewModelSpecialities = null;
        // viewModel.specialities.getValue()
        java.util.List<ru.seldavia.mismobile.models.direction.Speciality> viewModelSpecialitiesGetValue = null;
        // viewModel.specialities.getValue() != null
        boolean viewModelSpecialitiesGetValueJavaLangObjectNull = false;
        // viewModel.departments
        androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.DepartmentProfile>> viewModelDepartments = null;
        // viewModel.departments != null
        boolean viewModelDepartmentsJavaLangObjectNull = false;
        // viewModel.departments.getValue() != null
        boolean viewModelDepartmentsGetValueJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;
        // viewModel.bunks != null
        boolean viewModelBunksJavaLangObjectNull = false;
        // viewModel.bunks.getValue()
        java.util.List<ru.seldavia.mismobile.models.direction.BedProfile> viewModelBunksGetValue = null;
        // viewModel.bunks.getValue() != null
        boolean viewModelBunksGetValueJavaLangObjectNull = false;
        // viewModel.bunks
        androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.BedProfile>> viewModelBunks = null;
        // viewModel.lpus != null
        boolean viewModelLpusJavaLangObjectNull = false;
        // viewModel.departments.getValue()
        java.util.List<ru.seldavia.mismobile.models.direction.DepartmentProfile> viewModelDepartmentsGetValue = null;
        // viewModel.lpus
        androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.Lpu>> viewModelLpus = null;
        // viewModel.lpus.getValue()
        java.util.List<ru.seldavia.mismobile.models.direction.Lpu> viewModelLpusGetValue = null;
        // viewModel.lpus.getValue() != null
        boolean viewModelLpusGetValueJavaLangObjectNull = false;



        // Source ids 2 to 5 come from the four dropdown listeners made in the constructor; id 1 is
        // handled by the spinner callback below, and any other id does nothing.
        switch(sourceId) {
            case 2: {


                    // When no view model is bound, the list stays null and the checks below end
                    // the case without a call.
                    if (viewModel != null) {
                        // read viewModel.lpus
                        viewModelLpus = viewModel.getLpus();
                    }


                    // read viewModel.lpus != null
                    viewModelLpusJavaLangObjectNull = (viewModelLpus) != (null);
                // Reaching the setter requires a non-null lpus, which in turn required a non-null
                // view model, so setLpu needs no separate null check.
                if (viewModelLpusJavaLangObjectNull) {

                        if (viewModelLpus != null) {
                            // read viewModel.lpus.getValue()
                            viewModelLpusGetValue = viewModelLpus.getValue();
                        }


                        // read viewModel.lpus.getValue() != null
                        viewModelLpusGetValueJavaLangObjectNull = (viewModelLpusGetValue) != (null);
                    if (viewModelLpusGetValueJavaLangObjectNull) {



                        // callbackArg_2 is the position in the dropdown's adapter and is used
                        // directly as an index into the current lpus list. For example, picking
                        // the third row passes index 2, so the adapter rows must match the list's
                        // order and length.
                        viewModel.setLpu(viewModelLpusGetValue.get(callbackArg_2));
                    }
                }
                break;
            }
            case 3: {


                    if (viewModel != null) {
                        // read viewModel.departments
                        viewModelDepartments = viewModel.getDepartments();
                    }


                    // read viewModel.departments != null
                    viewModelDepartmentsJavaLangObjectNull = (viewModelDepartments) != (null);
                if (viewModelDepartmentsJavaLangObjectNull) {

                        if (viewModelDepartments != null) {
                            // read viewModel.departments.getValue()
                            viewModelDepartmentsGetValue = viewModelDepartments.getValue();
                        }


                        // read viewModel.departments.getValue() != null
                        viewModelDepartmentsGetValueJavaLangObjectNull = (viewModelDepartmentsGetValue) != (null);
                    if (viewModelDepartmentsGetValueJavaLangObjectNull) {



                        // Same rule as the lpu case: the dropdown position indexes the current
                        // departments list.
                        viewModel.setDepartment(viewModelDepartmentsGetValue.get(callbackArg_2));
                    }
                }
                break;
            }
            case 4: {


                    if (viewModel != null) {
                        // read viewModel.bunks
                        viewModelBunks = viewModel.getBunks();
                    }


                    // read viewModel.bunks != null
                    viewModelBunksJavaLangObjectNull = (viewModelBunks) != (null);
                if (viewModelBunksJavaLangObjectNull) {

                        if (viewModelBunks != null) {
                            // read viewModel.bunks.getValue()
                            viewModelBunksGetValue = viewModelBunks.getValue();
                        }


                        // read viewModel.bunks.getValue() != null
                        viewModelBunksGetValueJavaLangObjectNull = (viewModelBunksGetValue) != (null);
                    if (viewModelBunksGetValueJavaLangObjectNull) {



                        // The bunk dropdown position indexes the current bunks list, so its
                        // adapter must show those entries in the same order.
                        viewModel.setBunk(viewModelBunksGetValue.get(callbackArg_2));
                    }
                }
                break;
            }
            case 5: {


                    if (viewModel != null) {
                        // read viewModel.specialities
                        viewModelSpecialities = viewModel.getSpecialities();
                    }


                    // read viewModel.specialities != null
                    viewModelSpecialitiesJavaLangObjectNull = (viewModelSpecialities) != (null);
                if (viewModelSpecialitiesJavaLangObjectNull) {

                        if (viewModelSpecialities != null) {
                            // read viewModel.specialities.getValue()
                            viewModelSpecialitiesGetValue = viewModelSpecialities.getValue();
                        }


                        // read viewModel.specialities.getValue() != null
                        viewModelSpecialitiesGetValueJavaLangObjectNull = (viewModelSpecialitiesGetValue) != (null);
                    if (viewModelSpecialitiesGetValueJavaLangObjectNull) {



                        // The speciality dropdown position indexes the current specialities list.
                        viewModel.setSpeciality(viewModelSpecialitiesGetValue.get(callbackArg_2));
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the profit spinner, source id 1, uses this listener type, so the source id and the item
     * are not checked; only the position is passed on.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position, Object item) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the raw spinner position to setProfitTypeSelection; with no view model bound,
            // the selection is dropped.
            viewModel.setProfitTypeSelection(position);
        }
    }
}
