/*
 * Connects the consultation-direction form to a DirectionConsultationViewModel in both directions.
 * executeBindings copies view-model values into the card, the text fields and the profit spinner.
 * Three text watchers and three selection callbacks write the user's edits and picks back into the
 * view model. Change notifications from the view model, its three observed LiveData fields and the
 * included buttons binding each set a bit in mDirtyFlags. A later pass of executeBindings takes
 * and clears those bits and refreshes only the views whose mask matches; the constructor ends with
 * invalidateAll so the first pass sets every value and attaches the listeners.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor route user selections back into the _internalCallback methods below.
 */
public class FragmentDirectionAddConsultationBindingImpl extends FragmentDirectionAddConsultationBinding implements ru.seldavia.mismobile.generated.callback.OnItemSelected.Listener, ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: slot 6 holds the included buttons layout, slots 7 to 17 the
        // views found by id below, and slots 0 to 5 the tagged views that receive bound values.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the root view (slot 0) and is bound through its own
        // ButtonsLayoutDirectionBinding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_direction"},
            new int[] {6},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_direction});
        // Maps layout ids to their slot in the bindings array; these views take no expressions and
        // are only handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.body, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHint2, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateLayout, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.date, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateButton, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.profitLabel, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.lpuHint, 15);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.specialtyHint, 16);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.reasonHint, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback74;
    /**
     * mCallback74 (source 2) serves the lpu field and this one (source 3) the specialty field;
     * both dispatch into _internalCallbackOnItemSelected1.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback75;
    /**
     * Source 1; it is passed to profitSpinner through setItemsWithDefault.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lpuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the lpu text changes: reads the current text and pushes it into
        // viewModel.bindLpu, the reverse half of the two-way binding; with no view model set, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindLpu
            //         is viewModel.setBindLpu((java.lang.String) callbackArg_0)
            java.lang.String viewModelBindLpu = null;
            // localize variables for thread safety
            // viewModel.bindLpu
            viewModelBindLpu = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lpu);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBindLpu(((java.lang.String) viewModelBindLpu));
            }
        }
    };
    /**
     * Same pattern for the reason field, which writes to viewModel.comment rather than to a
     * property named after the view.
     */
    private androidx.databinding.InverseBindingListener reasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String viewModelComment = null;
            // localize variables for thread safety
            // viewModel.comment
            viewModelComment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) viewModelComment));
            }
        }
    };
    /**
     * Same pattern for the specialty field, writing viewModel.bindSpeciality.
     */
    private androidx.databinding.InverseBindingListener specialtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindSpeciality
            //         is viewModel.setBindSpeciality((java.lang.String) callbackArg_0)
            java.lang.String viewModelBindSpeciality = null;
            // localize variables for thread safety
            // viewModel.bindSpeciality
            viewModelBindSpeciality = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialty);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBindSpeciality(((java.lang.String) viewModelBindSpeciality));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Bits:
     * 0x1 buttons, 0x2 profitSpinnerTypes, 0x4 ticketExist, 0x8 defaultItemPosition, 0x10
     * viewModel, 0x20 to 0x100 single view-model properties, 0x200 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // 1: viewModel.profitSpinnerTypes
    private static final int INDEX_VIEWMODELPROFITSPINNERTYPES = 1;
    // 2: viewModel.ticketExist
    private static final int INDEX_VIEWMODELTICKETEXIST = 2;
    // 3: viewModel.defaultItemPosition
    private static final int INDEX_VIEWMODELDEFAULTITEMPOSITION = 3;
    // 4: viewModel
    private static final int INDEX_VIEWMODEL = 4;
    // 0: buttons

    public FragmentDirectionAddConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionAddConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of local observable slots: index 0 for buttons and indexes 1 to 4
        // as named by the INDEX_ constants.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included binding so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.buttons);
        // Clears the tags that mapBindings used to locate the bound views.
        this.cardAppointmen.setTag(null);
        this.lpu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profitSpinner.setTag(null);
        this.reason.setTag(null);
        this.specialty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 2);
        // The ids passed here come back as sourceId in the callbacks: 2 for lpu, 3 for specialty,
        // 1 for the spinner.
        mCallback75 = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 3);
        mCallback73 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watchers and item listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough: every refresh mask in executeBindings includes it, and
                // the listener-setup block runs only on it.
                mDirtyFlags = 0x200L;
        }
        // The included buttons binding is invalidated too, so it also fully rebinds.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included binding still has work of its
            // own.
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
        // Only the variable id that setViewModel also announces is recognised; any other id
        // returns false so the caller knows nothing was applied.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, or drops it on null, so
        // property changes arrive at onChangeViewModel.
        updateRegistration(INDEX_VIEWMODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model refreshes all bound
            // views; the listener-setup block is not re-run because it checks only 0x200.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read by the included layout is observed with the same lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change notification into a dirty bit; the return value tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) object, fieldId);
            case INDEX_VIEWMODELPROFITSPINNERTYPES :
                return onChangeViewModelProfitSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case INDEX_VIEWMODELTICKETEXIST :
                return onChangeViewModelTicketExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODELDEFAULTITEMPOSITION :
                return onChangeViewModelDefaultItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case INDEX_VIEWMODEL :
                return onChangeViewModel((ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding Buttons, int fieldId) {
        // fieldId 0 means the whole object changed; more specific field changes in the included
        // binding set no bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelProfitSpinnerTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTicketExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel ViewModel, int fieldId) {
        // fieldId 0 (the whole view model) dirties everything bound to it. Each other id dirties
        // one property, as traced through the masks in executeBindings: 22 the cardAppointmen
        // text, 14 bindLpu, 15 bindSpeciality, 30 comment. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a notification that arrives while views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelProfitSpinnerTypes = null;
        java.lang.String viewModelCardAppointmen = null;
        java.lang.String viewModelBindLpu = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelProfitSpinnerTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDefaultItemPosition = null;
        java.lang.Integer viewModelDefaultItemPositionGetValue = null;
        int viewModelTicketExistViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTicketExist = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelBindSpeciality = null;
        boolean viewModelTicketExistGetValue = false;

        // 0x3fe is every bit except the buttons bit; if only buttons changed, the view model is
        // not read at all and only executeBindingsOn(buttons) does work.
        if ((dirtyFlags & 0x3feL) != 0) {
            // read viewModel
            ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Each branch reads only what its views need; with a null view model the local stays
            // null and is passed on as such to the setter below.
            if((dirtyFlags & 0x230L) != 0) {

                if(viewModelJavaLangObjectNull) {
                    // read viewModel.cardAppointmen
                    viewModelCardAppointmen = viewModel.getCardAppointmen();
                }
            }
            if((dirtyFlags & 0x250L) != 0) {

                if(viewModelJavaLangObjectNull) {
                    // read viewModel.bindLpu
                    viewModelBindLpu = viewModel.getBindLpu();
                }
            }
            // 0x21a = 0x200 | 0x10 | 0x8 | 0x2: the spinner is redone when the item list, the
            // default position, the view model or everything changes.
            if((dirtyFlags & 0x21aL) != 0) {
                if(viewModelJavaLangObjectNull) {
                    // read viewModel.profitSpinnerTypes
                    viewModelProfitSpinnerTypes = viewModel.getProfitSpinnerTypes();
                    // read viewModel.defaultItemPosition
                    viewModelDefaultItemPosition = viewModel.getDefaultItemPosition();
                }


                // Points the LiveData observers at the current instances, releasing earlier ones
                // or all on null, so later value changes reach the matching onChange methods.
                updateLiveDataRegistration(INDEX_VIEWMODELPROFITSPINNERTYPES, viewModelProfitSpinnerTypes);
                updateLiveDataRegistration(INDEX_VIEWMODELDEFAULTITEMPOSITION, viewModelDefaultItemPosition);


                if (viewModelProfitSpinnerTypes != null) {
                    // read viewModel.profitSpinnerTypes.getValue()
                    viewModelProfitSpinnerTypesGetValue = viewModelProfitSpinnerTypes.getValue();
                }
                if (viewModelDefaultItemPosition != null) {
                    // read viewModel.defaultItemPosition.getValue()
                    viewModelDefaultItemPositionGetValue = viewModelDefaultItemPosition.getValue();
                }
            }
            if((dirtyFlags & 0x290L) != 0) {

                if(viewModelJavaLangObjectNull) {
                    // read viewModel.bindSpeciality
                    viewModelBindSpeciality = viewModel.getBindSpeciality();
                }
            }
            // 0x214 = 0x200 | 0x10 | 0x4: visibility follows ticketExist, a new view model, or a
            // full rebind.
            if((dirtyFlags & 0x214L) != 0) {
                if(viewModelJavaLangObjectNull) {
                    // read viewModel.ticketExist
                    viewModelTicketExist = viewModel.getTicketExist();
                }


                updateLiveDataRegistration(INDEX_VIEWMODELTICKETEXIST, viewModelTicketExist);


                // safeUnbox turns a null LiveData value into false, so ticketExist holding null or
                // false gives View.GONE and only true gives View.VISIBLE.
                if (viewModelTicketExist != null) {
                    // read viewModel.ticketExist.getValue()
                    viewModelTicketExistGetValue = safeUnbox(viewModelTicketExist.getValue());
                }


                // read viewModel.ticketExist.getValue() ? View.VISIBLE : View.GONE
                viewModelTicketExistViewVISIBLEViewGONE = ((viewModelTicketExistGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x310L) != 0) {

                if(viewModelJavaLangObjectNull) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
            }
        }
        // Views are set only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAppointmen, viewModelCardAppointmen);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.cardAppointmen.setVisibility(viewModelTicketExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpu, viewModelBindLpu);
        }
        // Text watchers and item listeners are attached only on a full rebind; they read
        // mViewModel when they fire, so a later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lpu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lpuandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.lpu, mCallback74, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialtyandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.specialty, mCallback75, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            // Both the list and the default position may be null here, for example before the
            // LiveData holds a value or when no view model is set.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItemsWithDefault(this.profitSpinner, viewModelProfitSpinnerTypesGetValue, mCallback73, viewModelDefaultItemPositionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelComment);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialty, viewModelBindSpeciality);
        }
        // The included buttons binding is executed last, after this layout's own views.
        executeBindingsOn(buttons);
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0, java.lang.Object callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;



        // Forwards callbackArg_0 to setProfitTypeSelection; sourceId is not checked, and nothing
        // happens without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setProfitTypeSelection(callbackArg_0);
        }
    }
    /**
     * Dispatches the two AdapterView selections by sourceId: 2 stores the picked Lpu, 3 the picked
     * Speciality.
     */
    public final void _internalCallbackOnItemSelected1(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.lpus
                androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.Lpu>> viewModelLpus = null;
                // viewModel.lpus != null
                boolean viewModelLpusJavaLangObjectNull = false;
                // viewModel.lpus.getValue()
                java.util.List<ru.seldavia.mismobile.models.direction.Lpu> viewModelLpusGetValue = null;
                // viewModel.lpus.getValue() != null
                boolean viewModelLpusGetValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLpus = viewModel.getLpus();

                    viewModelLpusJavaLangObjectNull = (viewModelLpus) != (null);
                    if (viewModelLpusJavaLangObjectNull) {


                        viewModelLpusGetValue = viewModelLpus.getValue();

                        viewModelLpusGetValueJavaLangObjectNull = (viewModelLpusGetValue) != (null);
                        if (viewModelLpusGetValueJavaLangObjectNull) {


                            // callbackArg_2 is the selected position and indexes the current lpus
                            // value, so the dropdown must list the same items in the same order; a
                            // position outside the list makes List.get throw.
                            viewModel.setLpu(viewModelLpusGetValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.specialities
                androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.Speciality>> viewModelSpecialities = null;
                // viewModel.specialities != null
                boolean viewModelSpecialitiesJavaLangObjectNull = false;
                // viewModel.specialities.getValue()
                java.util.List<ru.seldavia.mismobile.models.direction.Speciality> viewModelSpecialitiesGetValue = null;
                // viewModel.specialities.getValue() != null
                boolean viewModelSpecialitiesGetValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSpecialities = viewModel.getSpecialities();

                    viewModelSpecialitiesJavaLangObjectNull = (viewModelSpecialities) != (null);
                    if (viewModelSpecialitiesJavaLangObjectNull) {


                        viewModelSpecialitiesGetValue = viewModelSpecialities.getValue();

                        viewModelSpecialitiesGetValueJavaLangObjectNull = (viewModelSpecialitiesGetValue) != (null);
                        if (viewModelSpecialitiesGetValueJavaLangObjectNull) {


                            // Same lookup for specialty: the position indexes the current
                            // specialities list, and a null anywhere along the chain leaves the
                            // view model unchanged.
                            viewModel.setSpeciality(viewModelSpecialitiesGetValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
        }
    }
}
