/*
 * Binds the navigation panel layout to a MainViewModel. The constructor looks up 71 views, hands
 * them to the parent binding and schedules a first full bind. The view model arrives through
 * setVariable or setViewModel, which registers it as the single observed object in slot 0. Its
 * property-change callbacks reach onFieldChange and onChangeViewModel, which set bits in
 * mDirtyFlags and return true so a rebind follows. executeBindings then takes and clears those
 * bits, reads navValue and certificateVisible only for the groups whose bits are set, and writes
 * checked states, texts, arrow rotations and visibilities to the views; every access to
 * mDirtyFlags is inside synchronized(this).
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

/**
 * Keeps only the root ConstraintLayout (mboundView0) in its own field; every other view field
 * belongs to the parent class and is filled through the super constructor call. Dirty bits in
 * mDirtyFlags: 0x1 means the model was replaced or all its properties changed, 0x2 means property
 * id 100 changed, 0x4 means property id 26 changed, and 0x8 means full invalidation. Higher bits
 * are scratch marks that are only ever set on the local copy inside executeBindings.
 */
public class LayoutNavigationViewBindingImpl extends LayoutNavigationViewBinding  {

    /**
     * No included sub-layouts, so mapBindings builds every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // journal_items goes to slot 69 and imageView8 to slot 70, the two highest of the 71 slots
        // (indices 0 to 70) that the constructor asks mapBindings to allocate.
        sViewsWithIds.put(R.id.journal_items, 69);
        sViewsWithIds.put(R.id.imageView8, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an Object array of 71 entries, indexed by binding tag or
     * by the sViewsWithIds table. The private constructor then casts each slot to its expected
     * view type, so a layout change that puts a different view type in a slot makes these casts
     * throw ClassCastException.
     */
    public LayoutNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed first to the parent is the number of observed local fields, matching
     * the single registration slot 0 used by setViewModel. The casts must follow the parent
     * constructor's parameter order exactly, and the slots are not in sequence: the first field
     * gets bindings[10], and the journal items layout gets bindings[69].
     */
    private LayoutNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[42]
            );
        // Clearing each tag removes the binding markers that the layout places on bound views so
        // mapBindings can find them. After this, those tags are free for other code. The two views
        // located only by id (slots 69 and 70) are not cleared here.
        this.all.setTag(null);
        this.allCount.setTag(null);
        this.allCount2.setTag(null);
        this.allText.setTag(null);
        this.allView.setTag(null);
        this.appointments.setTag(null);
        this.appointmentsCount.setTag(null);
        this.appointmentsText.setTag(null);
        this.appointmentsView.setTag(null);
        this.callProcess.setTag(null);
        this.callProcessCount.setTag(null);
        this.callProcessText.setTag(null);
        this.callProcessView.setTag(null);
        this.callback.setTag(null);
        this.callbackText.setTag(null);
        this.callbackView.setTag(null);
        this.certificate.setTag(null);
        this.certificateCount.setTag(null);
        this.certificateText.setTag(null);
        this.certificateView.setTag(null);
        this.closeCase.setTag(null);
        this.closeCaseText.setTag(null);
        this.closeCaseView.setTag(null);
        this.diagnosis.setTag(null);
        this.diagnosisCount.setTag(null);
        this.diagnosisText.setTag(null);
        this.diagnosisView.setTag(null);
        this.diagnosisView2.setTag(null);
        this.directions.setTag(null);
        this.directionsCount.setTag(null);
        this.directionsText.setTag(null);
        this.directionsView.setTag(null);
        this.findPatient.setTag(null);
        this.findPatientImage.setTag(null);
        this.findPatientText.setTag(null);
        this.health.setTag(null);
        this.healthImage.setTag(null);
        this.healthText.setTag(null);
        this.iemk.setTag(null);
        this.iemkImage.setTag(null);
        this.iemkText.setTag(null);
        this.incapacity.setTag(null);
        this.incapacityCount.setTag(null);
        this.incapacityText.setTag(null);
        this.incapacityView.setTag(null);
        this.journal.setTag(null);
        this.journalArrow.setTag(null);
        this.journalImage.setTag(null);
        this.journalText.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, and it is the only view stored in a field
        // of this subclass instead of the parent's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medRecords.setTag(null);
        this.medRecordsCount.setTag(null);
        this.medRecordsText.setTag(null);
        this.medRecordsView.setTag(null);
        this.overdue.setTag(null);
        this.overdueStatus.setTag(null);
        this.overdueText.setTag(null);
        this.overdueView.setTag(null);
        this.patient.setTag(null);
        this.patientArrow.setTag(null);
        this.patientItems.setTag(null);
        this.patientText.setTag(null);
        this.services.setTag(null);
        this.servicesCount.setTag(null);
        this.servicesText.setTag(null);
        this.servicesView.setTag(null);
        this.timetableAdd.setTag(null);
        this.timetableAddText.setTag(null);
        this.timetableAddView.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first executeBindings. Because of this, the views get their default values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The bit 0x8 alone matches every mask tested in executeBindings
        // (0xf, 0xb and 0xd), so both the navValue group and the certificate group are rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules an executeBindings pass instead of writing the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The scratch bits are only set on the local copy inside
        // executeBindings, so in practice only bits 0x1 to 0x8 are seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 187 and routes it to setViewModel. Any other id leaves the
        // binding untouched and returns false, which tells the caller the variable does not belong
        // to this layout. A non-null value that is not a MainViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.main.MainViewModel ViewModel) {
        // Registers the new model in observable slot 0 before storing it, so its later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of both 0xb and 0xd, so replacing the model re-reads navValue and
            // certificateVisible in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 187 changed, then schedules the rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId falls through to false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.main.MainViewModel ViewModel, int fieldId) {
        // Maps a property-change id to a dirty bit and returns true so the caller requests a
        // rebind. Id 0 is the data binding id for all properties: it sets 0x1 and marks both
        // groups dirty. Id 100 sets 0x2, which affects only the navValue group, and id 26 sets
        // 0x4, which affects only the certificate group. Any other id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes the field in one locked step. Bits that a listener sets
        // while the views are being updated land in the cleared field and cause a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the model or navValue is null:
        // every flag false, count 0 (written as "0") and a null patient name.
        java.lang.String viewModelNavValueJournalAllCountJavaLangString = null;
        ru.seldavia.mismobile.ui.main.MainViewModel viewModel = mViewModel;
        int viewModelNavValueJournalAllCount = 0;
        boolean viewModelNavValuePatientDirectionIsChecked = false;
        boolean viewModelNavValuePatientTimetableAddIsChecked = false;
        boolean viewModelNavValueDispanserIsChecked = false;
        boolean viewModelNavValuePatientIsCollapsed = false;
        boolean viewModelNavValuePatientServicesCompleted = false;
        boolean viewModelNavValuePatientCallbackIsChecked = false;
        int viewModelNavValuePatientIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelNavValueJournalIsCollapsed = false;
        boolean viewModelNavValueJournalOverdueIsChecked = false;
        boolean viewModelNavValuePatientIncapacityCompleted = false;
        boolean viewModelNavValuePatientAppointmentsCompleted = false;
        int viewModelNavValuePatientIsCollapsedViewGONEViewVISIBLE = 0;
        boolean viewModelNavValuePatientCallProcessIsChecked = false;
        boolean viewModelNavValuePatientServicesIsChecked = false;
        java.lang.String viewModelNavValuePatientName = null;
        boolean viewModelNavValuePatientMedRecordIsChecked = false;
        boolean viewModelNavValueJournalAllIsChecked = false;
        boolean viewModelNavValuePatientMedRecordCompleted = false;
        boolean viewModelNavValuePatientCallProcessCompleted = false;
        boolean viewModelNavValuePatientIncapacityIsChecked = false;
        boolean viewModelNavValuePatientCloseCaseIsChecked = false;
        boolean viewModelNavValuePatientDiagnosisIsChecked = false;
        boolean viewModelNavValuePatientDiagnosisCompleted = false;
        boolean viewModelNavValuePatientCertificateCompleted = false;
        boolean viewModelNavValuePatientIsVisible = false;
        boolean viewModelNavValuePatientAppointmentsIsChecked = false;
        boolean viewModelNavValuePatientDirectionCompleted = false;
        boolean viewModelNavValueFindPatientIsChecked = false;
        boolean viewModelNavValuePatientCertificateIsChecked = false;
        boolean viewModelNavValueIEMKIsChecked = false;
        boolean viewModelNavValueJournalOverdueCompleted = false;
        int viewModelCertificateVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCertificateVisible = false;
        ru.seldavia.mismobile.models.NavigationClass viewModelNavValue = null;
        boolean viewModelNavValuePatientIsVisibleNot = false;
        boolean viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisible = false;
        int viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisibleViewGONEViewVISIBLE = 0;

        // Reads from the model only if at least one of the four input bits is set. A pass with
        // none of them writes no views, because the write blocks below test the same masks.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8, so the navValue group is re-read when the model is replaced,
            // when property id 100 changes, or on full invalidation. A change of id 26 alone (0x4)
            // skips this group entirely.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null model leaves navValue null, and every value below keeps its default.
                if (viewModel != null) {
                    // read viewModel.navValue
                    viewModelNavValue = viewModel.getNavValue();
                }

                // Each getter is called once per pass, and its result is held in a local for the
                // view writes further down.
                if (viewModelNavValue != null) {
                    // read viewModel.navValue.patientDirectionIsChecked
                    viewModelNavValuePatientDirectionIsChecked = viewModelNavValue.getPatientDirectionIsChecked();
                    // read viewModel.navValue.dispanserIsChecked
                    viewModelNavValueDispanserIsChecked = viewModelNavValue.getDispanserIsChecked();
                    // read viewModel.navValue.patientIsCollapsed
                    viewModelNavValuePatientIsCollapsed = viewModelNavValue.getPatientIsCollapsed();
                    // read viewModel.navValue.patientServicesCompleted
                    viewModelNavValuePatientServicesCompleted = viewModelNavValue.getPatientServicesCompleted();
                    // read viewModel.navValue.patientCallbackIsChecked
                    viewModelNavValuePatientCallbackIsChecked = viewModelNavValue.getPatientCallbackIsChecked();
                    // read viewModel.navValue.journalAllCount
                    viewModelNavValueJournalAllCount = viewModelNavValue.getJournalAllCount();
                    // read viewModel.navValue.journalIsCollapsed
                    viewModelNavValueJournalIsCollapsed = viewModelNavValue.getJournalIsCollapsed();
                    // read viewModel.navValue.journalOverdueIsChecked
                    viewModelNavValueJournalOverdueIsChecked = viewModelNavValue.getJournalOverdueIsChecked();
                    // read viewModel.navValue.patientIncapacityCompleted
                    viewModelNavValuePatientIncapacityCompleted = viewModelNavValue.getPatientIncapacityCompleted();
                    // read viewModel.navValue.patientAppointmentsCompleted
                    viewModelNavValuePatientAppointmentsCompleted = viewModelNavValue.getPatientAppointmentsCompleted();
                    // read viewModel.navValue.patientCallProcessIsChecked
                    viewModelNavValuePatientCallProcessIsChecked = viewModelNavValue.getPatientCallProcessIsChecked();
                    // read viewModel.navValue.patientServicesIsChecked
                    viewModelNavValuePatientServicesIsChecked = viewModelNavValue.getPatientServicesIsChecked();
                    // read viewModel.navValue.patientName
                    viewModelNavValuePatientName = viewModelNavValue.getPatientName();
                    // read viewModel.navValue.patientMedRecordIsChecked
                    viewModelNavValuePatientMedRecordIsChecked = viewModelNavValue.getPatientMedRecordIsChecked();
                    // read viewModel.navValue.journalAllIsChecked
                    viewModelNavValueJournalAllIsChecked = viewModelNavValue.getJournalAllIsChecked();
                    // read viewModel.navValue.patientMedRecordCompleted
                    viewModelNavValuePatientMedRecordCompleted = viewModelNavValue.getPatientMedRecordCompleted();
                    // read viewModel.navValue.patientCallProcessCompleted
                    viewModelNavValuePatientCallProcessCompleted = viewModelNavValue.getPatientCallProcessCompleted();
                    // read viewModel.navValue.patientIncapacityIsChecked
                    viewModelNavValuePatientIncapacityIsChecked = viewModelNavValue.getPatientIncapacityIsChecked();
                    // read viewModel.navValue.patientCloseCaseIsChecked
                    viewModelNavValuePatientCloseCaseIsChecked = viewModelNavValue.getPatientCloseCaseIsChecked();
                    // read viewModel.navValue.patientDiagnosisIsChecked
                    viewModelNavValuePatientDiagnosisIsChecked = viewModelNavValue.getPatientDiagnosisIsChecked();
                    // read viewModel.navValue.patientDiagnosisCompleted
                    viewModelNavValuePatientDiagnosisCompleted = viewModelNavValue.getPatientDiagnosisCompleted();
                    // read viewModel.navValue.patientCertificateCompleted
                    viewModelNavValuePatientCertificateCompleted = viewModelNavValue.getPatientCertificateCompleted();
                    // read viewModel.navValue.patientIsVisible
                    viewModelNavValuePatientIsVisible = viewModelNavValue.getPatientIsVisible();
                    // read viewModel.navValue.patientAppointmentsIsChecked
                    viewModelNavValuePatientAppointmentsIsChecked = viewModelNavValue.getPatientAppointmentsIsChecked();
                    // read viewModel.navValue.patientDirectionCompleted
                    viewModelNavValuePatientDirectionCompleted = viewModelNavValue.getPatientDirectionCompleted();
                    // read viewModel.navValue.findPatientIsChecked
                    viewModelNavValueFindPatientIsChecked = viewModelNavValue.getFindPatientIsChecked();
                    // read viewModel.navValue.patientCertificateIsChecked
                    viewModelNavValuePatientCertificateIsChecked = viewModelNavValue.getPatientCertificateIsChecked();
                    // read viewModel.navValue.iEMKIsChecked
                    viewModelNavValueIEMKIsChecked = viewModelNavValue.getIEMKIsChecked();
                    // read viewModel.navValue.journalOverdueCompleted
                    viewModelNavValueJournalOverdueCompleted = viewModelNavValue.getJournalOverdueCompleted();
                    // read viewModel.navValue.patientTimetableAddIsChecked
                    viewModelNavValuePatientTimetableAddIsChecked = viewModelNavValue.getPatientTimetableAddIsChecked();
                }
                // Records the collapsed branch on the local copy only. The expanded mark 0x400 is
                // the bit checked later to decide whether the negated patient visibility must be
                // computed.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelNavValuePatientIsCollapsed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Records the visibility branch on the local copy. The values themselves are
                // turned into View constants just below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelNavValuePatientIsVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.navValue.patientIsCollapsed ? View.GONE : View.VISIBLE
                viewModelNavValuePatientIsCollapsedViewGONEViewVISIBLE = ((viewModelNavValuePatientIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.navValue.journalAllCount.toString()
                viewModelNavValueJournalAllCountJavaLangString = java.lang.String.valueOf(viewModelNavValueJournalAllCount);
                // read viewModel.navValue.patientIsVisible ? View.VISIBLE : View.GONE
                viewModelNavValuePatientIsVisibleViewVISIBLEViewGONE = ((viewModelNavValuePatientIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is 0x1 | 0x4 | 0x8, so certificateVisible is re-read on model replacement, on
            // property id 26 or on full invalidation, independently of the navValue group. With a
            // null model it stays false, and both certificate views become GONE.
            if((dirtyFlags & 0xdL) != 0) {

                // Reads certificateVisible straight from the model rather than from navValue.
                if (viewModel != null) {
                    // read viewModel.certificateVisible
                    viewModelCertificateVisible = viewModel.getCertificateVisible();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCertificateVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.certificateVisible ? View.VISIBLE : View.GONE
                viewModelCertificateVisibleViewVISIBLEViewGONE = ((viewModelCertificateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // !viewModel.navValue.patientIsVisible is only needed while the patient block is expanded
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.navValue.patientIsVisible
            viewModelNavValuePatientIsVisibleNot = !viewModelNavValuePatientIsVisible;
        }

        // Applies the rule for the patient item list under the same 0xb mask as the reads, so it
        // always uses values from this pass. If the block is collapsed, the list is GONE.
        // Otherwise it is GONE exactly when the patient is not visible. Example: collapsed false
        // and visible true set 0x400, the negation is false, so the list is VISIBLE. Collapsed
        // true makes the expression true and the list GONE. With a null navValue, both flags are
        // false, the negation is true, and the list is GONE.
        if((dirtyFlags & 0xbL) != 0) {
            // read viewModel.navValue.patientIsCollapsed ? true : !viewModel.navValue.patientIsVisible
            viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisible = ((viewModelNavValuePatientIsCollapsed) ? (true) : (viewModelNavValuePatientIsVisibleNot));
            // Records which way the combined expression went on the local copy before it is turned
            // into a visibility constant.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (viewModel.navValue.patientIsCollapsed ? true : !viewModel.navValue.patientIsVisible) ? View.GONE : View.VISIBLE
            viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisibleViewGONEViewVISIBLE = ((viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every navValue-driven view under the same mask as the reads, so views only get
        // the false or null defaults when the model or navValue is actually null. The
        // three-argument setChecked overload is used only for the count and status views, which
        // also receive the matching completed flag.
        if((dirtyFlags & 0xbL) != 0) {
            BindingAdaptersKt.setChecked(this.all, viewModelNavValueJournalAllIsChecked);
            // allCount and allCount2 show the same text. For example, journalAllCount 12 gives
            // "12" in both, and both follow journalAllIsChecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, viewModelNavValueJournalAllCountJavaLangString);
            BindingAdaptersKt.setChecked(this.allCount, viewModelNavValueJournalAllIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount2, viewModelNavValueJournalAllCountJavaLangString);
            BindingAdaptersKt.setChecked(this.allCount2, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setChecked(this.allText, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setChecked(this.allView, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setChecked(this.appointments, viewModelNavValuePatientAppointmentsIsChecked);
            BindingAdaptersKt.setChecked(this.appointmentsCount, viewModelNavValuePatientAppointmentsIsChecked, viewModelNavValuePatientAppointmentsCompleted);
            BindingAdaptersKt.setChecked(this.appointmentsText, viewModelNavValuePatientAppointmentsIsChecked);
            BindingAdaptersKt.setChecked(this.appointmentsView, viewModelNavValuePatientAppointmentsIsChecked);
            BindingAdaptersKt.setChecked(this.callProcess, viewModelNavValuePatientCallProcessIsChecked);
            BindingAdaptersKt.setChecked(this.callProcessCount, viewModelNavValuePatientCallProcessIsChecked, viewModelNavValuePatientCallProcessCompleted);
            BindingAdaptersKt.setChecked(this.callProcessText, viewModelNavValuePatientCallProcessIsChecked);
            BindingAdaptersKt.setChecked(this.callProcessView, viewModelNavValuePatientCallProcessIsChecked);
            BindingAdaptersKt.setChecked(this.callback, viewModelNavValuePatientCallbackIsChecked);
            BindingAdaptersKt.setChecked(this.callbackText, viewModelNavValuePatientCallbackIsChecked);
            BindingAdaptersKt.setChecked(this.callbackView, viewModelNavValuePatientCallbackIsChecked);
            BindingAdaptersKt.setChecked(this.certificate, viewModelNavValuePatientCertificateIsChecked);
            BindingAdaptersKt.setChecked(this.certificateCount, viewModelNavValuePatientCertificateIsChecked, viewModelNavValuePatientCertificateCompleted);
            BindingAdaptersKt.setChecked(this.certificateText, viewModelNavValuePatientCertificateIsChecked);
            BindingAdaptersKt.setChecked(this.certificateView, viewModelNavValuePatientCertificateIsChecked);
            BindingAdaptersKt.setChecked(this.closeCase, viewModelNavValuePatientCloseCaseIsChecked);
            BindingAdaptersKt.setChecked(this.closeCaseText, viewModelNavValuePatientCloseCaseIsChecked);
            BindingAdaptersKt.setChecked(this.closeCaseView, viewModelNavValuePatientCloseCaseIsChecked);
            BindingAdaptersKt.setChecked(this.diagnosis, viewModelNavValuePatientDiagnosisIsChecked);
            BindingAdaptersKt.setChecked(this.diagnosisCount, viewModelNavValuePatientDiagnosisIsChecked, viewModelNavValuePatientDiagnosisCompleted);
            BindingAdaptersKt.setChecked(this.diagnosisText, viewModelNavValuePatientDiagnosisIsChecked);
            BindingAdaptersKt.setChecked(this.diagnosisView, viewModelNavValuePatientDiagnosisIsChecked);
            // diagnosisView2 follows only patientIsCollapsed (GONE when collapsed, VISIBLE
            // otherwise), not the patient visibility that also controls patientItems.
            this.diagnosisView2.setVisibility(viewModelNavValuePatientIsCollapsedViewGONEViewVISIBLE);
            BindingAdaptersKt.setChecked(this.directions, viewModelNavValuePatientDirectionIsChecked);
            BindingAdaptersKt.setChecked(this.directionsCount, viewModelNavValuePatientDirectionIsChecked, viewModelNavValuePatientDirectionCompleted);
            BindingAdaptersKt.setChecked(this.directionsText, viewModelNavValuePatientDirectionIsChecked);
            BindingAdaptersKt.setChecked(this.directionsView, viewModelNavValuePatientDirectionIsChecked);
            // The find-patient row has an image instead of a count, so all three of its views take
            // the two-argument setChecked with findPatientIsChecked.
            BindingAdaptersKt.setChecked(this.findPatient, viewModelNavValueFindPatientIsChecked);
            BindingAdaptersKt.setChecked(this.findPatientImage, viewModelNavValueFindPatientIsChecked);
            BindingAdaptersKt.setChecked(this.findPatientText, viewModelNavValueFindPatientIsChecked);
            // The health row, its image and its text are driven by dispanserIsChecked.
            BindingAdaptersKt.setChecked(this.health, viewModelNavValueDispanserIsChecked);
            BindingAdaptersKt.setChecked(this.healthImage, viewModelNavValueDispanserIsChecked);
            BindingAdaptersKt.setChecked(this.healthText, viewModelNavValueDispanserIsChecked);
            BindingAdaptersKt.setChecked(this.iemk, viewModelNavValueIEMKIsChecked);
            BindingAdaptersKt.setChecked(this.iemkImage, viewModelNavValueIEMKIsChecked);
            BindingAdaptersKt.setChecked(this.iemkText, viewModelNavValueIEMKIsChecked);
            BindingAdaptersKt.setChecked(this.incapacity, viewModelNavValuePatientIncapacityIsChecked);
            BindingAdaptersKt.setChecked(this.incapacityCount, viewModelNavValuePatientIncapacityIsChecked, viewModelNavValuePatientIncapacityCompleted);
            BindingAdaptersKt.setChecked(this.incapacityText, viewModelNavValuePatientIncapacityIsChecked);
            BindingAdaptersKt.setChecked(this.incapacityView, viewModelNavValuePatientIncapacityIsChecked);
            // The journal header row, image and text use journalAllIsChecked, the same flag as the
            // all row. Only the journal arrow's rotation follows journalIsCollapsed.
            BindingAdaptersKt.setChecked(this.journal, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setRotate(this.journalArrow, viewModelNavValueJournalIsCollapsed);
            BindingAdaptersKt.setChecked(this.journalImage, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setChecked(this.journalText, viewModelNavValueJournalAllIsChecked);
            BindingAdaptersKt.setChecked(this.medRecords, viewModelNavValuePatientMedRecordIsChecked);
            BindingAdaptersKt.setChecked(this.medRecordsCount, viewModelNavValuePatientMedRecordIsChecked, viewModelNavValuePatientMedRecordCompleted);
            BindingAdaptersKt.setChecked(this.medRecordsText, viewModelNavValuePatientMedRecordIsChecked);
            BindingAdaptersKt.setChecked(this.medRecordsView, viewModelNavValuePatientMedRecordIsChecked);
            BindingAdaptersKt.setChecked(this.overdue, viewModelNavValueJournalOverdueIsChecked);
            BindingAdaptersKt.setChecked(this.overdueStatus, viewModelNavValueJournalOverdueIsChecked, viewModelNavValueJournalOverdueCompleted);
            BindingAdaptersKt.setChecked(this.overdueText, viewModelNavValueJournalOverdueIsChecked);
            BindingAdaptersKt.setChecked(this.overdueView, viewModelNavValueJournalOverdueIsChecked);
            // The patient header is shown whenever patientIsVisible is true. patientItems
            // additionally requires the block to be expanded, and the arrow rotation follows
            // patientIsCollapsed.
            this.patient.setVisibility(viewModelNavValuePatientIsVisibleViewVISIBLEViewGONE);
            BindingAdaptersKt.setRotate(this.patientArrow, viewModelNavValuePatientIsCollapsed);
            this.patientItems.setVisibility(viewModelNavValuePatientIsCollapsedViewModelNavValuePatientIsVisibleViewGONEViewVISIBLE);
            // With a null navValue the patient name passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientText, viewModelNavValuePatientName);
            BindingAdaptersKt.setChecked(this.services, viewModelNavValuePatientServicesIsChecked);
            BindingAdaptersKt.setChecked(this.servicesCount, viewModelNavValuePatientServicesIsChecked, viewModelNavValuePatientServicesCompleted);
            BindingAdaptersKt.setChecked(this.servicesText, viewModelNavValuePatientServicesIsChecked);
            BindingAdaptersKt.setChecked(this.servicesView, viewModelNavValuePatientServicesIsChecked);
            BindingAdaptersKt.setChecked(this.timetableAdd, viewModelNavValuePatientTimetableAddIsChecked);
            BindingAdaptersKt.setChecked(this.timetableAddText, viewModelNavValuePatientTimetableAddIsChecked);
            BindingAdaptersKt.setChecked(this.timetableAddView, viewModelNavValuePatientTimetableAddIsChecked);
        }
        // Runs after the checked-state block, so in a pass where both masks match, certificate and
        // certificateView first get their checked state and then their visibility. A change of
        // property id 100 alone (0x2) does not match 0xd and leaves their visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.certificate.setVisibility(viewModelCertificateVisibleViewVISIBLEViewGONE);
            this.certificateView.setVisibility(viewModelCertificateVisibleViewVISIBLEViewGONE);
        }
    }
}
