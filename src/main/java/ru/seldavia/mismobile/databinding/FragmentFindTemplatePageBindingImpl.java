/*
 * Binds the search page to a FindTemplateViewModel in both directions. setViewModel and the
 * model's property and LiveData notifications set bits in mDirtyFlags. executeBindings later reads
 * and clears those bits and refreshes only the views whose masks match, pulling values through the
 * model's getters. User input flows back through four listener objects, which call
 * _internalCallbackOnClick or _internalCallbackOnItemSelected with a source id, and through an
 * inverse listener that copies the typed search text into the model's template. Every path back
 * into the model checks it for null first, so input on a page without a model is ignored.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class FragmentFindTemplatePageBindingImpl extends FragmentFindTemplatePageBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener, ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Slot 0, the root, contains the buttons_layout include at slot 10, and
        // slot 7, listLayout, contains template_list_header at slot 9. Each include entry names
        // the layout file its slot is inflated from.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {10},
            new int[] {R.layout.buttons_layout});
        sIncludes.setIncludes(7, 
            new String[] {"template_list_header"},
            new int[] {9},
            new int[] {R.layout.template_list_header});
        // The ids here cover views used only as plain fields, placed in slots 11 to 17; slots 1 to
        // 8 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchHint, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.resultLayout, 14);
        sViewsWithIds.put(R.id.templates_list, 15);
        sViewsWithIds.put(R.id.emptyLayout, 16);
        sViewsWithIds.put(R.id.emptyInfo, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Radio button tied to TemplateType.FAVOURITES: it is checked when selectedRadioButton equals
     * FAVOURITES, and a click reports source id 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Radio button tied to TemplateType.ALL: it is checked when selectedRadioButton equals ALL,
     * and a click reports source id 3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Progress indicator whose visibility follows the progressVisible LiveData: VISIBLE for true,
     * GONE for false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener object carries a source id (mCallback19 → 1, mCallback20 → 2, mCallback21 → 3,
     * mCallback22 → 4) that the shared callback methods switch on. All four are built once in the
     * constructor and attached on the full-refresh pass.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when searchText's text changes, through the watcher attached in executeBindings;
        // it writes the current text into the model with setTemplate, and drops the change if no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.template
            java.lang.String viewModelTemplate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // viewModel
            ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setTemplate notifies property 171, bit 0x10 is set and searchText is
                // rewritten on the next pass; TextViewBindingAdapter.setText skips text that is
                // unchanged, so the round trip ends there.
                viewModel.setTemplate(((java.lang.String) (viewModelTemplate)));
            }
        }
    };

    public FragmentFindTemplatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array once; the private constructor casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFindTemplatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 is header, 1 is buttons, 2 is the
        // progressVisible LiveData and 3 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.seldavia.mismobile.databinding.TemplateListHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // The tag of each bound view is reset to null once the view has been taken from the
        // bindings array.
        this.callsFindBtn.setTag(null);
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
        // Both includes are registered as contained bindings; this class still forwards
        // invalidation, pending checks, lifecycle owner and execution to header and buttons
        // itself.
        setContainedBinding(this.buttons);
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        mCallback19 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        mCallback20 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 4);
        // The listeners already exist when invalidateAll schedules the first pass, which attaches
        // them under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // one bit refreshes all model-driven views and also attaches the listeners and the
                // text watcher.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either include still has its
            // own pending bindings.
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
        // Only id 187 (viewModel) is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value that is not a FindTemplateViewModel
        // passed under 187 fails the cast.
        boolean variableSet = true;
        // 187: viewModel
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
        // Registering in slot 3 replaces any earlier model's registration, so only the current
        // model's property changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every model mask, so a new model refreshes all model-driven
            // views, though not the listener attachment, which needs 0x80.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 187 changed, then schedules the rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so their bindings share the same owner; without an owner,
        // data binding does not observe the progressVisible LiveData.
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object by the slot numbers given in the constructor;
        // returning true makes the base class schedule a rebind.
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
        // fieldId 0 means the whole header binding changed. It sets 0x1, which no mask in
        // executeBindings tests, so its effect is the executeBindingsOn(header) call at the end of
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // For the LiveData, fieldId 0 arrives when its value changes; bit 0x4 feeds only the
        // progress mask 0x8c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel, int fieldId) {
        // Property ids map to bits: 0 (whole model) to 0x8, 171 (template) to 0x10, 142
        // (selectedRadioButton) to 0x20, and 122 (searchText) to 0x40. Any other property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // template
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedRadioButton
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchText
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
        // Each read below sits under a mask made of the bit for that property plus 0x8 (new model)
        // and 0x80 (full refresh). For example, a template notification sets only 0x10, which
        // matches only 0x98, so only searchText gets new text while the spinner, radio buttons and
        // progress bar keep their state.
        long dirtyFlags = 0;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType viewModelSelectedRadioButton = null;
        boolean viewModelSelectedRadioButtonTypeFAVOURITES = false;
        java.lang.String viewModelTemplate = null;
        java.lang.String viewModelSearchText = null;
        boolean viewModelSelectedRadioButtonTypeALL = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelSpecialities = null;
        ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean safeUnboxViewModelProgressVisibleGetValue = false;

        synchronized(this) {
            // Copying and clearing under the lock keeps bits that notifications set during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xfc covers bits 0x4 through 0x80; a pass triggered only by header or buttons (0x1, 0x2)
        // skips every model read.
        if ((dirtyFlags & 0xfcL) != 0) {


            // Getters run only when the model is non-null; otherwise the locals keep their null or
            // false defaults, and the setters below apply those defaults.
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
                    // Re-registering slot 2 on each matching pass moves observation to the current
                    // model's LiveData; with no model it registers null and stops observing the
                    // old one.
                    updateLiveDataRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
                    // A null LiveData or a null value unboxes to false, so the ProgressBar becomes
                    // GONE rather than throwing.
                    safeUnboxViewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(safeUnboxViewModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
            }
            // With a null model or a null selection both comparisons are false, leaving both radio
            // buttons unchecked.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRadioButton
                        viewModelSelectedRadioButton = viewModel.getSelectedRadioButton();
                    }


                    // read viewModel.selectedRadioButton == ALL
                    viewModelSelectedRadioButtonTypeALL = (viewModelSelectedRadioButton) == (ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.ALL);
                    // read viewModel.selectedRadioButton == FAVOURITES
                    viewModelSelectedRadioButtonTypeFAVOURITES = (viewModelSelectedRadioButton) == (ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.FAVOURITES);
            }
            // Specialities are reread only under 0x8 or 0x80, that is, for a new model, a
            // whole-model notification or invalidateAll; no single property bit triggers them.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialities
                        viewModelSpecialities = viewModel.getSpecialities();
                    }
            }
        }
        // Listeners and the text watcher are attached only on the full-refresh pass because they
        // never change; the watcher forwards every text change to
        // searchTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            this.callsFindBtn.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The checked state mirrors selectedRadioButton, which the click handlers set, so after a
        // click the next rebind keeps the two in agreement.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedRadioButtonTypeFAVOURITES);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSelectedRadioButtonTypeALL);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView8.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // The TextView named result shows the model's searchText property, while the field named
        // searchText shows the model's template; the two names point to different things.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelSearchText);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelTemplate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // mCallback19 is passed along with the items and routes spinner selections to
            // _internalCallbackOnItemSelected.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.specialitySpinner, viewModelSpecialities, mCallback19);
        }
        // The includes are executed last, after this layout's own views have been updated.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    /**
     * Source ids come from the listener objects built in the constructor: 2 is the FAVOURITES
     * radio, 3 the ALL radio and 4 callsFindBtn. The clicked View argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the model changes here; the radio buttons' checked state is refreshed
                    // from selectedRadioButton when the model notifies property 142.
                    viewModel.setSelectedRadioButton(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.FAVOURITES);
                }
                break;
            }
            case 3: {
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSelectedRadioButton(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel.TemplateType.ALL);
                }
                break;
            }
            case 4: {
                // viewModel.template
                java.lang.String viewModelTemplate = null;
                // viewModel
                ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.template
                    viewModelTemplate = viewModel.getTemplate();

                    // The template is read from the model at click time, not from the text field;
                    // the inverse listener keeps the two in step as the user types.
                    viewModel.find(viewModelTemplate);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one spinner listener (id 1) exists; the item is ignored
     * and only the position is passed on.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , int position, java.lang.Object item) {
            // viewModel
            ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The position is an index into the list handed to setItems; for example, picking
                // the third entry passes 2.
                viewModel.setSelectedSpecialityPosition(position);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
