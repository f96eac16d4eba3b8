/*
 * Keeps a CheckBox in sync with viewModel.research.priority and the researchType field in sync
 * with viewModel.research.type, in both directions, and forwards dropdown picks to the view model.
 * Model changes arrive through setViewModel or observable callbacks. These set bits in mDirtyFlags
 * and request a rebind, and executeBindings later snapshots and clears the bits and uses masks to
 * decide what to re-read and which views to write. User edits flow the other way, through two
 * InverseBindingListener fields and the item-selected callback. The included header and buttons
 * bindings are invalidated, rebound and given the lifecycle owner together with this one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;

/**
 * Implements the OnItemSelected listener so that dropdown picks come back into
 * _internalCallbackOnItemSelected1.
 */
public class FragmentResearchBindingImpl extends FragmentResearchBinding implements ru.seldavia.mismobile.generated.callback.OnItemSelected.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. The view in slot 0 includes
     * buttons_layout_save, whose binding goes to slot 5. The view in slot 3 includes
     * list_header_research, bound into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 14. Slots 1 and 2, the checkbox and researchType, are not in
     * this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_save"},
            new int[] {5},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout_save});
        sIncludes.setIncludes(3, 
            new String[] {"list_header_research"},
            new int[] {4},
            new int[] {ru.seldavia.mismobile.R.layout.list_header_research});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 6);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title2, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.saveBtn2, 9);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.checkbox_layout, 10);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.closedCaseCheckboxHint, 11);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.organizationHint2, 12);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout2, 13);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.researchList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The priority CheckBox. It has no public field and is two-way bound to research.priority.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created once in the constructor with callback id 1 and attached to researchType only on a
     * full invalidation.
     */
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback65;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies isChecked into research.priority. If
        // the view model or its research object is null, the new value is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.research.priority
            //         is viewModelResearch.setPriority((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.research
            ru.seldavia.mismobile.ui.direction.AddResearchInfo viewModelResearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelResearch != null
            boolean viewModelResearchJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResearch = viewModel.getResearch();

                viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {




                    viewModelResearch.setPriority(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text counterpart of the checkbox listener. It reads the current text and stores it as
     * research.type under the same two null guards.
     */
    private androidx.databinding.InverseBindingListener researchTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.type
            //         is viewModelResearch.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(researchType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel viewModel = mViewModel;
            // viewModel.research
            ru.seldavia.mismobile.ui.direction.AddResearchInfo viewModelResearch = null;
            // viewModelResearch != null
            boolean viewModelResearchJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResearch = viewModel.getResearch();

                viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {




                    viewModelResearch.setType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array, indexed as laid out in
     * sIncludes and sViewsWithIds.
     */
    public FragmentResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observable slots 0 to 3, matching the ids that onFieldChange
        // dispatches. Slot 2 becomes researchType. Slots 0, 1 and 3 are kept privately as
        // mboundView fields.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (ru.seldavia.mismobile.databinding.ListHeaderResearchBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Marks header and buttons as children of this binding, so their pending work is run from
        // this binding's executeBindings.
        setContainedBinding(this.buttons);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.researchType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 1);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll narrows it to 0x40, so the
        // first pass reads every property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because it is in every mask that executeBindings tests
                // (0x7c, 0x5c, 0x6c and 0x40).
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, then one rebind is requested that covers all
        // three.
        header.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has changes that have not been
            // applied.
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
        // 187 is the only variable id accepted here, and it routes to setViewModel. Any other id
        // returns false, so the caller knows the variable is not in this layout. An object of the
        // wrong type under id 187 throws ClassCastException.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel ViewModel) {
        // Slot 3 now observes the new view model, and the old one is no longer watched. Bit 0x8
        // makes the next pass re-read research and rewrite both views, but it does not re-attach
        // listeners, which only 0x40 does.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 header, 1 buttons, 2 research, 3
        // view model. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ListHeaderResearchBinding) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 2 :
                return onChangeViewModelResearch((ru.seldavia.mismobile.ui.direction.AddResearchInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ListHeaderResearchBinding Header, int fieldId) {
        // No mask in executeBindings contains 0x1 or 0x2. These bits only keep hasPendingBindings
        // true until the next pass, which runs the included bindings anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearch(ru.seldavia.mismobile.ui.direction.AddResearchInfo ViewModelResearch, int fieldId) {
        // A whole-object change sets 0x4, which is in both the priority mask 0x5c and the type
        // mask 0x6c. Field 110 sets 0x10, which is only in 0x5c, so just the checkbox is
        // refreshed. Field 179 sets 0x20, which is only in 0x6c, so just the type text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel ViewModel, int fieldId) {
        // Sets the same bit, 0x8, as setViewModel, so a whole-object change of the view model
        // re-reads research and both of its properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResearchType = null;
        boolean viewModelResearchPriority = false;
        ru.seldavia.mismobile.ui.direction.AddResearchInfo viewModelResearch = null;
        // The locals start as null and false. With no view model or no research, the checkbox is
        // unchecked and the text is set to null.
        ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel viewModel = mViewModel;

        // Example: a priority-only change (0x10) enters here, re-reads and re-registers research,
        // reads priority because 0x10 is in 0x5c, and skips the type read because 0x10 is outside
        // 0x6c.
        if ((dirtyFlags & 0x7cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.research
                    viewModelResearch = viewModel.getResearch();
                }
                // Slot 2 is re-pointed at the current research object on every pass, so replacing
                // research on the view model moves observation to the new instance. A null value
                // empties the slot.
                updateRegistration(2, viewModelResearch);


                if ((dirtyFlags & 0x5cL) != 0) {

                        if (viewModelResearch != null) {
                            // read viewModel.research.priority
                            viewModelResearchPriority = viewModelResearch.getPriority();
                        }
                }
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModelResearch != null) {
                            // read viewModel.research.type
                            viewModelResearchType = viewModelResearch.getType();
                        }
                }
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelResearchPriority);
        }
        // The checkbox listener, the text watcher and the item-selected callback are attached only
        // on a full invalidation, so they are set once rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.researchType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, researchTypeandroidTextAttrChanged);
            androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.researchType, mCallback65, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.researchType, viewModelResearchType);
        }
        // The included bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected1(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel.researchTypes
        androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchType>> viewModelResearchTypes = null;
        // viewModel
        ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.researchTypes != null
        boolean viewModelResearchTypesJavaLangObjectNull = false;
        // viewModel.researchTypes.getValue()
        java.util.List<ru.seldavia.mismobile.models.direction.ResearchType> viewModelResearchTypesGetValue = null;
        // viewModel.researchTypes.getValue() != null
        boolean viewModelResearchTypesGetValueJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback65 is the only callback created here. If the
        // view model is null, the pick is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResearchTypes = viewModel.getResearchTypes();

            viewModelResearchTypesJavaLangObjectNull = (viewModelResearchTypes) != (null);
            if (viewModelResearchTypesJavaLangObjectNull) {


                // Reads the current value of the LiveData at the moment of the click. A null list
                // means the pick is ignored.
                viewModelResearchTypesGetValue = viewModelResearchTypes.getValue();

                viewModelResearchTypesGetValueJavaLangObjectNull = (viewModelResearchTypesGetValue) != (null);
                if (viewModelResearchTypesGetValueJavaLangObjectNull) {


                    // The picked position indexes that list, so the list must be in the same order
                    // as the dropdown's items. A position past its end makes get throw
                    // IndexOutOfBoundsException.
                    viewModel.setResearchType(viewModelResearchTypesGetValue.get(callbackArg_2));
                }
            }
        }
    }
}
