/*
 * Binds one call record to the expanded call item. The name, age, address, state and processing
 * time go into text views, and the disability flag decides whether the disability view is shown.
 * Construction maps the views into 13 slots, passes them to the superclass and invalidates all, so
 * a first bind is scheduled. setCall and invalidateAll only set dirty bits and request a rebind;
 * executeBindings consumes the bits under the lock and pushes every value at once. mDirtyFlags is
 * the single piece of shared mutable state, so each access to it is synchronized.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;

public class ItemCallExpandedBindingImpl extends ItemCallExpandedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold views found by id that have no bound expression; slots 0 to 6 hold
        // the root and the six views that show call data.
        sViewsWithIds.put(R.id.columnsLayout, 7);
        sViewsWithIds.put(R.id.source, 8);
        sViewsWithIds.put(R.id.buttonsLayout, 9);
        sViewsWithIds.put(R.id.iemkButton, 10);
        sViewsWithIds.put(R.id.buttonActions, 11);
        sViewsWithIds.put(R.id.arrow, 12);
    }

    public ItemCallExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot array size, one past the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCallExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take views from their slots in superclass parameter order; for example, slot 2
        // becomes disability and slot 3 fio. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags on the root and the bound views once mapping is done.
        this.address.setTag(null);
        this.age.setTag(null);
        this.disability.setTag(null);
        this.fio.setTag(null);
        this.layout.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the disability view's visibility is settled even when
        // no call has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of OR-ing, because bit 0x2 alone forces every value to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value.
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
            // Unknown ids return false so the caller knows the value was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable CallDoctorView Call) {
        // Stored before the dirty bit is set, so the pending bind sees the new record.
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the call property are told first, then the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setCall during binding sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callAge = null;
        int callDisabilityViewVISIBLEViewGONE = 0;
        java.lang.String callFio = null;
        java.lang.String callStateAndType = null;
        java.lang.String callProcessTime = null;
        ru.seldavia.mismobile.models.AddressFiasCallDoctorView callAddress = null;
        java.lang.String callAddressAddressString = null;
        boolean callDisability = false;
        ru.seldavia.mismobile.models.CallDoctorView call = mCall;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null call every string stays null and callDisability stays false, so the
                // texts are cleared and the disability view is hidden.
                if (call != null) {
                    // read call.age
                    callAge = call.getAge();
                    // read call.fio
                    callFio = call.getFio();
                    // read call.stateAndType
                    callStateAndType = call.getStateAndType();
                    // read call.processTime
                    callProcessTime = call.getProcessTime();
                    // read call.address
                    callAddress = call.getAddress();
                    // read call.disability
                    callDisability = call.isDisability();
                }


                // A call without an address gives a null address string and an empty address text.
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
        // The same 0x3 mask as above: either a new call or a full invalidation writes all six
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, callAddressAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, callAge);
            // For example, isDisability() true gives View.VISIBLE, while false gives View.GONE,
            // which also frees the view's layout space.
            this.disability.setVisibility(callDisabilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, callFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, callStateAndType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, callProcessTime);
        }
    }
    /**
     * All bits are set at the start, so a bind is pending from construction; only bits 0x1 and 0x2
     * decide whether views are written.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
        flag 2 (0x4L): call.disability ? View.VISIBLE : View.GONE
        flag 3 (0x8L): call.disability ? View.VISIBLE : View.GONE
    flag mapping end*/
}
