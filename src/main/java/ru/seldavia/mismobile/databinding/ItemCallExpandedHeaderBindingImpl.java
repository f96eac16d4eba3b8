/*
 * Binds one call record to the expanded call header. Five text values are written, and a separate
 * text view is shown or hidden from the disability flag. The constructor maps the views into nine
 * slots, passes them up and invalidates everything, so a first bind is scheduled. setCall and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock, reads the record once and writes all the views. mDirtyFlags is the only shared
 * mutable state, hence every access to it is synchronized.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;

public class ItemCallExpandedHeaderBindingImpl extends ItemCallExpandedHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only columnsLayout and source are found by id, in slots 7 and 8; slots 0 to 6 hold the
        // root and the views that show call data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 7);
        sViewsWithIds.put(R.id.source, 8);
    }

    public ItemCallExpandedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot array size, one past the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallExpandedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters; for example, slot 2 becomes iconDisability
        // and slot 3 becomes fio.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags on the root and the bound views once mapping is done.
        this.address.setTag(null);
        this.age.setTag(null);
        this.fio.setTag(null);
        this.iconDisability.setTag(null);
        this.layout.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so iconDisability starts hidden when no call is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 alone forces a full recompute, so any earlier bits can be overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the "call" variable
        if (18 == variableId) {
            setCall((CallDoctorView) variable);
        }
        else {
            // Returns false for any id other than the call variable's.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable CallDoctorView Call) {
        // Written before the dirty bit is set, so the scheduled bind reads it.
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first, then the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock lets a concurrent setCall set a new bit and get its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callFio = null;
        java.lang.String callProcessTime = null;
        int callDisabilityViewVISIBLEViewGONE = 0;
        java.lang.String callAge = null;
        java.lang.String callStateAndType = null;
        java.lang.String callAddressAddressString = null;
        ru.seldavia.mismobile.models.AddressFiasCallDoctorView callAddress = null;
        boolean callDisability = false;
        ru.seldavia.mismobile.models.CallDoctorView call = mCall;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null call leaves every string null and callDisability false, so the texts are
                // cleared and iconDisability is hidden.
                if (call != null) {
                    // read call.fio
                    callFio = call.getFio();
                    // read call.processTime
                    callProcessTime = call.getProcessTime();
                    // read call.age
                    callAge = call.getAge();
                    // read call.stateAndType
                    callStateAndType = call.getStateAndType();
                    // read call.address
                    callAddress = call.getAddress();
                    // read call.disability
                    callDisability = call.isDisability();
                }


                // No address means a null address string and an empty address text.
                if (callAddress != null) {
                    // read call.address.addressString
                    callAddressAddressString = callAddress.getAddressString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(callDisability) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read call.disability ? View.VISIBLE : View.GONE
                callDisabilityViewVISIBLEViewGONE = ((callDisability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all six views whenever bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, callAddressAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, callAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, callFio);
            // true gives View.VISIBLE; false gives View.GONE, so the header reserves no space for
            // this view.
            this.iconDisability.setVisibility(callDisabilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, callStateAndType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, callProcessTime);
        }
    }
    /**
     * All bits are set at the start, marking a bind pending from construction; the constructor's
     * invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
        flag 2 (0x4L): call.disability ? View.VISIBLE : View.GONE
        flag 3 (0x8L): call.disability ? View.VISIBLE : View.GONE
    flag mapping end*/
}
