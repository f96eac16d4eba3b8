/*
 * Binds this fragment's views to a MedRecordsViewModel. Three LiveData booleans and the
 * examinations list decide whether the add button is enabled and whether the progress bar, list
 * layout and empty layout are visible. Setters and observers only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later copies and clears those bits,
 * recomputes only the values whose bits are dirty, and then writes them to the views. Each
 * observed object sits under a local field id that onFieldChange turns back into its bit, as
 * listed in the flag map at the end of the class. The included header and buttons bindings get
 * invalidation, the lifecycle owner and execution passed down from here.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Adds one field of its own, the root ConstraintLayout in slot 0, to the views that the parent
 * class receives through super.
 */
public class FragmentMedrecordsBindingImpl extends FragmentMedrecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots. The root in slot 0 includes buttons_layout into slot 6, and
        // the view in slot 2 includes exams_list_header into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {6},
            new int[] {R.layout.buttons_layout});
        sIncludes.setIncludes(2, 
            new String[] {"exams_list_header"},
            new int[] {5},
            new int[] {R.layout.exams_list_header});
        // Slots 7 to 12 are filled by looking up these ids. The slots whose tags the constructor
        // clears (0 to 4) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.medRecordsList, 9);
        sViewsWithIds.put(R.id.emptyTitle, 10);
        sViewsWithIds.put(R.id.emptyInfo, 11);
        sViewsWithIds.put(R.id.simplifiedMedRecordBtn, 12);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only here because the parent class has no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedrecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots using both
        // static tables. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedrecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, which matches cases 0 to 5 in onFieldChange. The slot
        // order of the arguments must match the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (ru.seldavia.mismobile.databinding.ExamsListHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one, so its pending work is tracked as part of this
        // binding.
        setContainedBinding(this.buttons);
        // Clears the tag that was used to locate this view, now that the view is held in a field.
        this.callsAddBtn.setTag(null);
        this.emptyLayout.setTag(null);
        setContainedBinding(this.header);
        this.listLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The 0x80 bit appears in every mask
                // tested in executeBindings (0xa1, 0xa4, 0xe0, 0xf0 and 0xf5), so this one bit
                // forces every value to be recomputed and every view to be written.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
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
        // Pending work in either included binding also counts as pending for this binding.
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
        // Only variable id 187 is handled. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel ViewModel) {
        // Observes the view model itself under local field 5. Its later changes arrive through
        // onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every compute mask, so all derived values are read again from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations in this class: 0 is visibilityProgressBar, 2 is
        // addBtnVisible, 4 is progressVisible and 5 is the view model. Cases 1 and 3 receive the
        // header and buttons bindings. A return of true means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ExamsListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityProgressBar, int fieldId) {
        // Only field id 0 (a change to the whole object) sets a bit here. Any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ExamsListHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With a null view model every read below is skipped and safeUnbox turns null into false.
        // The progress bar and list layout become GONE, the button is disabled, and the empty
        // layout becomes VISIBLE.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets new bits and causes another rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityProgressBar = null;
        int viewModelVisibilityProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisibleGetValueBoxed = false;
        boolean viewModelAddBtnVisibleGetValueBoxed = false;
        java.util.List<ru.seldavia.mismobile.models.medrecords.MedRecord> viewModelExaminations = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean emptyExamsAndViewModelProgressVisibleGetValue = false;
        int viewModelExaminationsEmptyViewGONEViewVISIBLEView1GONE = 0;
        java.lang.Boolean viewModelProgressVisibleGetValue1 = null;
        java.lang.Boolean viewModelAddBtnVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddBtnVisible = null;
        ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel viewModel = mViewModel;
        int emptyExamsViewModelExaminationsEmptyViewModelExaminationsEmptyBooleanObject1BooleanObject0 = 0;
        int viewModelExaminationsSize = 0;
        boolean viewModelExaminationsEmpty = false;

        // 0xf5 is the union of the compute masks. It leaves out 0x2 and 0x8, the header and
        // buttons bits, because those are handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xf5L) != 0) {


            // 0xa1 is 0x80 (invalidate all), 0x20 (view model) and 0x1 (visibilityProgressBar).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityProgressBar
                        viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                    }
                    // Registers again under field 0 even when the value is null, so the observed
                    // LiveData always matches the current view model.
                    updateLiveDataRegistration(0, viewModelVisibilityProgressBar);


                    if (viewModelVisibilityProgressBar != null) {
                        // read viewModel.visibilityProgressBar.getValue()
                        viewModelProgressVisibleGetValue = viewModelVisibilityProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.visibilityProgressBar.getValue())
                    viewModelProgressVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelProgressVisibleGetValueBoxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(viewModel.visibilityProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibilityProgressBarViewVISIBLEViewGONE = (viewModelProgressVisibleGetValueBoxed) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xa4 is 0x80, 0x20 and 0x4 (addBtnVisible).
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBtnVisible
                        viewModelAddBtnVisible = viewModel.getAddBtnVisible();
                    }
                    // Keeps field 2 pointed at the current addBtnVisible LiveData, so its changes
                    // come back through onChangeViewModelAddBtnVisible.
                    updateLiveDataRegistration(2, viewModelAddBtnVisible);


                    if (viewModelAddBtnVisible != null) {
                        // read viewModel.addBtnVisible.getValue()
                        viewModelAddBtnVisibleGetValue = viewModelAddBtnVisible.getValue();
                    }


                    // read safeUnbox(viewModel.addBtnVisible.getValue())
                    viewModelAddBtnVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddBtnVisibleGetValue);
            }
            // 0xf0 covers 0x80, 0x40, 0x20 and 0x10. Bit 0x10 (progressVisible) is included
            // because the empty layout also depends on it.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examinations
                        viewModelExaminations = viewModel.getExaminations();
                    }


                    // A null list leaves the size at 0, so a missing list counts as empty.
                    if (viewModelExaminations != null) {
                        // read viewModel.examinations.size()
                        viewModelExaminationsSize = viewModelExaminations.size();
                    }


                    // read viewModel.examinations.size() == 0 (a missing list counts as empty)
                    viewModelExaminationsEmpty = viewModelExaminationsSize == 0;
                // 0xe0 drops 0x10, because the list layout depends only on the examinations list.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(!viewModelExaminationsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {
                    // Bit 0x200 is set only when the list is empty. It gates the progressVisible
                    // read below, so that LiveData is read and registered only when the && can
                    // still be true.
                    if(viewModelExaminationsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.examinations.size() > 0 ? View.VISIBLE : View.GONE
                    emptyExamsViewModelExaminationsEmptyViewModelExaminationsEmptyBooleanObject1BooleanObject0 = (!viewModelExaminationsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Reached only when the list is empty or bit 0x200 was already dirty. Otherwise the local
        // stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registers progressVisible under field 4, so its changes come back through
                // onChangeViewModelProgressVisible.
                updateLiveDataRegistration(4, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue1 = viewModelProgressVisible.getValue();
                }


                // read !(safeUnbox(viewModel.progressVisible.getValue()))
                emptyExamsAndViewModelProgressVisibleGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue1));
        }
        // With 3 items the list is not empty and the result is false, so the empty layout is GONE.
        // With an empty list and progressVisible true, !true gives false and it is GONE. With an
        // empty list and progressVisible false or null, it is VISIBLE.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read (viewModel.examinations.size() == 0) && (!(safeUnbox(viewModel.progressVisible.getValue())))
                emptyExamsAndViewModelProgressVisibleGetValue = ((viewModelExaminationsEmpty)) && (emptyExamsAndViewModelProgressVisibleGetValue);
            if((dirtyFlags & 0xf0L) != 0) {
                if(emptyExamsAndViewModelProgressVisibleGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ((viewModel.examinations.size() == 0) && (!(safeUnbox(viewModel.progressVisible.getValue())))) ? View.VISIBLE : View.GONE
                viewModelExaminationsEmptyViewGONEViewVISIBLEView1GONE = (emptyExamsAndViewModelProgressVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            // A null addBtnVisible value unboxes to false and leaves the button disabled.
            this.callsAddBtn.setEnabled(viewModelAddBtnVisibleGetValueBoxed);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            this.emptyLayout.setVisibility(viewModelExaminationsEmptyViewGONEViewVISIBLEView1GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: a list of 3 items gives VISIBLE, while an empty or null list gives GONE.
            this.listLayout.setVisibility(emptyExamsViewModelExaminationsEmptyViewModelExaminationsEmptyBooleanObject1BooleanObject0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Shown only when visibilityProgressBar holds true. A null or false value gives GONE.
            this.progressBar.setVisibility(viewModelVisibilityProgressBarViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending bindings only after this layout's views have
        // been written.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityProgressBar
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.addBtnVisible
        flag 3 (0x8L): buttons
        flag 4 (0x10L): viewModel.progressVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.examinations
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.examinations.size() != 0, for emptyLayout
        flag 9 (0x200L): viewModel.examinations.size() == 0, for emptyLayout
        flag 10 (0x400L): viewModel.examinations.size() == 0, for listLayout
        flag 11 (0x800L): viewModel.examinations.size() > 0, for listLayout
        flag 12 (0x1000L): emptyLayout hidden
        flag 13 (0x2000L): emptyLayout visible
        flag 14 (0x4000L): progressBar hidden
        flag 15 (0x8000L): progressBar visible
    flag mapping end*/
}
