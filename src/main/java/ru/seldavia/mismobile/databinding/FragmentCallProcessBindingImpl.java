/*
 * Connects the call-processing screen's views to a CallProcessViewModel and keeps them in sync in
 * both directions. setViewModel and the observed properties and LiveData lists set bits in
 * mDirtyFlags, guarded by synchronized(this), and request a rebind. executeBindings then takes a
 * copy of those bits and clears them. It reads only the view-model values whose bits are set and
 * pushes them to the date field, the enabled state and the two spinners. Edits to the date text
 * flow back through an inverse text listener, and spinner selections flow back through
 * _internalCallbackOnItemSelected.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the spinner Listener interface lets both OnSpinnerItemSelectedListener instances
 * route selections into _internalCallbackOnItemSelected, tagged with the id each was built with.
 */
public class FragmentCallProcessBindingImpl extends FragmentCallProcessBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 16 binding slots, indices 0 to 15, matching the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layout at slot 0 includes buttons_layout, whose binding lands in slot 7. Slot 1
        // includes complains_layout, which lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {7},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        sIncludes.setIncludes(1, 
            new String[] {"complains_layout"},
            new int[] {6},
            new int[] {ru.seldavia.mismobile.R.layout.complains_layout});
        // Views found only by id are given slots 8 to 15, so that mapBindings fills them in and
        // the super call can hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.scrollView, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.spinners, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateHint, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.dateLayout, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.purposeHint, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.typeHint, 14);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener is attached to the date field by setTextWatcher in executeBindings, and
        // only on a full rebind. It copies the field's current text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            //         is viewModel.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, the user's edit is simply not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModel.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCallProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array using the include and id
        // tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCallProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of locally observed fields, which are the ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[7]
            , (ru.seldavia.mismobile.databinding.ComplainsLayoutBinding) bindings[6]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (ru.seldavia.mismobile.custom_view.NoScrollFocusScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            );
        // Both included bindings are registered as children, so they can be invalidated, rebound
        // and given the lifecycle owner together with this binding.
        setContainedBinding(this.buttons);
        setContainedBinding(this.complaintsBlock);
        // Clearing the tags removes the markers used to locate bound views while mapping.
        this.date.setTag(null);
        this.dateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purposeSpinner.setTag(null);
        this.typeSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        // Id 1 belongs to the purpose spinner and id 2 to the type spinner.
        // _internalCallbackOnItemSelected switches on these ids.
        mCallback71 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // Invalidating everything ensures the first executeBindings pushes every value and
        // attaches the date text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 0x80 is part of every mask tested in
                // executeBindings, so it alone forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        complaintsBlock.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complaintsBlock.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 187, the viewModel variable, is accepted. Any other id returns false so the
        // caller knows it was not handled here.
        boolean variableSet = true;
        // viewModel
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel ViewModel) {
        // The view model is observed in slot 3, replacing any earlier observation. Its property
        // changes then arrive as onFieldChange(3, ...).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all four view-model masks in executeBindings, so a new view
            // model re-reads purposes, types, updateEnabled and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        complaintsBlock.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is purposes, 3 is the view
        // model, 4 is types, and 1 and 2 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurposes((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeComplaintsBlock((ru.seldavia.mismobile.databinding.ComplainsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelTypes((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurposes(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelPurposes, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. It marks the purposes list for
        // re-reading.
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
    private boolean onChangeComplaintsBlock(ru.seldavia.mismobile.databinding.ComplainsLayoutBinding ComplaintsBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel ViewModel, int fieldId) {
        // A whole-object change marks everything from the view model. Ids 184 and 40 mark only one
        // property. For example, a date change sets 0x40, so only the branches masked with 0xc8
        // run, and the spinners are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.updateEnabled
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.date
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypes(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. Changes that arrive while binding set
        // fresh bits, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelPurposes = null;
        ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel viewModel = mViewModel;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelPurposesGetValue = null;
        boolean viewModelUpdateEnabled = false;
        java.lang.String viewModelDate = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelTypesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> viewModelTypes = null;

        // The mask 0x89 combines a full rebind (0x80), a new view model (0x8) and a changed
        // purposes list (0x1).
        if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.purposes
                    viewModelPurposes = viewModel.getPurposes();
                }
                // Re-registering on every pass moves the observation to the current LiveData. When
                // there is no view model, null is passed here.
                updateLiveDataRegistration(0, viewModelPurposes);

                if (viewModelPurposes != null) {
                    // read viewModel.purposes.getValue()
                    viewModelPurposesGetValue = viewModelPurposes.getValue();
                }
        }
        // The mask 0xa8 combines a full rebind, a new view model and an updateEnabled change
        // (0x20).
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateEnabled
                    viewModelUpdateEnabled = viewModel.getUpdateEnabled();
                }
        }
        // The mask 0xc8 combines a full rebind, a new view model and a date change (0x40).
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // The mask 0x98 combines a full rebind, a new view model and a changed types list (0x10).
        if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.types
                    viewModelTypes = viewModel.getTypes();
                }
                updateLiveDataRegistration(4, viewModelTypes);

                if (viewModelTypes != null) {
                    // read viewModel.types.getValue()
                    viewModelTypesGetValue = viewModelTypes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // When there is no view model, viewModelDate stays null and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only when flag 0x80 is set, which happens through
            // invalidateAll. Ordinary property changes do not reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // viewModelUpdateEnabled defaults to false, so without a view model both views are
            // disabled. Only dateButton and purposeSpinner follow this flag, while typeSpinner is
            // not touched.
            this.dateButton.setEnabled(viewModelUpdateEnabled);
            this.purposeSpinner.setEnabled(viewModelUpdateEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The list passed here is null when there is no view model or the LiveData holds no
            // value. mCallback71 goes along so that selections report id 1.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.purposeSpinner, viewModelPurposesGetValue, mCallback71);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // mCallback72 goes along with the types list so that selections report id 2.
            ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.typeSpinner, viewModelTypesGetValue, mCallback72);
        }
        // The included bindings are executed after this binding's own views have been updated.
        executeBindingsOn(complaintsBlock);
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceViewId, int index, Object item) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel viewModel = mViewModel;

        // Id 2, from the type spinner, stores the index as the profit position. Id 1, from the
        // purpose spinner, stores it as the reason position. With no view model, the selection is
        // dropped.
        switch(sourceViewId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedProfitPosition(index);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedReasonPosition(index);
                }
                break;
            }
        }
    }
    // Listeners
    private final ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener mCallback72;
    /**
     * Both listeners are created once in the constructor and reused on every setItems call.
     */
    private final ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purposes
        flag 1 (0x2L): buttons
        flag 2 (0x4L): complaintsBlock
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.types
        flag 5 (0x20L): viewModel.updateEnabled
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): null
    flag mapping end*/
}
