/*
 * Connects a new-call form to a NewCallViewModel in both directions. Values held in the view
 * model's LiveData fields are pushed into the form's views, and inverse listeners write edits in
 * those views back into the same fields. Changes are tracked in a 64-bit dirty mask: observer
 * callbacks land in onFieldChange, each one sets one bit, and executeBindings later snapshots and
 * clears the mask and refreshes only the views whose bits are set. Replacing the view model sets a
 * bit that forces every read. invalidateAll sets a separate bit that also attaches the text
 * watchers and the checkbox listener. An included buttons layout binding is invalidated, given the
 * lifecycle owner, polled for pending work and executed together with this one.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.seldavia.mismobile.R;

/**
 * The unchecked warnings come from onFieldChange, which casts a plain Object to parameterized
 * MutableLiveData types the compiler cannot verify.
 */
@SuppressWarnings("unchecked")
public class FragmentNewCallBindingImpl extends FragmentNewCallBinding  {

    /**
     * Describes the single included layout. The table has room for all 33 binding slots and
     * records that the root view in slot 0 contains buttons_layout_arrange, whose binding occupies
     * slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 14 to 32. These views are found by ID rather than by binding tag.
     * They are only handed to the superclass as references; no value in executeBindings is written
     * to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: root 0, tagged views 1 to 12, the include at 13 and the
        // ID-only views 14 to 32. The same number is passed to mapBindings in the public
        // constructor, and the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 0 is the parent that holds the include, 13 is the slot its binding is stored in,
        // and the layout resource tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_arrange"},
            new int[] {13},
            new int[] {R.layout.buttons_layout_arrange});
        // Slot numbers assigned below start at 14 so they never collide with the root, the tagged
        // views 1 to 12 or the include slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.address_title, 16);
        sViewsWithIds.put(R.id.address_block, 17);
        sViewsWithIds.put(R.id.address_hint, 18);
        sViewsWithIds.put(R.id.addressLayout, 19);
        sViewsWithIds.put(R.id.code_hint, 20);
        sViewsWithIds.put(R.id.entrance_hint, 21);
        sViewsWithIds.put(R.id.floor_hint, 22);
        sViewsWithIds.put(R.id.calling_title, 23);
        sViewsWithIds.put(R.id.calling_block, 24);
        sViewsWithIds.put(R.id.type_hint, 25);
        sViewsWithIds.put(R.id.calling_phone_hint, 26);
        sViewsWithIds.put(R.id.surname_hint, 27);
        sViewsWithIds.put(R.id.name_hint, 28);
        sViewsWithIds.put(R.id.patronymic_hint, 29);
        sViewsWithIds.put(R.id.note_title, 30);
        sViewsWithIds.put(R.id.note_block, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener entranceTextListener = new InverseBindingListener() {
        // Runs after the entrance field's text changes, once setTextWatcher in executeBindings has
        // attached it. It copies the current text into the view model's entrance LiveData.
        @Override
        public void onChange() {
            // Inverse of ViewModel.entrance.get()
            //         is ViewModel.entrance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entrance);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.entrance != null
            boolean ViewModelEntranceJavaLangObjectNull = false;
            // ViewModel.entrance
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrance = null;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;

            // If no view model is bound, the edit is dropped, and the view keeps text that no
            // model ever receives.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                // getEntrance can return null; in that case nothing is written either.
                ViewModelEntrance = ViewModel.getEntrance();

                ViewModelEntranceJavaLangObjectNull = (ViewModelEntrance) != (null);
                if (ViewModelEntranceJavaLangObjectNull) {

                    // The observer registered on this LiveData then sets bit 0x100, and the next
                    // pass writes the same text back. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip stops there instead of
                    // looping.
                    ViewModelEntrance.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape as the entrance listener, for the floor view and the floor LiveData, whose
     * observer raises bit 0x40.
     */
    private InverseBindingListener floorTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.floor.get()
            //         is ViewModel.floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floor);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.floor
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloor = null;
            // ViewModel.floor != null
            boolean ViewModelFloorJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                // A null floor LiveData or a missing view model makes this edit a no-op.
                ViewModelFloor = ViewModel.getFloor();

