/*
 * Concrete binding for fragment_incapacity_to_work_list. It maps the inflated views into slots,
 * passes them to the abstract parent, and keeps rebinding in step with the two included layouts.
 * Three local fields are tracked: header, buttons and viewModel, each tied to one bit of
 * mDirtyFlags. A fourth bit is set by invalidateAll. Change callbacks set bits under the instance
 * lock. executeBindings clears every bit and then runs the pending bindings of header and buttons,
 * in that order. It reads no value from the view model, so setViewModel only stores the reference.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;

/**
 * Reached through the parent's inflate and bind factories; it adds the flag handling and forwards
 * lifecycle and rebind calls to the nested bindings.
 */
public class FragmentIncapacityToWorkListBindingImpl extends FragmentIncapacityToWorkListBinding  {

    /**
     * Describes the two includes: the view in slot 0 includes the buttons layout, whose binding
     * goes to slot 3, and the view in slot 1 includes the header layout, whose binding goes to
     * slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot its view takes in the array from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14, which must match the slot count passed to mapBindings and the highest slot
        // used, 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_incapacity"},
            new int[] {3},
            new int[] {R.layout.buttons_layout_incapacity});
        sIncludes.setIncludes(1, 
            new String[] {"list_header_incapacity"},
            new int[] {2},
            new int[] {R.layout.list_header_incapacity});
        // Slots 4 through 13 go to views found by id. Slots 0 and 1 are the root and content, read
        // without an id here, and slots 2 and 3 hold the nested bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.addMockBtn, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.view6, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncapacityToWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIncapacityToWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, matching the three cases in onFieldChange. Each
        // cast must match the type in its slot, for example slot 3 is
        // ButtonsLayoutIncapacityBinding and slot 5 is the TextView addBtn.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutIncapacityBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.seldavia.mismobile.databinding.ListHeaderIncapacityBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Registers the nested binding as contained, so that it is linked to this binding for
        // rebinding; header is registered the same way two lines down.
        setContainedBinding(this.buttons);
        // Clears the tag on content and, below, on the root. This must run before setRootTag,
        // which puts this binding's own tag on the root.
        this.content.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all bindings, nested ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), the bit mapped to null, replacing any earlier bits. Right
                // after construction, mDirtyFlags therefore equals 8.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated too, since executeBindings only runs their pending work
        // and would skip them otherwise.
        header.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 187 is the variable id this binding accepts for the view model; any other id returns
        // false so the caller knows nothing was set.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ListHeaderIncapacityBinding) object, fieldId);
            case 1 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutIncapacityBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) counts. It sets bit 0 and returns
     * true. From the value 8 left by invalidateAll, this gives 9 (0x8 | 0x1). Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ListHeaderIncapacityBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHeader, but it sets bit 1 (0x2) for the buttons binding.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutIncapacityBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 2 (0x4) for the view model. Nothing in executeBindings reads
     * that bit.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Header runs before buttons; neither step depends on the dirty bits just cleared.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): buttons
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
