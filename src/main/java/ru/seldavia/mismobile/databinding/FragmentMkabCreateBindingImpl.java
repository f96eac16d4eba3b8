/*
 * Keeps the views of a long data-entry form in step with an MkabCreateViewModel in both
 * directions. Data flows in when a LiveData slot or the view model fires: onFieldChange sets one
 * bit in mDirtyFlags, and executeBindings later takes those bits and updates only the views whose
 * masks they hit. Data flows out through InverseBindingListener fields that write typed text,
 * checkbox states and spinner picks back into the view model. Two more spinners report their picks
 * through _internalCallbackOnItemSelected. mDirtyFlags is the shared state, guarded by this
 * object's lock, and an included save-buttons binding is forwarded invalidation, lifecycle owner
 * and pending work.
 */
package ru.seldavia.mismobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Pair;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.models.mkab.KladrAddressCode;
import ru.seldavia.mismobile.models.mkab.KladrAddressCodeKt;
import ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

public class FragmentMkabCreateBindingImpl extends FragmentMkabCreateBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    /**
     * Describes the single include. The root view at binding slot 0 holds the save-buttons layout,
     * and that layout's binding takes slot 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 31 through 64. These views are located by id, take part in no
     * binding expression here, and are only passed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 65 covers slots 0 to 64: 0 is the root, 1 to 29 are views with expressions, 30
        // is the include and 31 to 64 come from the id table below. It must equal the count given
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The three parallel arrays hold the include's layout name, its binding slot and its
        // layout resource, and all must have the same length. The leading 0 names the view that
        // contains the include.
        sIncludes.setIncludes(0,
            new String[] {"buttons_layout_save"},
            new int[] {30},
            new int[] {R.layout.buttons_layout_save});
        // Each put below pairs a view id with a fixed slot. Changing a slot means changing the
        // matching bindings[] index in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.windowTitle, 31);
        sViewsWithIds.put(R.id.scrollView2, 32);
        sViewsWithIds.put(R.id.main_layout, 33);
        sViewsWithIds.put(R.id.textView47, 34);
        sViewsWithIds.put(R.id.textView50, 35);
        sViewsWithIds.put(R.id.textView61, 36);
        sViewsWithIds.put(R.id.textView63, 37);
        sViewsWithIds.put(R.id.birthDateLabel, 38);
        sViewsWithIds.put(R.id.textView69, 39);
        sViewsWithIds.put(R.id.textView71, 40);
        sViewsWithIds.put(R.id.textView72, 41);
        sViewsWithIds.put(R.id.textView74, 42);
        sViewsWithIds.put(R.id.textView75, 43);
        sViewsWithIds.put(R.id.dateLabelCommon, 44);
        sViewsWithIds.put(R.id.dateToLabel, 45);
        sViewsWithIds.put(R.id.textView73, 46);
        sViewsWithIds.put(R.id.addressRegLayout, 47);
        sViewsWithIds.put(R.id.addressSpinner, 48);
        sViewsWithIds.put(R.id.textView76, 49);
        sViewsWithIds.put(R.id.textView77, 50);
        sViewsWithIds.put(R.id.textView78, 51);
        sViewsWithIds.put(R.id.textView79, 52);
        sViewsWithIds.put(R.id.textView80, 53);
        sViewsWithIds.put(R.id.textView85, 54);
        sViewsWithIds.put(R.id.factAddressLayout, 55);
        sViewsWithIds.put(R.id.textView87, 56);
        sViewsWithIds.put(R.id.textView88, 57);
        sViewsWithIds.put(R.id.textView89, 58);
        sViewsWithIds.put(R.id.textView86, 59);
        sViewsWithIds.put(R.id.textView81, 60);
        sViewsWithIds.put(R.id.textView82, 61);
        sViewsWithIds.put(R.id.recyclerView, 62);
        sViewsWithIds.put(R.id.textView83, 63);
        sViewsWithIds.put(R.id.progressBar, 64);
    }
    // listeners
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback59;
    /**
     * Together with mCallback59 above, these are selection listeners built in the constructor with
     * source ids. mCallback58 uses id 1 and goes to the polis type spinner, and mCallback59 uses
     * id 2 and goes to the citizenship spinner. Both end in _internalCallbackOnItemSelected.
     */
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressMatchesFactAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressMatchesFactAddress is toggled: it reads isChecked and stores it in the
        // match LiveData. If the view model or that LiveData is null, the new state stays only on
        // the checkbox. The setValue makes slot 21 fire, which sets bit 0x200000 and rebinds.
        // CompoundButtonBindingAdapter.setChecked then finds the same state and does nothing, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressFactMatchesAddressReg().getValue()
            //         is viewModel.getAddressFactMatchesAddressReg().setValue((boolean) value)
            boolean callbackArg_0 = addressMatchesFactAddress.isChecked();
            // localize variables for thread safety
            // viewModel.getAddressFactMatchesAddressReg()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressFactMatchesAddressReg = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressFactMatchesAddressReg() != null
            boolean viewModelAddressFactMatchesAddressRegJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressFactMatchesAddressReg = viewModel.getAddressFactMatchesAddressReg();

                viewModelAddressFactMatchesAddressRegJavaLangObjectNull = (viewModelAddressFactMatchesAddressReg) != (null);
                if (viewModelAddressFactMatchesAddressRegJavaLangObjectNull) {

                    viewModelAddressFactMatchesAddressReg.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * getTextString turns the field's current text into a String, which is stored in
     * getApartamentReg(). Text that the binding itself sets also passes through this watcher and
     * writes the same string back. The write fires slot 22 (bit 0x400000), and the next setText
     * sees unchanged contents and returns early. That stops the loop and leaves the cursor alone.
     */
    private androidx.databinding.InverseBindingListener apartamentFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getApartamentReg().getValue()
            //         is viewModel.getApartamentReg().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartamentFieldLayout);
            // localize variables for thread safety
            // viewModel.getApartamentReg() != null
            boolean viewModelApartamentRegJavaLangObjectNull = false;
            // viewModel.getApartamentReg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartamentReg = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApartamentReg = viewModel.getApartamentReg();

                viewModelApartamentRegJavaLangObjectNull = (viewModelApartamentReg) != (null);
                if (viewModelApartamentRegJavaLangObjectNull) {

                    viewModelApartamentReg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for buildingFieldLayout into getBuildingReg(). The write comes back as
     * slot 10, bit 0x400, and setText on identical text does nothing.
     */
    private androidx.databinding.InverseBindingListener buildingFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBuildingReg().getValue()
            //         is viewModel.getBuildingReg().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingFieldLayout);
            // localize variables for thread safety
            // viewModel.getBuildingReg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingReg = null;
            // viewModel.getBuildingReg() != null
            boolean viewModelBuildingRegJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuildingReg = viewModel.getBuildingReg();

                viewModelBuildingRegJavaLangObjectNull = (viewModelBuildingReg) != (null);
                if (viewModelBuildingRegJavaLangObjectNull) {

                    viewModelBuildingReg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for constructionFieldLayout into getConstructionReg(). Slot 26, bit
     * 0x4000000, reflects the write back to the field.
     */
    private androidx.databinding.InverseBindingListener constructionFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConstructionReg().getValue()
            //         is viewModel.getConstructionReg().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(constructionFieldLayout);
            // localize variables for thread safety
            // viewModel.getConstructionReg() != null
            boolean viewModelConstructionRegJavaLangObjectNull = false;
            // viewModel.getConstructionReg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConstructionReg = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConstructionReg = viewModel.getConstructionReg();

                viewModelConstructionRegJavaLangObjectNull = (viewModelConstructionReg) != (null);
                if (viewModelConstructionRegJavaLangObjectNull) {

                    viewModelConstructionReg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the email-denied checkbox state in getEmailDenied(). The echo through slot 1, bit
     * 0x2, also recomputes the email field. Checking the box gives enabled false and alpha 0.4,
     * and unchecking gives true and 1.0.
     */
    private androidx.databinding.InverseBindingListener emailDeniedCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailDenied().getValue()
            //         is viewModel.getEmailDenied().setValue((boolean) value)
            boolean callbackArg_0 = emailDeniedCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getEmailDenied()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailDenied = null;
            // viewModel.getEmailDenied() != null
            boolean viewModelEmailDeniedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailDenied = viewModel.getEmailDenied();

                viewModelEmailDeniedJavaLangObjectNull = (viewModelEmailDenied) != (null);
                if (viewModelEmailDeniedJavaLangObjectNull) {

                    viewModelEmailDenied.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for emailFieldLayout into getEmail(). It still fires while the field is
     * disabled if its text changes, because the watcher stays attached. The echo is slot 2, bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener emailFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailFieldLayout);
            // localize variables for thread safety
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for factApartamentFieldLayout into getApartamentFact(). The echo is
     * slot 24, bit 0x1000000.
     */
    private androidx.databinding.InverseBindingListener factApartamentFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getApartamentFact().getValue()
            //         is viewModel.getApartamentFact().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(factApartamentFieldLayout);
            // localize variables for thread safety
            // viewModel.getApartamentFact() != null
            boolean viewModelApartamentFactJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getApartamentFact()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartamentFact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApartamentFact = viewModel.getApartamentFact();

                viewModelApartamentFactJavaLangObjectNull = (viewModelApartamentFact) != (null);
                if (viewModelApartamentFactJavaLangObjectNull) {

                    viewModelApartamentFact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for factBuildingFieldLayout into getBuildingFact(). The echo is slot
     * 25, bit 0x2000000.
     */
    private androidx.databinding.InverseBindingListener factBuildingFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBuildingFact().getValue()
            //         is viewModel.getBuildingFact().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(factBuildingFieldLayout);
            // localize variables for thread safety
            // viewModel.getBuildingFact() != null
            boolean viewModelBuildingFactJavaLangObjectNull = false;
            // viewModel.getBuildingFact()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingFact = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuildingFact = viewModel.getBuildingFact();

                viewModelBuildingFactJavaLangObjectNull = (viewModelBuildingFact) != (null);
                if (viewModelBuildingFactJavaLangObjectNull) {

                    viewModelBuildingFact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for factConstructionFieldLayout into getConstructionFact(). The echo is
     * slot 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener factConstructionFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConstructionFact().getValue()
            //         is viewModel.getConstructionFact().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(factConstructionFieldLayout);
            // localize variables for thread safety
            // viewModel.getConstructionFact() != null
            boolean viewModelConstructionFactJavaLangObjectNull = false;
            // viewModel.getConstructionFact()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConstructionFact = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConstructionFact = viewModel.getConstructionFact();

                viewModelConstructionFactJavaLangObjectNull = (viewModelConstructionFact) != (null);
                if (viewModelConstructionFactJavaLangObjectNull) {

                    viewModelConstructionFact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for factSubBuildingLayout into getSubBuildingFact(). The echo is slot
     * 27, bit 0x8000000.
     */
    private androidx.databinding.InverseBindingListener factSubBuildingLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSubBuildingFact().getValue()
            //         is viewModel.getSubBuildingFact().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(factSubBuildingLayout);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSubBuildingFact() != null
            boolean viewModelSubBuildingFactJavaLangObjectNull = false;
            // viewModel.getSubBuildingFact()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubBuildingFact = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubBuildingFact = viewModel.getSubBuildingFact();

                viewModelSubBuildingFactJavaLangObjectNull = (viewModelSubBuildingFact) != (null);
                if (viewModelSubBuildingFactJavaLangObjectNull) {

                    viewModelSubBuildingFact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * InverseSpinnerBindings.getSelected turns the gender spinner's state into an int, which is
     * passed to setSelectedSex. There is no LiveData here, so only the view model null check
     * applies. The value comes back to the view only if the view model raises the property change
     * that onChangeViewModel maps to bit 0x80000000.
     */
    private androidx.databinding.InverseBindingListener genderSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSex()
            //         is viewModel.setSelectedSex((int) value)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(genderSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedSex(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the indefinite checkbox state in getIndefinitePolis(). The echo through slot 6, bit
     * 0x40, toggles polisDateTo. Checked disables it and switches its color and end icon, and
     * unchecked turns it back on.
     */
    private androidx.databinding.InverseBindingListener indefiniteCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIndefinitePolis().getValue()
            //         is viewModel.getIndefinitePolis().setValue((boolean) value)
            boolean callbackArg_0 = indefiniteCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.getIndefinitePolis() != null
            boolean viewModelIndefinitePolisJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getIndefinitePolis()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndefinitePolis = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIndefinitePolis = viewModel.getIndefinitePolis();

                viewModelIndefinitePolisJavaLangObjectNull = (viewModelIndefinitePolis) != (null);
                if (viewModelIndefinitePolisJavaLangObjectNull) {

                    viewModelIndefinitePolis.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for nameLayout into getName(). The echo is slot 23, bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener nameLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            //         is viewModel.getName().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameLayout);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for patronymicLayout into getPatronymic(). The echo is slot 18, bit
     * 0x40000.
     */
    private androidx.databinding.InverseBindingListener patronymicLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPatronymic().getValue()
            //         is viewModel.getPatronymic().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patronymicLayout);
            // localize variables for thread safety
            // viewModel.getPatronymic()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatronymic = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getPatronymic() != null
            boolean viewModelPatronymicJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPatronymic = viewModel.getPatronymic();

                viewModelPatronymicJavaLangObjectNull = (viewModelPatronymic) != (null);
                if (viewModelPatronymicJavaLangObjectNull) {

                    viewModelPatronymic.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the phone-denied checkbox state in getPhoneDenied(). Through slot 9, bit 0x200,
     * checking it disables phoneNumberFieldLayout at alpha 0.4, and unchecking restores enabled
     * and 1.0.
     */
    private androidx.databinding.InverseBindingListener phoneDeniedCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneDenied().getValue()
            //         is viewModel.getPhoneDenied().setValue((boolean) value)
            boolean callbackArg_0 = phoneDeniedCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.getPhoneDenied() != null
            boolean viewModelPhoneDeniedJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getPhoneDenied()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneDenied = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneDenied = viewModel.getPhoneDenied();

                viewModelPhoneDeniedJavaLangObjectNull = (viewModelPhoneDenied) != (null);
                if (viewModelPhoneDeniedJavaLangObjectNull) {

                    viewModelPhoneDenied.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for phoneNumberFieldLayout into getPhone(). The stored string is
     * whatever getText returns for the masked field, which may include mask characters. The echo
     * is slot 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener phoneNumberFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().getValue()
            //         is viewModel.getPhone().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberFieldLayout);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for polisDateFrom into getDateFrom(). The echo is slot 16, bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener polisDateFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateFrom().getValue()
            //         is viewModel.getDateFrom().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisDateFrom);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getDateFrom() != null
            boolean viewModelDateFromJavaLangObjectNull = false;
            // viewModel.getDateFrom()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFrom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateFrom = viewModel.getDateFrom();

                viewModelDateFromJavaLangObjectNull = (viewModelDateFrom) != (null);
                if (viewModelDateFromJavaLangObjectNull) {

                    viewModelDateFrom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for polisDateTo into getDateTo(). Disabling the view through the
     * indefinite checkbox does not detach this watcher. The echo is slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener polisDateToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateTo().getValue()
            //         is viewModel.getDateTo().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisDateTo);
            // localize variables for thread safety
            // viewModel.getDateTo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTo = null;
            // viewModel.getDateTo() != null
            boolean viewModelDateToJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateTo = viewModel.getDateTo();

                viewModelDateToJavaLangObjectNull = (viewModelDateTo) != (null);
                if (viewModelDateToJavaLangObjectNull) {

                    viewModelDateTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for polisNumberLayout into getPolisNumber(). The echo is slot 5, bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener polisNumberLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPolisNumber().getValue()
            //         is viewModel.getPolisNumber().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisNumberLayout);
            // localize variables for thread safety
            // viewModel.getPolisNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolisNumber = null;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getPolisNumber() != null
            boolean viewModelPolisNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPolisNumber = viewModel.getPolisNumber();

                viewModelPolisNumberJavaLangObjectNull = (viewModelPolisNumber) != (null);
                if (viewModelPolisNumberJavaLangObjectNull) {

                    viewModelPolisNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for polisSeriesLayout into getPolisSeries(). The echo is slot 12, bit
     * 0x1000.
     */
    private androidx.databinding.InverseBindingListener polisSeriesLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPolisSeries().getValue()
            //         is viewModel.getPolisSeries().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(polisSeriesLayout);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getPolisSeries() != null
            boolean viewModelPolisSeriesJavaLangObjectNull = false;
            // viewModel.getPolisSeries()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolisSeries = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPolisSeries = viewModel.getPolisSeries();

                viewModelPolisSeriesJavaLangObjectNull = (viewModelPolisSeries) != (null);
                if (viewModelPolisSeriesJavaLangObjectNull) {

                    viewModelPolisSeries.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Treats smoSpinner as a text view: whatever text it shows goes into getSmoName(). The echo is
     * slot 17, bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener smoSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSmoName().getValue()
            //         is viewModel.getSmoName().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smoSpinner);
            // localize variables for thread safety
            // viewModel.getSmoName() != null
            boolean viewModelSmoNameJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getSmoName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmoName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmoName = viewModel.getSmoName();

                viewModelSmoNameJavaLangObjectNull = (viewModelSmoName) != (null);
                if (viewModelSmoNameJavaLangObjectNull) {

                    viewModelSmoName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for snilsLayout into getSnils(). The echo is slot 20, bit 0x100000.
     */
    private androidx.databinding.InverseBindingListener snilsLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSnils().getValue()
            //         is viewModel.getSnils().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snilsLayout);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getSnils() != null
            boolean viewModelSnilsJavaLangObjectNull = false;
            // viewModel.getSnils()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnils = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSnils = viewModel.getSnils();

                viewModelSnilsJavaLangObjectNull = (viewModelSnils) != (null);
                if (viewModelSnilsJavaLangObjectNull) {

                    viewModelSnils.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the social status spinner's int through InverseSpinnerBindings.getSelected and passes
     * it to setSelectedSocStatus. Only the view model null check applies. The selection is pushed
     * back to the view when bit 0x200000000 is raised through onChangeViewModel.
     */
    private androidx.databinding.InverseBindingListener socialStatusSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSocStatus()
            //         is viewModel.setSelectedSocStatus((int) value)
            int callbackArg_0 = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(socialStatusSpinner);
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedSocStatus(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Same text round trip for subBuildingFieldLayout into getSubBuildingReg(). The echo is slot
     * 28, bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener subBuildingFieldLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSubBuildingReg().getValue()
            //         is viewModel.getSubBuildingReg().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subBuildingFieldLayout);
            // localize variables for thread safety
            // viewModel.getSubBuildingReg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubBuildingReg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getSubBuildingReg() != null
            boolean viewModelSubBuildingRegJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubBuildingReg = viewModel.getSubBuildingReg();

                viewModelSubBuildingRegJavaLangObjectNull = (viewModelSubBuildingReg) != (null);
                if (viewModelSubBuildingRegJavaLangObjectNull) {

                    viewModelSubBuildingReg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text round trip for surnameLayout into getSurname(). The echo is slot 14, bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener surnameLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSurname().getValue()
            //         is viewModel.getSurname().setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameLayout);
            // localize variables for thread safety
            // viewModel.getSurname() != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel = mViewModel;
            // viewModel.getSurname()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {

                    viewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills 65 slots from the views' binding tags,
     * the include table and the id table. The private constructor then casts each slot into place.
     */
    public FragmentMkabCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 given to the superclass is the number of local observer slots, 0 to 28, that
     * onFieldChange handles. Adding a new observed LiveData means raising that count and adding a
     * case. Each cast index must match the slot given in the static tables or in the layout's
     * tags.
     */
    private FragmentMkabCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (android.widget.AutoCompleteTextView) bindings[48]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[14]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[30]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[55]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[28]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[24]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[11]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.ProgressBar) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views, so after setup the views
        // carry no layout markers.
        this.addressMatchesFactAddress.setTag(null);
        this.apartamentFieldLayout.setTag(null);
        this.buildingFieldLayout.setTag(null);
        // Makes rebind requests from the included save-buttons binding go through this binding, so
        // one pass serves both.
        setContainedBinding(this.buttons);
        this.citizenSpinner.setTag(null);
        this.constructionFieldLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.emailDeniedCheckbox.setTag(null);
        this.emailFieldLayout.setTag(null);
        this.factAddressSpinner.setTag(null);
        this.factApartamentFieldLayout.setTag(null);
        this.factBuildingFieldLayout.setTag(null);
        this.factConstructionFieldLayout.setTag(null);
        this.factSubBuildingLayout.setTag(null);
        this.genderSpinner.setTag(null);
        this.indefiniteCheckbox.setTag(null);
        this.nameLayout.setTag(null);
        this.patronymicLayout.setTag(null);
        this.phoneDeniedCheckbox.setTag(null);
        this.phoneNumberFieldLayout.setTag(null);
        this.polisDateFrom.setTag(null);
        this.polisDateTo.setTag(null);
        this.polisNumberLayout.setTag(null);
        this.polisSeriesLayout.setTag(null);
        this.polisTypeSpinner.setTag(null);
        this.smoSpinner.setTag(null);
        this.snilsLayout.setTag(null);
        this.socialStatusSpinner.setTag(null);
        this.subBuildingFieldLayout.setTag(null);
        this.surnameLayout.setTag(null);
        this.topLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnSpinnerItemSelectedListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnItemSelected switches on. Both
        // listeners are assigned before invalidateAll, so the first pass can hand them to the
        // spinners.
        mCallback58 = new OnSpinnerItemSelectedListener(this, 1);
        // Requests the first full pass, which also installs every inverse listener.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the single bit 0x400000000. Every mask in executeBindings contains
     * this bit, so the next pass recomputes every view, and the block guarded by this bit alone
     * reattaches all watchers. The included binding is invalidated as well, and requestRebind
     * schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit waits in mDirtyFlags or while the included binding has its own
     * pending work. The flag is read under the same lock that the onChange methods and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for callers that know only the variable id. Ids 7 and 187 go to the
     * typed setters, and false tells the caller this layout has no such variable. A value of the
     * wrong runtime type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: addressRegStack, 187: viewModel
        if (7 == variableId) {
            // The Stack's element type is erased at runtime, so only the Stack type itself is
            // checked by this cast.
            setAddressRegStack((java.util.Stack<ru.seldavia.mismobile.models.mkab.KladrAddressCode>) variable);
        }
        else if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressRegStack(@Nullable java.util.Stack<ru.seldavia.mismobile.models.mkab.KladrAddressCode> addressRegStack) {
        this.mAddressRegStack = addressRegStack;
    }

    /**
     * updateRegistration(13, ...) moves the property observer from any earlier view model to this
     * one, and null just drops it. Bit 0x2000 sits in every value mask of executeBindings, so
     * swapping the view model rereads all of its LiveData and points slots 1 to 28 at the new
     * objects. notifyPropertyChanged(187) informs observers of this binding.
     */
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel viewModel) {
        updateRegistration(13, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which keeps its own. Without an owner, data
     * binding does not observe LiveData, so the buttons' LiveData values would stop updating.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from the observers with the slot that fired. Each case casts to the type registered
     * in that slot and sets one dirty bit. Returning true makes the superclass request a rebind,
     * while an unknown slot or unhandled field id returns false and triggers nothing. Slot numbers
     * here must match the updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailDenied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressFactKladrCode((androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.KladrAddressCode>) object, fieldId);
            case 5 :
                return onChangeViewModelPolisNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIndefinitePolis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConstructionFact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneDenied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBuildingReg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCitizenshipSpinnerItems((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 12 :
                return onChangeViewModelPolisSeries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSmoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPatronymic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPolisTypesSpinnerItems((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 20 :
                return onChangeViewModelSnils((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAddressFactMatchesAddressReg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelApartamentReg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelApartamentFact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelBuildingFact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelConstructionReg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelSubBuildingFact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelSubBuildingReg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside every value mask in executeBindings, so the resulting pass only runs
     * executeBindingsOn(buttons) at its end.
     */
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to email denied sets 0x2. Mask 0x400002002 then rebinds the checkbox together with
     * the email field's enabled state and alpha.
     */
    private boolean onChangeViewModelEmailDenied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to email sets 0x4. It reaches only setText on emailFieldLayout, through mask
     * 0x400002004.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to date to sets 0x8. It reaches only setText on polisDateTo.
     */
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the fact address code sets 0x10. Mask 0x400202010 rechecks the street and,
     * through factAddressDirty, resets the fact address spinner's enabled state.
     */
    private boolean onChangeViewModelAddressFactKladrCode(androidx.lifecycle.MutableLiveData<ru.seldavia.mismobile.models.mkab.KladrAddressCode> ViewModelAddressFactKladrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to polis number sets 0x20, which leads to setText on polisNumberLayout.
     */
    private boolean onChangeViewModelPolisNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to indefinite polis sets 0x40. Mask 0x400002040 updates the checkbox plus
     * polisDateTo's enabled state, text color and end icon together.
     */
    private boolean onChangeViewModelIndefinitePolis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndefinitePolis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to birth date sets 0x80, which feeds setText on dateLayout. No watcher is attached
     * to that view, so the binding is one-way.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to construction fact sets 0x100, which leads to setText on
     * factConstructionFieldLayout.
     */
    private boolean onChangeViewModelConstructionFact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConstructionFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to phone denied sets 0x200. Mask 0x400002200 updates the checkbox and the phone
     * field's enabled state and alpha.
     */
    private boolean onChangeViewModelPhoneDenied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to building reg sets 0x400, which leads to setText on buildingFieldLayout.
     */
    private boolean onChangeViewModelBuildingReg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new citizenship item list sets 0x800, which makes setItemsDefaultFirst reload
     * citizenSpinner. This slot holds a read-only LiveData, not a MutableLiveData.
     */
    private boolean onChangeViewModelCitizenshipSpinnerItems(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelCitizenshipSpinnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to polis series sets 0x1000, which leads to setText on polisSeriesLayout.
     */
    private boolean onChangeViewModelPolisSeries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolisSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the whole view model changed and sets 0x2000, which reruns every value block.
     * The other ids each hit one mask: 160 sets 0x40000000 (sex items), 146 sets 0x80000000
     * (selected sex), 164 sets 0x100000000 (social status items) and 150 sets 0x200000000
     * (selected social status). For example, field 150 matches only mask 0x600002000, so only
     * socialStatusSpinner's selection is reapplied.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to surname sets 0x4000, which leads to setText on surnameLayout.
     */
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to phone sets 0x8000, which leads to setText on phoneNumberFieldLayout.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to date from sets 0x10000, which leads to setText on polisDateFrom.
     */
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to smo name sets 0x20000, which leads to setText on smoSpinner.
     */
    private boolean onChangeViewModelSmoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to patronymic sets 0x40000, which leads to setText on patronymicLayout.
     */
    private boolean onChangeViewModelPatronymic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new polis type item list sets 0x80000, which makes setItemsDefaultFirst reload
     * polisTypeSpinner.
     */
    private boolean onChangeViewModelPolisTypesSpinnerItems(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelPolisTypesSpinnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to snils sets 0x100000, which leads to setText on snilsLayout.
     */
    private boolean onChangeViewModelSnils(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSnils, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the match flag sets 0x200000. This bit is in both the match mask 0x400202000 and
     * the street mask 0x400202010, so the checkbox, the fact fields and the fact address spinner
     * all update from one change.
     */
    private boolean onChangeViewModelAddressFactMatchesAddressReg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressFactMatchesAddressReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to apartament reg sets 0x400000, which leads to setText on apartamentFieldLayout.
     */
    private boolean onChangeViewModelApartamentReg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartamentReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to name sets 0x800000, which leads to setText on nameLayout.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to apartament fact sets 0x1000000, which leads to setText on
     * factApartamentFieldLayout.
     */
    private boolean onChangeViewModelApartamentFact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartamentFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to building fact sets 0x2000000, which leads to setText on factBuildingFieldLayout.
     */
    private boolean onChangeViewModelBuildingFact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to construction reg sets 0x4000000, which leads to setText on
     * constructionFieldLayout.
     */
    private boolean onChangeViewModelConstructionReg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConstructionReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to sub building fact sets 0x8000000, which leads to setText on
     * factSubBuildingLayout.
     */
    private boolean onChangeViewModelSubBuildingFact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubBuildingFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to sub building reg sets 0x10000000, which leads to setText on
     * subBuildingFieldLayout.
     */
    private boolean onChangeViewModelSubBuildingReg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubBuildingReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. It first computes every value whose mask matches the dirty bits, then
     * applies those values to views under the same masks, and finally runs the included binding. A
     * view is touched only when one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that lands while views
        // are being updated sets a fresh bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        MkabCreateViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData is null or holds null. Strings
        // stay null and booleans unbox to false, so a missing view model leaves both denial
        // checkboxes unchecked with their fields enabled at alpha 1.0.
        Boolean viewModelAddressFactMatchesAddressRegValue = null;
        MutableLiveData<Boolean> viewModelAddressFactMatchesAddressReg = null;
        List<Pair<Integer, String>> viewModelSocStatusSpinnerItems = null;
        String viewModelDateToValue = null;
        String viewModelPolisNumberValue = null;
        float phoneNumberFieldLayoutAlpha = 0f;
        boolean polisDateToEnabled = false;
        boolean phoneDeniedChecked = false;
        boolean phoneNumberFieldLayoutEnabled = false;
        String viewModelBuildingRegValue = null;
        List viewModelCitizenshipSpinnerItemsValue = null;
        String viewModelPolisSeriesValue = null;
        String viewModelSurnameValue = null;
        int viewModelSelectedSocStatus = 0;
        String viewModelPhoneValue = null;
        String viewModelDateFromValue = null;
        String viewModelSmoNameValue = null;
        List viewModelPolisTypesSpinnerItemsValue = null;
        String viewModelSnilsValue = null;
        String viewModelApartamentRegValue = null;
        String viewModelBuildingFactValue = null;
        String viewModelConstructionRegValue = null;
        String viewModelSubBuildingFactValue = null;
        boolean factStreetKladrEmpty = false;
        float factAddressAlpha = 0f;
        boolean factFieldEnabled = false;
        String viewModelConstructionFactValue = null;
        Drawable polisDateToDrawableEnd = null;
        String viewModelPatronymicValue = null;
        List<Pair<Integer, String>> viewModelSexSpinnerItems = null;
        int viewModelSelectedSex = 0;
        boolean emailDeniedChecked = false;
        int polisDateToTextColor = 0;
        boolean emailFieldLayoutEnabled = false;
        boolean factFieldsLayoutEnabled = false;
        String viewModelNameValue = null;
        String viewModelSubBuildingRegValue = null;
        boolean indefinitePolisChecked = false;
        String viewModelBirthDateValue = null;
        String viewModelApartamentFactValue = null;
        boolean addressFactMatchesChecked = false;
        String viewModelEmailValue = null;
        float emailFieldLayoutAlpha = 0f;

        // Skips all value reads when only the included layout's bit 0x1 is dirty. The mask covers
        // every bit from 0x2 up to 0x400000000 that the observers and setters raise.
        if ((dirtyFlags & 0x7dffffffeL) != 0) {
            // The social status items come from a plain getter with no LiveData slot. They are
            // reread only after a view model swap, a full pass or field 164 (bit 0x100000000).
            if ((dirtyFlags & 0x500002000L) != 0 && viewModel != null) {
                viewModelSocStatusSpinnerItems = viewModel.getSocStatusSpinnerItems();
            }
            // Each LiveData block follows one pattern. It fetches the LiveData, registers it in
            // its slot, moving the observer if the view model now returns a different object or
            // dropping it on null, and then reads the current value.
            if ((dirtyFlags & 0x400002002L) != 0) {
                MutableLiveData<Boolean> viewModelEmailDenied = viewModel != null ? viewModel.getEmailDenied() : null;
                updateLiveDataRegistration(1, viewModelEmailDenied);
                // safeUnbox turns a null Boolean into false, so an unset email-denied value
                // behaves as unchecked.
                emailDeniedChecked = ViewDataBinding.safeUnbox(viewModelEmailDenied != null ? viewModelEmailDenied.getValue() : null);
                if ((dirtyFlags & 0x400002002L) != 0) {
                    // Records in the local copy which branch was taken. Bits this high are never
                    // written back to mDirtyFlags.
                    dirtyFlags |= emailDeniedChecked ? 0x100000000000L : 0x80000000000L;
                }
                // Worked case: email denied true gives alpha 0.4 and enabled false, while false or
                // unset gives 1.0 and true.
                emailFieldLayoutAlpha = emailDeniedChecked ? 0.4f : 1.0f;
                emailFieldLayoutEnabled = !emailDeniedChecked;
            }
            if ((dirtyFlags & 0x400002004L) != 0) {
                MutableLiveData<String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(2, viewModelEmail);
                viewModelEmailValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x400002008L) != 0) {
                MutableLiveData<String> viewModelDateTo = viewModel != null ? viewModel.getDateTo() : null;
                updateLiveDataRegistration(3, viewModelDateTo);
                viewModelDateToValue = viewModelDateTo != null ? viewModelDateTo.getValue() : null;
            }
            // The mask includes the match flag's bit 0x200000, so the street check reruns whenever
            // the checkbox changes, because the spinner's enabled state depends on both values.
            if ((dirtyFlags & 0x400202010L) != 0) {
                MutableLiveData<KladrAddressCode> viewModelAddressFactKladrCode = viewModel != null ? viewModel.getAddressFactKladrCode() : null;
                updateLiveDataRegistration(4, viewModelAddressFactKladrCode);
                KladrAddressCode viewModelAddressFactKladrCodeValue = viewModelAddressFactKladrCode != null ? viewModelAddressFactKladrCode.getValue() : null;
                // A null code, or no view model, passes null to kladrEmpty, so the result for a
                // missing code is whatever that function returns for null.
                factStreetKladrEmpty = KladrAddressCodeKt.kladrEmpty(viewModelAddressFactKladrCodeValue != null ? viewModelAddressFactKladrCodeValue.getStreet() : null);
                if ((dirtyFlags & 0x400202010L) != 0) {
                    // Bit 0x40000000000 is set only when the fact street counts as empty. It
                    // selects the block after this batch that recomputes the match flag for the
                    // spinner.
                    dirtyFlags |= factStreetKladrEmpty ? 0x40000000000L : 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x400002020L) != 0) {
                MutableLiveData<String> viewModelPolisNumber = viewModel != null ? viewModel.getPolisNumber() : null;
                updateLiveDataRegistration(5, viewModelPolisNumber);
                viewModelPolisNumberValue = viewModelPolisNumber != null ? viewModelPolisNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x400002040L) != 0) {
                MutableLiveData<Boolean> viewModelIndefinitePolis = viewModel != null ? viewModel.getIndefinitePolis() : null;
                updateLiveDataRegistration(6, viewModelIndefinitePolis);
                // An unset indefinite flag unboxes to false, so polisDateTo starts enabled.
                indefinitePolisChecked = ViewDataBinding.safeUnbox(viewModelIndefinitePolis != null ? viewModelIndefinitePolis.getValue() : null);
                boolean indefinitePolisUnchecked = !indefinitePolisChecked;
                if ((dirtyFlags & 0x400002040L) != 0) {
                    if (indefinitePolisUnchecked) {
                        // Local-only branch bits, as with the other checkboxes.
                        dirtyFlags |= 0x1000000000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                    }
                }
                polisDateToEnabled = indefinitePolisUnchecked;
                // Unchecked picks deepGray and ic_calendar_right, and checked picks text_color2
                // and ic_calendar_right_gray. The color and the drawable are resolved through
                // polisDateTo's own context.
                polisDateToTextColor = getColorFromResource(polisDateTo, indefinitePolisUnchecked ? R.color.deepGray : R.color.text_color2);
                polisDateToDrawableEnd = AppCompatResources.getDrawable(polisDateTo.getContext(), indefinitePolisUnchecked ? R.drawable.ic_calendar_right : R.drawable.ic_calendar_right_gray);
            }
            if ((dirtyFlags & 0x400002080L) != 0) {
                MutableLiveData<String> viewModelBirthDate = viewModel != null ? viewModel.getBirthDate() : null;
                updateLiveDataRegistration(7, viewModelBirthDate);
                viewModelBirthDateValue = viewModelBirthDate != null ? viewModelBirthDate.getValue() : null;
            }
            if ((dirtyFlags & 0x400002100L) != 0) {
                MutableLiveData<String> viewModelConstructionFact = viewModel != null ? viewModel.getConstructionFact() : null;
                updateLiveDataRegistration(8, viewModelConstructionFact);
                viewModelConstructionFactValue = viewModelConstructionFact != null ? viewModelConstructionFact.getValue() : null;
            }
            if ((dirtyFlags & 0x400002200L) != 0) {
                MutableLiveData<Boolean> viewModelPhoneDenied = viewModel != null ? viewModel.getPhoneDenied() : null;
                updateLiveDataRegistration(9, viewModelPhoneDenied);
                phoneDeniedChecked = ViewDataBinding.safeUnbox(viewModelPhoneDenied != null ? viewModelPhoneDenied.getValue() : null);
                if ((dirtyFlags & 0x400002200L) != 0) {
                    dirtyFlags |= phoneDeniedChecked ? 0x400000000000L : 0x200000000000L;
                }
                phoneNumberFieldLayoutAlpha = phoneDeniedChecked ? 0.4f : 1.0f;
                phoneNumberFieldLayoutEnabled = !phoneDeniedChecked;
            }
            if ((dirtyFlags & 0x400002400L) != 0) {
                MutableLiveData<String> viewModelBuildingReg = viewModel != null ? viewModel.getBuildingReg() : null;
                updateLiveDataRegistration(10, viewModelBuildingReg);
                viewModelBuildingRegValue = viewModelBuildingReg != null ? viewModelBuildingReg.getValue() : null;
            }
            // Raw List locals carry the item lists to the spinner adapters unchanged, including
            // null when the LiveData has no value yet.
            if ((dirtyFlags & 0x400002800L) != 0) {
                LiveData<List<Pair<Integer, String>>> viewModelCitizenshipSpinnerItems = viewModel != null ? viewModel.getCitizenshipSpinnerItems() : null;
                updateLiveDataRegistration(11, viewModelCitizenshipSpinnerItems);
                viewModelCitizenshipSpinnerItemsValue = viewModelCitizenshipSpinnerItems != null ? viewModelCitizenshipSpinnerItems.getValue() : null;
            }
            if ((dirtyFlags & 0x400003000L) != 0) {
                MutableLiveData<String> viewModelPolisSeries = viewModel != null ? viewModel.getPolisSeries() : null;
                updateLiveDataRegistration(12, viewModelPolisSeries);
                viewModelPolisSeriesValue = viewModelPolisSeries != null ? viewModelPolisSeries.getValue() : null;
            }
            if ((dirtyFlags & 0x400006000L) != 0) {
                MutableLiveData<String> viewModelSurname = viewModel != null ? viewModel.getSurname() : null;
                updateLiveDataRegistration(14, viewModelSurname);
                viewModelSurnameValue = viewModelSurname != null ? viewModelSurname.getValue() : null;
            }
            // Selected social status is a plain int getter. It is reread only for a view model
            // swap, a full pass or bit 0x200000000, and it stays 0 when the view model is null.
            if ((dirtyFlags & 0x600002000L) != 0 && viewModel != null) {
                viewModelSelectedSocStatus = viewModel.getSelectedSocStatus();
            }
            if ((dirtyFlags & 0x40000a000L) != 0) {
                MutableLiveData<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(15, viewModelPhone);
                viewModelPhoneValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
            }
            if ((dirtyFlags & 0x400012000L) != 0) {
                MutableLiveData<String> viewModelDateFrom = viewModel != null ? viewModel.getDateFrom() : null;
                updateLiveDataRegistration(16, viewModelDateFrom);
                viewModelDateFromValue = viewModelDateFrom != null ? viewModelDateFrom.getValue() : null;
            }
            if ((dirtyFlags & 0x400022000L) != 0) {
                MutableLiveData<String> viewModelSmoName = viewModel != null ? viewModel.getSmoName() : null;
                updateLiveDataRegistration(17, viewModelSmoName);
                viewModelSmoNameValue = viewModelSmoName != null ? viewModelSmoName.getValue() : null;
            }
            if ((dirtyFlags & 0x400042000L) != 0) {
                MutableLiveData<String> viewModelPatronymic = viewModel != null ? viewModel.getPatronymic() : null;
                updateLiveDataRegistration(18, viewModelPatronymic);
                viewModelPatronymicValue = viewModelPatronymic != null ? viewModelPatronymic.getValue() : null;
            }
            if ((dirtyFlags & 0x400082000L) != 0) {
                LiveData<List<Pair<Integer, String>>> viewModelPolisTypesSpinnerItems = viewModel != null ? viewModel.getPolisTypesSpinnerItems() : null;
                updateLiveDataRegistration(19, viewModelPolisTypesSpinnerItems);
                viewModelPolisTypesSpinnerItemsValue = viewModelPolisTypesSpinnerItems != null ? viewModelPolisTypesSpinnerItems.getValue() : null;
            }
            if ((dirtyFlags & 0x400102000L) != 0) {
                MutableLiveData<String> viewModelSnils = viewModel != null ? viewModel.getSnils() : null;
                updateLiveDataRegistration(20, viewModelSnils);
                viewModelSnilsValue = viewModelSnils != null ? viewModelSnils.getValue() : null;
            }
            // Sex items, like social status items, come from a plain getter tied to bit
            // 0x40000000.
            if ((dirtyFlags & 0x440002000L) != 0 && viewModel != null) {
                viewModelSexSpinnerItems = viewModel.getSexSpinnerItems();
            }
            if ((dirtyFlags & 0x400202000L) != 0) {
                // Kept in outer variables because the street block after this batch falls back to
                // them when it has no view model.
                viewModelAddressFactMatchesAddressReg = viewModel != null ? viewModel.getAddressFactMatchesAddressReg() : null;
                updateLiveDataRegistration(21, viewModelAddressFactMatchesAddressReg);
                viewModelAddressFactMatchesAddressRegValue = viewModelAddressFactMatchesAddressReg != null ? viewModelAddressFactMatchesAddressReg.getValue() : null;
                addressFactMatchesChecked = ViewDataBinding.safeUnbox(viewModelAddressFactMatchesAddressRegValue);
                if ((dirtyFlags & 0x400202000L) != 0) {
                    dirtyFlags |= addressFactMatchesChecked ? 0x4000000000L : 0x2000000000L;
                }
                // Worked case: checked gives alpha 0.4 and disables the fact fields, while
                // unchecked or unset gives alpha 1.0 and enables them.
                factAddressAlpha = !addressFactMatchesChecked ? 1.0f : 0.4f;
                factFieldEnabled = !addressFactMatchesChecked;
                // factFieldsLayoutEnabled keeps this value for the four fact text fields.
                // factFieldEnabled may be recomputed below and is used only for the spinner.
                factFieldsLayoutEnabled = factFieldEnabled;
            }
            if ((dirtyFlags & 0x400402000L) != 0) {
                MutableLiveData<String> viewModelApartamentReg = viewModel != null ? viewModel.getApartamentReg() : null;
                updateLiveDataRegistration(22, viewModelApartamentReg);
                viewModelApartamentRegValue = viewModelApartamentReg != null ? viewModelApartamentReg.getValue() : null;
            }
            if ((dirtyFlags & 0x400802000L) != 0) {
                MutableLiveData<String> viewModelName = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(23, viewModelName);
                viewModelNameValue = viewModelName != null ? viewModelName.getValue() : null;
            }
            if ((dirtyFlags & 0x401002000L) != 0) {
                MutableLiveData<String> viewModelApartamentFact = viewModel != null ? viewModel.getApartamentFact() : null;
                updateLiveDataRegistration(24, viewModelApartamentFact);
                viewModelApartamentFactValue = viewModelApartamentFact != null ? viewModelApartamentFact.getValue() : null;
            }
            // Selected sex is read only for a view model swap, a full pass or bit 0x80000000.
            if ((dirtyFlags & 0x480002000L) != 0 && viewModel != null) {
                viewModelSelectedSex = viewModel.getSelectedSex();
            }
            if ((dirtyFlags & 0x402002000L) != 0) {
                MutableLiveData<String> viewModelBuildingFact = viewModel != null ? viewModel.getBuildingFact() : null;
                updateLiveDataRegistration(25, viewModelBuildingFact);
                viewModelBuildingFactValue = viewModelBuildingFact != null ? viewModelBuildingFact.getValue() : null;
            }
            if ((dirtyFlags & 0x404002000L) != 0) {
                MutableLiveData<String> viewModelConstructionReg = viewModel != null ? viewModel.getConstructionReg() : null;
                updateLiveDataRegistration(26, viewModelConstructionReg);
                viewModelConstructionRegValue = viewModelConstructionReg != null ? viewModelConstructionReg.getValue() : null;
            }
            if ((dirtyFlags & 0x408002000L) != 0) {
                MutableLiveData<String> viewModelSubBuildingFact = viewModel != null ? viewModel.getSubBuildingFact() : null;
                updateLiveDataRegistration(27, viewModelSubBuildingFact);
                viewModelSubBuildingFactValue = viewModelSubBuildingFact != null ? viewModelSubBuildingFact.getValue() : null;
            }
            if ((dirtyFlags & 0x410002000L) != 0) {
                MutableLiveData<String> viewModelSubBuildingReg = viewModel != null ? viewModel.getSubBuildingReg() : null;
                updateLiveDataRegistration(28, viewModelSubBuildingReg);
                viewModelSubBuildingRegValue = viewModelSubBuildingReg != null ? viewModelSubBuildingReg.getValue() : null;
            }
        }
        // batch finished
        // the fact street is empty, so the match state is needed for the fact address spinner
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // With no view model, it falls back to the LiveData found earlier in this pass, which
            // is then also null.
            MutableLiveData<Boolean> viewModelAddressFactMatchesAddressReg1 = viewModel != null ? viewModel.getAddressFactMatchesAddressReg() : viewModelAddressFactMatchesAddressReg;
            // Registering the same LiveData again in slot 21 leaves the existing observer in
            // place.
            updateLiveDataRegistration(21, viewModelAddressFactMatchesAddressReg1);
            // If no LiveData is available, the value read earlier in this pass is unboxed instead,
            // and a null value gives false.
            addressFactMatchesChecked = ViewDataBinding.safeUnbox(viewModelAddressFactMatchesAddressReg1 != null ? viewModelAddressFactMatchesAddressReg1.getValue() : viewModelAddressFactMatchesAddressRegValue);
            if ((dirtyFlags & 0x400202000L) != 0) {
                dirtyFlags |= addressFactMatchesChecked ? 0x4000000000L : 0x2000000000L;
            }
            // Only factFieldEnabled is refreshed here. factFieldsLayoutEnabled keeps the value
            // from the match block.
            factFieldEnabled = !addressFactMatchesChecked;
        }
        // True when the fact code, the match flag, the view model or a full pass changed. Only
        // then does the spinner's enabled state get rewritten.
        boolean factAddressDirty = (dirtyFlags & 0x400202010L) != 0;
        // Parsed as (factAddressDirty && factStreetKladrEmpty) ? factFieldEnabled : false. For
        // example, an empty street with the box unchecked enables the spinner. An empty street
        // with the box checked, or any non-empty street, disables it.
        boolean factAddressSpinnerEnabled = factAddressDirty && factStreetKladrEmpty ? factFieldEnabled : false;
        // The fact address spinner shares the alpha here, but its enabled state is set separately
        // further down from factAddressSpinnerEnabled.
        if ((dirtyFlags & 0x400202000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.addressMatchesFactAddress, addressFactMatchesChecked);
            this.factApartamentFieldLayout.setEnabled(factFieldsLayoutEnabled);
            this.factBuildingFieldLayout.setEnabled(factFieldsLayoutEnabled);
            this.factConstructionFieldLayout.setEnabled(factFieldsLayoutEnabled);
            this.factSubBuildingLayout.setEnabled(factFieldsLayoutEnabled);
            // setAlpha on views exists only from API level 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.factAddressSpinner.setAlpha(factAddressAlpha);
                this.factApartamentFieldLayout.setAlpha(factAddressAlpha);
                this.factBuildingFieldLayout.setAlpha(factAddressAlpha);
                this.factConstructionFieldLayout.setAlpha(factAddressAlpha);
                this.factSubBuildingLayout.setAlpha(factAddressAlpha);
            }
        }
        // Runs only when bit 0x400000000 is set, which is during the pass after invalidateAll.
        // Each view gets a null plain listener plus its inverse listener, so every text edit and
        // check change flows back to the view model from then on.
        if ((dirtyFlags & 0x400000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.addressMatchesFactAddress, (CompoundButton.OnCheckedChangeListener) null, addressMatchesFactAddressandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.apartamentFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, apartamentFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buildingFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, buildingFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.constructionFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, constructionFieldLayoutandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.emailDeniedCheckbox, (CompoundButton.OnCheckedChangeListener) null, emailDeniedCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.factApartamentFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, factApartamentFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.factBuildingFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, factBuildingFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.factConstructionFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, factConstructionFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.factSubBuildingLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, factSubBuildingLayoutandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.indefiniteCheckbox, (CompoundButton.OnCheckedChangeListener) null, indefiniteCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.patronymicLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, patronymicLayoutandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.phoneDeniedCheckbox, (CompoundButton.OnCheckedChangeListener) null, phoneDeniedCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneNumberFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.polisDateFrom, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, polisDateFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.polisDateTo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, polisDateToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.polisNumberLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, polisNumberLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.polisSeriesLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, polisSeriesLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smoSpinner, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, smoSpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.snilsLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, snilsLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subBuildingFieldLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, subBuildingFieldLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, surnameLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x400402000L) != 0) {
            // setText skips the call when the view already shows the same contents, which keeps
            // the inverse-watcher echo from resetting the cursor.
            TextViewBindingAdapter.setText(this.apartamentFieldLayout, viewModelApartamentRegValue);
        }
        if ((dirtyFlags & 0x400002400L) != 0) {
            TextViewBindingAdapter.setText(this.buildingFieldLayout, viewModelBuildingRegValue);
        }
        if ((dirtyFlags & 0x400002800L) != 0) {
            // Hands the citizenship items and mCallback59 to setItemsDefaultFirst. A pick returns
            // through _internalCallbackOnItemSelected with source id 2.
            BindingAdaptersKt.setItemsDefaultFirst(this.citizenSpinner, viewModelCitizenshipSpinnerItemsValue, mCallback59);
        }
        if ((dirtyFlags & 0x404002000L) != 0) {
            TextViewBindingAdapter.setText(this.constructionFieldLayout, viewModelConstructionRegValue);
        }
        if ((dirtyFlags & 0x400002080L) != 0) {
            // dateLayout has no watcher in the listener block, so this is its only binding.
            TextViewBindingAdapter.setText(this.dateLayout, viewModelBirthDateValue);
        }
        if ((dirtyFlags & 0x400002002L) != 0) {
            // setChecked changes the checkbox only when its state differs, which ends the round
            // trip started by the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.emailDeniedCheckbox, emailDeniedChecked);
            this.emailFieldLayout.setEnabled(emailFieldLayoutEnabled);
            if (getBuildSdkInt() >= 11) {
                this.emailFieldLayout.setAlpha(emailFieldLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x400002004L) != 0) {
            TextViewBindingAdapter.setText(this.emailFieldLayout, viewModelEmailValue);
        }
        if (factAddressDirty) {
            // Written whenever factAddressDirty is true, using the value worked out just after the
            // batch.
            this.factAddressSpinner.setEnabled(factAddressSpinnerEnabled);
        }
        if ((dirtyFlags & 0x401002000L) != 0) {
            TextViewBindingAdapter.setText(this.factApartamentFieldLayout, viewModelApartamentFactValue);
        }
        if ((dirtyFlags & 0x402002000L) != 0) {
            TextViewBindingAdapter.setText(this.factBuildingFieldLayout, viewModelBuildingFactValue);
        }
        if ((dirtyFlags & 0x400002100L) != 0) {
            TextViewBindingAdapter.setText(this.factConstructionFieldLayout, viewModelConstructionFactValue);
        }
        if ((dirtyFlags & 0x408002000L) != 0) {
            TextViewBindingAdapter.setText(this.factSubBuildingLayout, viewModelSubBuildingFactValue);
        }
        if ((dirtyFlags & 0x480002000L) != 0) {
            // In each pass the selection is applied before the item list below. When both bits are
            // set, the spinner receives the new selection and then its new items.
            InverseSpinnerBindings.setSelectedValue(this.genderSpinner, viewModelSelectedSex);
        }
        if ((dirtyFlags & 0x440002000L) != 0) {
            // setItems also receives the inverse listener, so a pick on the gender spinner reaches
            // setSelectedSex.
            InverseSpinnerBindings.setItems(this.genderSpinner, viewModelSexSpinnerItems, genderSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x400002040L) != 0) {
            // The checkbox, polisDateTo's icon, its enabled state and its color all come from the
            // same indefinite flag, so they change together.
            CompoundButtonBindingAdapter.setChecked(this.indefiniteCheckbox, indefinitePolisChecked);
            TextViewBindingAdapter.setDrawableEnd(this.polisDateTo, polisDateToDrawableEnd);
            this.polisDateTo.setEnabled(polisDateToEnabled);
            this.polisDateTo.setTextColor(polisDateToTextColor);
        }
        if ((dirtyFlags & 0x400802000L) != 0) {
            TextViewBindingAdapter.setText(this.nameLayout, viewModelNameValue);
        }
        if ((dirtyFlags & 0x400042000L) != 0) {
            TextViewBindingAdapter.setText(this.patronymicLayout, viewModelPatronymicValue);
        }
        if ((dirtyFlags & 0x400002200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.phoneDeniedCheckbox, phoneDeniedChecked);
            // The enabled state and alpha are applied together, so a denied phone both stops input
            // and shows dimmed.
            this.phoneNumberFieldLayout.setEnabled(phoneNumberFieldLayoutEnabled);
            if (getBuildSdkInt() >= 11) {
                this.phoneNumberFieldLayout.setAlpha(phoneNumberFieldLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x40000a000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberFieldLayout, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x400012000L) != 0) {
            TextViewBindingAdapter.setText(this.polisDateFrom, viewModelDateFromValue);
        }
        if ((dirtyFlags & 0x400002008L) != 0) {
            TextViewBindingAdapter.setText(this.polisDateTo, viewModelDateToValue);
        }
        if ((dirtyFlags & 0x400002020L) != 0) {
            TextViewBindingAdapter.setText(this.polisNumberLayout, viewModelPolisNumberValue);
        }
        if ((dirtyFlags & 0x400003000L) != 0) {
            TextViewBindingAdapter.setText(this.polisSeriesLayout, viewModelPolisSeriesValue);
        }
        if ((dirtyFlags & 0x400082000L) != 0) {
            // Hands the polis type items and mCallback58 to setItemsDefaultFirst. Picks return
            // with source id 1.
            BindingAdaptersKt.setItemsDefaultFirst(this.polisTypeSpinner, viewModelPolisTypesSpinnerItemsValue, mCallback58);
        }
        if ((dirtyFlags & 0x400022000L) != 0) {
            // Sets the text shown in smoSpinner, while the watcher attached above copies user
            // edits back.
            TextViewBindingAdapter.setText(this.smoSpinner, viewModelSmoNameValue);
        }
        if ((dirtyFlags & 0x400102000L) != 0) {
            TextViewBindingAdapter.setText(this.snilsLayout, viewModelSnilsValue);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // Same order as the gender spinner: the selection is applied first, then the items.
            InverseSpinnerBindings.setSelectedValue(this.socialStatusSpinner, viewModelSelectedSocStatus);
        }
        if ((dirtyFlags & 0x500002000L) != 0) {
            // Passes socialStatusSpinnerselectedItemAttrChanged so picks reach
            // setSelectedSocStatus.
            InverseSpinnerBindings.setItems(this.socialStatusSpinner, viewModelSocStatusSpinnerItems, socialStatusSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x410002000L) != 0) {
            TextViewBindingAdapter.setText(this.subBuildingFieldLayout, viewModelSubBuildingRegValue);
        }
        if ((dirtyFlags & 0x400006000L) != 0) {
            TextViewBindingAdapter.setText(this.surnameLayout, viewModelSurnameValue);
        }
        // Runs the included binding's own pending work last, so both layouts are current when this
        // pass returns.
        executeBindingsOn(buttons);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int callbackArg_0, Object callbackArg_1) {
        // Source ids match the constructor's listeners: 1 for the polis type spinner and 2 for the
        // citizenship spinner. Only the first int argument is forwarded and callbackArg_1 is not
        // used. With no view model, the pick is dropped.
        if (sourceId == 1) {
            // polis type spinner
            MkabCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPolisTypeSelection(callbackArg_0);
            }
        } else if (sourceId == 2) {
            // citizenship spinner
            MkabCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCitizenshipStatusSelection(callbackArg_0);
            }
        }
    }

}
