/*
 * Binds one call record to a list-item layout. The constructor maps the inflated views into a slot
 * array, hands them to the superclass and invalidates everything, so a first bind is scheduled.
 * setCall stores the record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings later takes and clears those bits under the object lock and copies the
 * record's fields into five text views. mDirtyFlags is the only mutable state these methods share,
 * which is why every read or write of it is synchronized.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;

public class ItemCallBetaBindingImpl extends ItemCallBetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in the fixed slots 6
        // to 10; slots 0 to 5 hold the root and the views that show call data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.columnsLayout, 7);
        sViewsWithIds.put(R.id.buttonsLayout, 8);
        sViewsWithIds.put(R.id.buttonActions, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
    }

    public ItemCallBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the slot array size, one past the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCallBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order the superclass constructor expects;
        // the local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark the bound views, once mapping has found them.
        this.address.setTag(null);
        this.fio.setTag(null);
        this.layout.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a complete first bind even before any call is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because bit 0x2 alone already means everything must be
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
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
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable CallDoctorView Call) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new record.
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the call property are notified first, then the rebind that applies it is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together under the lock means a setCall arriving
        // mid-bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callStateAndType = null;
        java.lang.String sourceName = null;
        java.lang.String callProcessTime = null;
        ru.seldavia.mismobile.models.AddressFiasCallDoctorView callAddress = null;
        java.lang.String callFioAndAge = null;
        ru.seldavia.mismobile.models.Source callSource = null;
        java.lang.String callAddressAddressString = null;
        ru.seldavia.mismobile.models.CallDoctorView call = mCall;

        // Mask 0x3 covers both the call bit and the invalidate-all bit; either one reloads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null call every local stays null, so all five text views are cleared
                // below.
                if (call != null) {
                    // read call.stateAndType
                    callStateAndType = call.getStateAndType();
                    // read call.source
                    callSource = call.getSource();
                    // read call.address
                    callAddress = call.getAddress();
                    // read call.processTime
                    callProcessTime = call.getProcessTime();
                    // read call.fioAndAge
                    callFioAndAge = call.getFioAndAge();
                }


                // Nested values fall back to null when their parent is null; for example, a call
                // whose getSource() returns null shows an empty source text.
                if (callSource != null) {
                    // read call.source.name
                    sourceName = callSource.getName();
                }
                if (callAddress != null) {
                    // read call.address.addressString
                    callAddressAddressString = callAddress.getAddressString();
                }
        }
        // Either dirty bit writes all five views at once; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, callAddressAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, callFioAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, sourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, callStateAndType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, callProcessTime);
        }
    }
    /**
     * Starts with every bit set, so a bind is pending from construction; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
    flag mapping end*/
}
