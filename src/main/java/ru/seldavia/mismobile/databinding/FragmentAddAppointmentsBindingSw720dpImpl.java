/*
 * Binds the wide-screen add-appointment form to an AddAppointmentsViewModel in both directions.
 * Values from the view model's AddAppointmentInfo and its LiveData flags are pushed into text
 * fields, check boxes, spinners, progress bars and visibility, while user edits flow back through
 * inverse listeners and through click or item-selected callbacks. Every observed source owns one
 * bit of mDirtyFlags; change callbacks only raise bits, and executeBindings later snapshots the
 * bits and refreshes just the widgets whose masks intersect that snapshot. Bits 0 to 11 belong to
 * the twelve observed objects, bits 12 to 37 to single properties of the appointment info, and bit
 * 38 stands for a full rebind that also attaches every listener. An included header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.List;

import kotlin.Pair;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.generated.callback.OnClickListener;
import ru.seldavia.mismobile.generated.callback.OnItemSelected;
import ru.seldavia.mismobile.models.EsclpCompact;
import ru.seldavia.mismobile.models.appointment.InverseAutoCompleteTextViewBindings;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.models.appointment.Mnn;
import ru.seldavia.mismobile.models.appointment.recipe.Recipe;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentInfo;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

/**
 * Implements both callback listener interfaces itself, so the nine mCallback objects forward
 * clicks and item selections back into the two _internalCallback methods, and a numeric source id
 * chooses the action there.
 */
