/*
 * Binds the wide-screen template search page to a FindTemplateViewModel. View-model values flow
 * into the search field, the result text, two radio buttons, the progress bar and the speciality
 * spinner, while typed text, clicks and spinner selections flow back into the view model. Every
 * change source only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The
 * included header and buttons layouts are tracked as local fields 0 and 1 and are rebound at the
 * end of every pass. Each callback does nothing while mViewModel is null, so a view model must be
 * set through setViewModel or setVariable before user actions have any effect.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.seldavia.mismobile.R;

/**
 * Implements both Listener interfaces so the four callback objects built in the constructor can
 * route events back here by source id, to _internalCallbackOnClick and
 * _internalCallbackOnItemSelected.
 */
public class FragmentFindTemplatePageBindingSw720dpImpl extends FragmentFindTemplatePageBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener, ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots, the same count passed to mapBindings: slot 0 (the root) includes
        // buttons_layout into slot 10, and slot 7 (listLayout) includes template_list_header into
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {10},
            new int[] {R.layout.buttons_layout});
        sIncludes.setIncludes(7, 
            new String[] {"template_list_header"},
            new int[] {9},
            new int[] {R.layout.template_list_header});
        // Views that have ids but no bound expressions are looked up by id and placed in slots 11
        // to 18, so the superclass constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.searchHint, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.cancelBtn, 14);
        sViewsWithIds.put(R.id.resultLayout, 15);
        sViewsWithIds.put(R.id.templates_list, 16);
        sViewsWithIds.put(R.id.emptyLayout, 17);
        sViewsWithIds.put(R.id.emptyInfo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checked while the selection is FAVOURITES; a click on it selects FAVOURITES through callback
     * 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Checked while the selection is ALL; a click on it selects ALL through callback 3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Shown only while the view model's progressVisible LiveData holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1; it is handed to the spinner's item-setting adapter together with the speciality
     * list.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback11;
    /**
     * Source id 4, attached to callsFindBtn.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, attached to mboundView3.
     */
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Hooked in as the after-change handler of searchText during the 0x80 pass, so typing
        // flows into template; executeBindings writes template back into the field when bit 0x10
        // or 0x8 is set, which closes the two-way loop.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.template
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setTemplate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 header, 0x2 buttons, 0x4 progressVisible LiveData, 0x8 view model, 0x10 template,
     * 0x20 selected radio button, 0x40 search text, 0x80 full rebind including listener setup. The
     * field starts with every bit set, and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindTemplatePageBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array using the include
        // and id tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFindTemplatePageBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 header, 1 buttons, 2 the progressVisible LiveData, 3 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (ru.seldavia.mismobile.databinding.TemplateListHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Links the included header and buttons bindings to this parent binding.
        setContainedBinding(this.buttons);
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.callsFindBtn.setTag(null);
        setContainedBinding(this.header);
        this.listLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.result.setTag(null);
        this.searchText.setTag(null);
        this.specialitySpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for spinner selection, 2 for the favourites radio, 3 for the all radio
        // and 4 for the find button; the callback methods switch on these numbers.
        mCallback11 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        mCallback14 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 4);
        mCallback12 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        // This comes last because the 0x80 pass it schedules attaches the callback objects to the
        // views, so they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings. The next pass therefore
                // rereads every view-model property and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they fully rebind when
        // executeBindingsOn reaches them.
        header.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the variable id that setViewModel also announces through notifyPropertyChanged.
        // Any other id leaves everything unchanged and returns false.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel) {
        // Observes the new view model as local field 3 in place of any earlier one, so its
        // property notifications arrive in onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every property mask, so all view-model-derived values are reread;
            // listeners are not reattached, because that needs 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; returning true means a dirty bit was set and the base
        // class should schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.TemplateListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.TemplateListHeaderBinding Header, int fieldId) {
        // Only the all-fields notification marks the header dirty; specific property ids from it
        // are ignored.
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // Same rule for the buttons layout: only the all-fields notification sets bit 0x2.
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // A new LiveData value arrives as an all-fields change and sets 0x4, which reaches only
        // the progress-bar mask 0x8c.
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to narrow bits: 171 sets 0x10 (template into the search field),
     * 142 sets 0x20 (radio buttons), 122 sets 0x40 (search text into result), and _all sets 0x8 to
     * reread everything. Example: id 142 gives 0x20; 0x20 & 0xa8 is nonzero so the radios update,
     * but 0x20 & 0x98 is zero so the search field is not rewritten.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel, int fieldId) {
        if (fieldId == ru.seldavia.mismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplate = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchText = null;
        boolean viewModelRadioButtonJavaLangObjectNull = false;
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType viewModelSelectedRadioButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = false;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelSpecialities = null;
        boolean viewModelRadioButtonTemplateTypeALL = false;
        boolean viewModelRadioButtonTemplateTypeFAVOURITES = false;

        // 0xfc covers bits 0x4 through 0x80, that is every view-model-related bit. A pass
        // triggered only by header or buttons bits (0x1, 0x2) skips all reads and goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0xfcL) != 0) {


                if ((dirtyFlags & 0x98L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.template
                            viewModelTemplate = viewModel.getTemplate();
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        // Re-registers local field 2 on whatever LiveData the view model returns
                        // now, or on none when it is null, so later value changes set 0x4.
                        updateLiveDataRegistration(2, viewModelProgressVisible);


                        // safeUnbox turns a null Boolean into false, so a missing LiveData or a
                        // null value leaves the bar GONE.
                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.getValue());
                        }
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xc8 combines the view model, search text and full-rebind bits.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                }
                // When either the view model or its selection is null, both booleans stay false
                // and both radio buttons end up unchecked.
                if ((dirtyFlags & 0xa8L) != 0) {


                    // read viewModel != null
                    viewModelRadioButtonJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelRadioButtonJavaLangObjectNull) {


                        // read viewModel.selectedRadioButton
                        viewModelSelectedRadioButton = viewModel.getSelectedRadioButton();
                    }


                    // read viewModel.selectedRadioButton == TemplateType.ALL
                    viewModelRadioButtonTemplateTypeALL = (viewModelSelectedRadioButton) == (ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.ALL);
                    // read viewModel.selectedRadioButton == TemplateType.FAVOURITES
                    viewModelRadioButtonTemplateTypeFAVOURITES = (viewModelSelectedRadioButton) == (ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.FAVOURITES);
                }

                // Only a new view model or a full rebind (mask 0x88) reloads the speciality list.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specialities
                            viewModelSpecialities = viewModel.getSpecialities();
                        }
                }
        }
        // The callback objects never change, so they are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.callsFindBtn.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            // Only the after-change slot is filled, with the inverse listener that copies the text
            // into template.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView3 reflects FAVOURITES and mboundView4 reflects ALL, the mirror of what
            // their click callbacks set.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelRadioButtonTemplateTypeFAVOURITES);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelRadioButtonTemplateTypeALL);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView8.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The result TextView shows searchText, not the template typed into the search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelSearchText);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Triggered by 0x10 (template changed), 0x8 or 0x80; typing alone sets none of these,
            // so the field is not rewritten after every keystroke unless the view model notifies
            // id 171.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelTemplate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Hands the spinner both the speciality list and the selection callback, so selections
            // reach _internalCallbackOnItemSelected.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.specialitySpinner, viewModelSpecialities, mCallback11);
        }
        // The included bindings run last on every pass, whatever bits were set here.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;



        // A click with no view model set is dropped. Otherwise source 3 (mboundView4) selects ALL
        // and source 2 (mboundView3) selects FAVOURITES.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedRadioButton(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.ALL);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedRadioButton(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.FAVOURITES);
                }
                break;
            }
            // Find reads template at click time; the text watcher keeps that value in step with
            // the field.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.template
                    viewModel.find(viewModel.getTemplate());
                }
                break;
            }
        }
    }
    /**
     * Only one spinner callback exists, so sourceId is not checked; the selected position is
     * forwarded to the view model and the item object is not.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_1, java.lang.Object callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Selections made while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.setSelectedSpecialityPosition(callbackArg_1);
        }
    }
}