                ViewModelFloorJavaLangObjectNull = (ViewModelFloor) != (null);
                if (ViewModelFloorJavaLangObjectNull) {

                    ViewModelFloor.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into checkBoxForMask. isChecked yields a primitive that is boxed
     * for setValue, so this path never stores null. The forward path still uses safeUnbox because
     * the model itself may hold null.
     */
    private InverseBindingListener maskCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.checkBoxForMask.get()
            //         is ViewModel.checkBoxForMask.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mask.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.checkBoxForMask != null
            boolean ViewModelCheckBoxForMaskJavaLangObjectNull = false;
            // ViewModel.checkBoxForMask
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBoxForMask = null;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                // The written value comes back through bit 0x10 and re-checks the box with the
                // same state.
                ViewModelCheckBoxForMask = ViewModel.getCheckBoxForMask();

                ViewModelCheckBoxForMaskJavaLangObjectNull = (ViewModelCheckBoxForMask) != (null);
                if (ViewModelCheckBoxForMaskJavaLangObjectNull) {

                    ViewModelCheckBoxForMask.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the name view's text into the name LiveData; the change returns as bit 0x1000.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.name.get()
            //         is ViewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
            // ViewModel.name != null
            boolean ViewModelNameJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelName = ViewModel.getName();

                ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {

                    ViewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the note view's text into the note LiveData; the change returns as bit 0x400.
     */
    private InverseBindingListener noteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.note.get()
            //         is ViewModel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // ViewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote = null;
            // ViewModel.note != null
            boolean ViewModelNoteJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelNote = ViewModel.getNote();

                ViewModelNoteJavaLangObjectNull = (ViewModelNote) != (null);
                if (ViewModelNoteJavaLangObjectNull) {

                    ViewModelNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the patronymic view's text into the patronymic LiveData; the change returns as bit
     * 0x20.
     */
    private InverseBindingListener patronymicTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.patronymic.get()
            //         is ViewModel.patronymic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patronymic);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.patronymic
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic = null;
            // ViewModel.patronymic != null
            boolean ViewModelPatronymicJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelPatronymic = ViewModel.getPatronymic();

                ViewModelPatronymicJavaLangObjectNull = (ViewModelPatronymic) != (null);
                if (ViewModelPatronymicJavaLangObjectNull) {

                    ViewModelPatronymic.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The name says phone, but this listener reads the phone view and writes the view model's code
     * LiveData. executeBindings matches this by filling the phone view from code under bit 0x8.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.code != null
            boolean ViewModelCodeJavaLangObjectNull = false;
            // ViewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode = null;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelCode = ViewModel.getCode();

                ViewModelCodeJavaLangObjectNull = (ViewModelCode) != (null);
                if (ViewModelCodeJavaLangObjectNull) {

                    ViewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the phone2 view and writes phoneWithMask, the LiveData that also feeds phone2 under
     * bit 0x200.
     */
    private InverseBindingListener phone2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phoneWithMask.get()
            //         is ViewModel.phoneWithMask.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone2);
            // localize variables for thread safety
            // ViewModel.phoneWithMask
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneWithMask = null;
            // ViewModel.phoneWithMask != null
            boolean ViewModelPhoneWithMaskJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelPhoneWithMask = ViewModel.getPhoneWithMask();

                ViewModelPhoneWithMaskJavaLangObjectNull = (ViewModelPhoneWithMask) != (null);
                if (ViewModelPhoneWithMaskJavaLangObjectNull) {

                    ViewModelPhoneWithMask.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the phoneWithoutMask view and writes the phoneWithoutMask LiveData, which feeds the
     * same view back under bit 0x1.
     */
    private InverseBindingListener phoneWithoutMaskTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phoneWithoutMask.get()
            //         is ViewModel.phoneWithoutMask.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneWithoutMask);
            // localize variables for thread safety
            // ViewModel.phoneWithoutMask != null
            boolean ViewModelPhoneWithoutMaskJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.phoneWithoutMask
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneWithoutMask = null;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelPhoneWithoutMask = ViewModel.getPhoneWithoutMask();

                ViewModelPhoneWithoutMaskJavaLangObjectNull = (ViewModelPhoneWithoutMask) != (null);
                if (ViewModelPhoneWithoutMaskJavaLangObjectNull) {

                    ViewModelPhoneWithoutMask.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the surname view's text into the surname LiveData; the change returns as bit 0x2.
     */
    private InverseBindingListener surnameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.surname.get()
            //         is ViewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.surname != null
            boolean ViewModelSurnameJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelSurname = ViewModel.getSurname();

                ViewModelSurnameJavaLangObjectNull = (ViewModelSurname) != (null);
                if (ViewModelSurnameJavaLangObjectNull) {

                    ViewModelSurname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the spinner's selected index through InverseSpinnerBindings.getSelected and passes it
     * to setSelectedTypePosition. That is a setter call, not a LiveData write. The spinner is
     * refreshed again only when the view model reports property 155 (bit 0x4000), or when bit
     * 0x2000 or 0x8000 is set.
     */
    private InverseBindingListener typeSpinnerSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.selectedTypePosition
            //         is ViewModel.selectedTypePosition = (callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(typeSpinner);
            // localize variables for thread safety
            // ViewModel
            ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            // Only the view model needs a null check here, since no LiveData sits in between.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModel.setSelectedTypePosition((callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once, locating views by tag, by sViewsWithIds and
     * through sIncludes. It returns the 33-element slot array that the private constructor casts
     * from.
     */
    public FragmentNewCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNewCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, 0 to 13. These are the slots used by
        // updateLiveDataRegistration and updateRegistration and switched on in onFieldChange. Each
        // following argument casts one slot of the array to the view type the superclass expects
        // in that position.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutArrangeBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            );
        // Each bound view had its tag read by mapBindings to find it. Resetting the tag to null
        // leaves no binding marker on the view.
        this.addressSpinner.setTag(null);
        // Marks the buttons binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.buttons);
        this.entrance.setTag(null);
        this.floor.setTag(null);
        this.mask.setTag(null);
        // The root layout is kept only in this class. Slot 0 is the root of the tree that
        // mapBindings walked.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.note.setTag(null);
        this.patronymic.setTag(null);
        this.phone.setTag(null);
        this.phone2.setTag(null);
        this.phoneWithoutMask.setTag(null);
        this.surname.setTag(null);
        this.typeSpinner.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass. Until that pass runs, no
        // watcher is attached and the views hold only what the layout gave them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8000 instead of OR-ing into it. Every read mask in executeBindings
     * contains 0x8000, so all fields are reread. The listener block, which tests 0x8000 alone,
     * also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits already pending are overwritten, but nothing is lost, because 0x8000
                // covers every read and write that those bits would have triggered.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own mask, so it has to be invalidated separately.
        buttons.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask has any bit set, including the buttons bit 0x4,
     * or if the buttons binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so the two answers are not taken as one atomic
        // reading.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 187 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: id of the viewModel variable
        if (187 == variableId) {
            // If the value is not a NewCallViewModel, the cast throws ClassCastException before
            // any field or flag changes. Null passes the cast and unbinds the model.
            setViewModel((ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the slot 13 observer from the previous view model to this one, or
     * drops it on null, before the field is replaced. Bit 0x2000 is in every read mask, so the
     * next pass rereads every LiveData from the new model and re-registers each LiveData slot to
     * it. For example, after setViewModel(null) the text views receive null, the checkbox false
     * via safeUnbox, and the type spinner position 0.
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so an invalidate-all still pending from construction is kept.
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners on this binding learn that its viewModel variable changed.
        notifyPropertyChanged(187);
        // Schedules the pass that applies bit 0x2000.
        super.requestRebind();
    }

    /**
     * LiveData observers for this binding and for the buttons binding are tied to this owner.
     * Without one, LiveData changes are not observed and the views only update on explicit
     * rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers registered in setViewModel and executeBindings with the slot number
     * the observed object was registered under. Each case casts to that slot's type and sets that
     * slot's dirty bit. Returning true asks the base class to schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneWithoutMask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 holds the included buttons binding. Its bit 0x4 is excluded from the
                // 0xfffb guard in executeBindings, so a change there triggers no reads in this
                // class.
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutArrangeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxForMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPatronymic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypes((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.CallPersonType>>) object, fieldId);
            case 8 :
                return onChangeViewModelEntrance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneWithMask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressKladrCode((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.KladrAddressCode>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 13 is the view model object itself, not one of its LiveData fields.
            case 13 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value changed as a whole; any other id is ignored and returns
     * false. Bit 0x1 later matches mask 0xa001 and refreshes only the phoneWithoutMask view.
     */
    private boolean onChangeViewModelPhoneWithoutMask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneWithoutMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches 0xa002 and refreshes only the surname text.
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
     * Bit 0x4 reaches no read mask here. It only keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutArrangeBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches 0xa008, which rereads code and writes it into the phone view.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches 0xa010, which rereads checkBoxForMask and re-checks the mask checkbox.
     */
    private boolean onChangeViewModelCheckBoxForMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBoxForMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches 0xa020 and refreshes the patronymic text.
     */
    private boolean onChangeViewModelPatronymic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches 0xa040 and refreshes the floor text.
     */
    private boolean onChangeViewModelFloor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches 0xa080, which rereads the types list and hands it to the type spinner
     * again.
     */
    private boolean onChangeViewModelTypes(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.CallPersonType>> ViewModelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches 0xa100 and refreshes the entrance text.
     */
    private boolean onChangeViewModelEntrance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches 0xa200, which rereads phoneWithMask into the phone2 view.
     */
    private boolean onChangeViewModelPhoneWithMask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneWithMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches 0xa400 and refreshes the note text.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches 0xa800, which recomputes the addressSpinner's enabled state from the
     * street of the address code.
     */
    private boolean onChangeViewModelAddressKladrCode(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.KladrAddressCode> ViewModelAddressKladrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches 0xb000 and refreshes the name text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) sets 0x2000 and forces a full reread, as setViewModel
     * does. fieldId 155 sets only 0x4000, whose mask 0xe000 rereads selectedTypePosition alone.
     * Any other property id returns false.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask, then reads each LiveData whose mask matches, re-registering
     * its observer on the way. It then writes the collected values to views, attaches listeners on
     * invalidate-all, and finally lets the buttons binding run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit for
        // the following pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so a branch skipped because the view model or a
        // LiveData is null still leaves a defined value. Each local reaches a view only when its
        // mask matched, so a default never overwrites a view outside this pass.
        java.lang.String viewModelSurnameGet = null;
        java.lang.String viewModelPhoneWithoutMaskGet = null;
        ru.seldavia.mismobile.models.mkab.KladrAddressCode viewModelAddressKladrCodeGet = null;
        int viewModelSelectedTypePosition = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.CallPersonType>> viewModelTypes = null;
        java.lang.String viewModelPatronymicGet = null;
        java.lang.String viewModelEntranceGet = null;
        java.lang.String viewModelPhoneWithMaskGet = null;
        java.util.List<ru.seldavia.mismobile.models.CallPersonType> viewModelTypesGet = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelAddressKladrCodeKladrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatronymic = null;
        java.lang.String viewModelNoteGet = null;
        boolean viewModelCheckBoxForMaskGetJavaLangBooleanFalse = false;
        // Reading the field once gives the whole pass one consistent instance, even if
        // setViewModel runs concurrently.
        ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel viewModel = mViewModel;
        java.lang.String viewModelFloorGet = null;
        java.lang.Boolean viewModelCheckBoxForMaskGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneWithoutMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntrance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneWithMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloor = null;
        androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.KladrAddressCode> viewModelAddressKladrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckBoxForMask = null;

        // 0xfffb is every low bit except 0x4, so a pass triggered only by the buttons bit skips
        // all reads. Each inner mask adds 0x2000 and 0x8000 to the field's own bit. With
        // dirtyFlags 0x40, only 0x40 & 0xa040 is nonzero, so only floor is reread.
        if ((dirtyFlags & 0xfffbL) != 0) {

            // 0xa080 is 0x8000, 0x2000 and the types bit 0x80.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.types
                        viewModelTypes = viewModel.getTypes();
                    }
                    // Registration comes before getValue and also runs when the LiveData is null,
                    // which drops the old observer. After a view model swap, the old model's
                    // LiveData therefore no longer dirties this binding.
                    updateLiveDataRegistration(7, viewModelTypes);

                    if (viewModelTypes != null) {
                        // read ViewModel.types.get()
                        viewModelTypesGet = viewModelTypes.getValue();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneWithoutMask
                        viewModelPhoneWithoutMask = viewModel.getPhoneWithoutMask();
                    }
                    // Slot 0 now observes whichever phoneWithoutMask LiveData the current model
                    // returns.
                    updateLiveDataRegistration(0, viewModelPhoneWithoutMask);

                    if (viewModelPhoneWithoutMask != null) {
                        // read ViewModel.phoneWithoutMask.get()
                        viewModelPhoneWithoutMaskGet = viewModelPhoneWithoutMask.getValue();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    // Slot 10 follows the current note LiveData.
                    updateLiveDataRegistration(10, viewModelNote);

                    if (viewModelNote != null) {
                        // read ViewModel.note.get()
                        viewModelNoteGet = viewModelNote.getValue();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    // Slot 1 follows the current surname LiveData.
                    updateLiveDataRegistration(1, viewModelSurname);

                    if (viewModelSurname != null) {
                        // read ViewModel.surname.get()
                        viewModelSurnameGet = viewModelSurname.getValue();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entrance
                        viewModelEntrance = viewModel.getEntrance();
                    }
                    // Slot 8 follows the current entrance LiveData.
                    updateLiveDataRegistration(8, viewModelEntrance);

                    if (viewModelEntrance != null) {
                        // read ViewModel.entrance.get()
                        viewModelEntranceGet = viewModelEntrance.getValue();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.floor
                        viewModelFloor = viewModel.getFloor();
                    }
                    // Slot 6 follows the current floor LiveData.
                    updateLiveDataRegistration(6, viewModelFloor);

                    if (viewModelFloor != null) {
                        // read ViewModel.floor.get()
                        viewModelFloorGet = viewModelFloor.getValue();
                    }
            }
            // When the LiveData or its value is null, safeUnbox below turns it into false, so the
            // checkbox is unchecked rather than failing on unboxing.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkBoxForMask
                        viewModelCheckBoxForMask = viewModel.getCheckBoxForMask();
                    }
                    updateLiveDataRegistration(4, viewModelCheckBoxForMask);

                    if (viewModelCheckBoxForMask != null) {
                        // read ViewModel.checkBoxForMask.get()
                        viewModelCheckBoxForMaskGet = viewModelCheckBoxForMask.getValue();
                    }

                    // read safeUnbox(ViewModel.checkBoxForMask.get())
                    viewModelCheckBoxForMaskGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxForMaskGet);
            }
            // The mask reads 0xb000 because the name bit 0x1000 shares a hex digit with 0xa000.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 12 follows the current name LiveData.
                    updateLiveDataRegistration(12, viewModelName);

                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneWithMask
                        viewModelPhoneWithMask = viewModel.getPhoneWithMask();
                    }
                    // Slot 9 follows the current phoneWithMask LiveData.
                    updateLiveDataRegistration(9, viewModelPhoneWithMask);

                    if (viewModelPhoneWithMask != null) {
                        // read ViewModel.phoneWithMask.get()
                        viewModelPhoneWithMaskGet = viewModelPhoneWithMask.getValue();
                    }
            }
            // addressKladrCode feeds no text view. Its street, or null when the code object is
            // null, goes to kladrEmpty, and the result becomes the addressSpinner's enabled state.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addressKladrCode
                        viewModelAddressKladrCode = viewModel.getAddressKladrCode();
                    }
                    // Slot 11 follows the current addressKladrCode LiveData.
                    updateLiveDataRegistration(11, viewModelAddressKladrCode);

                    if (viewModelAddressKladrCode != null) {
                        // read ViewModel.addressKladrCode.get()
                        viewModelAddressKladrCodeGet = viewModelAddressKladrCode.getValue();
                    }

                    // read kladrEmpty(ViewModel.addressKladrCode.get().street)
                    viewModelAddressKladrCodeKladrEmpty = ru.seldavia.mismobile.models.mkab.KladrAddressCodeKt.kladrEmpty(viewModelAddressKladrCodeGet != null ? viewModelAddressKladrCodeGet.getStreet() : null);
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.patronymic
                        viewModelPatronymic = viewModel.getPatronymic();
                    }
                    // Slot 5 follows the current patronymic LiveData.
                    updateLiveDataRegistration(5, viewModelPatronymic);

                    if (viewModelPatronymic != null) {
                        // read ViewModel.patronymic.get()
                        viewModelPatronymicGet = viewModelPatronymic.getValue();
                    }
            }
            // code, not a phone field, is read here, and its value lands in the phone view.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Slot 3 follows the current code LiveData.
                    updateLiveDataRegistration(3, viewModelCode);

                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.getValue();
                    }
            }
            // selectedTypePosition comes from a plain int getter, so nothing is registered for it.
            // 0xe000 adds bit 0x4000, raised only by property 155 on the view model, to the usual
            // 0x2000 and 0x8000. With no view model bound, the position stays 0.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedTypePosition
                        viewModelSelectedTypePosition = viewModel.getSelectedTypePosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa800L) != 0) {

            // The spinner is enabled exactly when kladrEmpty returns true for the street read
            // above.
            this.addressSpinner.setEnabled(viewModelAddressKladrCodeKladrEmpty);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // The entrance watcher sees this write only if the text actually differs.
            TextViewBindingAdapter.setText(this.entrance, viewModelEntranceGet);
        }
        // Only the invalidate-all bit attaches listeners. invalidateAll sets it, and the
        // constructor calls invalidateAll, so the watchers are installed on the first pass and
        // again only on a later invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each setTextWatcher installs one watcher that calls the given inverse listener after
            // the text changes. The before and on-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entrance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entranceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorTextListener);
            // The checkbox gets a checked-change hook instead of a text watcher; no other change
            // listener is passed in.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mask, (android.widget.CompoundButton.OnCheckedChangeListener)null, maskCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patronymic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patronymicTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phone2TextListener);
            // The three phone-related views each get their own listener, and each writes a
            // different LiveData: code, phoneWithMask and phoneWithoutMask.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneWithoutMask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWithoutMaskTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameTextListener);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Refreshes the floor text only when bit 0x40, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.floor, viewModelFloorGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // Receives the unboxed value, false when the model had no value.
            CompoundButtonBindingAdapter.setChecked(this.mask, viewModelCheckBoxForMaskGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // Refreshes the name text when bit 0x1000, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // Refreshes the note text when bit 0x400, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.note, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // Refreshes the patronymic text when bit 0x20, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.patronymic, viewModelPatronymicGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // The phone view shows the code value, matching what phoneTextListener writes back.
            TextViewBindingAdapter.setText(this.phone, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // phone2 shows phoneWithMask.
            TextViewBindingAdapter.setText(this.phone2, viewModelPhoneWithMaskGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Refreshes the phoneWithoutMask text when bit 0x1, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.phoneWithoutMask, viewModelPhoneWithoutMaskGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Refreshes the surname text when bit 0x2, 0x2000 or 0x8000 was dirty.
            TextViewBindingAdapter.setText(this.surname, viewModelSurnameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Pushes the stored position into the spinner, 0 when no view model is bound.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.typeSpinner, viewModelSelectedTypePosition);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // Hands over the items, which are null when the types LiveData or its value is null,
            // together with typeSpinnerSelectionListener. This happens on every types refresh, not
            // in the 0x8000 block.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSpinnerItems(this.typeSpinner, viewModelTypesGet, typeSpinnerSelectionListener);
        }
        // Gives the buttons binding a chance to run its own pending pass after this layout's views
        // have been set.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneWithoutMask
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): buttons
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.checkBoxForMask
        flag 5 (0x20L): viewModel.patronymic
        flag 6 (0x40L): viewModel.floor
        flag 7 (0x80L): viewModel.types
        flag 8 (0x100L): viewModel.entrance
        flag 9 (0x200L): viewModel.phoneWithMask
        flag 10 (0x400L): viewModel.note
        flag 11 (0x800L): viewModel.addressKladrCode
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.selectedTypePosition
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
