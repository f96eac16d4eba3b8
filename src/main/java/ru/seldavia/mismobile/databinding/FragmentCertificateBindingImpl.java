/*
 * Binds a certificate form layout to a CertificateViewModel and the AddCertInfo object it holds.
 * Model values flow one way into text fields, check boxes, spinners, an enabled flag and a
 * progress bar. User edits flow back the other way through inverse listeners that call AddCertInfo
 * setters. Observed objects report changes through onFieldChange, which turns each property id
 * into one bit of the shared mDirtyFlags mask; setViewModel and invalidateAll also set bits and
 * request a rebind. executeBindings then takes and clears that mask under the object's lock, calls
 * only the getters whose bits are set, updates only the matching views, and finally runs the two
 * included layout bindings.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Holds the root view, the dirty mask and the inverse listeners, while the base class receives
 * every other view and both included bindings through its constructor. Four observation slots are
 * tracked: 0 is buttons, 1 is the current viewModel.addCertInfo, 2 is addPeriod and 3 is
 * viewModel. The flag mapping block at the end of the class names the property behind every hex
 * bit used below.
 */
public class FragmentCertificateBindingImpl extends FragmentCertificateBinding  {

    /**
     * Layout includes, keyed by the index of the parent view in the bindings array. Each entry
     * gives the included layout's name, the array slot its binding is stored in, and its layout
     * resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by their resource id and carry no bound expression, mapped to
     * array slots 22 through 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array that mapBindings fills, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The root view in slot 0 includes buttons_layout_crypto_pro. Its binding is stored in
        // slot 21 and later reaches the base class cast to ButtonsLayoutCryptoProBinding.
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout_crypto_pro"},
            new int[] {21},
            new int[] {R.layout.buttons_layout_crypto_pro});
        // The view in slot 1 includes incapacity_continue. Its binding is stored in slot 20 and
        // becomes the IncapacityContinueBinding argument, the one later handled as addPeriod.
        sIncludes.setIncludes(1, 
            new String[] {"incapacity_continue"},
            new int[] {20},
            new int[] {R.layout.incapacity_continue});
        // Each put pairs a view id with the array slot that mapBindings stores the view in, so the
        // slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.textView36, 24);
        sViewsWithIds.put(R.id.textView35, 25);
        sViewsWithIds.put(R.id.socStatus_lab, 26);
        sViewsWithIds.put(R.id.typeInstitution_lab, 27);
        sViewsWithIds.put(R.id.nameInstitute_lab, 28);
        sViewsWithIds.put(R.id.mainDiagnosis_lab, 29);
        sViewsWithIds.put(R.id.reasonIncapacity_lab, 30);
        sViewsWithIds.put(R.id.conclusion_lab, 31);
        sViewsWithIds.put(R.id.physcultGroup_lab, 32);
        sViewsWithIds.put(R.id.healthGroup_lab, 33);
        sViewsWithIds.put(R.id.periods, 34);
        // The RecyclerView in slot 35 is handed to the base class but receives no bound value or
        // listener from this binding.
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.note_lab, 36);
        sViewsWithIds.put(R.id.compiled_lab, 37);
        sViewsWithIds.put(R.id.signedDoctors_icon, 38);
        sViewsWithIds.put(R.id.chiefDoctor_lab, 39);
        sViewsWithIds.put(R.id.chiefDoctor_icon, 40);
        // Slot 41 is the highest index, so an array of 42 covers slots 0 through 41. Tagged views
        // sit in the low slots, the includes in 20 and 21, and the id-only views in 22 through 41.
        sViewsWithIds.put(R.id.descriptionOfSave, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 42-element array. Each slot holds a
     * view found by its tag, a view found by an id from sViewsWithIds, or an included binding from
     * sIncludes.
     */
    public FragmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below decides which slot becomes which base-class field. A layout
     * change therefore needs slot numbers updated here and in the static tables together.
     */
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observation slots, and it has to cover the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.IncapacityContinueBinding) bindings[20]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutCryptoProBinding) bindings[21]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[9]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[19]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[27]
            );
        // Registers both included bindings as children of this one, so they take part in its
        // rebind scheduling.
        setContainedBinding(this.addPeriod);
        setContainedBinding(this.buttons);
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared now that the references are held.
        this.chiefDoctor.setTag(null);
        this.compiled.setTag(null);
        this.conclusion.setTag(null);
        this.contactInfectious.setTag(null);
        this.dateOfIssue.setTag(null);
        this.healthGroup.setTag(null);
        this.linearLayout3.setTag(null);
        this.mainDiagnosis.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only in this class, because the base class
        // constructor does not receive slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInfPatients.setTag(null);
        this.nameInfPatientsLab.setTag(null);
        this.nameInstitute.setTag(null);
        this.note.setTag(null);
        this.number.setTag(null);
        this.pediculosis.setTag(null);
        this.physcultGroup.setTag(null);
        this.progressBar.setTag(null);
        this.reasonIncapacity.setTag(null);
        this.socStatus.setTag(null);
        this.typeInstitution.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Java runs the listener field initialisers before this constructor body, so the first
        // pass started here already has non-null inverse listeners to attach.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and both included bindings, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 28, and every mask in executeBindings includes that bit. The next
                // pass therefore calls every getter, updates every view and also attaches the
                // watchers, which happens only under this flag. Plain assignment drops any finer
                // bits still pending, since flag 28 already covers them.
                mDirtyFlags = 0x10000000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        addPeriod.invalidateAll();
        buttons.invalidateAll();
        // Schedules a binding pass instead of running one now, so several invalidations before
        // that pass end up in a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some value of this layout has not yet been pushed to its views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own mask, so pending work in any
        // of the three makes the result true.
        if (addPeriod.hasPendingBindings()) {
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
        // 187 is the only variable id this layout accepts. Any other id leaves all state alone and
        // returns false, so the caller can tell that the variable does not belong here. A value
        // with id 187 that is not a CertificateViewModel throws ClassCastException in the cast.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.certificates.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.certificates.CertificateViewModel ViewModel) {
        // Moves observation slot 3 to the new model. The previous model stops notifying this
        // binding, and the new one, when not null, starts. onFieldChange with localFieldId 3
        // therefore refers to the model set last.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every value mask in executeBindings, so a new model, or null,
            // refreshes all reads, including addCertInfo and the progress bar.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 187 has a new value.
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both included bindings, so lifecycle-bound observation in
        // them follows this binding's owner.
        addPeriod.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttons, 1 the current
        // AddCertInfo, 2 addPeriod, 3 the model. A true result tells the caller that a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutCryptoProBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddCertInfo((ru.seldavia.mismobile.ui.certificates.AddCertInfo) object, fieldId);
            case 2 :
                return onChangeAddPeriod((ru.seldavia.mismobile.databinding.IncapacityContinueBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.certificates.CertificateViewModel) object, fieldId);
        }
        // A slot outside 0 to 3 leaves the mask unchanged and asks for no rebind.
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutCryptoProBinding Buttons, int fieldId) {
        // A change reported by the included buttons binding sets bit 0. No value mask in
        // executeBindings tests bit 0, so the only effect is a pass that runs
        // executeBindingsOn(buttons).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property-change id from AddCertInfo into that property's single bit, so only the
     * views fed by that getter are refreshed. fieldId 0 sets bit 1 instead, which every
     * AddCertInfo mask includes, so all of its getters are called again.
     */
    private boolean onChangeViewModelAddCertInfo(ru.seldavia.mismobile.ui.certificates.AddCertInfo ViewModelAddCertInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Worked case: id 96 sets 0x10. In executeBindings only the mask 0x1000001a tests that
            // bit, so the pass calls getNamberCertificate alone and sets only the number field.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Id 41 sets 0x20, which only the mask 0x1000002a tests, so this id refreshes only the
            // dateOfIssue text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    // 0x40 feeds the socStatus spinner's item list. The selected index has its own
                    // bit, 0x80, so the list and the selection refresh independently.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    // 0x100 and 0x200 are the list bit and the selection bit of the
                    // typeInstitution spinner.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    // 0x400 drives nameInstitute, a two-way field. A user edit that its inverse
                    // listener writes back can arrive here as well and set the same text again.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    // 0x1000 and 0x2000 are the list bit and the selection bit of the
                    // reasonIncapacity spinner.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // 0x4000 and 0x8000 drive the two check boxes, contactInfectious and
                    // pediculosis.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    // 0x10000 only toggles whether nameInfPatients is enabled. The text of that
                    // field has its own bit, 0x20000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    // 0x40000 is the text of the nameInfPatientsLab label, which is bound one way
                    // only.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    // 0x100000 and 0x200000 carry healthGroupListPair and selectedHealthGroupItem,
                    // which executeBindings applies to the physcultGroup spinner.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    // 0x400000 and 0x800000 carry physcultGroupListPair and
                    // selectedPhyscultGroupItem, which executeBindings applies to the healthGroup
                    // spinner.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // 0x1000000, 0x2000000 and 0x4000000 cover the note, compiled and chiefDoctor
                    // texts.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // An id with no bit here is ignored, and no rebind is requested for it.
        return false;
        }
    private boolean onChangeAddPeriod(ru.seldavia.mismobile.databinding.IncapacityContinueBinding AddPeriod, int fieldId) {
        // Bit 2 lies outside every value mask, so a change in the incapacity_continue include only
        // leads to executeBindingsOn(addPeriod).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.certificates.CertificateViewModel ViewModel, int fieldId) {
        // fieldId 0 from the model means any of its properties may have changed. It sets bit 3,
        // which triggers every value read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    // Id 188 sets bit 27, which only the progress-bar mask 0x18000008 tests and
                    // which 0x17fffffa leaves out. Toggling the progress bar therefore never calls
                    // any AddCertInfo getter.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change reported while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every check in this pass uses the same object.
        ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
        // These defaults stand in whenever the model or AddCertInfo is null. The views then
        // receive null text, false checks, index 0 and null lists.
        ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
        java.lang.String viewModelAddCertInfoDateCreate = null;
        java.util.List viewModelAddCertInfoTypeIstituteListPair = null;
        boolean viewModelNameInfPatientsEnabled = false;
        java.lang.String viewModelAddCertInfoNamberCertificate = null;
        java.lang.String viewModelAddCertInfoNameInstitute = null;
        boolean viewModelAddCertInfoPediculosis = false;
        java.util.List viewModelAddCertInfoSocListPair = null;
        java.util.List viewModelAddCertInfoReasonIncapacityListPair = null;
        java.lang.String viewModelAddCertInfoTextLabelFIOInfPatients = null;
        java.util.List viewModelAddCertInfoHealthGroupListPair = null;
        java.lang.String viewModelAddCertInfoNote = null;
        int viewModelAddCertInfoSelectedSocItem = 0;
        java.lang.String viewModelAddCertInfoMainDiagnosis = null;
        int viewModelAddCertInfoSelectedHealthGroupItem = 0;
        java.lang.String viewModelAddCertInfoNameInfPatients = null;
        int viewModelSelectedPhyscultGroupItem = 0;
        int viewModelAddCertInfoSelectedTypeIstituteItem = 0;
        java.lang.String viewModelAddCertInfoCompiledDoctorText = null;
        java.lang.String viewModelAddCertInfoConclusion = null;
        int viewModelAddCertInfoSelectedReasonIncapacityItem = 0;
        java.lang.String viewModelAddCertInfoChiefDoctorText = null;
        java.util.List viewModelAddCertInfoPhyscultGroupListPair = null;
        boolean viewModelAddCertInfoContactInfectious = false;
        boolean viewModelVisibilityProgressBar = false;

        // 0x1ffffffa holds every bit from 1 to 28 except bit 2. A pass started only by bit 0 or
        // bit 2, meaning an include changed, skips all getters here.
        if ((dirtyFlags & 0x1ffffffaL) != 0) {


            // 0x18000008 is bits 3, 27 and 28: a new model, a visibility change, or full
            // invalidation.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    // With no model the flag stays false, and the bar ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.visibilityProgressBar
                        viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                    }
                // Records the branch taken in bit 29 or bit 30 of the local copy, following the
                // flag mapping. The shared mask was already cleared, so these bits stay in the
                // local copy only.
                if((dirtyFlags & 0x18000008L) != 0) {
                    if(viewModelVisibilityProgressBar) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }


            // 0x17fffffa is bits 1, 3, 4 to 26 and 28. Only bit 27 is left out, so a progress-bar
            // change alone does not touch AddCertInfo.
            if ((dirtyFlags & 0x17fffffaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCertInfo
                        viewModelAddCertInfo = viewModel.getAddCertInfo();
                    }
                    // Points observation slot 1 at the AddCertInfo returned now, or at nothing
                    // when it is null. If the model swapped in a new instance, the old one stops
                    // reporting changes to this binding.
                    updateRegistration(1, viewModelAddCertInfo);


                // Each block tests its own property bit plus 0xa (bits 1 and 3) and 0x10000000.
                // Here 0x1000002a adds bit 5, dateCreate, so the getter runs when dateCreate
                // changed, when AddCertInfo or the model was replaced, or after invalidateAll.
                if ((dirtyFlags & 0x1000002aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.dateCreate
                            viewModelAddCertInfoDateCreate = viewModelAddCertInfo.getDateCreate();
                        }
                }
                // Bit 23. The index read here goes to the healthGroup spinner, whose inverse
                // listener writes back to the same property.
                if ((dirtyFlags & 0x1080000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.selectedPhyscultGroupItem
                            viewModelSelectedPhyscultGroupItem = viewModelAddCertInfo.getSelectedPhyscultGroupItem();
                    }
                }
                if ((dirtyFlags & 0x1100000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.note
                            viewModelAddCertInfoNote = viewModelAddCertInfo.getNote();
                        }
                }
                // Bit 4. The getter is spelled getNamberCertificate, and the setter used by the
                // number field's listener uses the same spelling.
                if ((dirtyFlags & 0x1000001aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.namberCertificate
                            viewModelAddCertInfoNamberCertificate = viewModelAddCertInfo.getNamberCertificate();
                        }
                }
                if ((dirtyFlags & 0x1002000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.nameInfPatients
                            viewModelAddCertInfoNameInfPatients = viewModelAddCertInfo.getNameInfPatients();
                        }
                }
                if ((dirtyFlags & 0x1000200aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.selectedReasonIncapacityItem
                            viewModelAddCertInfoSelectedReasonIncapacityItem = viewModelAddCertInfo.getSelectedReasonIncapacityItem();
                    }
                }
                if ((dirtyFlags & 0x1200000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.compiledDoctorText
                            viewModelAddCertInfoCompiledDoctorText = viewModelAddCertInfo.getCompiledDoctorText();
                        }
                }
                // Bit 16. With AddCertInfo null the default of false holds, so the nameInfPatients
                // field is disabled.
                if ((dirtyFlags & 0x1001000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.nameInfPatientsEnabled
                            viewModelNameInfPatientsEnabled = viewModelAddCertInfo.getNameInfPatientsEnabled();
                        }
                }
                if ((dirtyFlags & 0x1000080aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.mainDiagnosis
                            viewModelAddCertInfoMainDiagnosis = viewModelAddCertInfo.getMainDiagnosis();
                        }
                }
                // Lists are passed on as returned. A null list, including the default when
                // AddCertInfo is null, reaches the spinner binding as null.
                if ((dirtyFlags & 0x1000010aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.typeIstituteListPair
                            viewModelAddCertInfoTypeIstituteListPair = viewModelAddCertInfo.getTypeIstituteListPair();
                    }
                }
                // Bit 21. This index goes to the physcultGroup spinner, together with the
                // healthGroupListPair read under bit 20.
                if ((dirtyFlags & 0x1020000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.selectedHealthGroupItem
                            viewModelAddCertInfoSelectedHealthGroupItem = viewModelAddCertInfo.getSelectedHealthGroupItem();
                    }
                }
                if ((dirtyFlags & 0x1040000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.physcultGroupListPair
                            viewModelAddCertInfoPhyscultGroupListPair = viewModelAddCertInfo.getPhyscultGroupListPair();
                    }
                }
                if ((dirtyFlags & 0x1010000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.healthGroupListPair
                            viewModelAddCertInfoHealthGroupListPair = viewModelAddCertInfo.getHealthGroupListPair();
                    }
                }
                if ((dirtyFlags & 0x1004000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.textLabelFIOInfPatients
                            viewModelAddCertInfoTextLabelFIOInfPatients = viewModelAddCertInfo.getTextLabelFIOInfPatients();
                    }
                }
                if ((dirtyFlags & 0x1000020aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.selectedTypeIstituteItem
                            viewModelAddCertInfoSelectedTypeIstituteItem = viewModelAddCertInfo.getSelectedTypeIstituteItem();
                    }
                }
                if ((dirtyFlags & 0x1008000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.conclusion
                            viewModelAddCertInfoConclusion = viewModelAddCertInfo.getConclusion();
                        }
                }
                // Bit 26, chiefDoctorText.
                if ((dirtyFlags & 0x1400000aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.chiefDoctorText
                            viewModelAddCertInfoChiefDoctorText = viewModelAddCertInfo.getChiefDoctorText();
                        }
                }
                if ((dirtyFlags & 0x1000400aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.contactInfectious
                            viewModelAddCertInfoContactInfectious = viewModelAddCertInfo.getContactInfectious();
                        }
                }
                if ((dirtyFlags & 0x1000004aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.socListPair
                            viewModelAddCertInfoSocListPair = viewModelAddCertInfo.getSocListPair();
                        }
                }
                // Bit 7. An int index that stays 0 when AddCertInfo is null.
                if ((dirtyFlags & 0x1000008aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.selectedSocItem
                            viewModelAddCertInfoSelectedSocItem = viewModelAddCertInfo.getSelectedSocItem();
                    }
                }
                if ((dirtyFlags & 0x1000040aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.nameInstitute
                            viewModelAddCertInfoNameInstitute = viewModelAddCertInfo.getNameInstitute();
                        }
                }
                if ((dirtyFlags & 0x1000100aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.reasonIncapacityListPair
                            viewModelAddCertInfoReasonIncapacityListPair = viewModelAddCertInfo.getReasonIncapacityListPair();
                        }
                }
                if ((dirtyFlags & 0x1000800aL) != 0) {

                        if (viewModelAddCertInfo != null) {
                            // read viewModel.addCertInfo.pediculosis
                            viewModelAddCertInfoPediculosis = viewModelAddCertInfo.getPediculosis();
                        }
                }
            }
        }
        // Setters run only for bits set in the snapshot. With a null model they still run and push
        // the defaults, which clears the field.
        if ((dirtyFlags & 0x1400000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiefDoctor, (java.lang.CharSequence)viewModelAddCertInfoChiefDoctorText);
        }
        // Only full invalidation reaches this block. Watchers and check listeners are therefore
        // attached on the first pass and again after each invalidateAll, never on a single
        // property change.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The inverse listener is the last argument and the before, on and after callbacks are
            // null, so typing reaches AddCertInfo only through that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chiefDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chiefDoctorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.compiled, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compiledandroidTextAttrChanged);
            // Check boxes get a null user listener plus the inverse listener that copies isChecked
            // back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactInfectious, (android.widget.CompoundButton.OnCheckedChangeListener)null, contactInfectiousandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInfPatients, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInfPatientsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInstitute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInstituteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pediculosis, (android.widget.CompoundButton.OnCheckedChangeListener)null, pediculosisandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1200000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compiled, (java.lang.CharSequence)viewModelAddCertInfoCompiledDoctorText);
        }
        if ((dirtyFlags & 0x1008000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusion, (java.lang.CharSequence)viewModelAddCertInfoConclusion);
        }
        if ((dirtyFlags & 0x1000400aL) != 0) {

            // CompoundButtonBindingAdapter only changes the checked state when it differs from the
            // view's current state. This stops a model write from the check listener from setting
            // the box again in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactInfectious, viewModelAddCertInfoContactInfectious);
        }
        if ((dirtyFlags & 0x1000002aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfIssue, (java.lang.CharSequence)viewModelAddCertInfoDateCreate);
        }
        if ((dirtyFlags & 0x1080000aL) != 0) {

            // healthGroup is set from selectedPhyscultGroupItem. Its inverse listener,
            // healthGroupselectedItemAttrChanged, writes setSelectedPhyscultGroupItem, so this
            // spinner round-trips that one property.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.healthGroup, viewModelSelectedPhyscultGroupItem);
        }
        if ((dirtyFlags & 0x1040000aL) != 0) {

            // setItems also receives the spinner's inverse listener, so the selection callback is
            // passed again whenever the list bit fires, not only under full invalidation.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.healthGroup, viewModelAddCertInfoPhyscultGroupListPair, healthGroupselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1000080aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDiagnosis, (java.lang.CharSequence)viewModelAddCertInfoMainDiagnosis);
        }
        if ((dirtyFlags & 0x1001000aL) != 0) {

            // The enabled flag of the nameInfPatients field only. The text is set separately under
            // bit 17.
            this.nameInfPatients.setEnabled(viewModelNameInfPatientsEnabled);
        }
        if ((dirtyFlags & 0x1002000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInfPatients, (java.lang.CharSequence)viewModelAddCertInfoNameInfPatients);
        }
        if ((dirtyFlags & 0x1004000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInfPatientsLab, (java.lang.CharSequence)viewModelAddCertInfoTextLabelFIOInfPatients);
        }
        if ((dirtyFlags & 0x1000040aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInstitute, (java.lang.CharSequence)viewModelAddCertInfoNameInstitute);
        }
        if ((dirtyFlags & 0x1100000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, (java.lang.CharSequence)viewModelAddCertInfoNote);
        }
        if ((dirtyFlags & 0x1000001aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, (java.lang.CharSequence)viewModelAddCertInfoNamberCertificate);
        }
        if ((dirtyFlags & 0x1000800aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pediculosis, viewModelAddCertInfoPediculosis);
        }
        if ((dirtyFlags & 0x1020000aL) != 0) {

            // physcultGroup is set from selectedHealthGroupItem, and its inverse listener writes
            // setSelectedHealthGroupItem.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.physcultGroup, viewModelAddCertInfoSelectedHealthGroupItem);
        }
        if ((dirtyFlags & 0x1010000aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.physcultGroup, viewModelAddCertInfoHealthGroupListPair, physcultGroupselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // true shows the bar. false uses GONE rather than INVISIBLE, so the bar also gives up
            // its layout space.
            this.progressBar.setVisibility((viewModelVisibilityProgressBar ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000200aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.reasonIncapacity, viewModelAddCertInfoSelectedReasonIncapacityItem);
        }
        if ((dirtyFlags & 0x1000100aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.reasonIncapacity, viewModelAddCertInfoReasonIncapacityListPair, reasonIncapacityselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1000008aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.socStatus, viewModelAddCertInfoSelectedSocItem);
        }
        if ((dirtyFlags & 0x1000004aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.socStatus, viewModelAddCertInfoSocListPair, socStatusselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1000020aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.typeInstitution, viewModelAddCertInfoSelectedTypeIstituteItem);
        }
        if ((dirtyFlags & 0x1000010aL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.typeInstitution, viewModelAddCertInfoTypeIstituteListPair, typeInstitutionselectedItemAttrChanged);
        }
        // The included bindings are executed last, after this layout's own views.
        executeBindingsOn(addPeriod);
        executeBindingsOn(buttons);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener chiefDoctorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the chiefDoctor text into AddCertInfo when the text watcher fires. getTextString
        // turns the view's text into a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.chiefDoctorText
            //         is viewModel.addCertInfo.setChiefDoctorText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chiefDoctor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            // Both links are checked. With no model or no AddCertInfo, the user's text stays in
            // the view and never reaches the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // AddCertInfo is fetched again on each change rather than cached, so edits go to
                // whichever instance the model holds at that moment.
                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    // If this setter reports a property change, onFieldChange schedules a pass
                    // that sets the same text again. TextViewBindingAdapter.setText skips an
                    // unchanged text, so the edit does not loop or move the cursor.
                    viewModelAddCertInfo.setChiefDoctorText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the compiled field, writing through setCompiledDoctorText. The value is
     * read back under bit 25.
     */
    private androidx.databinding.InverseBindingListener compiledandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.compiledDoctorText
            //         is viewModel.addCertInfo.setCompiledDoctorText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(compiled);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setCompiledDoctorText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-box variant. isChecked yields a primitive, so there is no null value to pass on, and
     * the result is stored with setContactInfectious.
     */
    private androidx.databinding.InverseBindingListener contactInfectiousandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.contactInfectious
            //         is viewModel.addCertInfo.setContactInfectious((boolean) callbackArg_0)
            boolean callbackArg_0 = contactInfectious.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setContactInfectious(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the healthGroup spinner's selected index through InverseSpinnerBindings.getSelected
     * and stores it as selectedPhyscultGroupItem, the property the forward binding reads for this
     * same view.
     */
    private androidx.databinding.InverseBindingListener healthGroupselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.selectedPhyscultGroupItem
            //         is viewModel.addCertInfo.setSelectedPhyscultGroupItem((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(healthGroup);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setSelectedPhyscultGroupItem(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the nameInfPatients text back. The enabled flag set in executeBindings does not gate
     * this listener, so a text change still reaches the model.
     */
    private androidx.databinding.InverseBindingListener nameInfPatientsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.nameInfPatients
            //         is viewModel.addCertInfo.setNameInfPatients((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInfPatients);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setNameInfPatients(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes nameInstitute. The change then arrives through id 99 as bit 0x400 and sets the same
     * text again.
     */
    private androidx.databinding.InverseBindingListener nameInstituteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.nameInstitute
            //         is viewModel.addCertInfo.setNameInstitute((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInstitute);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setNameInstitute(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the note text. Its forward read is under bit 24.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.note
            //         is viewModel.addCertInfo.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The number field writes through setNamberCertificate, spelled as in the model, and is read
     * back under bit 4.
     */
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.namberCertificate
            //         is viewModel.addCertInfo.setNamberCertificate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setNamberCertificate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second check box. pediculosis.isChecked goes to setPediculosis and is read back under bit
     * 15.
     */
    private androidx.databinding.InverseBindingListener pediculosisandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.pediculosis
            //         is viewModel.addCertInfo.setPediculosis((boolean) callbackArg_0)
            boolean callbackArg_0 = pediculosis.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setPediculosis(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the physcultGroup spinner's index and stores it as selectedHealthGroupItem, the same
     * property executeBindings applies to this view under bit 21.
     */
    private androidx.databinding.InverseBindingListener physcultGroupselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.selectedHealthGroupItem
            //         is viewModel.addCertInfo.setSelectedHealthGroupItem((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(physcultGroup);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setSelectedHealthGroupItem(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The reasonIncapacity spinner's index goes to setSelectedReasonIncapacityItem and is read
     * back under bit 13.
     */
    private androidx.databinding.InverseBindingListener reasonIncapacityselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.selectedReasonIncapacityItem
            //         is viewModel.addCertInfo.setSelectedReasonIncapacityItem((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(reasonIncapacity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setSelectedReasonIncapacityItem(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The socStatus spinner's index goes to setSelectedSocItem and is read back under bit 7.
     */
    private androidx.databinding.InverseBindingListener socStatusselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.selectedSocItem
            //         is viewModel.addCertInfo.setSelectedSocItem((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(socStatus);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setSelectedSocItem(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The typeInstitution spinner's index goes to setSelectedTypeIstituteItem and is read back
     * under bit 9.
     */
    private androidx.databinding.InverseBindingListener typeInstitutionselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCertInfo.selectedTypeIstituteItem
            //         is viewModel.addCertInfo.setSelectedTypeIstituteItem((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(typeInstitution);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCertInfo != null
            boolean viewModelAddCertInfoJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.certificates.CertificateViewModel viewModel = mViewModel;
            // viewModel.addCertInfo
            ru.seldavia.mismobile.ui.certificates.AddCertInfo viewModelAddCertInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddCertInfo = viewModel.getAddCertInfo();

                viewModelAddCertInfoJavaLangObjectNull = (viewModelAddCertInfo) != (null);
                if (viewModelAddCertInfoJavaLangObjectNull) {

                    viewModelAddCertInfo.setSelectedTypeIstituteItem(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel.addCertInfo
        flag 2 (0x4L): addPeriod
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.addCertInfo.namberCertificate
        flag 5 (0x20L): viewModel.addCertInfo.dateCreate
        flag 6 (0x40L): viewModel.addCertInfo.socListPair
        flag 7 (0x80L): viewModel.addCertInfo.selectedSocItem
        flag 8 (0x100L): viewModel.addCertInfo.typeIstituteListPair
        flag 9 (0x200L): viewModel.addCertInfo.selectedTypeIstituteItem
        flag 10 (0x400L): viewModel.addCertInfo.nameInstitute
        flag 11 (0x800L): viewModel.addCertInfo.mainDiagnosis
        flag 12 (0x1000L): viewModel.addCertInfo.reasonIncapacityListPair
        flag 13 (0x2000L): viewModel.addCertInfo.selectedReasonIncapacityItem
        flag 14 (0x4000L): viewModel.addCertInfo.contactInfectious
        flag 15 (0x8000L): viewModel.addCertInfo.pediculosis
        flag 16 (0x10000L): viewModel.addCertInfo.nameInfPatientsEnabled
        flag 17 (0x20000L): viewModel.addCertInfo.nameInfPatients
        flag 18 (0x40000L): viewModel.addCertInfo.textLabelFIOInfPatients
        flag 19 (0x80000L): viewModel.addCertInfo.conclusion
        flag 20 (0x100000L): viewModel.addCertInfo.healthGroupListPair
        flag 21 (0x200000L): viewModel.addCertInfo.selectedHealthGroupItem
        flag 22 (0x400000L): viewModel.addCertInfo.physcultGroupListPair
        flag 23 (0x800000L): viewModel.addCertInfo.selectedPhyscultGroupItem
        flag 24 (0x1000000L): viewModel.addCertInfo.note
        flag 25 (0x2000000L): viewModel.addCertInfo.compiledDoctorText
        flag 26 (0x4000000L): viewModel.addCertInfo.chiefDoctorText
        flag 27 (0x8000000L): viewModel.visibilityProgressBar
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): !viewModel.visibilityProgressBar
        flag 30 (0x40000000L): viewModel.visibilityProgressBar
    flag mapping end*/
}
