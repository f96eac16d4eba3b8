/*
 * Keeps the views of a form for entering a medication appointment in step with an
 * AddAppointmentsViewModel and the AddAppointmentInfo it holds, in both directions. Changes reach
 * this class through setViewModel and onFieldChange: a new view model, a new LiveData value or a
 * single AddAppointmentInfo property each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and rewrites only the views
 * whose masks match. User edits flow back through the InverseBindingListener fields into
 * AddAppointmentInfo setters, while clicks and dropdown picks reach the model through numbered
 * callbacks that the two _internalCallback methods dispatch. The first pass must carry bit
 * 0x8000000000, because only passes with that bit attach the text, checkbox, click and dropdown
 * listeners.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Pair;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.EsclpCompact;
import ru.seldavia.mismobile.models.appointment.InverseAutoCompleteTextViewBindings;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.models.appointment.Mnn;
import ru.seldavia.mismobile.models.appointment.recipe.Recipe;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

/**
 * Implements both callback listener interfaces so that every OnClickListener and OnItemSelected
 * object built in the constructor calls back into this instance with its own source id. The switch
 * statements in _internalCallbackOnClick and _internalCallbackOnItemSelected1 route on that id.
 * The ids 1 to 9 are unique across both interfaces, so a click case and a selection case never
 * share a number.
 */
public class FragmentAddAppointmentsBindingImpl extends FragmentAddAppointmentsBinding implements ru.seldavia.mismobile.generated.callback.OnClickListener.Listener, ru.seldavia.mismobile.generated.callback.OnItemSelected.Listener {

