/*
 * Binds the expanded call item view to a CallsViewModel, showing or hiding the appointments,
 * medical services, visits and diagnosis sections and the cancel or extra-info forms according to
 * the model's state. The constructor maps a 34-slot view array, wires twelve included layout
 * bindings and requests a full bind. Setters and observer callbacks only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and runs only the blocks whose masks they hit. Nested bindings share the same lifecycle owner,
 * invalidation and pending checks, and are flushed at the end of each pass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;

/**
 * Fills the view fields declared by ItemExpandedBinding from the mapped slot array and adds the
 * change tracking that drives their visibility. Included layouts are held as their own binding
 * objects, so they are invalidated, checked and executed together with this one.
 */
public class ItemExpandedBindingImpl extends ItemExpandedBinding  {

    /**
     * Tells mapBindings which included layouts sit under which container slot, so their bindings
     * are inflated into the right entries of the 34-slot array; for example the container in slot
     * 1 receives call_info_form in slot 15 and call_cancel_form in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 27 through 33, so mapBindings
     * still places them in the array for the fields the constructor passes up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 34 must match the count passed to mapBindings and cover the highest slot
        // the constructor reads, 33. Slots 0 to 14 are views of this layout, 15 to 26 included
        // bindings and 27 to 33 id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The names, target slots and layout ids are matched by position, so the three arrays must
        // stay the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"call_info_form", "call_cancel_form"},
            new int[] {15, 24},
            new int[] { R.layout.call_info_form,
                R.layout.call_cancel_form});
        // Container slot 4 holds the diagnosis empty-state layout (slot 16) and the diagnosis list
        // header (slot 17).
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty", "services_list_diagnosis"},
            new int[] {16, 17},
            new int[] { R.layout.layout_empty,
                R.layout.services_list_diagnosis});
        // Container slot 6 repeats that pairing for the services section: empty state in slot 18
        // and list header in slot 19.
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty", "services_list_header"},
            new int[] {18, 19},
            new int[] { R.layout.layout_empty,
                R.layout.services_list_header});
        // The visits container in slot 8 has only its empty-state layout, bound in slot 20.
        sIncludes.setIncludes(8, 
            new String[] {"layout_empty"},
            new int[] {20},
            new int[] { R.layout.layout_empty});
        // The visit header include goes into slot 21 and is wrapped by the container in slot 9.
        sIncludes.setIncludes(9, 
            new String[] {"header_visit"},
            new int[] {21},
            new int[] { R.layout.header_visit});
        // The appointments container in slot 11 gets its empty-state layout in slot 22.
        sIncludes.setIncludes(11, 
            new String[] {"layout_empty"},
            new int[] {22},
            new int[] { R.layout.layout_empty});
        sIncludes.setIncludes(12, 
            new String[] {"header_appointment"},
            new int[] {23},
            new int[] { R.layout.header_appointment});
        // The bottom container, slot 14, carries both button layouts: bottomLayout in slot 25 and
        // bottomLayoutCancel in slot 26.
        sIncludes.setIncludes(14, 
            new String[] {"calls_buttons_layout", "buttons_layout"},
            new int[] {25, 26},
            new int[] { R.layout.calls_buttons_layout,
                R.layout.buttons_layout});
        // These seven views get no binding logic here; they are only exposed as fields through the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 27);
        sViewsWithIds.put(R.id.serviceListLabel, 28);
        sViewsWithIds.put(R.id.serviceBtn, 29);
        sViewsWithIds.put(R.id.visitsLabel, 30);
        sViewsWithIds.put(R.id.visitBtn, 31);
        sViewsWithIds.put(R.id.appointmentsLabel, 32);
        sViewsWithIds.put(R.id.appointmentsBtn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and first container have no field in the base class, so they are kept here only to
     * clear their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns the slot array that the private
     * constructor casts into typed fields.
     */
    public ItemExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped slot array, so every cast below relies on the include and id
     * tables above having placed each view in its slot.
     */
    private ItemExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local fields, matching cases 0 to 16 in onFieldChange.
        // Each argument is cast from the slot the tables above assign to it.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[33]
            , (ru.seldavia.mismobile.databinding.HeaderAppointmentBinding) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ru.seldavia.mismobile.databinding.CallsButtonsLayoutBinding) bindings[25]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[26]
            , (ru.seldavia.mismobile.databinding.CallCancelFormBinding) bindings[24]
            , (android.widget.Button) bindings[3]
            , (ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[22]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[16]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[18]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[20]
            , (ru.seldavia.mismobile.databinding.CallInfoFormBinding) bindings[15]
            , (ru.seldavia.mismobile.databinding.ServicesListHeaderBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[31]
            , (ru.seldavia.mismobile.databinding.HeaderVisitBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, leaving
        // the tag free for other code.
        this.appointmenstLayout.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.appointmentsHeader);
        this.appointmentsList.setTag(null);
        this.bottom.setTag(null);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomLayoutCancel);
        setContainedBinding(this.callCancel);
        this.diagnosisBtn.setTag(null);
        setContainedBinding(this.diagnosisHeader);
        this.diagnosisLayout.setTag(null);
        this.diagnosisListLabel.setTag(null);
        setContainedBinding(this.emptyAppointments);
        setContainedBinding(this.emptyDiagnosis);
        setContainedBinding(this.emptyServices);
        setContainedBinding(this.emptyVisits);
        setContainedBinding(this.extraInfo);
        setContainedBinding(this.header);
        this.headerLayout.setTag(null);
        // Slots 0 and 1 are cast after the super call because the base class has no fields for
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.medDiagnosisList.setTag(null);
        this.medRecordsList.setTag(null);
        this.servicesLayout.setTag(null);
        setContainedBinding(this.visitHeader);
        this.visitHeaderLayout.setTag(null);
        this.visitLayout.setTag(null);
        this.visitList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass sets every visibility, the
        // empty-state texts and the nested view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than adding to them. Bit 0x80000 alone is enough because every
        // mask tested in executeBindings includes it; for example 0x80000 & 0x88002 is nonzero, so
        // the appointments block runs.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included bindings are invalidated as well, so their own expressions are recomputed
        // in the next pass and not only the visibility of their roots.
        extraInfo.invalidateAll();
        emptyDiagnosis.invalidateAll();
        diagnosisHeader.invalidateAll();
        emptyServices.invalidateAll();
        header.invalidateAll();
        emptyVisits.invalidateAll();
        visitHeader.invalidateAll();
        emptyAppointments.invalidateAll();
        appointmentsHeader.invalidateAll();
        callCancel.invalidateAll();
        bottomLayout.invalidateAll();
        bottomLayoutCancel.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the setters use. Any nonzero value, including the
        // all-ones initial value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with pending work, checking in the same order as
        // invalidateAll. It returns false only when this binding and all twelve nested ones are
        // clean.
        if (extraInfo.hasPendingBindings()) {
            return true;
        }
        if (emptyDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (diagnosisHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyServices.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyVisits.hasPendingBindings()) {
            return true;
        }
        if (visitHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyAppointments.hasPendingBindings()) {
            return true;
        }
        if (appointmentsHeader.hasPendingBindings()) {
            return true;
        }
        if (callCancel.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 187 is handled here, and the value is cast to CallsViewModel; null
        // passes the cast. Any other id returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallsViewModel ViewModel) {
        // Local field 15 now observes the new view model and drops the registration on the
        // previous one, so only the current model's property changes reach onChangeViewModel.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the texts block at 0x80000. A new model therefore
            // recomputes all visibility blocks and passes itself to extraInfo again, but the
            // empty-state strings are not reloaded.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 187 changed, then schedules the rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each nested binding, so any LiveData they observe follows the
        // same lifecycle as the lists observed here.
        super.setLifecycleOwner(lifecycleOwner);
        extraInfo.setLifecycleOwner(lifecycleOwner);
        emptyDiagnosis.setLifecycleOwner(lifecycleOwner);
        diagnosisHeader.setLifecycleOwner(lifecycleOwner);
        emptyServices.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        emptyVisits.setLifecycleOwner(lifecycleOwner);
        visitHeader.setLifecycleOwner(lifecycleOwner);
        emptyAppointments.setLifecycleOwner(lifecycleOwner);
        appointmentsHeader.setLifecycleOwner(lifecycleOwner);
        callCancel.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayoutCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id of the observed object that changed, and the id selects the
        // handler. Ids 1, 2, 5 and 14 are the LiveData lists registered in executeBindings, 15 is
        // the view model from setViewModel, and the others are the included bindings. A true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitHeader((ru.seldavia.mismobile.databinding.HeaderVisitBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppointments((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.AppointmentShort>>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicalServices((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.medServices.ServiseModelGreed>>) object, fieldId);
            case 3 :
                return onChangeEmptyVisits((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 4 :
                return onChangeBottomLayout((ru.seldavia.mismobile.databinding.CallsButtonsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVisits((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit>>) object, fieldId);
            case 6 :
                return onChangeEmptyAppointments((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 7 :
                return onChangeBottomLayoutCancel((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 8 :
                return onChangeExtraInfo((ru.seldavia.mismobile.databinding.CallInfoFormBinding) object, fieldId);
            case 9 :
                return onChangeDiagnosisHeader((ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding) object, fieldId);
            case 10 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.ServicesListHeaderBinding) object, fieldId);
            case 11 :
                return onChangeEmptyDiagnosis((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 12 :
                return onChangeAppointmentsHeader((ru.seldavia.mismobile.databinding.HeaderAppointmentBinding) object, fieldId);
            case 13 :
                return onChangeEmptyServices((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 14 :
                return onChangeViewModelDiagnosis((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Diagnosis>>) object, fieldId);
            case 15 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
            case 16 :
                return onChangeCallCancel((ru.seldavia.mismobile.databinding.CallCancelFormBinding) object, fieldId);
        }
        // An unknown local id marks nothing and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the visit header marks bit 0x1; a specific property
     * id returns false.
     */
    private boolean onChangeVisitHeader(ru.seldavia.mismobile.databinding.HeaderVisitBinding VisitHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the appointments LiveData arrives as BR._all and sets bit 0x2. Only mask
     * 0x88002 contains that bit, so just the appointments section is recomputed.
     */
    private boolean onChangeViewModelAppointments(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.AppointmentShort>> ViewModelAppointments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is found only in mask 0x88004, so the rebind is limited to the services section.
     */
    private boolean onChangeViewModelMedicalServices(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.medServices.ServiseModelGreed>> ViewModelMedicalServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for a whole-object change of the visits empty-state binding.
     */
    private boolean onChangeEmptyVisits(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyVisits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the bottom button binding reports a whole-object change.
     */
    private boolean onChangeBottomLayout(ru.seldavia.mismobile.databinding.CallsButtonsLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs only to mask 0x88020, so a visits update recomputes just the visits
     * section.
     */
    private boolean onChangeViewModelVisits(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit>> ViewModelVisits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyAppointments(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyAppointments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for a whole-object change of the cancel-mode button binding.
     */
    private boolean onChangeBottomLayoutCancel(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding BottomLayoutCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for a whole-object change of the extra-info form binding.
     */
    private boolean onChangeExtraInfo(ru.seldavia.mismobile.databinding.CallInfoFormBinding ExtraInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosisHeader(ru.seldavia.mismobile.databinding.ServicesListDiagnosisBinding DiagnosisHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.ServicesListHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDiagnosis(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for a whole-object change of the appointments header binding.
     */
    private boolean onChangeAppointmentsHeader(ru.seldavia.mismobile.databinding.HeaderAppointmentBinding AppointmentsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyServices(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is matched only by mask 0x8c000, the diagnosis section.
     */
    private boolean onChangeViewModelDiagnosis(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Diagnosis>> ViewModelDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8000 and reruns every visibility block. Property id 64 sets
     * 0x20000, which only mask 0xa8000 holds, so just the form panels are recomputed. Property id
     * 112 sets 0x40000, held only by mask 0xc8000, the processedInfoVisible block. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000 for a whole-object change of the cancel form binding.
     */
    private boolean onChangeCallCancel(ru.seldavia.mismobile.databinding.CallCancelFormBinding CallCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and reset under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is bound. The empty flags stay false, so every
        // list section resolves to VISIBLE, and the form type stays null, so both form panels
        // resolve to GONE.
        boolean viewModelAppointmentsEmpty = false;
        java.util.List<ru.seldavia.mismobile.models.medServices.ServiseModelGreed> viewModelMedicalServicesGetValue = null;
        boolean viewModelProcessedInfoVisible = false;
        boolean viewModelProcessedInfoVisible1 = false;
        java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit> viewModelVisitsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeCANCELViewVISIBLEViewGONE = 0;
        boolean viewModelFormTypeCANCEL = false;
        boolean viewModelFormTypeEXTRAINFO = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeEXTRAINFOViewVISIBLEViewGONE = 0;
        boolean viewModelDiagnosisEmpty = false;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        java.util.List<ru.seldavia.mismobile.models.appointment.AppointmentShort> viewModelAppointmentsGetValue = null;
        boolean viewModelVisitsEmpty = false;
        boolean viewModelMedicalServicesEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentsViewModelEmptyViewModelAppointmentsValueViewGONEViewVISIBLE = 0;
        java.util.List<ru.seldavia.mismobile.models.Diagnosis> viewModelDiagnosisGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalServicesViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.medServices.ServiseModelGreed>> viewModelMedicalServices = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit>> viewModelVisits = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosisViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisitsViewModelEmptyViewModelVisitsValueViewGONEViewVISIBLE = 0;
        ru.seldavia.mismobile.ui.calls.FormType viewModelFormType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.AppointmentShort>> viewModelAppointments = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.Diagnosis>> viewModelDiagnosis = null;

        // Runs on full invalidation (0x80000), a view model change (0x8000) or a new appointments
        // value (0x2).
        if ((dirtyFlags & 0x88002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appointments
                    viewModelAppointments = viewModel.getAppointments();
                }
                // Registers even when the LiveData is null, which drops the observer on the
                // previous model's appointments, so lists from an old model no longer trigger
                // rebinds.
                updateLiveDataRegistration(1, viewModelAppointments);


                if (viewModelAppointments != null) {
                    // read viewModel.appointments.getValue()
                    viewModelAppointmentsGetValue = viewModelAppointments.getValue();
                }


                // Emptiness is decided by the view model's empty method. With no view model the
                // flag stays false, so the list and header stay visible.
                if (viewModel != null) {
                    // read viewModel.empty(viewModelAppointmentsGetValue)
                    viewModelAppointmentsEmpty = viewModel.empty(viewModelAppointmentsGetValue);
                }
            if((dirtyFlags & 0x88002L) != 0) {
                if(viewModelAppointmentsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read viewModel.empty(viewModelAppointmentsGetValue) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentsViewModelEmptyViewModelAppointmentsValueViewGONEViewVISIBLE = ((viewModelAppointmentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Medical services follow the same read, register and test sequence. An empty list makes
        // header and medRecordsList GONE and passes true to emptyServices.
        if ((dirtyFlags & 0x88004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.medicalServices
                    viewModelMedicalServices = viewModel.getMedicalServices();
                }
                updateLiveDataRegistration(2, viewModelMedicalServices);


                if (viewModelMedicalServices != null) {
                    // read viewModel.medicalServices.getValue()
                    viewModelMedicalServicesGetValue = viewModelMedicalServices.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.empty(viewModelMedicalServicesGetValue)
                    viewModelMedicalServicesEmpty = viewModel.empty(viewModelMedicalServicesGetValue);
                }
            if((dirtyFlags & 0x88004L) != 0) {
                if(viewModelMedicalServicesEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read viewModel.empty(viewModelMedicalServicesGetValue) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalServicesViewGONEViewVISIBLE = ((viewModelMedicalServicesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // In the visits section, an empty list hides visitHeaderLayout and visitList and passes
        // true to emptyVisits.
        if ((dirtyFlags & 0x88020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visits
                    viewModelVisits = viewModel.getVisits();
                }
                updateLiveDataRegistration(5, viewModelVisits);


                if (viewModelVisits != null) {
                    // read viewModel.visits.getValue()
                    viewModelVisitsGetValue = viewModelVisits.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.empty(viewModelVisitsGetValue)
                    viewModelVisitsEmpty = viewModel.empty(viewModelVisitsGetValue);
                }
            if((dirtyFlags & 0x88020L) != 0) {
                if(viewModelVisitsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.empty(viewModelVisitsGetValue) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisitsViewModelEmptyViewModelVisitsValueViewGONEViewVISIBLE = ((viewModelVisitsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on full invalidation, a model change or property id 112. processedInfoVisible comes
        // from a plain getter rather than LiveData, so later changes reach this block only through
        // the view model's property notifications.
        if ((dirtyFlags & 0xc8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.processedInfoVisible
                    viewModelProcessedInfoVisible = viewModel.getProcessedInfoVisible();
                }
            if((dirtyFlags & 0xc8000L) != 0) {
                if(viewModelProcessedInfoVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read viewModel.processedInfoVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE = ((viewModelProcessedInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.processedInfoVisible
                viewModelProcessedInfoVisible1 = !viewModelProcessedInfoVisible;
            // The negated form gives the same result. For true, !true is false and yields VISIBLE;
            // for false, the negation is true and yields GONE. So diagnosisLayout ends up with the
            // same visibility as the other five views.
            if((dirtyFlags & 0xc8000L) != 0) {
                if(viewModelProcessedInfoVisible1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read !viewModel.processedInfoVisible ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewVISIBLEViewGONE = ((viewModelProcessedInfoVisible1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on full invalidation, a model change or property id 64. Only FormType.CANCEL shows
        // the cancel form and only FormType.EXTRA_INFO shows the extra-info form; any other type,
        // or null when no model is set, hides both.
        if ((dirtyFlags & 0xa8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formType
                    viewModelFormType = viewModel.getFormType();
                }


                // read (viewModel.formType) == (FormType.CANCEL)
                viewModelFormTypeCANCEL = (viewModelFormType) == (ru.seldavia.mismobile.ui.calls.FormType.CANCEL);
                // read (viewModel.formType) == (FormType.EXTRA_INFO)
                viewModelFormTypeEXTRAINFO = (viewModelFormType) == (ru.seldavia.mismobile.ui.calls.FormType.EXTRA_INFO);
            if((dirtyFlags & 0xa8000L) != 0) {
                if(viewModelFormTypeCANCEL) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xa8000L) != 0) {
                if(viewModelFormTypeEXTRAINFO) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read (viewModel.formType) == (FormType.CANCEL) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeCANCELViewVISIBLEViewGONE = ((viewModelFormTypeCANCEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.formType) == (FormType.EXTRA_INFO) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeEXTRAINFOViewVISIBLEViewGONE = ((viewModelFormTypeEXTRAINFO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // In the diagnosis section, an empty list hides diagnosisHeader's root and
        // medDiagnosisList and passes true to emptyDiagnosis.
        if ((dirtyFlags & 0x8c000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.diagnosis
                    viewModelDiagnosis = viewModel.getDiagnosis();
                }
                updateLiveDataRegistration(14, viewModelDiagnosis);


                if (viewModelDiagnosis != null) {
                    // read viewModel.diagnosis.getValue()
                    viewModelDiagnosisGetValue = viewModelDiagnosis.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.empty(viewModelDiagnosisGetValue)
                    viewModelDiagnosisEmpty = viewModel.empty(viewModelDiagnosisGetValue);
                }
            if((dirtyFlags & 0x8c000L) != 0) {
                if(viewModelDiagnosisEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read viewModel.empty(viewModelDiagnosisGetValue) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosisViewGONEViewVISIBLE = ((viewModelDiagnosisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // In this apply phase each block writes only to views whose source bits were set in this
        // pass, using the values computed above. Five views take the direct processed-info value
        // and diagnosisLayout takes the negated form, which resolves to the same visibility.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.appointmenstLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE);
            this.diagnosisBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE);
            this.diagnosisLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewVISIBLEViewGONE);
            this.diagnosisListLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE);
            this.servicesLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE);
            this.visitLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessedInfoVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            this.appointmentsList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentsViewModelEmptyViewModelAppointmentsValueViewGONEViewVISIBLE);
            // The empty-state binding receives the raw empty flag, the opposite of the list: an
            // empty list gives GONE to the list above and true here.
            this.emptyAppointments.setIsVisible(viewModelAppointmentsEmpty);
            this.headerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentsViewModelEmptyViewModelAppointmentsValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // The form panels are included bindings, so their visibility is set on their root
            // views.
            this.callCancel.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeCANCELViewVISIBLEViewGONE);
            this.extraInfo.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeViewModelFormTypeEXTRAINFOViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8c000L) != 0) {

            this.diagnosisHeader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosisViewGONEViewVISIBLE);
            this.emptyDiagnosis.setIsVisible(viewModelDiagnosisEmpty);
            this.medDiagnosisList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosisViewGONEViewVISIBLE);
        }
        // Texts are loaded only on full invalidation because they come from resources and do not
        // depend on the view model; a model change (0x8000) alone does not reload them.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.emptyAppointments.setTitle(getRoot().getResources().getString(R.string.appointments_not_found));
            this.emptyAppointments.setInfo(getRoot().getResources().getString(R.string.appointments_not_found_info));
            this.emptyDiagnosis.setTitle(getRoot().getResources().getString(R.string.diagnosis_not_found));
            this.emptyDiagnosis.setInfo(getRoot().getResources().getString(R.string.diagnosis_not_found_info));
            this.emptyServices.setTitle(getRoot().getResources().getString(R.string.services_not_found));
            this.emptyServices.setInfo(getRoot().getResources().getString(R.string.services_not_found_info));
            this.emptyVisits.setTitle(getRoot().getResources().getString(R.string.visits_not_found));
            this.emptyVisits.setInfo(getRoot().getResources().getString(R.string.visits_not_found_info));
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            // emptyServices takes the raw flag, while the header root and medRecordsList take its
            // GONE or VISIBLE form.
            this.emptyServices.setIsVisible(viewModelMedicalServicesEmpty);
            this.header.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalServicesViewGONEViewVISIBLE);
            this.medRecordsList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalServicesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            // The visits header and list share one computed visibility, and emptyVisits gets the
            // raw flag.
            this.emptyVisits.setIsVisible(viewModelVisitsEmpty);
            this.visitHeaderLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisitsViewModelEmptyViewModelVisitsValueViewGONEViewVISIBLE);
            this.visitList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisitsViewModelEmptyViewModelVisitsValueViewGONEViewVISIBLE);
        }
        // On full invalidation or a new model, extraInfo receives the same view model. List
        // updates alone do not pass it again.
        if ((dirtyFlags & 0x88000L) != 0) {

            this.extraInfo.setViewModel(viewModel);
        }
        // Nested bindings run here, after this pass has set their variables, so titles, empty
        // flags and the view model reach their views in this same pass rather than in a later one
        // of their own.
        executeBindingsOn(extraInfo);
        executeBindingsOn(emptyDiagnosis);
        executeBindingsOn(diagnosisHeader);
        executeBindingsOn(emptyServices);
        executeBindingsOn(header);
        executeBindingsOn(emptyVisits);
        executeBindingsOn(visitHeader);
        executeBindingsOn(emptyAppointments);
        executeBindingsOn(appointmentsHeader);
        executeBindingsOn(callCancel);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(bottomLayoutCancel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitHeader
        flag 1 (0x2L): viewModel.appointments
        flag 2 (0x4L): viewModel.medicalServices
        flag 3 (0x8L): emptyVisits
        flag 4 (0x10L): bottomLayout
        flag 5 (0x20L): viewModel.visits
        flag 6 (0x40L): emptyAppointments
        flag 7 (0x80L): bottomLayoutCancel
        flag 8 (0x100L): extraInfo
        flag 9 (0x200L): diagnosisHeader
        flag 10 (0x400L): header
        flag 11 (0x800L): emptyDiagnosis
        flag 12 (0x1000L): appointmentsHeader
        flag 13 (0x2000L): emptyServices
        flag 14 (0x4000L): viewModel.diagnosis
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): callCancel
        flag 17 (0x20000L): viewModel.processedInfoVisible
        flag 18 (0x40000L): viewModel.formType
        flag 19 (0x80000L): null
        flag 20 (0x100000L): (viewModel.formType) == (FormType.CANCEL) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (viewModel.formType) == (FormType.CANCEL) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.empty(viewModel.visits.getValue()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.empty(viewModel.visits.getValue()) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.empty(viewModel.appointments.getValue()) ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.empty(viewModel.appointments.getValue()) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.processedInfoVisible ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.processedInfoVisible ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.empty(viewModel.medicalServices.getValue()) ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): viewModel.empty(viewModel.medicalServices.getValue()) ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): !viewModel.processedInfoVisible ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): !viewModel.processedInfoVisible ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewModel.empty(viewModel.diagnosis.getValue()) ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): viewModel.empty(viewModel.diagnosis.getValue()) ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): (viewModel.formType) == (FormType.EXTRA_INFO) ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): (viewModel.formType) == (FormType.EXTRA_INFO) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
