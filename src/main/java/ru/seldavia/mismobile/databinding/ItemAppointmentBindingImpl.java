/*
 * Binds an AppointmentShort to the three unnamed text views of item_appointment. setAppointment
 * stores the value, sets flag 0x1L and requests a rebind, while invalidateAll sets 0x2L.
 * executeBindings takes and clears both flags at once. If either flag is set, it reads period(),
 * getName() and getSummary() from the current appointment and writes them to mboundView1,
 * mboundView2 and mboundView3. The three id'd views are only exposed and are never written here.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Implementation of ItemAppointmentBinding: the period, name and summary of an appointment, in the
 * columns of header_appointment.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the text views that have no id and are filled by expressions, so the
        // id'd views start at 4.
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three expression views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order arrow, cancelButton, tvStatus, hence 6,
        // 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the root and the three expression views are cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit. It falls inside the 0x3L mask in
                // executeBindings, so a full rebind rereads the appointment even if setAppointment
                // was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id this class passes to notifyPropertyChanged for the appointment.
        if (9 == variableId) {
            setAppointment((ru.seldavia.mismobile.models.appointment.AppointmentShort) variable);
        }
        else {
            // Any other id is rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable ru.seldavia.mismobile.models.appointment.AppointmentShort Appointment) {
        // The field is written before the flag, so the rebind that follows sees the new value.
        this.mAppointment = Appointment;
        synchronized(this) {
            // OR keeps a pending 0x2L, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled; the rebind reads whatever
        // appointment is current when it runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setAppointment during
            // this pass sets a fresh bit and leaves a rebind pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentPeriod = null;
        java.lang.String appointmentName = null;
        java.lang.String appointmentSummary = null;
        // A local copy keeps all three reads on the same object even if the field changes
        // meanwhile.
        ru.seldavia.mismobile.models.appointment.AppointmentShort appointment = mAppointment;

        // Example: after setAppointment the flags are 0x1L, and 0x1L & 0x3L = 1, so the values are
        // read; after the constructor's invalidateAll they are 0x2L, and 0x2L & 0x3L = 2, so the
        // values are read as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null appointment all three strings stay null, and the text views are
                // cleared.
                if (appointment != null) {
                    // read appointment.period()
                    appointmentPeriod = appointment.period();
                    // read appointment.name
                    appointmentName = appointment.getName();
                    // read appointment.summary
                    appointmentSummary = appointment.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1, 2 and 3 receive period, name and summary respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appointmentPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appointmentSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