    /**
     * Filled once in the static block and read by mapBindings when the public constructor builds
     * the bindings array. It records that one slot of that array holds an included layout rather
     * than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (38 to 74) in the bindings
     * array. mapBindings needs this to locate them for the fields handed to the superclass
     * constructor, such as the hint and error text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Progress indicator in slot 11. Its visibility follows viewModel.trnProgressVisible, which is
     * observed through local slot 2 and dirty bit 0x4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Container in slot 35, shown or hidden from viewModel.progressVisible, which is observed
     * through slot 10 and bit 0x400.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    /**
     * Image in slot 4 that acts as the clear control of the ls field. Its click uses source id 2
     * and empties ls, its visibility is computed as clearLsVisibility, and it is enabled only
     * while the appointment is not canceled.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Progress indicator in slot 5. Its visibility follows viewModel.lsProgressVisible through
     * slot 12 and bit 0x1000, and the same value also decides whether the clear image may show.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Progress indicator in slot 8. Its visibility follows viewModel.mnnProgressVisible through
     * slot 6 and bit 0x40.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Writes the checked state of the comission checkbox into appointmentInfo.commission. It is
     * attached through CompoundButtonBindingAdapter.setListeners in passes that carry bit
     * 0x8000000000. executeBindings writes the same property back with setChecked under mask
     * 0x8100000108, which closes the two-way loop.
     */
    private InverseBindingListener comissionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.commission
            //         is vm.appointmentInfo.setCommission((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = comission.isChecked();
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            // appointmentInfo can only be reached through the view model, so the two null checks
            // run in this order and share one flag. If either object is missing, the new checkbox
            // state is dropped and nothing is written to the model.
            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setCommission(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the countForCourse text into appointmentInfo.amount as a String on every text change,
     * reading it through TextViewBindingAdapter.getTextString. No parsing happens here, so
     * whatever text the field holds, including an empty string, is what amount receives. The
     * reverse direction is the setText call under mask 0x8040000108.
     */
    private InverseBindingListener countForCourseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.amount
            //         is vm.appointmentInfo.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countForCourse);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the countSpinner text into appointmentInfo.timesADay. The view is read as plain text,
     * so the value stored is whatever the field currently shows. The count-per-day buttons with
     * source ids 6 and 7 act on the model instead, through minusCountPerDay and plusCountPerDay.
     */
    private InverseBindingListener countSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.timesADay
            //         is vm.appointmentInfo.setTimesADay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setTimesADay(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the daysCount text into appointmentInfo.daysCount as a String. The buttons with
     * source ids 8 and 9 call minusDays and plusDays on the model instead of editing this text
     * directly.
     */
    private InverseBindingListener daysCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.daysCount
            //         is vm.appointmentInfo.setDaysCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(daysCount);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setDaysCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text shown by detailingSpinner into appointmentInfo.detailing. The view is bound
     * through its text, not through a selection index, so the stored value is the visible string.
     */
    private InverseBindingListener detailingSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.detailing
            //         is vm.appointmentInfo.setDetailing((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(detailingSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setDetailing(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the endDate text into appointmentInfo.endDate. executeBindings writes endDate back
     * under mask 0x8020000108, so a model-side change and a user edit both end up in this one
     * view.
     */
    private InverseBindingListener endDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.endDate
            //         is vm.appointmentInfo.setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endDate);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setEndDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the checked state of the excessDoze checkbox into appointmentInfo.excessDoze. Like
     * the comission listener, it drops the value when the view model or appointmentInfo is null.
     */
    private InverseBindingListener excessDozeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.excessDoze
            //         is vm.appointmentInfo.setExcessDoze((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = excessDoze.isChecked();
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setExcessDoze(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the selected index of formSpinner, as returned by InverseSpinnerBindings.getSelected,
     * into appointmentInfo.selectedLf. Unlike the text watchers, this listener is not attached in
     * the bit 0x8000000000 block. It is handed to InverseSpinnerBindings.setItems together with
     * the lf list, so it is supplied again whenever lf changes.
     */
    private InverseBindingListener formSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.selectedLf
            //         is vm.appointmentInfo.setSelectedLf((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(formSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setSelectedLf(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text shown by justificationSpinner into appointmentInfo.justification.
     * executeBindings writes it back under mask 0xc000000108.
     */
    private InverseBindingListener justificationSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.justification
            //         is vm.appointmentInfo.setJustification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(justificationSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setJustification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the ls text into appointmentInfo.ls on every keystroke. Picking an entry from the ls
     * dropdown is handled separately, through callback source id 1, which sets a found item on the
     * view model rather than touching this text.
     */
    private InverseBindingListener lsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.ls
            //         is vm.appointmentInfo.setLs((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ls);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setLs(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the selected index of methodSpinner into appointmentInfo.selectedMethod. It is passed
     * to InverseSpinnerBindings.setItems together with the method list, not in the listener block.
     */
    private InverseBindingListener methodSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.selectedMethod
            //         is vm.appointmentInfo.setSelectedMethod((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(methodSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setSelectedMethod(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mnn text into appointmentInfo.mnn. A pick from the mnn dropdown goes through
     * source id 4 to viewModel.setMnn instead.
     */
    private InverseBindingListener mnnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.mnn
            //         is vm.appointmentInfo.setMnn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mnn);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setMnn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of oneDozeSpinner into appointmentInfo.singleDose, read as a plain String.
     */
    private InverseBindingListener oneDozeSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.singleDose
            //         is vm.appointmentInfo.setSingleDose((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oneDozeSpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setSingleDose(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the trn text into appointmentInfo.trn. The trn view is enabled only while the TRN
     * radio choice is active and the appointment is not canceled, so user edits arrive only in
     * that state.
     */
    private InverseBindingListener trnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.trn
            //         is vm.appointmentInfo.setTrn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(trn);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setTrn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the unitSinner text into appointmentInfo.unit. The same view also feeds selectedUnit
     * through the next listener, so one view drives two model properties: one from its text and
     * one from its selected item.
     */
    private InverseBindingListener unitSinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.unit
            //         is vm.appointmentInfo.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unitSinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setUnit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the index that InverseAutoCompleteTextViewBindings.getSelected reports for unitSinner
     * into appointmentInfo.selectedUnit. It is handed over in
     * InverseAutoCompleteTextViewBindings.setItems along with the units list.
     */
    private InverseBindingListener unitSinnerselectedAutoCompleteTextViewItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.selectedUnit
            //         is vm.appointmentInfo.setSelectedUnit((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseAutoCompleteTextViewBindings.getSelected(unitSinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setSelectedUnit(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the selected index of waySpinner into appointmentInfo.selectedRoute. It is passed in
     * InverseSpinnerBindings.setItems with the route list.
     */
    private InverseBindingListener waySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.appointmentInfo.selectedRoute
            //         is vm.appointmentInfo.setSelectedRoute((int) callbackArg_0)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(waySpinner);
            // localize variables for thread safety
            // vm
            ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel vm = mViewModel;
            // vm.appointmentInfo
            ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo vmAppointmentInfo = null;
            // vm.appointmentInfo != null
            boolean vmAppointmentInfoJavaLangObjectNull = false;



            vmAppointmentInfoJavaLangObjectNull = (vm != null);
            if (vmAppointmentInfoJavaLangObjectNull) {


                vmAppointmentInfo = vm.getAppointmentInfo();

                vmAppointmentInfoJavaLangObjectNull = (vmAppointmentInfo != null);
                if (vmAppointmentInfoJavaLangObjectNull) {




                    vmAppointmentInfo.setSelectedRoute(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit for each observed source: bits 0x1 to 0x1000 stand for local slots 0 to 12,
     * bits 0x2000 to 0x4000000000 for individual AddAppointmentInfo properties, and 0x8000000000
     * for a full refresh. The initial all-ones value is replaced by invalidateAll at the end of
     * the constructor. After that, higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // 75 is the slot count of the bindings array, the same count the public constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // Slot 33, which becomes headerLayout, hosts the included header_recipes layout. That
        // layout's binding lands in slot 37 and reaches the superclass as header.
        sIncludes.setIncludes(33, new String[] {"header_recipes"}, new int[] {37}, new int[] {R.layout.header_recipes});
        // Only views without binding expressions but with ids are listed here. Views that do have
        // expressions are found by mapBindings from their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.back_btn, 39);
        sViewsWithIds.put(R.id.backText, 40);
        sViewsWithIds.put(R.id.linearLayout, 41);
        sViewsWithIds.put(R.id.hint, 42);
        sViewsWithIds.put(R.id.lsLayout, 43);
        sViewsWithIds.put(R.id.lsObjError, 44);
        sViewsWithIds.put(R.id.mnnHint, 45);
        sViewsWithIds.put(R.id.tradeHint, 46);
        sViewsWithIds.put(R.id.radioGroup, 47);
        sViewsWithIds.put(R.id.mnnLayout, 48);
        sViewsWithIds.put(R.id.trnLayout, 49);
        sViewsWithIds.put(R.id.mnnError, 50);
        sViewsWithIds.put(R.id.trnError, 51);
        sViewsWithIds.put(R.id.formHint, 52);
        sViewsWithIds.put(R.id.dozeHint, 53);
        sViewsWithIds.put(R.id.oneDozeHint, 54);
        sViewsWithIds.put(R.id.unitHint, 55);
        sViewsWithIds.put(R.id.countHint, 56);
        sViewsWithIds.put(R.id.countPerDaysLayout, 57);
        sViewsWithIds.put(R.id.formError, 58);
        sViewsWithIds.put(R.id.unitError, 59);
        sViewsWithIds.put(R.id.singleDoseError, 60);
        sViewsWithIds.put(R.id.startDateHint, 61);
        sViewsWithIds.put(R.id.startDateLayout, 62);
        sViewsWithIds.put(R.id.dateCountHint, 63);
        sViewsWithIds.put(R.id.daysCountLayout, 64);
        sViewsWithIds.put(R.id.endDateHint, 65);
        sViewsWithIds.put(R.id.endDateLayout, 66);
        sViewsWithIds.put(R.id.countForCourseHint, 67);
        sViewsWithIds.put(R.id.countForCourseError, 68);
        sViewsWithIds.put(R.id.methodHint, 69);
        sViewsWithIds.put(R.id.pathHint, 70);
        sViewsWithIds.put(R.id.detailingHint, 71);
        sViewsWithIds.put(R.id.detailError, 72);
        sViewsWithIds.put(R.id.justificationHint, 73);
        sViewsWithIds.put(R.id.barrier2, 74);
    }
    /**
     * Selection callback for the ls dropdown, created with source id 1. It is attached once per
     * full refresh through AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback33;
    /**
     * Selection callback for the mnn dropdown, created with source id 4.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback36;
    /**
     * Click callbacks. The number passed at construction, not the number in the field name, picks
     * the switch case: 2 clears ls, 3 selects MNN, 5 selects TRN, 6 and 7 change the count per
     * day, and 8 and 9 change the days.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Lets mapBindings walk the root view and fill a 75-slot array, using sIncludes and
     * sViewsWithIds to place included and id-only views. The private constructor then unpacks that
     * array.
     */
    public FragmentAddAppointmentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAddAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observation slots, 0 to 12, and it matches the cases in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        // The casts must follow the superclass parameter order exactly: a shifted index would
        // assign a view to the wrong field or fail the cast.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[74]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[12]
            , (ru.seldavia.mismobile.databinding.HeaderRecipesBinding) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[73]
            , (android.widget.EditText) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[69]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[29]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other uses.
        this.comission.setTag(null);
        this.countForCourse.setTag(null);
        this.countPerDayMinus.setTag(null);
        this.countPerDayPlus.setTag(null);
        this.countSpinner.setTag(null);
        this.daysCount.setTag(null);
        this.daysCountMinus.setTag(null);
        this.daysCountPlus.setTag(null);
        this.detailingSpinner.setTag(null);
        this.dozeSpinner.setTag(null);
        this.endDate.setTag(null);
        this.excessDoze.setTag(null);
        this.formSpinner.setTag(null);
        // Registers the included header binding as a child, so its pending changes and
        // invalidations are linked to this binding.
        setContainedBinding(this.header);
        this.headerLayout.setTag(null);
        this.justificationSpinner.setTag(null);
        this.list.setTag(null);
        this.ls.setTag(null);
        // Views that have expressions but no id are kept only here, in fields named after their
        // slot number, and are written directly by executeBindings.
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.methodSpinner.setTag(null);
        this.mnn.setTag(null);
        this.mnnBtn.setTag(null);
        this.oneDozeSpinner.setTag(null);
        this.progressBar.setTag(null);
        this.recipeBtn.setTag(null);
        this.recipesTitle.setTag(null);
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        this.startDate.setTag(null);
        this.startDateButton.setTag(null);
        this.tradeBtn.setTag(null);
        this.trn.setTag(null);
        this.unitSinner.setTag(null);
        this.waySpinner.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 7);
        // Each callback keeps a reference to this object and to its source id. Building them
        // before invalidateAll ensures the first binding pass attaches non-null listeners.
        mCallback37 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 5);
        mCallback38 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 6);
        mCallback35 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 3);
        mCallback36 = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 4);
        mCallback33 = new ru.seldavia.mismobile.generated.callback.OnItemSelected(this, 1);
        mCallback34 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 2);
        mCallback40 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 8);
        mCallback41 = new ru.seldavia.mismobile.generated.callback.OnClickListener(this, 9);
        // Called last, after every field is assigned. It sets the full-refresh bit, so the first
        // executeBindings pass writes all views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8000000000 alone is enough, because every mask
                // tested in executeBindings contains it. So this refreshes all views and
                // reattaches all listeners.
                mDirtyFlags = 0x8000000000L;
        }
        // Invalidates the included header as well, so its views are refreshed in the same cycle.
        header.invalidateAll();
        // Schedules the pass. The actual view writes happen later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The lock matches the other accesses to
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state is checked outside the lock, because it belongs to the
        // header's own flags.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187, the viewModel variable, is accepted. Any other id leaves all state
        // untouched and returns false, so the caller can tell the variable was not set here.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel ViewModel) {
        // Moves observation slot 8 to the new view model and drops the old one, so the new model's
        // own change notifications arrive in onChangeViewModel. Null is accepted. executeBindings
        // then runs with null LiveData and a null appointmentInfo, and hides every view whose
        // visibility is read from LiveData.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-writing mask of executeBindings, so swapping view
            // models rewrites every bound view. It does not reattach the listeners, because that
            // block tests only the full-refresh bit.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel variable, id 187, has changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header, so its LiveData observers start and stop together with
        // this binding's own.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local slot. The slot number is the id given when the source was
        // registered, and each handler sets bit 1 << slot: slot 3 sets 0x8 and slot 12 sets
        // 0x1000. The returned boolean tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMnnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTrnProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentInfo((ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo) object, fieldId);
            case 4 :
                return onChangeViewModelRecipes((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Recipe>>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentInfoEditUnitsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMnnProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTrnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel) object, fieldId);
            case 9 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.HeaderRecipesBinding) object, fieldId);
            case 10 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRecipeButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no case returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelVisibilityProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityProgressBar, int fieldId) {
        // LiveData changes arrive with field id 0, so that is the only id this handler accepts.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMnnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMnnEnabled, int fieldId) {
        // Bit 0x2 feeds mnnBtnEnabled. That value is recomputed together with the canceled state
        // under mask 0x800000210a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrnProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTrnProgressVisible, int fieldId) {
        // Bit 0x4 drives the visibility of the trn progress indicator in slot 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentInfo(ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo ViewModelAppointmentInfo, int fieldId) {
        // Field id 0 means the whole AddAppointmentInfo object changed and sets 0x8, which every
        // property mask contains. Each other listed property id gets its own bit, from 0x2000 up
        // to 0x4000000000. For example, id 94 sets 0x10000, which matches only the mnn mask
        // 0x8000010108, so only the mnn text is reread and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // A property id not listed above returns false and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelRecipes(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.appointment.recipe.Recipe>> ViewModelRecipes, int fieldId) {
        // Bit 0x10 covers the recipes list. It decides the shared visibility of the header,
        // headerLayout, list and recipesTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentInfoEditUnitsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppointmentInfoEditUnitsEnabled, int fieldId) {
        // Bit 0x20 covers editUnitsEnabled. It controls whether unitSinner is focusable and which
        // input type it gets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMnnProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMnnProgressVisible, int fieldId) {
        // Bit 0x40 drives the visibility of the mnn progress indicator in slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTrnEnabled, int fieldId) {
        // Bit 0x80 feeds tradeBtnEnabled, which is combined with the canceled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel ViewModel, int fieldId) {
        // Whole-object notifications from the view model set 0x100, the same bit setViewModel
        // sets. The view model's LiveData getters are then read again and re-registered in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.HeaderRecipesBinding Header, int fieldId) {
        // Bit 0x200 is the one bit left out of the main guard in executeBindings. A header-only
        // change therefore skips all recomputation here, and the header's own pass, run at the end
        // of executeBindings, handles it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Bit 0x400 drives the visibility of the container in slot 35.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecipeButtonVisible, int fieldId) {
        // Bit 0x800 drives the visibility of recipeBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLsProgressVisible, int fieldId) {
        // Bit 0x1000 drives the ls progress indicator and also feeds the clear-image visibility,
        // whose mask 0x8000005108 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it takes a snapshot of the dirty bits, computes each value whose mask
     * matches the snapshot, then writes to views under the same masks. A value whose mask does not
     * match keeps a default of null, false or 0, but the matching write block is skipped as well,
     * so that default never reaches a view. Along the way it re-registers every LiveData and the
     * appointmentInfo observable, so observation always follows the objects the current view model
     * returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit in mDirtyFlags and leads to another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every value computed in this pass comes
        // from the same view model, even if setViewModel runs concurrently.
        AddAppointmentsViewModel viewModel = mViewModel;
        boolean lsNotEmpty;
        List<Pair<Integer, String>> units;
        int unitsInputType;
        int selectedRoute;
        String singleDose;
        String trn;
        String startDate;
        int selectedDosage;
        List<Pair<Integer, String>> dosages;
        List<Pair<Integer, String>> route;
        List<Pair<Integer, String>> method;
        int selectedMethod;
        int selectedUnit;
        String unit;
        String daysCount;
        String ls;
        boolean mnnSelected;
        boolean trnFieldEnabled;
        boolean tradeBtnEnabled;
        int progressVisibility;
        int lsProgressVisibility;
        boolean mnnBtnEnabled;
        String mnn;
        String justification;
        String endDate;
        boolean notCanceled;
        int mnnProgressVisibility;
        int trnProgressVisibility;
        boolean trnSelected;
        String amount;
        boolean commission;
        int visibilityProgressBarVisibility;
        boolean mnnFieldEnabled;
        String timesADay;
        Boolean lsProgressVisibleValue;
        String detailing;
        int recipeButtonVisibility;
        MutableLiveData<Boolean> lsProgressVisible;
        List<Pair<Integer, String>> lf;
        int selectedLf;
        boolean excessDoze;
        int recipesVisibility;
        int editUnitsEnabledFlag;
        // 0xfffffffdff covers bits 0x1 to 0x8000000000 except 0x200. A pass triggered only by the
        // header skips straight to the else branch.
        if ((0xfffffffdffL & dirtyFlags) != 0) {
            // The mask 0x8000000101 matches a full refresh, a new view model (0x100) or a new
            // visibilityProgressBar value (0x1).
            long visibilityProgressBarDirty = dirtyFlags & 0x8000000101L;
            if (visibilityProgressBarDirty != 0) {
                MutableLiveData<Boolean> visibilityProgressBar;
                if (viewModel != null) {
                    visibilityProgressBar = viewModel.getVisibilityProgressBar();
                } else {
                    visibilityProgressBar = null;
                }
                // Registers slot 0 to the LiveData the current view model returns, or unregisters
                // it when that is null. This is what makes later value changes reach
                // onChangeViewModelVisibilityProgressBar.
                updateLiveDataRegistration(0, visibilityProgressBar);
                // A null LiveData or a null value unboxes to false. Example: true gives VISIBLE,
                // while false or null gives GONE.
                boolean visibilityProgressBarValue = ViewDataBinding.safeUnbox(visibilityProgressBar != null
                        ? visibilityProgressBar.getValue() : null);
                if (visibilityProgressBarDirty != 0) {
                    dirtyFlags |= visibilityProgressBarValue ? 9007199254740992L : 4503599627370496L;
                }
                if (!visibilityProgressBarValue) {
                    visibilityProgressBarVisibility = View.GONE;
                } else {
                    visibilityProgressBarVisibility = View.VISIBLE;
                }
            } else {
                visibilityProgressBarVisibility = 0;
            }
            boolean mnnEnabledValue;
            // mnnEnabled is read under 0x800000210a. Besides its own slot bit 0x2, this mask
            // includes 0x8 and 0x2000, because the value is later combined with the canceled state
            // for mnnBtn.
            if ((dirtyFlags & 0x800000210aL) != 0) {
                MutableLiveData<Boolean> mnnEnabled;
                if (viewModel != null) {
                    mnnEnabled = viewModel.getMnnEnabled();
                } else {
                    mnnEnabled = null;
                }
                updateLiveDataRegistration(1, mnnEnabled);
                mnnEnabledValue = ViewDataBinding.safeUnbox(mnnEnabled != null ? mnnEnabled.getValue() : null);
            } else {
                mnnEnabledValue = false;
            }
            // The mask 0x8000000104 matches the trn progress slot bit 0x4, a new view model or a
            // full refresh.
            long trnProgressDirty = dirtyFlags & 0x8000000104L;
            if (trnProgressDirty != 0) {
                MutableLiveData<Boolean> trnProgressVisible;
                if (viewModel != null) {
                    trnProgressVisible = viewModel.getTrnProgressVisible();
                } else {
                    trnProgressVisible = null;
                }
                // Slot 2 is re-registered on each matching pass, so replacing the LiveData object
                // in the view model moves observation to the new one.
                updateLiveDataRegistration(2, trnProgressVisible);
                boolean trnProgressVisibleValue = ViewDataBinding.safeUnbox(trnProgressVisible != null
                        ? trnProgressVisible.getValue() : null);
                if (trnProgressDirty != 0) {
                    dirtyFlags |= trnProgressVisibleValue ? 2199023255552L : 1099511627776L;
                }
                if (!trnProgressVisibleValue) {
                    trnProgressVisibility = View.GONE;
                } else {
                    trnProgressVisibility = View.VISIBLE;
                }
            } else {
                trnProgressVisibility = 0;
            }
            // 0xfffffff1aa selects every bit that some appointmentInfo-derived value depends on.
            // It leaves out 0x1, 0x4, 0x10, 0x40, 0x200, 0x400 and 0x800, whose blocks never read
            // appointmentInfo, but keeps 0x1000 because the clear image needs ls.
            if ((0xfffffff1aaL & dirtyFlags) != 0) {
                AddAppointmentInfo appointmentInfo;
                if (viewModel != null) {
                    appointmentInfo = viewModel.getAppointmentInfo();
                } else {
                    appointmentInfo = null;
                }
                // Slot 3 follows whatever appointmentInfo the view model currently returns. Both a
                // replaced object and its individual property changes are therefore observed.
                updateRegistration(3, appointmentInfo);
                // Each property is fetched only when its own bit, 0x8, 0x100 or the full-refresh
                // bit is set. Otherwise it keeps its default, and the write block that tests the
                // same mask is skipped.
                if ((dirtyFlags & 0x8000800108L) != 0 && appointmentInfo != null) {
                    units = appointmentInfo.getUnits();
                } else {
                    units = null;
                }
                if ((dirtyFlags & 0x8000010108L) != 0 && appointmentInfo != null) {
                    mnn = appointmentInfo.getMnn();
                } else {
                    mnn = null;
                }
                if ((dirtyFlags & 0x8000040108L) != 0 && appointmentInfo != null) {
                    lf = appointmentInfo.getLf();
                } else {
                    lf = null;
                }
                // selectedRoute is paired with property bit 0x1000000000 (field id 145), so only a
                // route selection change, a whole-object change or a refresh rereads it.
                if ((dirtyFlags & 0x9000000108L) != 0 && appointmentInfo != null) {
                    selectedRoute = appointmentInfo.getSelectedRoute();
                } else {
                    selectedRoute = 0;
                }
                if ((dirtyFlags & 0x8000400108L) != 0 && appointmentInfo != null) {
                    singleDose = appointmentInfo.getSingleDose();
                } else {
                    singleDose = null;
                }
                if ((dirtyFlags & 0xa000000108L) != 0 && appointmentInfo != null) {
                    detailing = appointmentInfo.getDetailing();
                } else {
                    detailing = null;
                }
                if ((dirtyFlags & 0x8040000108L) != 0 && appointmentInfo != null) {
                    amount = appointmentInfo.getAmount();
                } else {
                    amount = null;
                }
                if ((dirtyFlags & 0x8000020108L) != 0 && appointmentInfo != null) {
                    trn = appointmentInfo.getTrn();
                } else {
                    trn = null;
                }
                // editUnitsEnabled is LiveData held by appointmentInfo, not by the view model, so
                // it is registered here in slot 5 once appointmentInfo is known.
                long editUnitsDirty = dirtyFlags & 0x8000000128L;
                if (editUnitsDirty != 0) {
                    MutableLiveData<Boolean> editUnitsEnabled;
                    if (appointmentInfo != null) {
                        editUnitsEnabled = appointmentInfo.getEditUnitsEnabled();
                    } else {
                        editUnitsEnabled = null;
                    }
                    updateLiveDataRegistration(5, editUnitsEnabled);
                    // The value is reduced to 1 or 0 so the same number can serve both as the
                    // focusable flag and as the input type of unitSinner. Example: true gives 1,
                    // which is InputType.TYPE_CLASS_TEXT, and a focusable field. False or null
                    // gives 0, which is TYPE_NULL, and the field cannot be focused.
                    editUnitsEnabledFlag = ViewDataBinding.safeUnbox(editUnitsEnabled != null ? editUnitsEnabled.getValue() : null)
                            ? 1 : 0;
                    if (editUnitsDirty != 0) {
                        dirtyFlags |= editUnitsEnabledFlag != 0 ? 576460752303423488L : 288230376151711744L;
                    }
                    // The input type is taken straight from the flag, so it is 0 or 1.
                    unitsInputType = editUnitsEnabledFlag;
                } else {
                    editUnitsEnabledFlag = 0;
                    unitsInputType = 0;
                }
                if ((dirtyFlags & 0x8080000108L) != 0 && appointmentInfo != null) {
                    excessDoze = appointmentInfo.getExcessDoze();
                } else {
                    excessDoze = false;
                }
                if ((dirtyFlags & 0x8008000108L) != 0 && appointmentInfo != null) {
                    startDate = appointmentInfo.getStartDate();
                } else {
                    startDate = null;
                }
                if ((dirtyFlags & 0x8000200108L) != 0 && appointmentInfo != null) {
                    selectedDosage = appointmentInfo.getSelectedDosage();
                } else {
                    selectedDosage = 0;
                }
                if ((dirtyFlags & 0x8000100108L) != 0 && appointmentInfo != null) {
                    dosages = appointmentInfo.getDosages();
                } else {
                    dosages = null;
                }
                if ((dirtyFlags & 0x8100000108L) != 0 && appointmentInfo != null) {
                    commission = appointmentInfo.getCommission();
                } else {
                    commission = false;
                }
                if ((dirtyFlags & 0xc000000108L) != 0 && appointmentInfo != null) {
                    justification = appointmentInfo.getJustification();
                } else {
                    justification = null;
                }
                if ((dirtyFlags & 0x8800000108L) != 0 && appointmentInfo != null) {
                    route = appointmentInfo.getRoute();
                } else {
                    route = null;
                }
                if ((dirtyFlags & 0x8200000108L) != 0 && appointmentInfo != null) {
                    method = appointmentInfo.getMethod();
                } else {
                    method = null;
                }
                if ((dirtyFlags & 0x8020000108L) != 0 && appointmentInfo != null) {
                    endDate = appointmentInfo.getEndDate();
                } else {
                    endDate = null;
                }
                if ((dirtyFlags & 0x8400000108L) != 0 && appointmentInfo != null) {
                    selectedMethod = appointmentInfo.getSelectedMethod();
                } else {
                    selectedMethod = 0;
                }
                if ((dirtyFlags & 0x8002000108L) != 0 && appointmentInfo != null) {
                    selectedUnit = appointmentInfo.getSelectedUnit();
                } else {
                    selectedUnit = 0;
                }
                // 0x800000a18a gathers every consumer of the canceled state: mnnBtn (0x2),
                // tradeBtn (0x80), the radio choice (0x8000) and the general enabled state
                // (0x2000).
                if ((dirtyFlags & 0x800000a18aL) != 0) {
                    // A null appointmentInfo counts as not canceled, so notCanceled is true.
                    // Example: getCanceled() true gives notCanceled false, and then mnnBtn is
                    // disabled whatever mnnEnabled says.
                    notCanceled = !(appointmentInfo != null ? appointmentInfo.getCanceled() : false);
                    if ((dirtyFlags & 0x800000210aL) != 0) {
                        // Both operands are plain booleans, so & gives their logical AND. mnnBtn
                        // is enabled only when mnnEnabled is true and the appointment is not
                        // canceled.
                        mnnBtnEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(mnnEnabledValue & notCanceled));
                    } else {
                        mnnBtnEnabled = false;
                    }
                } else {
                    mnnBtnEnabled = false;
                    notCanceled = false;
                }
                if ((dirtyFlags & 0x8001000108L) != 0 && appointmentInfo != null) {
                    unit = appointmentInfo.getUnit();
                } else {
                    unit = null;
                }
                if ((dirtyFlags & 0x8010000108L) != 0 && appointmentInfo != null) {
                    daysCount = appointmentInfo.getDaysCount();
                } else {
                    daysCount = null;
                }
                // ls is read when the ls property (0x4000) or ls progress (0x1000) changes, or on
                // a shared bit, because the clear image depends on both.
                long lsDirty = dirtyFlags & 0x8000005108L;
                if (lsDirty != 0) {
                    if (appointmentInfo != null) {
                        ls = appointmentInfo.getLs();
                    } else {
                        ls = null;
                    }
                    // An empty string gives false. A null ls, including the case where
                    // appointmentInfo is null, gives true. Example: "" gives false and "abc" gives
                    // true.
                    lsNotEmpty = !(ls != null ? ls.isEmpty() : false);
                    if (lsDirty != 0) {
                        if (lsNotEmpty) {
                            // Marks local bit 0x800000000000, which the clear-image block after
                            // this section tests. The other bit is set when ls is empty.
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                } else {
                    ls = null;
                    lsNotEmpty = false;
                }
                // The radio state is recomputed under 0x800000a108. This mask covers field id
                // 142's bit 0x8000, the selected radio button, and 0x2000, the bit that gates
                // notCanceled.
                if ((dirtyFlags & 0x800000a108L) != 0) {
                    AddAppointmentInfo.RadioButton selectedRadioButton;
                    if (appointmentInfo != null) {
                        selectedRadioButton = appointmentInfo.getSelectedRadioButton();
                    } else {
                        selectedRadioButton = null;
                    }
                    // The enum constants are compared by identity. A null selection leaves both
                    // flags false, which disables both the mnn and trn fields and unchecks both
                    // buttons.
                    trnSelected = selectedRadioButton == AddAppointmentInfo.RadioButton.TRN;
                    mnnSelected = selectedRadioButton == AddAppointmentInfo.RadioButton.MNN;
                    // Example: MNN chosen and not canceled gives an enabled mnn field and a
                    // disabled trn field. Once canceled, both fields are disabled.
                    trnFieldEnabled = trnSelected & notCanceled;
                    mnnFieldEnabled = mnnSelected & notCanceled;
                } else {
                    mnnSelected = false;
                    trnFieldEnabled = false;
                    trnSelected = false;
                    mnnFieldEnabled = false;
                }
                if ((dirtyFlags & 0x8000080108L) != 0 && appointmentInfo != null) {
                    selectedLf = appointmentInfo.getSelectedLf();
                } else {
                    selectedLf = 0;
                }
                if ((dirtyFlags & 0x8004000108L) != 0 && appointmentInfo != null) {
                    timesADay = appointmentInfo.getTimesADay();
                } else {
                    timesADay = null;
                }
            } else {
                // Defaults for a pass that needs nothing from appointmentInfo. No write block that
                // would use them matches the snapshot.
                timesADay = null;
                units = null;
                mnn = null;
                lf = null;
                singleDose = null;
                detailing = null;
                amount = null;
                trn = null;
                startDate = null;
                dosages = null;
                justification = null;
                route = null;
                method = null;
                endDate = null;
                unit = null;
                daysCount = null;
                ls = null;
                mnnSelected = false;
                trnFieldEnabled = false;
                trnSelected = false;
                editUnitsEnabledFlag = 0;
                unitsInputType = 0;
                mnnFieldEnabled = false;
                mnnBtnEnabled = false;
                selectedRoute = 0;
                excessDoze = false;
                selectedDosage = 0;
                commission = false;
                selectedMethod = 0;
                selectedUnit = 0;
                notCanceled = false;
                lsNotEmpty = false;
                selectedLf = 0;
            }
            // The mask 0x8000000110 matches a recipes change, a new view model or a full refresh.
            long recipesDirty = dirtyFlags & 0x8000000110L;
            if (recipesDirty != 0) {
                MutableLiveData<List<Recipe>> recipes;
                if (viewModel != null) {
                    recipes = viewModel.getRecipes();
                } else {
                    recipes = null;
                }
                // Slot 4 is re-registered, so a recipes LiveData replaced in the view model is
                // observed from now on.
                updateLiveDataRegistration(4, recipes);
                List<Recipe> recipesValue;
                if (recipes != null) {
                    recipesValue = recipes.getValue();
                } else {
                    recipesValue = null;
                }
                // A null list counts as size 0. Example: three recipes give VISIBLE, while an
                // empty or null list gives GONE.
                boolean hasRecipes = (recipesValue != null ? recipesValue.size() : 0) > 0;
                if (recipesDirty != 0) {
                    dirtyFlags |= hasRecipes ? 562949953421312L : 281474976710656L;
                }
                if (!hasRecipes) {
                    recipesVisibility = View.GONE;
                } else {
                    recipesVisibility = View.VISIBLE;
                }
            } else {
                recipesVisibility = 0;
            }
            // The mask 0x8000000140 matches the mnn progress slot bit 0x40, a new view model or a
            // full refresh.
            long mnnProgressDirty = dirtyFlags & 0x8000000140L;
            if (mnnProgressDirty != 0) {
                MutableLiveData<Boolean> mnnProgressVisible;
                if (viewModel != null) {
                    mnnProgressVisible = viewModel.getMnnProgressVisible();
                } else {
                    mnnProgressVisible = null;
                }
                updateLiveDataRegistration(6, mnnProgressVisible);
                boolean mnnProgressVisibleValue = ViewDataBinding.safeUnbox(mnnProgressVisible != null
                        ? mnnProgressVisible.getValue() : null);
                if (mnnProgressDirty != 0) {
                    dirtyFlags |= mnnProgressVisibleValue ? 35184372088832L : 17592186044416L;
                }
                if (!mnnProgressVisibleValue) {
                    mnnProgressVisibility = View.GONE;
                } else {
                    mnnProgressVisibility = View.VISIBLE;
                }
            } else {
                mnnProgressVisibility = 0;
            }
            // trnEnabled is read under 0x8000002188, its own bit 0x80 plus the canceled-related
            // bits, because it is combined with notCanceled.
            if ((dirtyFlags & 0x8000002188L) != 0) {
                MutableLiveData<Boolean> trnEnabled;
                if (viewModel != null) {
                    trnEnabled = viewModel.getTrnEnabled();
                } else {
                    trnEnabled = null;
                }
                updateLiveDataRegistration(7, trnEnabled);
                // notCanceled has already been computed at this point, because its mask
                // 0x800000a18a contains every bit of this one. A null value or a canceled
                // appointment disables tradeBtn.
                tradeBtnEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(trnEnabled != null
                        ? trnEnabled.getValue() : null) & notCanceled));
            } else {
                tradeBtnEnabled = false;
            }
            // The mask 0x8000000500 matches the progressVisible slot bit 0x400, a new view model
            // or a full refresh.
            long progressDirty = dirtyFlags & 0x8000000500L;
            if (progressDirty != 0) {
                MutableLiveData<Boolean> progressVisible;
                if (viewModel != null) {
                    progressVisible = viewModel.getProgressVisible();
                } else {
                    progressVisible = null;
                }
                updateLiveDataRegistration(10, progressVisible);
                boolean progressVisibleValue = ViewDataBinding.safeUnbox(progressVisible != null ? progressVisible.getValue()
                        : null);
                if (progressDirty != 0) {
                    dirtyFlags |= progressVisibleValue ? 36028797018963968L : 18014398509481984L;
                }
                if (!progressVisibleValue) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = 0;
            }
            // The mask 0x8000000900 matches the recipeButtonVisible slot bit 0x800, a new view
            // model or a full refresh.
            long recipeButtonDirty = 0x8000000900L & dirtyFlags;
            if (recipeButtonDirty != 0) {
                MutableLiveData<Boolean> recipeButtonVisible;
                if (viewModel != null) {
                    recipeButtonVisible = viewModel.getRecipeButtonVisible();
                } else {
                    recipeButtonVisible = null;
                }
                updateLiveDataRegistration(11, recipeButtonVisible);
                // The value is negated here, so a missing value hides the button. Example: false
                // or null gives GONE, and true gives VISIBLE.
                boolean recipeButtonHidden = !ViewDataBinding.safeUnbox(recipeButtonVisible != null ? recipeButtonVisible.getValue()
                        : null);
                if (recipeButtonDirty != 0) {
                    dirtyFlags |= recipeButtonHidden ? 8796093022208L : 4398046511104L;
                }
                if (recipeButtonHidden) {
                    recipeButtonVisibility = View.GONE;
                } else {
                    recipeButtonVisibility = View.VISIBLE;
                }
            } else {
                recipeButtonVisibility = 0;
            }
            // lsProgressVisible and its value are kept in method-level variables, because the
            // clear-image block below reuses them.
            long lsProgressDirty = dirtyFlags & 0x8000001100L;
            if (lsProgressDirty != 0) {
                if (viewModel != null) {
                    lsProgressVisible = viewModel.getLsProgressVisible();
                } else {
                    lsProgressVisible = null;
                }
                updateLiveDataRegistration(12, lsProgressVisible);
                if (lsProgressVisible != null) {
                    lsProgressVisibleValue = lsProgressVisible.getValue();
                } else {
                    lsProgressVisibleValue = null;
                }
                // A null LiveData or value unboxes to false, so the ls indicator is hidden.
                boolean lsLoading = ViewDataBinding.safeUnbox(lsProgressVisibleValue);
                if (lsProgressDirty != 0) {
                    if (lsLoading) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Example: a loading value of true shows the indicator in slot 5. Anything else
                // hides it.
                lsProgressVisibility = lsLoading ? View.VISIBLE : View.GONE;
            } else {
                lsProgressVisibility = 0;
                lsProgressVisible = null;
                lsProgressVisibleValue = null;
            }
        } else {
            // Reached on a header-only pass. Every value takes a default, and no write block in
            // this method matches, apart from handing control to the header.
            detailing = null;
            endDate = null;
            amount = null;
            lf = null;
            daysCount = null;
            dosages = null;
            timesADay = null;
            lsProgressVisibleValue = null;
            lsProgressVisible = null;
            mnn = null;
            justification = null;
            units = null;
            singleDose = null;
            trn = null;
            startDate = null;
            route = null;
            method = null;
            unit = null;
            ls = null;
            selectedLf = 0;
            commission = false;
            selectedDosage = 0;
            excessDoze = false;
            notCanceled = false;
            tradeBtnEnabled = false;
            recipeButtonVisibility = 0;
            visibilityProgressBarVisibility = 0;
            mnnBtnEnabled = false;
            trnSelected = false;
            mnnSelected = false;
            trnFieldEnabled = false;
            mnnFieldEnabled = false;
            mnnProgressVisibility = 0;
            lsProgressVisibility = 0;
            progressVisibility = 0;
            trnProgressVisibility = 0;
            recipesVisibility = 0;
            lsNotEmpty = false;
            editUnitsEnabledFlag = 0;
            unitsInputType = 0;
            selectedRoute = 0;
            selectedMethod = 0;
            selectedUnit = 0;
        }
        // the clear button is shown only while the ls text is not empty and ls is not loading
        boolean showClearLs;
        // Runs only when the ls block above found ls non-empty during this pass. Otherwise the
        // clear image stays hidden.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                lsProgressVisible = viewModel.getLsProgressVisible();
            }
            updateLiveDataRegistration(12, lsProgressVisible);
            // If the view model is null, lsProgressVisible keeps what the ls-progress block left,
            // and the value falls back to lsProgressVisibleValue. Null in both cases unboxes to
            // false.
            boolean lsLoading = ViewDataBinding.safeUnbox(lsProgressVisible != null ? lsProgressVisible.getValue()
                    : lsProgressVisibleValue);
            if ((dirtyFlags & 0x8000001100L) != 0) {
                if (lsLoading) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // While ls data is loading, the clear image is suppressed even though ls has text.
            showClearLs = !lsLoading;
        } else {
            showClearLs = false;
        }
        long clearLsDirty = dirtyFlags & 0x8000005108L;
        int clearLsVisibility;
        if (clearLsDirty != 0) {
            // Applies the emptiness rule again, so an empty ls always wins over the loading check.
            // Example: "abc" and not loading gives VISIBLE, "abc" while loading gives GONE, and ""
            // gives GONE.
            if (!lsNotEmpty) {
                showClearLs = false;
            }
            if (clearLsDirty != 0) {
                dirtyFlags |= showClearLs ? 144115188075855872L : 72057594037927936L;
            }
            clearLsVisibility = showClearLs ? View.VISIBLE : View.GONE;
        } else {
            clearLsVisibility = 0;
        }
        // The comission checkbox takes appointmentInfo.commission whenever that property (bit
        // 0x100000000), the object, the view model or a full refresh changes.
        if ((dirtyFlags & 0x8100000108L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.comission, commission);
        }
        // One notCanceled flag enables or disables all these controls at once. mnn, trn, mnnBtn
        // and tradeBtn are handled separately below, because they combine the flag with other
        // conditions.
        if ((dirtyFlags & 0x8000002108L) != 0) {
            this.comission.setEnabled(notCanceled);
            this.countForCourse.setEnabled(notCanceled);
            this.countPerDayMinus.setEnabled(notCanceled);
            this.countPerDayPlus.setEnabled(notCanceled);
            this.countSpinner.setEnabled(notCanceled);
            this.daysCount.setEnabled(notCanceled);
            this.daysCountMinus.setEnabled(notCanceled);
            this.daysCountPlus.setEnabled(notCanceled);
            this.detailingSpinner.setEnabled(notCanceled);
            this.dozeSpinner.setEnabled(notCanceled);
            this.excessDoze.setEnabled(notCanceled);
            this.formSpinner.setEnabled(notCanceled);
            this.justificationSpinner.setEnabled(notCanceled);
            this.ls.setEnabled(notCanceled);
            this.mboundView4.setEnabled(notCanceled);
            this.methodSpinner.setEnabled(notCanceled);
            this.oneDozeSpinner.setEnabled(notCanceled);
            this.recipeBtn.setEnabled(notCanceled);
            this.saveBtn.setEnabled(notCanceled);
            this.startDate.setEnabled(notCanceled);
            this.startDateButton.setEnabled(notCanceled);
            this.unitSinner.setEnabled(notCanceled);
            this.waySpinner.setEnabled(notCanceled);
        }
        // Listeners are attached only on a full refresh. The null before-, on- and after-change
        // callbacks mean that only the inverse listeners hear text and check changes.
        if ((0x8000000000L & dirtyFlags) != 0) {
            CompoundButton.OnCheckedChangeListener onCheckedChanged = (CompoundButton.OnCheckedChangeListener) null;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            AdapterViewBindingAdapter.OnNothingSelected onNothingSelected = (AdapterViewBindingAdapter.OnNothingSelected) null;
            // setListeners installs the inverse listener, so each check change is copied into
            // appointmentInfo.commission.
            CompoundButtonBindingAdapter.setListeners(this.comission, onCheckedChanged, comissionandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countForCourse, beforeTextChanged, onTextChanged, afterTextChanged,
                    countForCourseandroidTextAttrChanged);
            // The count-per-day buttons use source ids 6 (minus) and 7 (plus). The daysCount
            // buttons below use 8 (minus) and 9 (plus).
            this.countPerDayMinus.setOnClickListener(mCallback38);
            this.countPerDayPlus.setOnClickListener(mCallback39);
            TextViewBindingAdapter.setTextWatcher(this.countSpinner, beforeTextChanged, onTextChanged, afterTextChanged,
                    countSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.daysCount, beforeTextChanged, onTextChanged, afterTextChanged,
                    daysCountandroidTextAttrChanged);
            this.daysCountMinus.setOnClickListener(mCallback40);
            this.daysCountPlus.setOnClickListener(mCallback41);
            TextViewBindingAdapter.setTextWatcher(this.detailingSpinner, beforeTextChanged, onTextChanged, afterTextChanged,
                    detailingSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endDate, beforeTextChanged, onTextChanged, afterTextChanged,
                    endDateandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.excessDoze, onCheckedChanged, excessDozeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.justificationSpinner, beforeTextChanged, onTextChanged, afterTextChanged,
                    justificationSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ls, beforeTextChanged, onTextChanged, afterTextChanged, lsandroidTextAttrChanged);
            // The ls dropdown pick uses callback source id 1. No nothing-selected handler is
            // installed.
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.ls, mCallback33, onNothingSelected);
            // The clear image uses source id 2, which sets ls to an empty string.
            this.mboundView4.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.mnn, beforeTextChanged, onTextChanged, afterTextChanged, mnnandroidTextAttrChanged);
            // The mnn dropdown pick uses source id 4, which passes the chosen item to
            // viewModel.setMnn.
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.mnn, mCallback36, onNothingSelected);
            // The mnnBtn and tradeBtn radio buttons use ids 3 and 5, which set the MNN or TRN
            // choice on appointmentInfo.
            this.mnnBtn.setOnClickListener(mCallback35);
            TextViewBindingAdapter.setTextWatcher(this.oneDozeSpinner, beforeTextChanged, onTextChanged, afterTextChanged,
                    oneDozeSpinnerandroidTextAttrChanged);
            this.tradeBtn.setOnClickListener(mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.trn, beforeTextChanged, onTextChanged, afterTextChanged, trnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitSinner, beforeTextChanged, onTextChanged, afterTextChanged,
                    unitSinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8040000108L) != 0) {
            TextViewBindingAdapter.setText(this.countForCourse, amount);
        }
        if ((0x8004000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.countSpinner, timesADay);
        }
        if ((0x8010000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.daysCount, daysCount);
        }
        if ((0xa000000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.detailingSpinner, detailing);
        }
        if ((0x8000100108L & dirtyFlags) != 0) {
            // dozeSpinner receives its item list through BindingAdaptersKt.setItems. Its selection
            // is set separately by setSelectedValue, and this class has no inverse listener for
            // selectedDosage.
            BindingAdaptersKt.setItems(this.dozeSpinner, dosages);
        }
        if ((0x8000200108L & dirtyFlags) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.dozeSpinner, selectedDosage);
        }
        if ((0x8020000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.endDate, endDate);
        }
        if ((0x8080000108L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.excessDoze, excessDoze);
        }
        if ((0x8000080108L & dirtyFlags) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.formSpinner, selectedLf);
        }
        if ((0x8000040108L & dirtyFlags) != 0) {
            // Each time lf changes, InverseSpinnerBindings.setItems receives the list together
            // with the selectedLf inverse listener.
            InverseSpinnerBindings.setItems(this.formSpinner, lf, formSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x8000000110L) != 0) {
            // One recipes visibility value drives four views, including the root of the included
            // header.
            this.header.getRoot().setVisibility(recipesVisibility);
            this.headerLayout.setVisibility(recipesVisibility);
            this.list.setVisibility(recipesVisibility);
            this.recipesTitle.setVisibility(recipesVisibility);
        }
        if ((0xc000000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.justificationSpinner, justification);
        }
        if ((0x8000004108L & dirtyFlags) != 0) {
            // ls text is written under 0x8000004108, which is narrower than the clear-image mask
            // because it ignores ls progress.
            TextViewBindingAdapter.setText(this.ls, ls);
        }
        if ((dirtyFlags & 0x8000000104L) != 0) {
            this.mboundView11.setVisibility(trnProgressVisibility);
        }
        if ((0x8000000500L & dirtyFlags) != 0) {
            this.mboundView35.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x8000005108L) != 0) {
            // The clear image's visibility uses 0x8000005108, so it follows both ls text changes
            // and ls progress changes.
            this.mboundView4.setVisibility(clearLsVisibility);
        }
        if ((dirtyFlags & 0x8000001100L) != 0) {
            this.mboundView5.setVisibility(lsProgressVisibility);
        }
        if ((0x8000000140L & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(mnnProgressVisibility);
        }
        if ((0x8400000108L & dirtyFlags) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.methodSpinner, selectedMethod);
        }
        if ((0x8200000108L & dirtyFlags) != 0) {
            InverseSpinnerBindings.setItems(this.methodSpinner, method, methodSpinnerselectedItemAttrChanged);
        }
        if ((0x800000a108L & dirtyFlags) != 0) {
            // mnn and trn are enabled only for the active radio choice, and only while the
            // appointment is not canceled.
            this.mnn.setEnabled(mnnFieldEnabled);
            this.trn.setEnabled(trnFieldEnabled);
        }
        if ((0x8000010108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mnn, mnn);
        }
        if ((0x8000008108L & dirtyFlags) != 0) {
            // Both radio buttons are checked from the single selectedRadioButton value, so at most
            // one of them is checked. A null choice unchecks both.
            CompoundButtonBindingAdapter.setChecked(this.mnnBtn, mnnSelected);
            CompoundButtonBindingAdapter.setChecked(this.tradeBtn, trnSelected);
        }
        if ((dirtyFlags & 0x800000210aL) != 0) {
            // mnnBtn uses its own mask, because its enabled state also depends on
            // viewModel.mnnEnabled.
            this.mnnBtn.setEnabled(mnnBtnEnabled);
        }
        if ((0x8000400108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.oneDozeSpinner, singleDose);
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {
            // The progressBar's visibility follows visibilityProgressBar, which is a separate
            // LiveData from progressVisible, the one that drives slot 35.
            this.progressBar.setVisibility(visibilityProgressBarVisibility);
        }
        if ((0x8000000900L & dirtyFlags) != 0) {
            // recipeBtn's visibility comes from recipeButtonVisible. Its enabled state is set in
            // the notCanceled block above.
            this.recipeBtn.setVisibility(recipeButtonVisibility);
        }
        if ((0x8008000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.startDate, startDate);
        }
        if ((0x8000002188L & dirtyFlags) != 0) {
            // tradeBtn combines trnEnabled with notCanceled, in the same way that mnnBtn combines
            // mnnEnabled with it.
            this.tradeBtn.setEnabled(tradeBtnEnabled);
        }
        if ((0x8000020108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.trn, trn);
        }
        if ((0x8000000128L & dirtyFlags) != 0) {
            // Focusable and focusable-in-touch-mode follow the same flag, so a disabled unit field
            // can be focused neither by keyboard nor by touch.
            this.unitSinner.setFocusable(editUnitsEnabledFlag != 0);
            this.unitSinner.setFocusableInTouchMode(editUnitsEnabledFlag != 0);
            // getBuildSdkInt() returns the device's SDK level. setInputType is called only on
            // level 3 and above.
            if (getBuildSdkInt() >= 3) {
                this.unitSinner.setInputType(unitsInputType);
            }
        }
        if ((0x8001000108L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.unitSinner, unit);
        }
        if ((0x8002000108L & dirtyFlags) != 0) {
            // The selected unit index is pushed into unitSinner through
            // InverseAutoCompleteTextViewBindings under bit 0x2000000 (field id 156).
            InverseAutoCompleteTextViewBindings.setSelectedValue(this.unitSinner, selectedUnit);
        }
        if ((0x8000800108L & dirtyFlags) != 0) {
            // setItems receives the units list together with the selectedUnit inverse listener, so
            // the listener is supplied anew whenever units changes.
            InverseAutoCompleteTextViewBindings.setItems(this.unitSinner, units,
                    unitSinnerselectedAutoCompleteTextViewItemAttrChanged);
        }
        if ((0x9000000108L & dirtyFlags) != 0) {
            // waySpinner receives its selected index and, in the next block, its route items
            // together with the selectedRoute inverse listener.
            InverseSpinnerBindings.setSelectedValue(this.waySpinner, selectedRoute);
        }
        if ((dirtyFlags & 0x8800000108L) != 0) {
            InverseSpinnerBindings.setItems(this.waySpinner, route, waySpinnerselectedItemAttrChanged);
        }
        // The header binding runs its own pending changes last, after this layout's views. This is
        // also the only work a header-only pass performs.
        executeBindingsOn(header);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel viewModel = mViewModel;
        // viewModel.appointmentInfo
        ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo viewModelAppointmentInfo = null;
        // viewModel.appointmentInfo != null
        boolean viewModelAppointmentInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case reads mViewModel and appointmentInfo again and does nothing when either is
        // null, so clicks made before a view model is set are ignored.
        switch(sourceId) {
            // Source id 7, attached to countPerDayPlus, calls plusCountPerDay on appointmentInfo.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.plusCountPerDay();
                    }
                }
                break;
            }
            // Source id 5, attached to tradeBtn, selects the TRN radio choice.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.setSelectedRadioButton(ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo.RadioButton.TRN);
                    }
                }
                break;
            }
            // Source id 6, attached to countPerDayMinus, calls minusCountPerDay.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.minusCountPerDay();
                    }
                }
                break;
            }
            // Source id 3, attached to mnnBtn, selects the MNN radio choice.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.setSelectedRadioButton(ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo.RadioButton.MNN);
                    }
                }
                break;
            }
            // Source id 2, attached to the clear image in slot 4.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        // The empty string, rather than null, is the value that the ls emptiness
                        // check treats as empty.
                        viewModelAppointmentInfo.setLs("");
                    }
                }
                break;
            }
            // Source id 9, attached to daysCountPlus, calls plusDays.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.plusDays();
                    }
                }
                break;
            }
            // Source id 8, attached to daysCountMinus, calls minusDays.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.appointmentInfo
                    viewModelAppointmentInfo = viewModel.getAppointmentInfo();

                    // viewModel.appointmentInfo != null
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModelAppointmentInfo) != (null);
                    if (viewModelAppointmentInfoJavaLangObjectNull) {




                        viewModelAppointmentInfo.minusDays();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected1(int sourceId , AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        AddAppointmentsViewModel viewModel = mViewModel;

        // callbackArg_2 is the position of the picked dropdown row. It is used directly as an
        // index into the view model's current list.
        switch(sourceId) {
            // Source id 1, the ls dropdown. Each step checks for null, so a missing view model,
            // LiveData or list drops the pick silently.
            case 1: {
                if (viewModel != null) {
                    // viewModel.foundLs
                    MutableLiveData<List<EsclpCompact>> foundLs = viewModel.getFoundLs();
                    if (foundLs != null) {
                        // viewModel.foundLs.value
                        List<EsclpCompact> foundLsValue = foundLs.getValue();
                        if (foundLsValue != null) {
                            // The dropdown rows must be in the same order as the current foundLs
                            // list. A position past that list's end makes get throw
                            // IndexOutOfBoundsException.
                            viewModel.setEsclpCompact(foundLsValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
            // Source id 4, the mnn dropdown. It follows the same null checks and the same index
            // rule, against foundMnn.
            case 4: {
                if (viewModel != null) {
                    // viewModel.foundMnn
                    LiveData<List<Mnn>> foundMnn = viewModel.getFoundMnn();
                    if (foundMnn != null) {
                        // viewModel.foundMnn.value
                        List<Mnn> foundMnnValue = foundMnn.getValue();
                        if (foundMnnValue != null) {
                            // The chosen Mnn goes to the view model, not to appointmentInfo,
                            // unlike the text typed into the mnn field.
                            viewModel.setMnn(foundMnnValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
        }
    }
}