public class FragmentAddAppointmentsBindingSw720dpImpl extends FragmentAddAppointmentsBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    /**
     * Describes the 71-slot binding array: slot 33, the header container, holds an included
     * header_recipes layout whose binding is stored in slot 36.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no expression to slots 37 to 70, so mapBindings can
     * still find them and hand them to the base constructor as plain references.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every inverse listener below takes the same path: read the widget's current value, then
     * write it into the view model's AddAppointmentInfo. If the view model or its appointment info
     * is null, the edit is dropped without any error. This check box listener, like all text
     * watchers, is attached only in the full-rebind block of executeBindings.
     */
    private InverseBindingListener comissionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getCommission()
            boolean checked = comission.isChecked();
            // mViewModel is read when the event fires rather than captured, so a view model set
            // later is picked up without attaching this listener again.
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setCommission(checked);
                }
            }
        }
    };
    /**
     * The amount text is passed on as a String and never parsed here; an empty field reaches
     * setAmount as an empty string, and any validation is left to AddAppointmentInfo.
     */
    private InverseBindingListener countForCourseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getAmount()
            String text = TextViewBindingAdapter.getTextString(countForCourse);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setAmount(text);
                }
            }
        }
    };
    /**
     * The minus and plus buttons (sources 6 and 7) change the same per-day value inside the model;
     * when the model then reports property id 175, executeBindings writes timesADay back into this
     * field.
     */
    private InverseBindingListener countSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getTimesADay()
            String text = TextViewBindingAdapter.getTextString(countSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setTimesADay(text);
                }
            }
        }
    };
    /**
     * Works together with the days minus and plus buttons (sources 8 and 9); property id 46 raises
     * 0x8000000L, which rewrites the field from getDaysCount.
     */
    private InverseBindingListener daysCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getDaysCount()
            String text = TextViewBindingAdapter.getTextString(daysCount);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setDaysCount(text);
                }
            }
        }
    };
    /**
     * Changes to the detailing property return to this field through property id 47 and bit
     * 0x1000000000L.
     */
    private InverseBindingListener detailingSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getDetailing()
            String text = TextViewBindingAdapter.getTextString(detailingSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setDetailing(text);
                }
            }
        }
    };
    /**
     * endDate only gets a text watcher; unlike startDate it is not part of the list enabled or
     * disabled by the canceled state.
     */
    private InverseBindingListener endDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getEndDate()
            String text = TextViewBindingAdapter.getTextString(endDate);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setEndDate(text);
                }
            }
        }
    };
    /**
     * Check box state goes straight into setExcessDoze; the reverse direction uses
     * CompoundButtonBindingAdapter.setChecked, which only touches the box when its state differs,
     * so the two directions do not feed each other endlessly.
     */
    private InverseBindingListener excessDozeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getExcessDoze()
            boolean checked = excessDoze.isChecked();
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setExcessDoze(checked);
                }
            }
        }
    };
    /**
     * Unlike the text watchers, this listener is not attached in the full-rebind block; it is
     * handed to InverseSpinnerBindings.setItems each time the lf list is rebound, and it stores
     * the selected position as an int through setSelectedLf.
     */
    private InverseBindingListener formSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getSelectedLf()
            int selected = InverseSpinnerBindings.getSelected(formSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setSelectedLf(selected);
                }
            }
        }
    };
    /**
     * Justification edits flow back here as plain text; property id 73 raises 0x2000000000L to
     * refresh the field from the model.
     */
    private InverseBindingListener justificationSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getJustification()
            String text = TextViewBindingAdapter.getTextString(justificationSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setJustification(text);
                }
            }
        }
    };
    /**
     * Besides this watcher, ls also has an item-selected callback (source 1) that picks an entry
     * of the found list, and the clear button mboundView4 (source 2) writes an empty string into
     * the same property.
     */
    private InverseBindingListener lsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getLs()
            String text = TextViewBindingAdapter.getTextString(ls);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setLs(text);
                }
            }
        }
    };
    /**
     * Passed to setItems together with the method list, so the selected method index is reported
     * whenever the user picks an entry.
     */
    private InverseBindingListener methodSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getSelectedMethod()
            int selected = InverseSpinnerBindings.getSelected(methodSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setSelectedMethod(selected);
                }
            }
        }
    };
    /**
     * Typed mnn text lands in setMnn, while picking a suggestion goes through source 4, which
     * hands the chosen Mnn object to the view model instead.
     */
    private InverseBindingListener mnnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getMnn()
            String text = TextViewBindingAdapter.getTextString(mnn);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setMnn(text);
                }
            }
        }
    };
    /**
     * Single-dose text is stored unparsed; property id 162 raises 0x200000L to write getSingleDose
     * back into this field.
     */
    private InverseBindingListener oneDozeSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getSingleDose()
            String text = TextViewBindingAdapter.getTextString(oneDozeSpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setSingleDose(text);
                }
            }
        }
    };
    /**
     * Trade-name text is written to setTrn; whether the field can be edited at all depends on the
     * TRN radio choice and the canceled state.
     */
    private InverseBindingListener trnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getTrn()
            String text = TextViewBindingAdapter.getTextString(trn);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setTrn(text);
                }
            }
        }
    };
    /**
     * unitSinner carries two inverse listeners: this one keeps the free text through setUnit, and
     * the next one keeps the chosen index through setSelectedUnit, so typed and picked values are
     * stored separately.
     */
    private InverseBindingListener unitSinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getUnit()
            String text = TextViewBindingAdapter.getTextString(unitSinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setUnit(text);
                }
            }
        }
    };
    /**
     * Given to InverseAutoCompleteTextViewBindings.setItems along with the units list rather than
     * attached in the full-rebind block.
     */
    private InverseBindingListener unitSinnerselectedAutoCompleteTextViewItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getSelectedUnit()
            int selected = InverseAutoCompleteTextViewBindings.getSelected(unitSinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setSelectedUnit(selected);
                }
            }
        }
    };
    /**
     * The route spinner's selected position is written to setSelectedRoute; the listener is
     * reattached each time the route list changes.
     */
    private InverseBindingListener waySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentInfo.getSelectedRoute()
            int selected = InverseSpinnerBindings.getSelected(waySpinner);
            AddAppointmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                if (viewModelAppointmentInfo != null) {
                    viewModelAppointmentInfo.setSelectedRoute(selected);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x4000000000L before any binding runs. Every read and write goes through
     * synchronized(this), because change callbacks and executeBindings may run on different
     * threads.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // Only one layout is included: the header_recipes binding, built into slot 36 inside the
        // container at slot 33.
        sIncludes.setIncludes(33, new String[]{"header_recipes"},
            new int[]{36},
            new int[]{R.layout.header_recipes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 37);
        sViewsWithIds.put(R.id.back_btn, 38);
        sViewsWithIds.put(R.id.backText, 39);
        sViewsWithIds.put(R.id.linearLayout, 40);
        sViewsWithIds.put(R.id.hint, 41);
        sViewsWithIds.put(R.id.lsLayout, 42);
        sViewsWithIds.put(R.id.lsObjError, 43);
        sViewsWithIds.put(R.id.mnnHint, 44);
        sViewsWithIds.put(R.id.tradeHint, 45);
        sViewsWithIds.put(R.id.radioGroup, 46);
        sViewsWithIds.put(R.id.mnnLayout, 47);
        sViewsWithIds.put(R.id.trnLayout, 48);
        sViewsWithIds.put(R.id.mnnError, 49);
        sViewsWithIds.put(R.id.trnError, 50);
        sViewsWithIds.put(R.id.formHint, 51);
        sViewsWithIds.put(R.id.dozeHint, 52);
        sViewsWithIds.put(R.id.oneDozeHint, 53);
        sViewsWithIds.put(R.id.unitHint, 54);
        sViewsWithIds.put(R.id.countHint, 55);
        sViewsWithIds.put(R.id.formError, 56);
        sViewsWithIds.put(R.id.unitError, 57);
        sViewsWithIds.put(R.id.startDateHint, 58);
        sViewsWithIds.put(R.id.dateCountHint, 59);
        sViewsWithIds.put(R.id.endDateHint, 60);
        sViewsWithIds.put(R.id.countForCourseHint, 61);
        sViewsWithIds.put(R.id.startDateLayout, 62);
        sViewsWithIds.put(R.id.daysCountLayout, 63);
        sViewsWithIds.put(R.id.endDateLayout, 64);
        sViewsWithIds.put(R.id.countForCourseError, 65);
        sViewsWithIds.put(R.id.methodHint, 66);
        sViewsWithIds.put(R.id.pathHint, 67);
        sViewsWithIds.put(R.id.detailingHint, 68);
        sViewsWithIds.put(R.id.detailError, 69);
        sViewsWithIds.put(R.id.justificationHint, 70);
    }
    // views
    private final ProgressBar mboundView11;
    /**
     * mboundView35 follows progressVisible; it and mboundView11, 4, 5 and 8 are bound views that
     * are not passed to the base constructor, so this class keeps its own references to them.
     */
    private final FrameLayout mboundView35;
    /**
     * Clear button of the ls field: a click (source 2) writes an empty ls, and its visibility
     * comes from clearLsVisibility, which needs both a non-empty ls and no running ls search.
     */
    private final ImageView mboundView4;
    /**
     * Progress indicator for the ls search, shown or hidden from lsProgressVisible.
     */
    private final ProgressBar mboundView5;
    /**
     * Progress indicator for the mnn search, driven by mnnProgressVisible, while mboundView11 does
     * the same for trnProgressVisible.
     */
    private final ProgressBar mboundView8;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback82;
    /**
     * Click callbacks map the same way: 83 is 2 (clear ls), 84 is 3 (mnn radio), 86 is 5 (trade
     * radio), 87 and 88 are 6 and 7 (per-day minus and plus), 89 and 90 are 8 and 9 (days minus
     * and plus).
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback84;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback85;

    /**
     * mapBindings walks the inflated view tree once and fills a 71-slot array with the views and
     * the included header binding, and the private constructor then unpacks that array.
     */
    public FragmentAddAppointmentsBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentAddAppointmentsBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observed local fields to track, matching cases 0 to
        // 11 of onFieldChange. Slots are passed in the order of the base constructor's parameters;
        // the four null arguments leave those base fields null in this binding.
        super(bindingComponent, root, 12
            , (Button) bindings[38]
            , (TextView) bindings[39]
            , null
            , (CheckBox) bindings[27]
            , (EditText) bindings[25]
            , (TextView) bindings[65]
            , (TextView) bindings[61]
            , (TextView) bindings[55]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , null
            , (EditText) bindings[17]
            , (TextView) bindings[59]
            , (EditText) bindings[22]
            , (LinearLayout) bindings[63]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (TextView) bindings[69]
            , (TextView) bindings[68]
            , (EditText) bindings[30]
            , (TextView) bindings[52]
            , (PowerSpinnerView) bindings[13]
            , (MaskedEditText) bindings[24]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[64]
            , (CheckBox) bindings[26]
            , (TextView) bindings[56]
            , (TextView) bindings[51]
            , (PowerSpinnerView) bindings[12]
            , (HeaderRecipesBinding) bindings[36]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[41]
            , (TextView) bindings[70]
            , (EditText) bindings[31]
            , (NestedScrollView) bindings[40]
            , (RecyclerView) bindings[34]
            , (AutoCompleteTextView) bindings[3]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[66]
            , (PowerSpinnerView) bindings[28]
            , (AutoCompleteTextView) bindings[7]
            , (RadioButton) bindings[6]
            , (TextView) bindings[49]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[53]
            , (EditText) bindings[14]
            , (TextView) bindings[67]
            , null
            , (RadioGroup) bindings[46]
            , (Button) bindings[1]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , null
            , (MaskedEditText) bindings[20]
            , (ImageView) bindings[19]
            , (TextView) bindings[58]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[37]
            , (RadioButton) bindings[9]
            , (TextView) bindings[45]
            , (AutoCompleteTextView) bindings[10]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[57]
            , (TextView) bindings[54]
            , (AutoCompleteTextView) bindings[15]
            , (PowerSpinnerView) bindings[29]
            );
        // mapBindings located the bound views through their layout tags; clearing the tags
        // afterwards leaves each view's tag free for other use.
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
        // Registers the included header as a child binding, so it takes part in this binding's
        // invalidation and pending-binding checks.
        setContainedBinding(this.header);
        this.headerLayout.setTag(null);
        this.justificationSpinner.setTag(null);
        this.list.setTag(null);
        this.ls.setTag(null);
        // These five bound views are not base-class fields, so they are cast from the slot array
        // and kept here.
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView35 = (FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.methodSpinner.setTag(null);
        this.mnn.setTag(null);
        this.mnnBtn.setTag(null);
        this.oneDozeSpinner.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new OnItemSelected(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 9);
        mCallback89 = new OnClickListener(this, 8);
        mCallback87 = new OnClickListener(this, 6);
        mCallback86 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 7);
        mCallback84 = new OnClickListener(this, 3);
        mCallback85 = new OnItemSelected(this, 4);
        // Raises the full-rebind bit and schedules the first executeBindings, which is also when
        // every text watcher, check box listener and click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending partial bits are dropped, which loses
                // nothing because 0x4000000000L is part of every mask tested on the stored flags
                // in executeBindings.
                mDirtyFlags = 0x4000000000L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the header-only bit 0x100L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header can have pending work even when this binding has none.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 187, the view model, is accepted; any other id returns false and the
        // value is ignored, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((AddAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddAppointmentsViewModel ViewModel) {
        // Registering the view model as local field 7 makes its own property changes raise bit
        // 0x80L; any view model registered before is unregistered from that slot.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80L appears in every mask of executeBindings except the listener-attaching
            // one, so a new view model refreshes every bound value but does not attach the
            // listeners again.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know that the view model variable changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData sources registered through updateLiveDataRegistration are only observed once a
        // lifecycle owner is set, and the header binding needs the same owner for its own
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that a rebind has to be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMnnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrnProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAppointmentInfo((AddAppointmentInfo) object, fieldId);
            case 3 :
                return onChangeViewModelRecipes((MutableLiveData<List<Recipe>>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentInfoEditUnitsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMnnProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTrnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((AddAppointmentsViewModel) object, fieldId);
            case 8 :
                return onChangeHeader((HeaderRecipesBinding) object, fieldId);
            case 9 :
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRecipeButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLsProgressVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 11 is not registered by this class, so it is ignored.
        return false;
    }
    /**
     * For a LiveData the base class reports only field id 0, so any new value raises this slot's
     * bit.
     */
    private boolean onChangeViewModelMnnEnabled(MutableLiveData<Boolean> ViewModelMnnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrnProgressVisible(MutableLiveData<Boolean> ViewModelTrnProgressVisible, int fieldId) {
        // A change in trnProgressVisible raises 0x2L, which only affects the visibility of
        // mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated BR ids of the appointment info properties
    private boolean onChangeViewModelAppointmentInfo(AddAppointmentInfo ViewModelAppointmentInfo, int fieldId) {
        // Field id 0 means the whole appointment info changed; 0x4L is in every appointment-info
        // mask, so every form field is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // Property id 21 raises 0x1000L, the bit that re-reads getCanceled, enables or
                    // disables the editable widgets, and recomputes the mnn and trade button
                    // states.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    // Property id 80 raises 0x2000L, which rewrites the ls text and recomputes
                    // whether the clear button is shown.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    // Property id 142 raises 0x4000L: the radio selection is read again, the two
                    // radio buttons are rechecked, and mnn or trn becomes editable.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    // Example: property id 94 raises 0x8000L; executeBindings then passes the
                    // outer mask and the appointment-info mask, calls only getMnn, and sets the
                    // mnn text, leaving every other widget alone.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    // Property id 178 raises 0x10000L, which refreshes the trn text only.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    // Property id 75 raises 0x20000L: the lf list is read again and handed to the
                    // form spinner together with its inverse listener.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    // Property id 132 raises 0x40000L, which moves the form spinner's selection to
                    // getSelectedLf.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // Property id 54 raises 0x80000L, which reloads the dose spinner's items
                    // through BindingAdaptersKt.setItems.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    // Property id 129 raises 0x100000L, which moves the dose spinner to
                    // getSelectedDosage.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    // Property id 162 raises 0x200000L, which rewrites the single-dose field.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    // Property id 183 raises 0x400000L, which reloads the unit suggestions along
                    // with their selection listener.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    // Property id 182 raises 0x800000L, which rewrites the unit text.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    // Property id 156 raises 0x1000000L, which applies getSelectedUnit to
                    // unitSinner.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    // Property id 175 raises 0x2000000L, which rewrites the times-a-day field.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    // Property id 166 raises 0x4000000L, which rewrites startDate.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Property id 46 raises 0x8000000L, which rewrites the days count.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Property id 56 raises 0x10000000L, which rewrites endDate.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    // Property id 8 raises 0x20000000L, which rewrites the course amount field.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    // Property id 59 raises 0x40000000L, which rechecks the excessDoze box.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Property id 32 raises 0x80000000L, which rechecks the comission box.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // Property id 93 raises 0x100000000L, which reloads the method spinner's
                    // items.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    // Property id 135 raises 0x200000000L, which moves the method spinner's
                    // selection.
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    // Property id 121 raises 0x400000000L, which reloads the route spinner's
                    // items.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    // Property id 145 raises 0x800000000L, which moves the route spinner's
                    // selection.
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Property id 47 raises 0x1000000000L, which rewrites the detailing field.
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    // Property id 73 raises 0x2000000000L, which rewrites the justification field.
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // Property ids not listed above do not affect this layout, so no rebind is requested for
        // them.
        return false;
    }
    private boolean onChangeViewModelRecipes(MutableLiveData<List<Recipe>> ViewModelRecipes, int fieldId) {
        // A new recipe list raises 0x8L, which recomputes the visibility of the recipe header,
        // title and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentInfoEditUnitsEnabled(MutableLiveData<Boolean> ViewModelAppointmentInfoEditUnitsEnabled, int fieldId) {
        // editUnitsEnabled is a LiveData held by the appointment info; its bit 0x10L changes only
        // the unit field's focus and input type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMnnProgressVisible(MutableLiveData<Boolean> ViewModelMnnProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrnEnabled(MutableLiveData<Boolean> ViewModelTrnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AddAppointmentsViewModel ViewModel, int fieldId) {
        // Field id 0 covers any property change of the view model object itself, which triggers
        // the same wide refresh as setting a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderRecipesBinding Header, int fieldId) {
        // Bit 0x100L is left out of the outer mask in executeBindings, so a header change
        // recomputes nothing here; the header's own work still runs through executeBindingsOn at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        // A change in progressVisible raises 0x200L, which only toggles mboundView35.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeButtonVisible(MutableLiveData<Boolean> ViewModelRecipeButtonVisible, int fieldId) {
        // A change in recipeButtonVisible raises 0x400L, which only toggles recipeBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsProgressVisible(MutableLiveData<Boolean> ViewModelLsProgressVisible, int fieldId) {
        // A change in lsProgressVisible raises 0x800L, which affects both the ls progress bar and
        // the clear button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // widgets are being updated raises new bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at its default; a step whose mask misses leaves the default
        // unused, because the matching widget update is guarded by the same mask.
        AddAppointmentsViewModel viewModel = mViewModel;
        boolean mnnEnabled = false;
        int trnProgressVisibility = 0;
        AddAppointmentInfo appointmentInfo = null;
        List<Pair<Integer, String>> units = null;
        String mnn = null;
        List<Pair<Integer, String>> lf = null;
        int selectedRoute = 0;
        String singleDose = null;
        String detailing = null;
        String amount = null;
        String trn = null;
        boolean editUnitsEnabled = false;
        int unitsInputType = 0;
        boolean excessDoze = false;
        String startDate = null;
        int selectedDosage = 0;
        List<Pair<Integer, String>> dosages = null;
        boolean commission = false;
        String justification = null;
        List<Pair<Integer, String>> route = null;
        List<Pair<Integer, String>> method = null;
        String endDate = null;
        int selectedMethod = 0;
        int selectedUnit = 0;
        boolean notCanceled = false;
        boolean mnnButtonEnabled = false;
        String unit = null;
        String daysCount = null;
        String ls = null;
        boolean lsNotEmpty = false;
        boolean trnSelected = false;
        boolean mnnSelected = false;
        boolean trnEditable = false;
        boolean mnnEditable = false;
        int selectedLf = 0;
        String timesADay = null;
        int recipesVisibility = 0;
        int mnnProgressVisibility = 0;
        boolean tradeButtonEnabled = false;
        int progressVisibility = 0;
        int recipeButtonVisibility = 0;
        MutableLiveData<Boolean> lsProgressVisible = null;
        Boolean lsProgressVisibleValue = null;
        int lsProgressVisibility = 0;

        // The outer mask covers bits 0 to 38 except the header bit 0x100L, so a pass caused only
        // by the header skips all value computation.
        if ((dirtyFlags & 0x7ffffffeffL) != 0) {
            // mnnEnabled is read before the appointment-info block because mnnButtonEnabled there
            // combines it with notCanceled.
            if ((dirtyFlags & 0x4000001085L) != 0) {
                MutableLiveData<Boolean> viewModelMnnEnabled = null;
                if (viewModel != null) {
                    viewModelMnnEnabled = viewModel.getMnnEnabled();
                }
                // Re-registering slot 0 on each pass follows the view model if it returns a
                // different LiveData instance; with a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelMnnEnabled);
                // safeUnbox turns a null LiveData or null value into false, so a missing flag
                // disables the mnn button.
                mnnEnabled = ViewDataBinding.safeUnbox(viewModelMnnEnabled != null ? viewModelMnnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x4000000082L) != 0) {
                MutableLiveData<Boolean> trnProgressVisible = null;
                if (viewModel != null) {
                    trnProgressVisible = viewModel.getTrnProgressVisible();
                }
                updateLiveDataRegistration(1, trnProgressVisible);
                boolean trnProgressShown = ViewDataBinding.safeUnbox(trnProgressVisible != null ? trnProgressVisible.getValue() : null);
                // The inner test repeats the outer one; the branch bits it sets live only in this
                // local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x4000000082L) != 0) {
                    if (trnProgressShown) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Example: trnProgressVisible holding true gives VISIBLE for mboundView11; false
                // or null gives GONE.
                trnProgressVisibility = trnProgressShown ? View.VISIBLE : View.GONE;
            }
            // This block runs when the view model, the appointment info, any of its properties,
            // the editUnitsEnabled LiveData, mnnEnabled, trnEnabled or lsProgressVisible changed,
            // since notCanceled and ls feed those results.
            if ((dirtyFlags & 0x7ffffff8d5L) != 0) {
                if (viewModel != null) {
                    appointmentInfo = viewModel.getAppointmentInfo();
                }
                // Registering slot 2 makes property changes of the current appointment info reach
                // onChangeViewModelAppointmentInfo; passing null drops the former registration.
                updateRegistration(2, appointmentInfo);

                // Each getter runs only when its own property bit, 0x4L, 0x80L or the full-rebind
                // bit is set; with a null appointment info the defaults (null, 0, false) flow into
                // the widgets, which blanks the form.
                if ((dirtyFlags & 0x4000400084L) != 0 && appointmentInfo != null) {
                    units = appointmentInfo.getUnits();
                }
                if ((dirtyFlags & 0x4000008084L) != 0 && appointmentInfo != null) {
                    mnn = appointmentInfo.getMnn();
                }
                if ((dirtyFlags & 0x4000020084L) != 0 && appointmentInfo != null) {
                    lf = appointmentInfo.getLf();
                }
                if ((dirtyFlags & 0x4800000084L) != 0 && appointmentInfo != null) {
                    selectedRoute = appointmentInfo.getSelectedRoute();
                }
                if ((dirtyFlags & 0x4000200084L) != 0 && appointmentInfo != null) {
                    singleDose = appointmentInfo.getSingleDose();
                }
                if ((dirtyFlags & 0x5000000084L) != 0 && appointmentInfo != null) {
                    detailing = appointmentInfo.getDetailing();
                }
                if ((dirtyFlags & 0x4020000084L) != 0 && appointmentInfo != null) {
                    amount = appointmentInfo.getAmount();
                }
                if ((dirtyFlags & 0x4000010084L) != 0 && appointmentInfo != null) {
                    trn = appointmentInfo.getTrn();
                }
                // Because this LiveData belongs to the appointment info, it is registered again
                // whenever the appointment info or view model is read anew.
                if ((dirtyFlags & 0x4000000094L) != 0) {
                    MutableLiveData<Boolean> viewModelAppointmentInfoEditUnitsEnabled = null;
                    if (appointmentInfo != null) {
                        viewModelAppointmentInfoEditUnitsEnabled = appointmentInfo.getEditUnitsEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelAppointmentInfoEditUnitsEnabled);
                    editUnitsEnabled = ViewDataBinding.safeUnbox(viewModelAppointmentInfoEditUnitsEnabled != null ? viewModelAppointmentInfoEditUnitsEnabled.getValue() : null);
                    if ((dirtyFlags & 0x4000000094L) != 0) {
                        if (editUnitsEnabled) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    // The values are the Android InputType constants: 1 is TYPE_CLASS_TEXT, so
                    // typing is allowed, and 0 is TYPE_NULL, which keeps the keyboard away while
                    // unit editing is off.
                    unitsInputType = editUnitsEnabled ? 1 : 0;
                }
                if ((dirtyFlags & 0x4040000084L) != 0 && appointmentInfo != null) {
                    excessDoze = appointmentInfo.getExcessDoze();
                }
                if ((dirtyFlags & 0x4004000084L) != 0 && appointmentInfo != null) {
                    startDate = appointmentInfo.getStartDate();
                }
                if ((dirtyFlags & 0x4000100084L) != 0 && appointmentInfo != null) {
                    selectedDosage = appointmentInfo.getSelectedDosage();
                }
                if ((dirtyFlags & 0x4000080084L) != 0 && appointmentInfo != null) {
                    dosages = appointmentInfo.getDosages();
                }
                if ((dirtyFlags & 0x4080000084L) != 0 && appointmentInfo != null) {
                    commission = appointmentInfo.getCommission();
                }
                if ((dirtyFlags & 0x6000000084L) != 0 && appointmentInfo != null) {
                    justification = appointmentInfo.getJustification();
                }
                if ((dirtyFlags & 0x4400000084L) != 0 && appointmentInfo != null) {
                    route = appointmentInfo.getRoute();
                }
                if ((dirtyFlags & 0x4100000084L) != 0 && appointmentInfo != null) {
                    method = appointmentInfo.getMethod();
                }
                if ((dirtyFlags & 0x4010000084L) != 0 && appointmentInfo != null) {
                    endDate = appointmentInfo.getEndDate();
                }
                if ((dirtyFlags & 0x4200000084L) != 0 && appointmentInfo != null) {
                    selectedMethod = appointmentInfo.getSelectedMethod();
                }
                if ((dirtyFlags & 0x4001000084L) != 0 && appointmentInfo != null) {
                    selectedUnit = appointmentInfo.getSelectedUnit();
                }
                // notCanceled is needed by the enable list, the radio editing rules, the mnn
                // button and the trade button, which is why its mask joins bits 0x1L, 0x40L,
                // 0x1000L and 0x4000L.
                if ((dirtyFlags & 0x40000050c5L) != 0) {
                    // A null appointment info counts as not canceled, so notCanceled is true and
                    // the widgets stay enabled.
                    notCanceled = !(appointmentInfo != null ? appointmentInfo.getCanceled() : false);
                    if ((dirtyFlags & 0x4000001085L) != 0) {
                        // Example: mnnEnabled true and getCanceled false give true; if either
                        // flips, the mnn radio button is disabled.
                        mnnButtonEnabled = mnnEnabled & notCanceled;
                    }
                }
                if ((dirtyFlags & 0x4000800084L) != 0 && appointmentInfo != null) {
                    unit = appointmentInfo.getUnit();
                }
                if ((dirtyFlags & 0x4008000084L) != 0 && appointmentInfo != null) {
                    daysCount = appointmentInfo.getDaysCount();
                }
                // ls is read for both its text and the clear button, so the mask also includes the
                // lsProgressVisible bit 0x800L.
                if ((dirtyFlags & 0x4000002884L) != 0) {
                    if (appointmentInfo != null) {
                        ls = appointmentInfo.getLs();
                    }
                    // Only an empty string counts as empty: a null ls makes the ternary fall back
                    // to false, so lsNotEmpty is true.
                    lsNotEmpty = !(ls != null ? ls.isEmpty() : false);
                    if ((dirtyFlags & 0x4000002884L) != 0) {
                        // The 0x400000000000L branch bit set for a non-empty ls is what the
                        // clear-button step below tests before looking at lsProgressVisible.
                        if (lsNotEmpty) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                }
                // Runs on radio or canceled changes, because both editable flags combine the
                // selection with notCanceled.
                if ((dirtyFlags & 0x4000005084L) != 0) {
                    AddAppointmentInfo.RadioButton selectedRadioButton = null;
                    if (appointmentInfo != null) {
                        selectedRadioButton = appointmentInfo.getSelectedRadioButton();
                    }
                    // With a null selection both comparisons are false, so both radio buttons end
                    // unchecked and neither mnn nor trn is editable.
                    trnSelected = selectedRadioButton == AddAppointmentInfo.RadioButton.TRN;
                    mnnSelected = selectedRadioButton == AddAppointmentInfo.RadioButton.MNN;
                    // Example: selection TRN and not canceled give trnEditable true and
                    // mnnEditable false; once canceled, both are false whatever the selection.
                    trnEditable = trnSelected & notCanceled;
                    mnnEditable = mnnSelected & notCanceled;
                }
                if ((dirtyFlags & 0x4000040084L) != 0 && appointmentInfo != null) {
                    selectedLf = appointmentInfo.getSelectedLf();
                }
                if ((dirtyFlags & 0x4002000084L) != 0 && appointmentInfo != null) {
                    timesADay = appointmentInfo.getTimesADay();
                }
            }
            // The recipes step runs on its own LiveData bit 0x8L, a view model change, or a full
            // rebind.
            if ((dirtyFlags & 0x4000000088L) != 0) {
                MutableLiveData<List<Recipe>> viewModelRecipes = null;
                if (viewModel != null) {
                    viewModelRecipes = viewModel.getRecipes();
                }
                updateLiveDataRegistration(3, viewModelRecipes);
                List<Recipe> recipesValue = null;
                if (viewModelRecipes != null) {
                    recipesValue = viewModelRecipes.getValue();
                }
                // A null LiveData value or an empty list both give a size of 0, so the recipe
                // section is hidden.
                boolean hasRecipes = (recipesValue != null ? recipesValue.size() : 0) > 0;
                if ((dirtyFlags & 0x4000000088L) != 0) {
                    if (hasRecipes) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                recipesVisibility = hasRecipes ? View.VISIBLE : View.GONE;
            }
            // The mnn search progress bar follows mnnProgressVisible; null counts as false and
            // hides it.
            if ((dirtyFlags & 0x40000000a0L) != 0) {
                MutableLiveData<Boolean> viewModelMnnProgressVisible = null;
                if (viewModel != null) {
                    viewModelMnnProgressVisible = viewModel.getMnnProgressVisible();
                }
                updateLiveDataRegistration(5, viewModelMnnProgressVisible);
                boolean mnnProgressShown = ViewDataBinding.safeUnbox(viewModelMnnProgressVisible != null ? viewModelMnnProgressVisible.getValue() : null);
                if ((dirtyFlags & 0x40000000a0L) != 0) {
                    if (mnnProgressShown) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                mnnProgressVisibility = mnnProgressShown ? View.VISIBLE : View.GONE;
            }
            // Includes the appointment-info bits because tradeButtonEnabled reuses the notCanceled
            // computed in the block above, which must run earlier in this method.
            if ((dirtyFlags & 0x40000010c4L) != 0) {
                MutableLiveData<Boolean> viewModelTrnEnabled = null;
                if (viewModel != null) {
                    viewModelTrnEnabled = viewModel.getTrnEnabled();
                }
                updateLiveDataRegistration(6, viewModelTrnEnabled);
                // Example: trnEnabled true while the appointment is canceled gives true & false,
                // so the trade radio button is disabled.
                tradeButtonEnabled = ViewDataBinding.safeUnbox(viewModelTrnEnabled != null ? viewModelTrnEnabled.getValue() : null) & notCanceled;
            }
            if ((dirtyFlags & 0x4000000280L) != 0) {
                MutableLiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(9, viewModelProgressVisible);
                // A null value leaves the overall progress overlay hidden.
                boolean progressShown = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if ((dirtyFlags & 0x4000000280L) != 0) {
                    if (progressShown) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                progressVisibility = progressShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4000000480L) != 0) {
                MutableLiveData<Boolean> viewModelRecipeButtonVisible = null;
                if (viewModel != null) {
                    viewModelRecipeButtonVisible = viewModel.getRecipeButtonVisible();
                }
                updateLiveDataRegistration(10, viewModelRecipeButtonVisible);
                // The logic is inverted: a null or false recipeButtonVisible makes
                // recipeButtonHidden true, so the recipe button is hidden unless the flag is
                // explicitly true.
                boolean recipeButtonHidden = !ViewDataBinding.safeUnbox(viewModelRecipeButtonVisible != null ? viewModelRecipeButtonVisible.getValue() : null);
                if ((dirtyFlags & 0x4000000480L) != 0) {
                    if (recipeButtonHidden) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                recipeButtonVisibility = recipeButtonHidden ? View.GONE : View.VISIBLE;
            }
            // The LiveData and its raw value are kept in method-scope variables so the
            // clear-button step below can reuse them.
            if ((dirtyFlags & 0x4000000880L) != 0) {
                if (viewModel != null) {
                    lsProgressVisible = viewModel.getLsProgressVisible();
                }
                updateLiveDataRegistration(11, lsProgressVisible);
                if (lsProgressVisible != null) {
                    lsProgressVisibleValue = lsProgressVisible.getValue();
                }
                // A null value counts as not searching, so the ls progress bar is hidden.
                boolean lsProgressShown = ViewDataBinding.safeUnbox(lsProgressVisibleValue);
                if ((dirtyFlags & 0x4000000880L) != 0) {
                    if (lsProgressShown) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                lsProgressVisibility = lsProgressShown ? View.VISIBLE : View.GONE;
            }
        }
        // the clear button of the ls field is shown only while the text is not empty and no search is running
        boolean clearLsVisible = false;
        // Reads lsProgressVisible only when ls is non-empty, since an empty field never shows the
        // clear button.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (viewModel != null) {
                lsProgressVisible = viewModel.getLsProgressVisible();
            }
            updateLiveDataRegistration(11, lsProgressVisible);
            // Falls back to the value already read above when the view model yields no LiveData;
            // both null gives false.
            boolean lsProgressShown = ViewDataBinding.safeUnbox(lsProgressVisible != null ? lsProgressVisible.getValue() : lsProgressVisibleValue);
            if ((dirtyFlags & 0x4000000880L) != 0) {
                if (lsProgressShown) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // The clear button stays hidden while an ls search is running.
            clearLsVisible = !lsProgressShown;
        }
        int clearLsVisibility = 0;
        if ((dirtyFlags & 0x4000002884L) != 0) {
            // Example: ls "abc" with no search gives VISIBLE; ls "" gives GONE even though
            // clearLsVisible was never set above; ls "abc" during a search gives GONE.
            if (!lsNotEmpty) {
                clearLsVisible = false;
            }
            if ((dirtyFlags & 0x4000002884L) != 0) {
                if (clearLsVisible) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            clearLsVisibility = clearLsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4080000084L) != 0) {
            // setChecked only touches the box when its state differs, so writing the model value
            // here does not start a new round through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.comission, commission);
        }
        // The canceled state drives enabling here: once the appointment is canceled, every listed
        // editor, both step-button pairs, the clear button, recipeBtn and saveBtn are disabled.
        if ((dirtyFlags & 0x4000001084L) != 0) {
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
        // Listeners are attached only on a full rebind; because they read mViewModel when they
        // fire, a later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.comission, (CompoundButton.OnCheckedChangeListener)null, comissionandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countForCourse, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countForCourseandroidTextAttrChanged);
            this.countPerDayMinus.setOnClickListener(mCallback87);
            this.countPerDayPlus.setOnClickListener(mCallback88);
            TextViewBindingAdapter.setTextWatcher(this.countSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.daysCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, daysCountandroidTextAttrChanged);
            this.daysCountMinus.setOnClickListener(mCallback89);
            this.daysCountPlus.setOnClickListener(mCallback90);
            TextViewBindingAdapter.setTextWatcher(this.detailingSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailingSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.excessDoze, (CompoundButton.OnCheckedChangeListener)null, excessDozeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.justificationSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, justificationSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ls, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lsandroidTextAttrChanged);
            // Picking an ls suggestion reports source 1, which takes the item at the picked
            // position from the view model's found list.
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.ls, mCallback82, (AdapterViewBindingAdapter.OnNothingSelected)null);
            this.mboundView4.setOnClickListener(mCallback83);
            TextViewBindingAdapter.setTextWatcher(this.mnn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mnnandroidTextAttrChanged);
            // Picking an mnn suggestion reports source 4, which takes the item at the same
            // position from getFoundMnn.
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(this.mnn, mCallback85, (AdapterViewBindingAdapter.OnNothingSelected)null);
            this.mnnBtn.setOnClickListener(mCallback84);
            TextViewBindingAdapter.setTextWatcher(this.oneDozeSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oneDozeSpinnerandroidTextAttrChanged);
            this.tradeBtn.setOnClickListener(mCallback86);
            TextViewBindingAdapter.setTextWatcher(this.trn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, trnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitSinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitSinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4020000084L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the cursor in place while the user types and avoids a watcher round trip.
            TextViewBindingAdapter.setText(this.countForCourse, amount);
        }
        if ((dirtyFlags & 0x4002000084L) != 0) {
            TextViewBindingAdapter.setText(this.countSpinner, timesADay);
        }
        if ((dirtyFlags & 0x4008000084L) != 0) {
            TextViewBindingAdapter.setText(this.daysCount, daysCount);
        }
        if ((dirtyFlags & 0x5000000084L) != 0) {
            TextViewBindingAdapter.setText(this.detailingSpinner, detailing);
        }
        if ((dirtyFlags & 0x4000080084L) != 0) {
            // The dose spinner gets its items from a project adapter and its selection below, but
            // no inverse selection listener.
            BindingAdaptersKt.setItems(this.dozeSpinner, dosages);
        }
        if ((dirtyFlags & 0x4000100084L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.dozeSpinner, selectedDosage);
        }
        if ((dirtyFlags & 0x4010000084L) != 0) {
            TextViewBindingAdapter.setText(this.endDate, endDate);
        }
        if ((dirtyFlags & 0x4040000084L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.excessDoze, excessDoze);
        }
        if ((dirtyFlags & 0x4000040084L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.formSpinner, selectedLf);
        }
        if ((dirtyFlags & 0x4000020084L) != 0) {
            // Passing the inverse listener along with the items lets the user's pick flow back
            // into setSelectedLf.
            InverseSpinnerBindings.setItems(this.formSpinner, lf, formSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x4000000088L) != 0) {
            // All four recipe views share one visibility, so the header, title, included header
            // root and list appear or disappear together.
            this.headerLayout.setVisibility(recipesVisibility);
            this.recipesTitle.setVisibility(recipesVisibility);
            this.header.getRoot().setVisibility(recipesVisibility);
            this.list.setVisibility(recipesVisibility);
        }
        if ((dirtyFlags & 0x6000000084L) != 0) {
            TextViewBindingAdapter.setText(this.justificationSpinner, justification);
        }
        if ((dirtyFlags & 0x4000002084L) != 0) {
            // ls text is written on an ls property change, an appointment-info change or a full
            // rebind, but not on an lsProgressVisible change alone.
            TextViewBindingAdapter.setText(this.ls, ls);
        }
        if ((dirtyFlags & 0x4000000082L) != 0) {
            this.mboundView11.setVisibility(trnProgressVisibility);
        }
        if ((dirtyFlags & 0x4000000280L) != 0) {
            this.mboundView35.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x4000002884L) != 0) {
            // Uses the same mask as the clear-button computation, so the visibility is only
            // written after clearLsVisibility was computed in this pass.
            this.mboundView4.setVisibility(clearLsVisibility);
        }
        if ((dirtyFlags & 0x4000000880L) != 0) {
            this.mboundView5.setVisibility(lsProgressVisibility);
        }
        if ((dirtyFlags & 0x40000000a0L) != 0) {
            this.mboundView8.setVisibility(mnnProgressVisibility);
        }
        if ((dirtyFlags & 0x4200000084L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.methodSpinner, selectedMethod);
        }
        if ((dirtyFlags & 0x4100000084L) != 0) {
            InverseSpinnerBindings.setItems(this.methodSpinner, method, methodSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x4000005084L) != 0) {
            // Only the field whose radio button is selected can be edited, and neither can be once
            // canceled.
            this.mnn.setEnabled(mnnEditable);
            this.trn.setEnabled(trnEditable);
        }
        if ((dirtyFlags & 0x4000008084L) != 0) {
            TextViewBindingAdapter.setText(this.mnn, mnn);
        }
        if ((dirtyFlags & 0x4000004084L) != 0) {
            // The radio choice is mirrored into both buttons, which are separate views updated by
            // hand rather than through a radio group binding.
            CompoundButtonBindingAdapter.setChecked(this.mnnBtn, mnnSelected);
            CompoundButtonBindingAdapter.setChecked(this.tradeBtn, trnSelected);
        }
        if ((dirtyFlags & 0x4000001085L) != 0) {
            // Combines the mnnEnabled LiveData with the canceled state computed earlier in this
            // pass.
            this.mnnBtn.setEnabled(mnnButtonEnabled);
        }
        if ((dirtyFlags & 0x4000200084L) != 0) {
            TextViewBindingAdapter.setText(this.oneDozeSpinner, singleDose);
        }
        if ((dirtyFlags & 0x4000000480L) != 0) {
            // Visibility comes from recipeButtonVisibility; enabling comes separately from
            // notCanceled.
            this.recipeBtn.setVisibility(recipeButtonVisibility);
        }
        if ((dirtyFlags & 0x4004000084L) != 0) {
            TextViewBindingAdapter.setText(this.startDate, startDate);
        }
        if ((dirtyFlags & 0x40000010c4L) != 0) {
            // Follows trnEnabled and the canceled state; the trade radio button is unchecked or
            // checked elsewhere from the radio selection.
            this.tradeBtn.setEnabled(tradeButtonEnabled);
        }
        if ((dirtyFlags & 0x4000010084L) != 0) {
            TextViewBindingAdapter.setText(this.trn, trn);
        }
        if ((dirtyFlags & 0x4000000094L) != 0) {
            // With unit editing off, the field takes no focus, so the user can only pick from the
            // suggestions.
            this.unitSinner.setFocusable(editUnitsEnabled);
            this.unitSinner.setFocusableInTouchMode(editUnitsEnabled);
            if (getBuildSdkInt() >= 3) {
                this.unitSinner.setInputType(unitsInputType);
            }
        }
        if ((dirtyFlags & 0x4000800084L) != 0) {
            TextViewBindingAdapter.setText(this.unitSinner, unit);
        }
        if ((dirtyFlags & 0x4001000084L) != 0) {
            // Applies the selected unit index to the field.
            InverseAutoCompleteTextViewBindings.setSelectedValue(this.unitSinner, selectedUnit);
        }
        if ((dirtyFlags & 0x4000400084L) != 0) {
            // Reloads the unit suggestions and reattaches the listener that stores the picked
            // index through setSelectedUnit.
            InverseAutoCompleteTextViewBindings.setItems(this.unitSinner, units, unitSinnerselectedAutoCompleteTextViewItemAttrChanged);
        }
        if ((dirtyFlags & 0x4800000084L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.waySpinner, selectedRoute);
        }
        if ((dirtyFlags & 0x4400000084L) != 0) {
            InverseSpinnerBindings.setItems(this.waySpinner, route, waySpinnerselectedItemAttrChanged);
        }
        // Runs the included header's pending bindings last, after this layout's own widgets have
        // been updated.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected1(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // callbackArg_2 is the picked position in the suggestion adapter; it is used directly as
        // an index into the view model's current found list.
        switch(sourceId) {
            case 1: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<List<EsclpCompact>> viewModelFoundLs = viewModel.getFoundLs();
                    if (viewModelFoundLs != null) {
                        List<EsclpCompact> viewModelFoundLsGetValue = viewModelFoundLs.getValue();
                        if (viewModelFoundLsGetValue != null) {
                            // The position must be valid for the current found list; with no view
                            // model, no LiveData or a null list the pick is ignored.
                            viewModel.setEsclpCompact(viewModelFoundLsGetValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
            case 4: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<List<Mnn>> viewModelFoundMnn = viewModel.getFoundMnn();
                    if (viewModelFoundMnn != null) {
                        List<Mnn> viewModelFoundMnnGetValue = viewModelFoundMnn.getValue();
                        if (viewModelFoundMnnGetValue != null) {
                            // Hands the picked Mnn object, not its text, to the view model; the
                            // text itself arrives separately through the mnn watcher.
                            viewModel.setMnn(viewModelFoundMnnGetValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each click branch looks up the view model and its appointment info at click time and
        // does nothing if either is null.
        switch(sourceId) {
            case 6: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        // The per-day minus and plus actions live in AddAppointmentInfo; any
                        // limits on the count are enforced there, not here.
                        viewModelAppointmentInfo.minusCountPerDay();
                    }
                }
                break;
            }
            case 7: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        viewModelAppointmentInfo.plusCountPerDay();
                    }
                }
                break;
            }
            case 8: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        // The days minus and plus actions likewise change the count inside the
                        // model, which then refreshes daysCount through property id 46.
                        viewModelAppointmentInfo.minusDays();
                    }
                }
                break;
            }
            case 9: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        viewModelAppointmentInfo.plusDays();
                    }
                }
                break;
            }
            case 5: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        // Selecting TRN through the trade button changes the model only; the radio
                        // buttons and field enabling update on the next binding pass.
                        viewModelAppointmentInfo.setSelectedRadioButton(AddAppointmentInfo.RadioButton.TRN);
                    }
                }
                break;
            }
            case 3: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        viewModelAppointmentInfo.setSelectedRadioButton(AddAppointmentInfo.RadioButton.MNN);
                    }
                }
                break;
            }
            case 2: {
                AddAppointmentsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddAppointmentInfo viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    if (viewModelAppointmentInfo != null) {
                        // Clearing writes an empty string into ls, so the clear button hides on
                        // the next pass because lsNotEmpty becomes false.
                        viewModelAppointmentInfo.setLs("");
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mnnEnabled
        flag 1 (0x2L): viewModel.trnProgressVisible
        flag 2 (0x4L): viewModel.appointmentInfo
        flag 3 (0x8L): viewModel.recipes
        flag 4 (0x10L): viewModel.appointmentInfo.editUnitsEnabled
        flag 5 (0x20L): viewModel.mnnProgressVisible
        flag 6 (0x40L): viewModel.trnEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): header
        flag 9 (0x200L): viewModel.progressVisible
        flag 10 (0x400L): viewModel.recipeButtonVisible
        flag 11 (0x800L): viewModel.lsProgressVisible
    flag mapping end*/
}
