/*
 * Binds the patient search screen's views to a PatientSearchViewModel and keeps them in sync in
 * both directions. The constructor resolves the views from the inflated layout. After that,
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the changed view-model values
 * and writes them into the matching views. Six text inputs send typed text back into the view
 * model's LiveData through inverse listeners, which are installed on the first binding pass. The
 * included buttons layout is a child binding that is invalidated, rebound and given the same
 * lifecycle owner together with this one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import ru.seldavia.mismobile.R;

/**
 * Every piece of state that changes at runtime lives in mDirtyFlags and mViewModel. Writes to
 * mDirtyFlags happen under synchronized(this), so observers firing on any thread and the binding
 * pass do not lose bits.
 */
public class FragmentPatientSearchBindingImpl extends FragmentPatientSearchBinding  {

    /**
     * Describes one included layout. It sits under the root view (slot 0) and is stored in slot
     * 14, which the private constructor later casts to ButtonsLayoutMkabCreateBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 34, the same slot count passed to mapBindings, so slot indices run from 0 to
        // 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_mkab_create"},
            new int[] {14},
            new int[] {R.layout.buttons_layout_mkab_create});
        // Maps view ids to the slots of views that are reached by id only. Slots 0 to 12 and 14 do
        // not appear here; they come from the layout tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 holds the root of an item layout. The private constructor wraps it with
        // ItemPatientInfoBinding.bind only when the view was found, and passes null otherwise.
        sViewsWithIds.put(R.id.itemInfo, 13);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.filters, 16);
        sViewsWithIds.put(R.id.searchLayout, 17);
        sViewsWithIds.put(R.id.surnameHint, 18);
        sViewsWithIds.put(R.id.surnameSearchLayout, 19);
        sViewsWithIds.put(R.id.nameHint, 20);
        sViewsWithIds.put(R.id.nameSearchLayout, 21);
        sViewsWithIds.put(R.id.patronymicHint, 22);
        sViewsWithIds.put(R.id.patronymicLayout, 23);
        sViewsWithIds.put(R.id.dateHint, 24);
        sViewsWithIds.put(R.id.polisSeriesHint, 25);
        sViewsWithIds.put(R.id.polisSeriesLayout, 26);
        sViewsWithIds.put(R.id.polisNumberHint, 27);
        sViewsWithIds.put(R.id.polisNumberLayout, 28);
        sViewsWithIds.put(R.id.cancelBtn, 29);
        sViewsWithIds.put(R.id.barrier2, 30);
        sViewsWithIds.put(R.id.patientsList, 31);
        sViewsWithIds.put(R.id.layoutInfo, 32);
        sViewsWithIds.put(R.id.mkabCreateButton, 33);
    }
    /**
     * Slot 0, the outermost view of the layout. It gets its own field because nothing else in the
     * binding exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x800
     * before any binding pass runs. The meaning of each bit is listed in the flag mapping at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, using the tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentPatientSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local fields: ids 0 to 10, used by
     * updateRegistration, updateLiveDataRegistration and onFieldChange. Each cast below must match
     * the view type in the layout, otherwise construction fails with a ClassCastException.
     */
    private FragmentPatientSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutMkabCreateBinding) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , bindings[13] != null ? ru.seldavia.mismobile.databinding.ItemPatientInfoBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.Button) bindings[33]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Makes the buttons binding a child of this one, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.buttons);
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.dateLayout.setTag(null);
        this.deleteDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameField.setTag(null);
        this.noItemsText.setTag(null);
        this.noItemsTitle.setTag(null);
        this.patientsListLayout.setTag(null);
        this.patronymicField.setTag(null);
        this.polisNumberField.setTag(null);
        this.polisSeriesField.setTag(null);
        this.progressBar.setTag(null);
        this.searchBtn.setTag(null);
        this.surnameField.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for this view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full binding pass. That pass sets every value and attaches the text
        // watchers, as traced in invalidateAll.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included buttons layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless: 0x800 is part
                // of every mask in executeBindings, so the next pass re-reads and rewrites every
                // value anyway.
                mDirtyFlags = 0x800L;
        }
        // The child keeps its own dirty state, so it is invalidated separately to be refreshed in
        // the same pass.
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when either this binding or the included buttons binding still has
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the branch-free bits 0x1 to 0x800, because
            // executeBindings clears mDirtyFlags to 0 once it has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id and returns false for any other id, so a caller can
     * tell the variable is not declared for this layout. A value of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: id of the "viewModel" variable
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. Passing null is allowed: every LiveData then
     * reads as null, so text fields are set to null, the delete-date button and progress bar are
     * GONE, and the search button is enabled.
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel ViewModel) {
        // Observes the view model itself as local field 10. A change notification with field id 0
        // then reaches onChangeViewModel and sets 0x400.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x400. Swapping the view model therefore
            // re-reads each LiveData from the new instance and moves the observers over to it.
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners registered on this binding that the view-model variable
        // changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed only while a lifecycle owner is set. Passing the same owner to
     * the buttons binding lets its LiveData bindings update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given when a source was registered. Each handler sets bit 1 <<
     * localFieldId; for example, id 8 (patients) sets 0x100. Returning true asks the framework to
     * schedule a rebind, and unknown ids return false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutMkabCreateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPatronymic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleButtonDeleteDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPolisSeries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPolisNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPatients((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<ru.seldavia.mismobile.models.mis.KeyValue>>>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which a LiveData change reports. Any other field id returns false
     * and leaves the flags untouched, so no rebind follows.
     */
    private boolean onChangeViewModelBirthDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for surname: a change sets 0x2, which makes executeBindings re-read
     * the surname and rewrite surnameField.
     */
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 only. That bit is left out of every mask in executeBindings (0xffb clears it), so a
     * change here leads to the trailing executeBindingsOn(buttons) and nothing else.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutMkabCreateBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Patronymic change sets 0x8, which selects the 0xc08 read-and-write group.
     */
    private boolean onChangeViewModelPatronymic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which makes the next pass recompute the delete-date button's visibility.
     */
    private boolean onChangeViewModelVisibleButtonDeleteDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleButtonDeleteDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. A single bit covers both the progress bar's visibility and the search button's
     * enabled state.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Policy series change sets 0x40, which selects the 0xc40 group.
     */
    private boolean onChangeViewModelPolisSeries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Policy number change sets 0x80, which selects the 0xc80 group.
     */
    private boolean onChangeViewModelPolisNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which re-reads the list and updates both no-items texts.
     */
    private boolean onChangeViewModelPatients(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<ru.seldavia.mismobile.models.mis.KeyValue>>> ViewModelPatients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name change sets 0x200, which selects the 0xe00 group.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's own change sets 0x400, the bit shared by every read mask, so the next pass
     * refreshes all bound values.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads view-model values for each dirty group, then it writes
     * those values into views. The flags are copied and cleared under the lock, so a change that
     * arrives during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both phases work with the same view model even if setViewModel runs
        // concurrently.
        ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;
        // These defaults apply when a group is skipped or its source is null. Note that the int
        // visibility defaults equal View.VISIBLE (0), but each one is written only inside the same
        // mask that computes it.
        MutableLiveData<String> ViewModelBirthDateText = null;
        java.lang.String ViewModelBirthDateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname = null;
        java.lang.String ViewModelSurnameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic = null;
        java.lang.String ViewModelPatronymicGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleButtonDeleteDate = null;
        java.lang.Boolean ViewModelVisibleButtonDeleteDateGet = null;
        boolean ViewModelVisibleButtonDeleteDateUnboxed = false;
        int ViewModelVisibleButtonDeleteDateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible = null;
        java.lang.Boolean ViewModelProgressVisibleGet = null;
        boolean ViewModelProgressVisibleUnboxed = false;
        int ViewModelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean ViewModelProgressVisibleFalseTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisSeries = null;
        java.lang.String ViewModelPolisSeriesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisNumber = null;
        java.lang.String ViewModelPolisNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<ru.seldavia.mismobile.models.mis.KeyValue>>> ViewModelPatients = null;
        java.util.List<java.util.List<ru.seldavia.mismobile.models.mis.KeyValue>> ViewModelPatientsGetValue = null;
        boolean ViewModelPatientsGetValueIsEmpty = false;
        java.lang.String noItemsTextString = null;
        java.lang.String noItemsTitleString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;

        // 0xffb is every bit from 0 to 11 except 0x4. When only the buttons binding changed, all
        // reads are skipped.
        if ((dirtyFlags & 0xffbL) != 0) {


            // 0xc01 combines birthDateText (0x1), viewModel (0x400) and the initial pass (0x800).
            // For example, flags 0x400 give 0x400 & 0xc01 = 0x400, which is non-zero, so the date
            // is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthDateText
                        ViewModelBirthDateText = viewModel.getBirthDateText();
                    }
                    // Points local field 0's observer at the current LiveData instance, or drops
                    // it when the instance is null. Without this, a LiveData replaced inside the
                    // view model would go unobserved.
                    updateLiveDataRegistration(0, ViewModelBirthDateText);


                    // A null LiveData leaves the text null, and the date view is then set to null
                    // text.
                    if (ViewModelBirthDateText != null) {
                        // read ViewModel.birthDateText.getValue()
                        ViewModelBirthDateTextGet = ViewModelBirthDateText.getValue();
                    }
            }
            // Surname group: 0xc02, the surname bit plus viewModel and initial.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.surname
                        ViewModelSurname = viewModel.getSurname();
                    }
                    updateLiveDataRegistration(1, ViewModelSurname);


                    if (ViewModelSurname != null) {
                        // read ViewModel.surname.getValue()
                        ViewModelSurnameGet = ViewModelSurname.getValue();
                    }
            }
            // Patronymic group uses mask 0xc08.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.patronymic
                        ViewModelPatronymic = viewModel.getPatronymic();
                    }
                    updateLiveDataRegistration(3, ViewModelPatronymic);


                    if (ViewModelPatronymic != null) {
                        // read ViewModel.patronymic.getValue()
                        ViewModelPatronymicGet = ViewModelPatronymic.getValue();
                    }
            }
            // 0xc10 is the delete-date visibility group. safeUnbox below turns a null Boolean into
            // false, so a missing value hides the button.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleButtonDeleteDate
                        ViewModelVisibleButtonDeleteDate = viewModel.getVisibleButtonDeleteDate();
                    }
                    updateLiveDataRegistration(4, ViewModelVisibleButtonDeleteDate);


                    if (ViewModelVisibleButtonDeleteDate != null) {
                        // read ViewModel.visibleButtonDeleteDate.getValue()
                        ViewModelVisibleButtonDeleteDateGet = ViewModelVisibleButtonDeleteDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModel.visibleButtonDeleteDate != null) ? ViewModel.visibleButtonDeleteDate.getValue() : null)
                    ViewModelVisibleButtonDeleteDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleButtonDeleteDateGet);
                    // This test repeats the enclosing mask and so always holds here. The branch
                    // bits 0x2000 and 0x1000 go only into the local snapshot, never into
                    // mDirtyFlags.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(ViewModelVisibleButtonDeleteDateUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModel.visibleButtonDeleteDate != null) ? ViewModel.visibleButtonDeleteDate.getValue() : null) ? View.VISIBLE : View.GONE
                    ViewModelVisibleButtonDeleteDateViewVISIBLEViewGONE = ((ViewModelVisibleButtonDeleteDateUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One Boolean drives two opposite outputs. true gives a VISIBLE progress bar and a
            // disabled search button; false or null gives GONE and an enabled button, so no second
            // search can start while a search is running.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisible
                        ViewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Local field 5; a later change sets 0x20 through
                    // onChangeViewModelProgressVisible.
                    updateLiveDataRegistration(5, ViewModelProgressVisible);


                    if (ViewModelProgressVisible != null) {
                        // read ViewModel.progressVisible.getValue()
                        ViewModelProgressVisibleGet = ViewModelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.getValue())
                    ViewModelProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressVisibleGet);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(ViewModelProgressVisibleUnboxed) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelProgressVisibleViewVISIBLEViewGONE = ((ViewModelProgressVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.getValue()) ? false : true
                    ViewModelProgressVisibleFalseTrue = ((ViewModelProgressVisibleUnboxed) ? (false) : (true));
            }
            // Policy series group: 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.polisSeries
                        ViewModelPolisSeries = viewModel.getPolisSeries();
                    }
                    updateLiveDataRegistration(6, ViewModelPolisSeries);


                    if (ViewModelPolisSeries != null) {
                        // read ViewModel.polisSeries.getValue()
                        ViewModelPolisSeriesGet = ViewModelPolisSeries.getValue();
                    }
            }
            // Policy number group: 0xc80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.polisNumber
                        ViewModelPolisNumber = viewModel.getPolisNumber();
                    }
                    updateLiveDataRegistration(7, ViewModelPolisNumber);


                    if (ViewModelPolisNumber != null) {
                        // read ViewModel.polisNumber.getValue()
                        ViewModelPolisNumberGet = ViewModelPolisNumber.getValue();
                    }
            }
            // 0xd00 combines patients (0x100) with viewModel and initial. Both no-items strings
            // are derived from this one list.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.patients
                        ViewModelPatients = viewModel.getPatients();
                    }
                    updateLiveDataRegistration(8, ViewModelPatients);


                    if (ViewModelPatients != null) {
                        // read ViewModel.patients.getValue()
                        ViewModelPatientsGetValue = ViewModelPatients.getValue();
                    }


                    // A null list leaves IsEmpty false, so the "found" strings are shown. For
                    // example, no data yet gives patients_found_title, an empty list gives
                    // patients_not_found_title, and three rows give patients_found_title.
                    if (ViewModelPatientsGetValue != null) {
                        // read ViewModel.patients.getValue().isEmpty()
                        ViewModelPatientsGetValueIsEmpty = ViewModelPatientsGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        // Records the chosen branch in the local snapshot (0x8000 and 0x20000 for
                        // empty, 0x4000 and 0x10000 otherwise), following the flag mapping below.
                        if(ViewModelPatientsGetValueIsEmpty) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.patients.getValue().isEmpty() ? patients_not_found_info : patients_found_info
                    noItemsTextString = noItemsText.getResources().getString(((ViewModelPatientsGetValueIsEmpty) ? (R.string.patients_not_found_info) : (R.string.patients_found_info)));
                    // read ViewModel.patients.getValue().isEmpty() ? patients_not_found_title : patients_found_title
                    noItemsTitleString = noItemsTitle.getResources().getString(((ViewModelPatientsGetValueIsEmpty) ? (R.string.patients_not_found_title) : (R.string.patients_found_title)));
            }
            // Name group: 0xe00, the name bit 0x200 plus viewModel and initial.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelNameGet = ViewModelName.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read. TextViewBindingAdapter.setText leaves a view alone when its
        // text already matches, which stops a typed value from being echoed back and resetting the
        // cursor.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLayout, ViewModelBirthDateTextGet);
        }
        // 0x800 is set only by invalidateAll, so the text watchers are attached on the first pass
        // and after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each watcher calls its inverse listener when the text changes. The listener writes
            // into the view model, whose observer sets a dirty bit, and the next pass writes the
            // same text back, which setText then skips.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateLayoutTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patronymicField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patronymicFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.polisNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, polisNumberFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.polisSeriesField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, polisSeriesFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameFieldTextListener);
        }
        // Applies the visibility computed under the same 0xc10 mask.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.deleteDate.setVisibility(ViewModelVisibleButtonDeleteDateViewVISIBLEViewGONE);
        }
        // Writes the name, which is null when the view model or its LiveData is null.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, ViewModelNameGet);
        }
        // Both labels come from the same emptiness check, so they always describe the same case.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noItemsText, noItemsTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noItemsTitle, noItemsTitleString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patronymicField, ViewModelPatronymicGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polisNumberField, ViewModelPolisNumberGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polisSeriesField, ViewModelPolisSeriesGet);
        }
        // Visibility and enabled state are updated together so the progress bar and the search
        // button never disagree.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.progressBar.setVisibility(ViewModelProgressVisibleViewVISIBLEViewGONE);
            this.searchBtn.setEnabled(ViewModelProgressVisibleFalseTrue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameField, ViewModelSurnameGet);
        }
        // Runs the child's pending bindings on every pass, after this layout's own views, whatever
        // this binding's flags were.
        executeBindingsOn(buttons);
    }
    /**
     * Copies the date view's current text into birthDateText. If the view model or its LiveData is
     * null, the text is dropped. setValue fires the LiveData observer, so a rebind follows that
     * writes the same text back.
     */
    private androidx.databinding.InverseBindingListener dateLayoutTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.birthDateText.getValue()
            //         is ViewModel.birthDateText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateLayout);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.birthDateText
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDateText = null;
            // ViewModel.birthDateText != null
            boolean ViewModelBirthDateTextJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;



            // Checked on each call, because mViewModel can be null or replaced after the watcher
            // was attached.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                // Looked up fresh on each change, so the value goes to whichever LiveData the view
                // model holds at this moment.
                ViewModelBirthDateText = viewModel.getBirthDateText();

                ViewModelBirthDateTextJavaLangObjectNull = (ViewModelBirthDateText) != (null);
                if (ViewModelBirthDateTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there.
                    ViewModelBirthDateText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends nameField's text into the view model's name LiveData, with the same null guards as the
     * date listener.
     */
    private androidx.databinding.InverseBindingListener nameFieldTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.name.getValue()
            //         is ViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.name != null
            boolean ViewModelNameJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;
            // ViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;


            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                // Both checks must pass before the write, otherwise the typed text simply stays in
                // the view.
                ViewModelName = viewModel.getName();

                ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {




                    ViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends patronymicField's text into the patronymic LiveData; a null view model or LiveData
     * drops the value.
     */
    private androidx.databinding.InverseBindingListener patronymicFieldTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.patronymic.getValue()
            //         is ViewModel.patronymic.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patronymicField);
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.patronymic != null
            boolean ViewModelPatronymicJavaLangObjectNull = false;
            // ViewModel.patronymic
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic = null;


            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelPatronymic = viewModel.getPatronymic();

                ViewModelPatronymicJavaLangObjectNull = (ViewModelPatronymic) != (null);
                if (ViewModelPatronymicJavaLangObjectNull) {




                    // The resulting LiveData change sets 0x8 through onFieldChange, and the next
                    // pass rewrites patronymicField with identical text.
                    ViewModelPatronymic.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the policy number field's text into polisNumber, with the same guards and the same
     * round trip through bit 0x80.
     */
    private androidx.databinding.InverseBindingListener polisNumberFieldTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.polisNumber.getValue()
            //         is ViewModel.polisNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisNumberField);
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;
            // ViewModel.polisNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisNumber = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.polisNumber != null
            boolean ViewModelPolisNumberJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelPolisNumber = viewModel.getPolisNumber();

                ViewModelPolisNumberJavaLangObjectNull = (ViewModelPolisNumber) != (null);
                if (ViewModelPolisNumberJavaLangObjectNull) {




                    ViewModelPolisNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the policy series field's text into polisSeries; the observer round trip goes through
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener polisSeriesFieldTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.polisSeries.getValue()
            //         is ViewModel.polisSeries.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisSeriesField);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.polisSeries != null
            boolean ViewModelPolisSeriesJavaLangObjectNull = false;
            // ViewModel.polisSeries
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisSeries = null;
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;


            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelPolisSeries = viewModel.getPolisSeries();

                ViewModelPolisSeriesJavaLangObjectNull = (ViewModelPolisSeries) != (null);
                if (ViewModelPolisSeriesJavaLangObjectNull) {




                    ViewModelPolisSeries.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends surnameField's text into the surname LiveData; the observer round trip goes through
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener surnameFieldTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.surname.getValue()
            //         is ViewModel.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameField);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.surname != null
            boolean ViewModelSurnameJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel viewModel = mViewModel;
            // ViewModel.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelSurname = viewModel.getSurname();

                ViewModelSurnameJavaLangObjectNull = (ViewModelSurname) != (null);
                if (ViewModelSurnameJavaLangObjectNull) {




                    // Like the other listeners, this write happens only when both the view model
                    // and its surname LiveData exist.
                    ViewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.birthDateText
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): buttons
        flag 3 (0x8L): viewModel.patronymic
        flag 4 (0x10L): viewModel.visibleButtonDeleteDate
        flag 5 (0x20L): viewModel.progressVisible
        flag 6 (0x40L): viewModel.polisSeries
        flag 7 (0x80L): viewModel.polisNumber
        flag 8 (0x100L): viewModel.patients
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null (initial binding)
        flag 12 (0x1000L): visibleButtonDeleteDate is false
        flag 13 (0x2000L): visibleButtonDeleteDate is true
        flag 14 (0x4000L), flag 16 (0x10000L): patients list is not empty
        flag 15 (0x8000L), flag 17 (0x20000L): patients list is empty
        flag 18 (0x40000L): progressVisible is false
        flag 19 (0x80000L): progressVisible is true
    flag mapping end*/
}
