/*
 * Copies a call record and a calls view model into a call-details form, and has an included header
 * binding that receives the same call. Calling setCall or setViewModel, or an observed change,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and clears them, reads only the values the set bits require, and pushes text and visibility
 * into the views. The header binds last. The call drives the texts and one shared contact-person
 * visibility, and the view model drives only the disability list and title visibility, through a
 * LiveData flag.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public class CallInfoFormBindingImpl extends CallInfoFormBinding {

    /**
     * One included layout, item_call_expanded_header, nested in the view at slot 0 (the root). Its
     * binding lands in slot 18 of the 44-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"item_call_expanded_header"}, new int[]{18}, new int[]{ru.seldavia.mismobile.R.layout.item_call_expanded_header});
        // Maps view ids to slots 19..43 so mapBindings can place views it finds by id. Slots 0..17
        // hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout, 19);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.detailsLayout, 20);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.detailsTitle, 21);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout1, 22);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.layout2, 23);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout15, 24);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout16, 25);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayoutRepresent, 26);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.phoneRepresent, 27);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.representInfoLayout, 28);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout18, 29);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.textView12, 30);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.noteLayout, 31);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.noteHint, 32);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.addressTitle, 33);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.addressIcon, 34);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.linearLayout17, 35);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.addressHint, 36);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.entranceLayout, 37);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.floorLayout, 38);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.domophonLayout, 39);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.causeCancelTitle, 40);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.causeCancelLayout, 41);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.causeCancelHint, 42);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.info_disability, 43);
    }

    /**
     * These views have bindings but are not exposed by the base class. Each field's number is its
     * slot in the bindings array, so mboundView12 is bindings[12].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit meanings: 0x1 header, 0x2 disability LiveData, 0x4 view model, 0x8 call, 0x10 full
     * refresh. The value starts at -1 (every bit set) until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CallInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 44-element array with slots 0..43. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private CallInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots that onFieldChange routes: 0 header, 1 LiveData
        // flag, 2 view model. The slots after it must follow the base constructor's parameter
        // order, or a view would be cast or assigned wrongly.
        super(bindingComponent, root, 3
                , (TextView) bindings[11]
                , (TextView) bindings[36]
                , (ImageView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (TextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (TextView) bindings[21]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[38]
                , (ItemCallExpandedHeaderBinding) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[9]
        );
        // Clears the tags on the views that carry bindings, once mapBindings has used them to
        // locate those views.
        this.address.setTag(null);
        this.causeCancel.setTag(null);
        this.disabilityList.setTag(null);
        this.disabilityTitle.setTag(null);
        // Registers the header under observer slot 0, so its changes arrive at onFieldChange(0,
        // ...) and then onChangeHeader.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.textView13.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first complete bind; without this call the views would keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside both masks 0x18 and 0x16, so the next pass refreshes every view.
            // Plain assignment is enough because the full pass covers every narrower bit.
            mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so the executeBindingsOn(header) call at the end of
        // the pass rebinds it fully.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included header still has dirty bits.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 18 is routed to setCall and 187 to setViewModel. Any other id returns false,
        // which tells the caller the variable is not part of this layout.
        if (18 == variableId) {
            setCall((ru.seldavia.mismobile.models.CallDoctorView) variable);
        } else if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCall(@Nullable ru.seldavia.mismobile.models.CallDoctorView Call) {
        // The call is not registered for observation, unlike the view model. Changes inside the
        // call object therefore appear only after setCall or invalidateAll runs again. Example:
        // setCall sets 0x8; 0x8 & 0x18 is non-zero, so the call views refresh, while 0x8 & 0x16 is
        // zero, so disability visibility is left alone.
        this.mCall = Call;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel) {
        // Moves the slot-2 observer to the new view model, or drops it for null, before storing
        // it. Later property changes on it arrive as onFieldChange(2, ...).
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its own observation follows the same
        // lifecycle as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot as registered above. An unknown slot returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemCallExpandedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDisabilityVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ItemCallExpandedHeaderBinding Header, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags untouched.
        // Bit 0x1 is in neither mask used by executeBindings, so a header change reruns only the
        // trailing executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDisabilityVisibility(MutableLiveData<Boolean> ViewModelTitleDisabilityVisibility, int fieldId) {
        // Bit 0x2 is inside mask 0x16, so a new value from the LiveData flag recomputes only the
        // disability visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        // Sets the same bit as setViewModel, so a whole-object change on the view model re-reads
        // its LiveData flag and reapplies the disability visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelTitleDisabilityVisibility = null;
        boolean callVisibilityCallPerson = false;
        ru.seldavia.mismobile.models.CallDoctorView call = mCall;
        ru.seldavia.mismobile.models.AddressFiasCallDoctorView callAddress = null;
        java.lang.String callCallFio = null;
        java.lang.String callCodeDomophonInfo = null;
        java.lang.String callFormattedPhone = null;
        java.lang.String callFormattedTime = null;
        int callVisibilityCallPersonViewVISIBLEViewGONE = 0;
        ru.seldavia.mismobile.ui.calls.CallsViewModel viewModel = mViewModel;
        java.lang.String callDoctorViewFloorInfo = null;
        java.lang.String addressFiasCallDoctorViewAddressString = null;
        java.lang.String callDoctorViewSexName = null;
        java.lang.String callDoctorViewDescriptionInfo = null;
        java.lang.String callFormattedDate = null;
        java.lang.String callEntranceInfo = null;
        boolean viewModelTitleDisabilityVisibilityValue = false;
        int viewModelTitleDisabilityVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String callDoctorViewComplaint = null;
        ru.seldavia.mismobile.models.CallCancelReason callCancelReason = null;
        java.lang.String callCancelReasonName = null;

        // Runs for the call bit or a full refresh. When the call is null, every value stays null
        // or false, so the texts are cleared and the contact-person views become GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                if (call != null) {
                    // read call.floorInfo
                    callDoctorViewFloorInfo = call.getFloorInfo();
                    // read call.visibility_call_person
                    callVisibilityCallPerson = call.visibilityCallPerson();
                    // read call.sexName
                    callDoctorViewSexName = call.getSexName();
                    // read call.address
                    callAddress = call.getAddress();
                    // read call.callFio
                    callCallFio = call.getCallFio();
                    // read call.codeDomophonInfo
                    callCodeDomophonInfo = call.getCodeDomophonInfo();
                    // read call.formattedPhone
                    callFormattedPhone = call.getFormattedPhone();
                    // read call.formattedTime
                    callFormattedTime = call.getFormattedTime();
                    // read call.descriptionInfo
                    callDoctorViewDescriptionInfo = call.getDescriptionInfo();
                    // read call.formattedDate
                    callFormattedDate = call.getFormattedDate();
                    // read call.entranceInfo
                    callEntranceInfo = call.getEntranceInfo();
                    // read call.complaint
                    callDoctorViewComplaint = call.getComplaint();
                    // read call.call_cancel_reason
                    callCancelReason = call.getCallCancelReason();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(callVisibilityCallPerson) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read call.visibility_call_person ? View.VISIBLE : View.GONE
                callVisibilityCallPersonViewVISIBLEViewGONE = ((callVisibilityCallPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read call.address.addressString
                addressFiasCallDoctorViewAddressString = (callAddress != null) ? callAddress.getAddressString() : null;
            // Without a cancel reason, the name stays null and the cancel text is cleared.
            if (callCancelReason != null) {
                // read call.call_cancel_reason.name
                callCancelReasonName = callCancelReason.getName();
            }
        }
        // Runs for the LiveData bit, the view-model bit or a full refresh (0x2 | 0x4 | 0x10 =
        // 0x16).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleDisabilityVisibility
                    viewModelTitleDisabilityVisibility = viewModel.getTitleDisabilityVisibility();
                }
                // Points slot 1 at the current view model's LiveData, so replacing the view model
                // drops the old flag's observer. A missing view model registers null. A missing
                // LiveData or a null value unboxes to false, which gives GONE.
                updateLiveDataRegistration(1, viewModelTitleDisabilityVisibility);


                // read viewModel.titleDisabilityVisibility.getValue()
                viewModelTitleDisabilityVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleDisabilityVisibility != null ? viewModelTitleDisabilityVisibility.getValue() : null);
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelTitleDisabilityVisibilityValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleDisabilityVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelTitleDisabilityVisibilityViewVISIBLEViewGONE = ((viewModelTitleDisabilityVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the call values only when the call or full-refresh bit was set, so
        // view-model-only passes leave these views as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressFiasCallDoctorViewAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.causeCancel, callCancelReasonName);
            // The header gets the same call before its own bindings run at the end of this method.
            this.header.setCall(call);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, callEntranceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, callDoctorViewFloorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, callCodeDomophonInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callFormattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callDoctorViewSexName);
            // The formatted phone appears twice, here and in mboundView8. The second copy shares
            // the contact-person visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callFormattedPhone);
            // mboundView5 and mboundView7 only toggle visibility. All four contact-person views
            // show or hide together from the one computed value.
            this.mboundView5.setVisibility(callVisibilityCallPersonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callCallFio);
            this.mboundView6.setVisibility(callVisibilityCallPersonViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(callVisibilityCallPersonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, callFormattedPhone);
            this.mboundView8.setVisibility(callVisibilityCallPersonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, callDoctorViewDescriptionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, callDoctorViewComplaint);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The disability list and its title share one visibility value, so they always
                // appear or disappear together.
                this.disabilityList.setVisibility(viewModelTitleDisabilityVisibilityViewVISIBLEViewGONE);
                this.disabilityTitle.setVisibility(viewModelTitleDisabilityVisibilityViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings in this same pass, after header.setCall above, so the
        // header and this form show the same call together.
        executeBindingsOn(header);
    }
}
