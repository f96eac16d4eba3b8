/*
 * Keeps the full-periods incapacity form in step with an IncapacityToWorkFullCommonViewModel in
 * both directions. Once setViewModel installs a view model, this binding observes the view model,
 * its LiveData fields and its AddIncapacityInfo. Any change sets a bit in mDirtyFlags through
 * onFieldChange. executeBindings later copies and clears those bits, re-reads only the affected
 * values, and writes text, enabled state, colours, visibility and checked state into the views.
 * User edits flow back through the InverseBindingListener fields, which write date text and
 * checkbox state into the matching MutableLiveData. Spinner selections arrive in
 * _internalCallbackOnItemSelected.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seldavia.mismobile.R;

/**
 * Serves as the listener behind both spinner callbacks. Each OnSpinnerItemSelectedListener built
 * in the constructor holds this object and a source id, and a selection comes back here tagged
 * with 1 or 2.
 */
@SuppressWarnings("unchecked")
public class FragmentIncapacityToWorkFullPeriodsNewBindingImpl extends FragmentIncapacityToWorkFullPeriodsNewBinding implements ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * These slots run from 22 to 53, leaving 0 to 21 for the root and the other views the private
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes where a view lands. For example, R.id.holder goes to slot 22, and the
        // private constructor reads that slot back as its ScrollView argument.
        sViewsWithIds.put(R.id.holder, 22);
        sViewsWithIds.put(R.id.periods_text, 23);
        sViewsWithIds.put(R.id.first_period_text, 24);
        sViewsWithIds.put(R.id.first_period_tilda, 25);
        sViewsWithIds.put(R.id.first_period_date_count_text, 26);
        sViewsWithIds.put(R.id.first_period_signed, 27);
        sViewsWithIds.put(R.id.first_period_representative_text, 28);
        sViewsWithIds.put(R.id.first_period_representative, 29);
        sViewsWithIds.put(R.id.second_period_text, 30);
        sViewsWithIds.put(R.id.second_period_tilda, 31);
        sViewsWithIds.put(R.id.second_period_date_count_text, 32);
        sViewsWithIds.put(R.id.second_period_subscribe, 33);
        sViewsWithIds.put(R.id.second_period_representative_text, 34);
        sViewsWithIds.put(R.id.second_period_representative, 35);
        sViewsWithIds.put(R.id.third_period_text, 36);
        sViewsWithIds.put(R.id.third_period_tilda, 37);
        sViewsWithIds.put(R.id.third_period_date_count_text, 38);
        sViewsWithIds.put(R.id.third_period_subscribe, 39);
        sViewsWithIds.put(R.id.third_period_representative_text, 40);
        sViewsWithIds.put(R.id.third_period_representative, 41);
        // R.id.addPeriod lands in slot 42, which the private constructor casts to TextView as its
        // first view argument. Changing a slot number here without changing the matching index
        // there would hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.addPeriod, 42);
        sViewsWithIds.put(R.id.violation_header, 43);
        sViewsWithIds.put(R.id.violation_text, 44);
        sViewsWithIds.put(R.id.violation_date_text, 45);
        sViewsWithIds.put(R.id.signViolation, 46);
        sViewsWithIds.put(R.id.checkBoxLN2, 47);
        sViewsWithIds.put(R.id.other_text, 48);
        sViewsWithIds.put(R.id.release_date_text, 49);
        sViewsWithIds.put(R.id.number_ln_text, 50);
        sViewsWithIds.put(R.id.numberField, 51);
        sViewsWithIds.put(R.id.getNumber, 52);
        // Slot 53 is the highest, which is why the public constructor asks mapBindings for an
        // array of 54.
        sViewsWithIds.put(R.id.signContinue, 53);
    }
    /**
     * Root ConstraintLayout taken from slot 0. Only this class holds it; it is not among the views
     * passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner callback with source id 2. executeBindings gives it to continueField along with the
     * others list, and _internalCallbackOnItemSelected routes it to setSelectedOther.
     */
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback9;
    /**
     * Spinner callback with source id 1. executeBindings gives it to violationField along with the
     * close reasons, and _internalCallbackOnItemSelected routes it to setSelectedCloseReason.
     */
    @Nullable
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstPeriodDateFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of firstPeriodDateFrom changes and copies that text into
        // dateFromFirst. The watcher is attached only on a full pass of executeBindings. The
        // stored value then comes back through onFieldChange slot 16 and a rebind, whose setText
        // call receives the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFromFirst.getValue()
            //         is viewModel.dateFromFirst.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstPeriodDateFrom);
            // localize variables for thread safety
            // viewModel.dateFromFirst != null
            boolean viewModelDateFromFirstJavaLangObjectNull = false;
            // viewModel.dateFromFirst
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromFirst = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the whole callback works against one view
            // model. If no view model is set, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter may return null. In that case the edit is dropped instead of
                // throwing.
                viewModelDateFromFirst = viewModel.getDateFromFirst();

                viewModelDateFromFirstJavaLangObjectNull = (viewModelDateFromFirst) != (null);
                if (viewModelDateFromFirstJavaLangObjectNull) {




                    // Uses setValue, not postValue. LiveData requires setValue on the main thread,
                    // and text watchers run there.
                    viewModelDateFromFirst.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstPeriodDateToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the date-from listener above, here from firstPeriodDateTo into
        // dateToFirst, which executeBindings observes in slot 12.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateToFirst.getValue()
            //         is viewModel.dateToFirst.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstPeriodDateTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateToFirst != null
            boolean viewModelDateToFirstJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.dateToFirst
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToFirst = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateToFirst = viewModel.getDateToFirst();

                viewModelDateToFirstJavaLangObjectNull = (viewModelDateToFirst) != (null);
                if (viewModelDateToFirstJavaLangObjectNull) {




                    // This write sets bit 0x1000 through onChangeViewModelDateToFirst, so the next
                    // pass refreshes firstPeriodDateTo from the stored value.
                    viewModelDateToFirst.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondPeriodCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the second-period checkbox state into hasSecondPeriod when the user toggles the
        // box. A full pass attaches this listener through
        // CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasSecondPeriod.getValue()
            //         is viewModel.hasSecondPeriod.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = secondPeriodCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.hasSecondPeriod != null
            boolean viewModelHasSecondPeriodJavaLangObjectNull = false;
            // viewModel.hasSecondPeriod
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSecondPeriod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasSecondPeriod = viewModel.getHasSecondPeriod();

                viewModelHasSecondPeriodJavaLangObjectNull = (viewModelHasSecondPeriod) != (null);
                if (viewModelHasSecondPeriodJavaLangObjectNull) {




                    // The primitive isChecked result is boxed to Boolean here. On the next pass
                    // the stored value decides the visibility of both the second period row and
                    // the third checkbox.
                    viewModelHasSecondPeriod.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondPeriodFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of secondPeriodFrom into dateFromSecond. That LiveData is observed in
        // slot 20, whose dirty bit is 0x100000.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFromSecond.getValue()
            //         is viewModel.dateFromSecond.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondPeriodFrom);
            // localize variables for thread safety
            // viewModel.dateFromSecond != null
            boolean viewModelDateFromSecondJavaLangObjectNull = false;
            // viewModel.dateFromSecond
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromSecond = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateFromSecond = viewModel.getDateFromSecond();

                viewModelDateFromSecondJavaLangObjectNull = (viewModelDateFromSecond) != (null);
                if (viewModelDateFromSecondJavaLangObjectNull) {




                    viewModelDateFromSecond.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondPeriodToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of secondPeriodTo into dateToSecond, which is observed in slot 7 with
        // dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateToSecond.getValue()
            //         is viewModel.dateToSecond.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondPeriodTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateToSecond != null
            boolean viewModelDateToSecondJavaLangObjectNull = false;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.dateToSecond
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToSecond = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateToSecond = viewModel.getDateToSecond();

                viewModelDateToSecondJavaLangObjectNull = (viewModelDateToSecond) != (null);
                if (viewModelDateToSecondJavaLangObjectNull) {




                    viewModelDateToSecond.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdPeriodCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the third-period checkbox state into hasThirdPeriod. The third row shows only
        // while hasSecondPeriod is also true, and the checkbox itself is hidden when it is false.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasThirdPeriod.getValue()
            //         is viewModel.hasThirdPeriod.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = thirdPeriodCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel.hasThirdPeriod != null
            boolean viewModelHasThirdPeriodJavaLangObjectNull = false;
            // viewModel.hasThirdPeriod
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasThirdPeriod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();

                viewModelHasThirdPeriodJavaLangObjectNull = (viewModelHasThirdPeriod) != (null);
                if (viewModelHasThirdPeriodJavaLangObjectNull) {




                    viewModelHasThirdPeriod.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdPeriodFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of thirdPeriodFrom into dateFromThird, which is observed in slot 6 with
        // dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFromThird.getValue()
            //         is viewModel.dateFromThird.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdPeriodFrom);
            // localize variables for thread safety
            // viewModel.dateFromThird != null
            boolean viewModelDateFromThirdJavaLangObjectNull = false;
            // viewModel.dateFromThird
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromThird = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateFromThird = viewModel.getDateFromThird();

                viewModelDateFromThirdJavaLangObjectNull = (viewModelDateFromThird) != (null);
                if (viewModelDateFromThirdJavaLangObjectNull) {




                    viewModelDateFromThird.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdPeriodToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of thirdPeriodTo into dateToThird, which is observed in slot 0 with
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateToThird.getValue()
            //         is viewModel.dateToThird.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdPeriodTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateToThird != null
            boolean viewModelDateToThirdJavaLangObjectNull = false;
            // viewModel.dateToThird
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToThird = null;
            // viewModel
            ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateToThird = viewModel.getDateToThird();

                viewModelDateToThirdJavaLangObjectNull = (viewModelDateToThird) != (null);
                if (viewModelDateToThirdJavaLangObjectNull) {




                    viewModelDateToThird.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated: it collects the 54 view slots under root and then
     * delegates to the private constructor.
     */
    public FragmentIncapacityToWorkFullPeriodsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slots, using the binding tags and the id table in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and passes each view, cast to its widget type, to the superclass.
     * The argument order must follow the parameter order of the superclass constructor.
     */
    private FragmentIncapacityToWorkFullPeriodsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of observable slots. It matches the local field ids 0 to 20 that
        // onFieldChange switches on and that executeBindings registers.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[2]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[14]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[15]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // The binding tags were needed only so mapBindings could find these views. Each tag is
        // cleared once the view is in hand.
        this.continueField.setTag(null);
        this.firstPeriod.setTag(null);
        this.firstPeriodDateFrom.setTag(null);
        this.firstPeriodDateTo.setTag(null);
        this.firstPeriodDaysCount.setTag(null);
        this.firstPeriodSubscribe.setTag(null);
        // The root layout is taken straight from slot 0 because the superclass receives no
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseDate.setTag(null);
        this.secondPeriod.setTag(null);
        this.secondPeriodCheckBox.setTag(null);
        this.secondPeriodDaysCount.setTag(null);
        this.secondPeriodFrom.setTag(null);
        this.secondPeriodSubscribeButton.setTag(null);
        this.secondPeriodTo.setTag(null);
        this.thirdPeriod.setTag(null);
        this.thirdPeriodCheckBox.setTag(null);
        this.thirdPeriodDaysCount.setTag(null);
        this.thirdPeriodFrom.setTag(null);
        this.thirdPeriodSubscribeButton.setTag(null);
        this.thirdPeriodTo.setTag(null);
        this.violationDate.setTag(null);
        this.violationField.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // The callbacks are built before the first pass so that executeBindings can hand them to
        // the spinners. The second argument is the sourceId that _internalCallbackOnItemSelected
        // switches on.
        mCallback9 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 2);
        mCallback8 = new ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener(this, 1);
        // Schedules the first full pass, which fills every view and attaches the edit listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 21 is set, but every mask in executeBindings includes 0x200000, so
                // every block runs. The listener block, whose mask is 0x200000 alone, runs only on
                // such a pass. Assigning instead of OR-ing replaces any pending bits, which this
                // full pass covers anyway.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind defers the actual executeBindings call to the binding framework instead of
        // running it here.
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
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel) {
        updateRegistration(19, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every per-field mask in executeBindings. Setting it makes the
            // next pass fetch every LiveData again from the new view model and re-register each
            // slot.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 187 changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateToThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstPeriodDaysCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddIncapacityInfo((ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo) object, fieldId);
            case 3 :
                return onChangeViewModelThirdPeriodDaysCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasThirdPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabledCheckBoxThird((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateFromThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDateToSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateOfEmployment((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeViewModelHasSecondPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSignPeriod1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDateViolation((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 12 :
                return onChangeViewModelDateToFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEnabledCheckBoxSecond((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAddIncapacityInfoEnabledFirstDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSignPeriod2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDateFromFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSecondPeriodDaysCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsSignPeriod3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel) object, fieldId);
            case 20 :
                return onChangeViewModelDateFromSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape accepts only fieldId 0, which is the id a LiveData registration
     * reports for any value change. It sets the single bit 1 << slot, so slot 0 gives 0x1. Any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelDateToThird(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateToThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPeriodDaysCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPeriodDaysCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * AddIncapacityInfo is registered with updateRegistration, not updateLiveDataRegistration. Bit
     * 0x4 makes executeBindings fetch it again and re-register its enabledFirstDates LiveData in
     * slot 14.
     */
    private boolean onChangeViewModelAddIncapacityInfo(ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo ViewModelAddIncapacityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdPeriodDaysCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdPeriodDaysCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasThirdPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasThirdPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledCheckBoxThird(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledCheckBoxThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFromThird(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFromThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateToSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateToSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * dateOfEmployment holds a Date that datePattern formats for releaseDate. The mask of the
     * datePattern read includes bit 0x100, so the pattern is fetched again along with it.
     */
    private boolean onChangeViewModelDateOfEmployment(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfEmployment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSecondPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSecondPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignPeriod1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignPeriod1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateViolation(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateViolation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateToFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateToFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledCheckBoxSecond(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledCheckBoxSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the enabledFirstDates LiveData inside AddIncapacityInfo. Bit 0x4000 makes the next
     * pass decide again whether the second and third from-date fields are editable.
     */
    private boolean onChangeViewModelAddIncapacityInfoEnabledFirstDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddIncapacityInfoEnabledFirstDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignPeriod2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignPeriod2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFromFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFromFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPeriodDaysCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPeriodDaysCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignPeriod3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignPeriod3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the view model object itself (slot 19) sets the same bit as setViewModel, so
     * every field is looked up again.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the last observed slot. Its bit 0x100000 sits just below the full-pass bit
     * 0x200000.
     */
    private boolean onChangeViewModelDateFromSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFromSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against one view model.
        ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
        java.lang.String viewModelDateToSecondValue = null;
        java.lang.Boolean viewModelIsSignPeriod2Value = null;
        boolean notViewModelIsSignPeriod3 = false;
        java.lang.String viewModelThirdPeriodDaysCountValue = null;
        java.lang.String viewModelDateFromThirdValue = null;
        boolean viewModelIsEnabledCheckBoxThirdValue = false;
        boolean viewModelAddIncapacityInfoEnabledFirstDatesValue = false;
        boolean notViewModelIsSignPeriod1 = false;
        boolean viewModelHasSecondPeriodValue = false;
        boolean viewModelIsSignPeriod1Value = false;
        java.lang.String viewModelSecondPeriodDaysCountValue = null;
        java.lang.String viewModelDateToThirdValue = null;
        java.lang.String viewModelDateFromSecondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasThirdPeriod = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCloseReasons = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignPeriod3 = null;
        int viewModelIsSignPeriod1Color = 0;
        java.lang.String viewModelDateViolationFormatted = null;
        boolean viewModelIsEnabledCheckBoxSecondValue = false;
        java.lang.String viewModelDateFromFirstValue = null;
        int viewModelIsSignPeriod3Color = 0;
        java.lang.String viewModelFirstPeriodDaysCountValue = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelOthers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignPeriod2 = null;
        java.lang.String viewModelDateOfEmploymentFormatted = null;
        java.lang.Boolean viewModelHasThirdPeriodValue = null;
        java.lang.String viewModelDateToFirstValue = null;
        java.lang.Boolean viewModelIsSignPeriod3Value = null;
        boolean notViewModelIsSignPeriod2 = false;
        int viewModelIsSignPeriod2Color = 0;
        boolean viewModelHasThirdPeriodUnboxed = false;
        boolean viewModelIsSignPeriod2Unboxed = false;
        boolean viewModelIsSignPeriod3Unboxed = false;
        int viewModelHasSecondPeriodVisibility = 0;
        java.text.SimpleDateFormat viewModelDatePattern = null;
        // These locals have no initializer because each reading block assigns them in both the
        // view-model branch and the null branch before they are used.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToThird;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPeriodDaysCount;
        ru.seldavia.mismobile.ui.incapacity.AddIncapacityInfo viewModelAddIncapacityInfo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddIncapacityInfoEnabledFirstDates;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdPeriodDaysCount;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledCheckBoxThird;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromThird;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToSecond;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfEmployment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSecondPeriod;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignPeriod1;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateViolation;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateToFirst;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledCheckBoxSecond;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromFirst;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPeriodDaysCount;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFromSecond;

        // 0x3fffff covers bits 0 to 21, so the whole reading stage is skipped only when nothing
        // observed has changed.
        if ((dirtyFlags & 0x3fffffL) != 0) {


                // The usual mask is 0x280000 (full pass plus view model) plus the field's own bit,
                // here 0x1 for dateToThird. A change to dateToThird alone therefore re-reads just
                // this value.
                if ((dirtyFlags & 0x280001L) != 0) {
                        if (viewModel != null) {
                            viewModelDateToThird = viewModel.getDateToThird();
                        } else {
                            viewModelDateToThird = null;
                        }
                    // Pointing slot 0 at the current LiveData moves the observer onto it. Passing
                    // null drops the old observer, so a LiveData from a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(0, viewModelDateToThird);


                    // With a null LiveData the value stays null, and the later setText then shows
                    // thirdPeriodTo as empty.
                    if (viewModelDateToThird != null) {
                        viewModelDateToThirdValue = viewModelDateToThird.getValue();
                    }
                }
                // Same pattern for firstPeriodDaysCount: slot 1, bit 0x2.
                if ((dirtyFlags & 0x280002L) != 0) {
                        if (viewModel != null) {
                            viewModelFirstPeriodDaysCount = viewModel.getFirstPeriodDaysCount();
                        } else {
                            viewModelFirstPeriodDaysCount = null;
                        }
                    updateLiveDataRegistration(1, viewModelFirstPeriodDaysCount);


                    if (viewModelFirstPeriodDaysCount != null) {
                        viewModelFirstPeriodDaysCountValue = viewModelFirstPeriodDaysCount.getValue();
                    }
                }
                // 0x2cc004 is the union of the two masks that decide the second and third
                // from-date fields, 0x28c004 and 0x2c4004. The info object and its
                // enabledFirstDates are therefore read whenever either decision needs recomputing,
                // including after a change to isSignPeriod_2 (0x8000) or isSignPeriod_3 (0x40000)
                // alone.
                if ((dirtyFlags & 0x2cc004L) != 0) {
                        if (viewModel != null) {
                            viewModelAddIncapacityInfo = viewModel.getAddIncapacityInfo();
                        } else {
                            viewModelAddIncapacityInfo = null;
                        }
                    // Slot 2 is registered first, so the nested LiveData below is taken from the
                    // current info object.
                    updateRegistration(2, viewModelAddIncapacityInfo);
                        if (viewModelAddIncapacityInfo != null) {
                            viewModelAddIncapacityInfoEnabledFirstDates = viewModelAddIncapacityInfo.getEnabledFirstDates();
                        } else {
                            viewModelAddIncapacityInfoEnabledFirstDates = null;
                        }
                    // With no info object, slot 14 is cleared and the flag below unboxes to false.
                    updateLiveDataRegistration(14, viewModelAddIncapacityInfoEnabledFirstDates);


                    // safeUnbox turns a null Boolean into false. A missing or unset
                    // enabledFirstDates therefore leaves both dependent from-date fields disabled.
                    viewModelAddIncapacityInfoEnabledFirstDatesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddIncapacityInfoEnabledFirstDates != null ? viewModelAddIncapacityInfoEnabledFirstDates.getValue() : null);
                    // Records which way enabledFirstDates went for the second-period decision. The
                    // true bit 0x8000000 later triggers the read of isSignPeriod_2.
                    if ((dirtyFlags & 0x28c004L) != 0) {

                            if (viewModelAddIncapacityInfoEnabledFirstDatesValue) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                    }
                    // Same for the third period: the true bit 0x200000000 later triggers the read
                    // of isSignPeriod_3.
                    if ((dirtyFlags & 0x2c4004L) != 0) {

                            if (viewModelAddIncapacityInfoEnabledFirstDatesValue) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                    }
                }
                // thirdPeriodDaysCount uses slot 3 and bit 0x8. Its value goes unchanged into
                // thirdPeriodDaysCount.
                if ((dirtyFlags & 0x280008L) != 0) {
                        if (viewModel != null) {
                            viewModelThirdPeriodDaysCount = viewModel.getThirdPeriodDaysCount();
                        } else {
                            viewModelThirdPeriodDaysCount = null;
                        }
                    updateLiveDataRegistration(3, viewModelThirdPeriodDaysCount);


                    if (viewModelThirdPeriodDaysCount != null) {
                        viewModelThirdPeriodDaysCountValue = viewModelThirdPeriodDaysCount.getValue();
                    }
                }
                // Reads hasThirdPeriod when it or the view model changed. Its value sets the
                // checked state of the third checkbox and takes part in third-row visibility.
                if ((dirtyFlags & 0x280010L) != 0) {
                        if (viewModel != null) {
                            viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();
                        } else {
                            viewModelHasThirdPeriod = null;
                        }
                    updateLiveDataRegistration(4, viewModelHasThirdPeriod);


                    if (viewModelHasThirdPeriod != null) {
                        viewModelHasThirdPeriodValue = viewModelHasThirdPeriod.getValue();
                    }


                    // Null becomes false, which leaves the third checkbox unchecked and the third
                    // row hidden.
                    viewModelHasThirdPeriodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasThirdPeriodValue);
                }
                // Reads the enabled state for the third checkbox. A null LiveData or a null value
                // unboxes to false, so the box is disabled.
                if ((dirtyFlags & 0x280020L) != 0) {
                        if (viewModel != null) {
                            viewModelIsEnabledCheckBoxThird = viewModel.isEnabledCheckBoxThird();
                        } else {
                            viewModelIsEnabledCheckBoxThird = null;
                        }
                    updateLiveDataRegistration(5, viewModelIsEnabledCheckBoxThird);


                    viewModelIsEnabledCheckBoxThirdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledCheckBoxThird != null ? viewModelIsEnabledCheckBoxThird.getValue() : null);
                }
                // dateFromThird uses slot 6 and bit 0x40 and is shown as-is in thirdPeriodFrom.
                if ((dirtyFlags & 0x280040L) != 0) {
                        if (viewModel != null) {
                            viewModelDateFromThird = viewModel.getDateFromThird();
                        } else {
                            viewModelDateFromThird = null;
                        }
                    updateLiveDataRegistration(6, viewModelDateFromThird);


                    if (viewModelDateFromThird != null) {
                        viewModelDateFromThirdValue = viewModelDateFromThird.getValue();
                    }
                }
                // Both formatted dates need datePattern, so it is fetched when dateOfEmployment
                // (0x100) or dateViolation (0x800) changed. This block must stay above the two
                // formatting blocks that use it.
                if ((dirtyFlags & 0x280900L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.datePattern
                            viewModelDatePattern = viewModel.getDatePattern();
                        }
                }
                // The two spinner item lists come from plain getters and are not observed. They
                // refresh only on a full pass or a new view model (0x280000).
                if ((dirtyFlags & 0x280000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.others
                            viewModelOthers = viewModel.getOthers();
                            // read viewModel.closeReasons
                            viewModelCloseReasons = viewModel.getCloseReasons();
                        }
                }
                // dateToSecond uses slot 7 and bit 0x80 and is shown as-is in secondPeriodTo.
                if ((dirtyFlags & 0x280080L) != 0) {
                        if (viewModel != null) {
                            viewModelDateToSecond = viewModel.getDateToSecond();
                        } else {
                            viewModelDateToSecond = null;
                        }
                    updateLiveDataRegistration(7, viewModelDateToSecond);


                    if (viewModelDateToSecond != null) {
                        viewModelDateToSecondValue = viewModelDateToSecond.getValue();
                    }
                }
                // Formats dateOfEmployment for releaseDate. If datePattern is null, the formatted
                // text stays null.
                if ((dirtyFlags & 0x280100L) != 0) {
                        if (viewModel != null) {
                            viewModelDateOfEmployment = viewModel.getDateOfEmployment();
                        } else {
                            viewModelDateOfEmployment = null;
                        }
                    updateLiveDataRegistration(8, viewModelDateOfEmployment);


                        // read viewModel.dateOfEmployment.getValue()
                        java.util.Date viewModelDateOfEmploymentValue = viewModelDateOfEmployment != null ? viewModelDateOfEmployment.getValue() : null;


                        if (viewModelDatePattern != null) {
                            // read viewModel.datePattern.format(viewModel.dateOfEmployment.getValue())
                            viewModelDateOfEmploymentFormatted = viewModelDatePattern.format(viewModelDateOfEmploymentValue);
                        }
                }
                // 0x280210 also includes the hasThirdPeriod bit 0x10, because third-row visibility
                // depends on both flags. A change to either one re-reads hasSecondPeriod.
                if ((dirtyFlags & 0x280210L) != 0) {
                        if (viewModel != null) {
                            viewModelHasSecondPeriod = viewModel.getHasSecondPeriod();
                        } else {
                            viewModelHasSecondPeriod = null;
                        }
                    updateLiveDataRegistration(9, viewModelHasSecondPeriod);


                    // Null unboxes to false, which hides the second period row.
                    viewModelHasSecondPeriodValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSecondPeriod != null ? viewModelHasSecondPeriod.getValue() : null);
                    if ((dirtyFlags & 0x280200L) != 0) {

                            if (viewModelHasSecondPeriodValue) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                    }
                    // Bit 0x2000000000 records that hasSecondPeriod is true. The block after the
                    // reading stage uses that bit to fetch hasThirdPeriod, which third-row
                    // visibility then needs.
                    if ((dirtyFlags & 0x280210L) != 0) {

                            if (viewModelHasSecondPeriodValue) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                    }
                    // second period row is gone (8) while hasSecondPeriod is false
                    viewModelHasSecondPeriodVisibility = ((dirtyFlags & 0x280200L) != 0 && !viewModelHasSecondPeriodValue) ? 8 : 0;
                }
                // isSignPeriod_1 drives the first period's controls. Once it is true, both dates
                // lock and the subscribe text turns skyBlue.
                if ((dirtyFlags & 0x280400L) != 0) {
                        if (viewModel != null) {
                            viewModelIsSignPeriod1 = viewModel.isSignPeriod_1();
                        } else {
                            viewModelIsSignPeriod1 = null;
                        }
                    updateLiveDataRegistration(10, viewModelIsSignPeriod1);


                    // A null LiveData or a null value counts as unsigned.
                    viewModelIsSignPeriod1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignPeriod1 != null ? viewModelIsSignPeriod1.getValue() : null);
                    if ((dirtyFlags & 0x280400L) != 0) {

                            if (viewModelIsSignPeriod1Value) {
                                    dirtyFlags |= 0x2000000L | 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L | 0x400000000L;
                            }
                    }
                    // The date fields use the negation, so they are editable only while the first
                    // period is unsigned.
                    notViewModelIsSignPeriod1 = !viewModelIsSignPeriod1Value;
                    // For example, isSignPeriod_1 true gives R.color.skyBlue, and false or null
                    // gives R.color.text_color. The resource is resolved through the context of
                    // firstPeriodSubscribe.
                    viewModelIsSignPeriod1Color = androidx.databinding.ViewDataBinding.getColorFromResource(firstPeriodSubscribe, viewModelIsSignPeriod1Value ? R.color.skyBlue : R.color.text_color);
                }
                // Formats dateViolation (slot 11, bit 0x800) with datePattern for violationDate.
                // If there is no pattern, the text stays null.
                if ((dirtyFlags & 0x280800L) != 0) {
                        if (viewModel != null) {
                            viewModelDateViolation = viewModel.getDateViolation();
                        } else {
                            viewModelDateViolation = null;
                        }
                    updateLiveDataRegistration(11, viewModelDateViolation);


                        // read viewModel.dateViolation.getValue()
                        java.util.Date viewModelDateViolationValue = viewModelDateViolation != null ? viewModelDateViolation.getValue() : null;


                        if (viewModelDatePattern != null) {
                            // read viewModel.datePattern.format(viewModel.dateViolation.getValue())
                            viewModelDateViolationFormatted = viewModelDatePattern.format(viewModelDateViolationValue);
                        }
                }
                // dateToFirst uses slot 12 and bit 0x1000 and is shown as-is in firstPeriodDateTo.
                if ((dirtyFlags & 0x281000L) != 0) {
                        if (viewModel != null) {
                            viewModelDateToFirst = viewModel.getDateToFirst();
                        } else {
                            viewModelDateToFirst = null;
                        }
                    updateLiveDataRegistration(12, viewModelDateToFirst);


                    if (viewModelDateToFirst != null) {
                        viewModelDateToFirstValue = viewModelDateToFirst.getValue();
                    }
                }
                // Reads the enabled state for the second checkbox (slot 13). Null unboxes to false
                // and disables the box.
                if ((dirtyFlags & 0x282000L) != 0) {
                        if (viewModel != null) {
                            viewModelIsEnabledCheckBoxSecond = viewModel.isEnabledCheckBoxSecond();
                        } else {
                            viewModelIsEnabledCheckBoxSecond = null;
                        }
                    updateLiveDataRegistration(13, viewModelIsEnabledCheckBoxSecond);


                    viewModelIsEnabledCheckBoxSecondValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledCheckBoxSecond != null ? viewModelIsEnabledCheckBoxSecond.getValue() : null);
                }
                // isSignPeriod_2 locks the second period. When it is true, secondPeriodTo is
                // disabled and the subscribe button text turns skyBlue.
                if ((dirtyFlags & 0x288000L) != 0) {
                        if (viewModel != null) {
                            viewModelIsSignPeriod2 = viewModel.isSignPeriod_2();
                        } else {
                            viewModelIsSignPeriod2 = null;
                        }
                    updateLiveDataRegistration(15, viewModelIsSignPeriod2);


                    if (viewModelIsSignPeriod2 != null) {
                        viewModelIsSignPeriod2Value = viewModelIsSignPeriod2.getValue();
                    }
                    // The boxed value is kept apart from the unboxed one, and a null value counts
                    // as unsigned.
                    viewModelIsSignPeriod2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignPeriod2Value);
                    if ((dirtyFlags & 0x288000L) != 0) {

                            if (viewModelIsSignPeriod2Unboxed) {
                                    dirtyFlags |= 0x800000L | 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x40000000000L;
                            }
                    }
                    // For example, isSignPeriod_2 true gives R.color.skyBlue and false gives
                    // R.color.text_color, resolved through secondPeriodSubscribeButton.
                    viewModelIsSignPeriod2Color = viewModelIsSignPeriod2Unboxed ? androidx.databinding.ViewDataBinding.getColorFromResource(secondPeriodSubscribeButton, R.color.skyBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(secondPeriodSubscribeButton, R.color.text_color);
                    notViewModelIsSignPeriod2 = !viewModelIsSignPeriod2Unboxed;
                }
                // dateFromFirst uses slot 16 and bit 0x10000 and is shown as-is in
                // firstPeriodDateFrom.
                if ((dirtyFlags & 0x290000L) != 0) {
                        if (viewModel != null) {
                            viewModelDateFromFirst = viewModel.getDateFromFirst();
                        } else {
                            viewModelDateFromFirst = null;
                        }
                    updateLiveDataRegistration(16, viewModelDateFromFirst);


                    if (viewModelDateFromFirst != null) {
                        viewModelDateFromFirstValue = viewModelDateFromFirst.getValue();
                    }
                }
                // secondPeriodDaysCount uses slot 17 and bit 0x20000 and is shown as-is in
                // secondPeriodDaysCount.
                if ((dirtyFlags & 0x2a0000L) != 0) {
                        if (viewModel != null) {
                            viewModelSecondPeriodDaysCount = viewModel.getSecondPeriodDaysCount();
                        } else {
                            viewModelSecondPeriodDaysCount = null;
                        }
                    updateLiveDataRegistration(17, viewModelSecondPeriodDaysCount);


                    if (viewModelSecondPeriodDaysCount != null) {
                        viewModelSecondPeriodDaysCountValue = viewModelSecondPeriodDaysCount.getValue();
                    }
                }
                // isSignPeriod_3 uses slot 18 and bit 0x40000. It locks the third period the same
                // way isSignPeriod_2 locks the second.
                if ((dirtyFlags & 0x2c0000L) != 0) {
                        if (viewModel != null) {
                            viewModelIsSignPeriod3 = viewModel.isSignPeriod_3();
                        } else {
                            viewModelIsSignPeriod3 = null;
                        }
                    updateLiveDataRegistration(18, viewModelIsSignPeriod3);


                    if (viewModelIsSignPeriod3 != null) {
                        viewModelIsSignPeriod3Value = viewModelIsSignPeriod3.getValue();
                    }
                    viewModelIsSignPeriod3Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignPeriod3Value);
                    if ((dirtyFlags & 0x2c0000L) != 0) {

                            if (viewModelIsSignPeriod3Unboxed) {
                                    dirtyFlags |= 0x8000000000L | 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L | 0x10000000000L;
                            }
                    }
                    // For example, a null isSignPeriod_3 unboxes to false. The third subscribe
                    // button then gets R.color.text_color and thirdPeriodTo stays enabled.
                    viewModelIsSignPeriod3Color = viewModelIsSignPeriod3Unboxed ? androidx.databinding.ViewDataBinding.getColorFromResource(thirdPeriodSubscribeButton, R.color.skyBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(thirdPeriodSubscribeButton, R.color.text_color);
                    notViewModelIsSignPeriod3 = !viewModelIsSignPeriod3Unboxed;
                }
                // Mask 0x380000 is the full-pass and view-model bits plus 0x100000 for
                // dateFromSecond.
                if ((dirtyFlags & 0x380000L) != 0) {
                        if (viewModel != null) {
                            viewModelDateFromSecond = viewModel.getDateFromSecond();
                        } else {
                            viewModelDateFromSecond = null;
                        }
                    updateLiveDataRegistration(20, viewModelDateFromSecond);


                    if (viewModelDateFromSecond != null) {
                        viewModelDateFromSecondValue = viewModelDateFromSecond.getValue();
                    }
                }
        }
        // Runs only when hasSecondPeriod was read as true. If just hasSecondPeriod changed, the
        // earlier hasThirdPeriod block (0x280010) was skipped. Without this read,
        // thirdPeriodVisible would use false and hide a third row that should show.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasThirdPeriod
                    viewModelHasThirdPeriod = viewModel.getHasThirdPeriod();
                }
            updateLiveDataRegistration(4, viewModelHasThirdPeriod);


            if (viewModelHasThirdPeriod != null) {
                // read viewModel.hasThirdPeriod.getValue()
                viewModelHasThirdPeriodValue = viewModelHasThirdPeriod.getValue();
            }


            viewModelHasThirdPeriodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasThirdPeriodValue);
        }
        // Holds !isSignPeriod_2 only when enabledFirstDates is true and stays false otherwise.
        // That is all the second from-date decision needs.
        boolean notViewModelIsSignPeriod2WhenFirstDatesEnabled = false;
        // Bit 0x8000000 was set above when enabledFirstDates is true. If only enabledFirstDates
        // changed, the isSignPeriod_2 block (0x288000) did not run, so the flag is read here.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSignPeriod_2
                    viewModelIsSignPeriod2 = viewModel.isSignPeriod_2();
                }
            updateLiveDataRegistration(15, viewModelIsSignPeriod2);


            if (viewModelIsSignPeriod2 != null) {
                // read viewModel.isSignPeriod_2.getValue()
                viewModelIsSignPeriod2Value = viewModelIsSignPeriod2.getValue();
            }
            viewModelIsSignPeriod2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignPeriod2Value);
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (viewModelIsSignPeriod2Unboxed) {
                            dirtyFlags |= 0x800000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x40000000000L;
                    }
            }
            // For example, enabledFirstDates true with isSignPeriod_2 false makes this true, so
            // secondPeriodFrom becomes editable.
            notViewModelIsSignPeriod2WhenFirstDatesEnabled = !viewModelIsSignPeriod2Unboxed;
        }
        // Same idea for the third period, keyed on bit 0x200000000.
        boolean notViewModelIsSignPeriod3WhenFirstDatesEnabled = false;
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSignPeriod_3
                    viewModelIsSignPeriod3 = viewModel.isSignPeriod_3();
                }
            updateLiveDataRegistration(18, viewModelIsSignPeriod3);


            if (viewModelIsSignPeriod3 != null) {
                // read viewModel.isSignPeriod_3.getValue()
                viewModelIsSignPeriod3Value = viewModelIsSignPeriod3.getValue();
            }
            viewModelIsSignPeriod3Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignPeriod3Value);
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (viewModelIsSignPeriod3Unboxed) {
                            dirtyFlags |= 0x8000000000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L | 0x10000000000L;
                    }
            }
            // For example, enabledFirstDates true with isSignPeriod_3 true makes this false, so
            // thirdPeriodFrom is disabled.
            notViewModelIsSignPeriod3WhenFirstDatesEnabled = !viewModelIsSignPeriod3Unboxed;
        }
        // viewModel.addIncapacityInfo.enabledFirstDates ? !viewModel.isSignPeriod_2 : false
        boolean secondPeriodFromEnabled = ((dirtyFlags & 0x28c004L) != 0) ? (viewModelAddIncapacityInfoEnabledFirstDatesValue && notViewModelIsSignPeriod2WhenFirstDatesEnabled) : false;
        // viewModel.addIncapacityInfo.enabledFirstDates ? !viewModel.isSignPeriod_3 : false
        boolean thirdPeriodFromEnabled = ((dirtyFlags & 0x2c4004L) != 0) ? (viewModelAddIncapacityInfoEnabledFirstDatesValue && notViewModelIsSignPeriod3WhenFirstDatesEnabled) : false;
        // 0 is View.VISIBLE and 8 is View.GONE. The value starts as visible and is applied only
        // when the mask below matches.
        int viewModelHasThirdPeriodVisibility = 0;
        // For example, hasSecondPeriod true and hasThirdPeriod false give thirdPeriodVisible false
        // and visibility 8. With hasSecondPeriod false the result is 8 whatever hasThirdPeriod
        // holds.
        if ((dirtyFlags & 0x280210L) != 0) {

                // viewModel.hasSecondPeriod ? viewModel.hasThirdPeriod : false
                boolean thirdPeriodVisible = viewModelHasSecondPeriodValue ? viewModelHasThirdPeriodUnboxed : false;
                if ((dirtyFlags & 0x280210L) != 0) {

                        if (thirdPeriodVisible) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                viewModelHasThirdPeriodVisibility = thirdPeriodVisible ? 0 : 8;
        }
        // Gives the spinners their item lists and selection callbacks. With no view model, both
        // lists passed are null.
        if ((dirtyFlags & 0x280000L) != 0) {

                ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.continueField, viewModelOthers, mCallback9);
                ru.seldavia.mismobile.utils.BindingAdaptersKt.setItems(this.violationField, viewModelCloseReasons, mCallback8);
        }
        // Applies the first period's signed state. The container's enabled state follows
        // isSignPeriod_1 itself, while both date fields follow its negation.
        if ((dirtyFlags & 0x280400L) != 0) {

                this.firstPeriod.setEnabled(viewModelIsSignPeriod1Value);
                this.firstPeriodDateFrom.setEnabled(notViewModelIsSignPeriod1);
                this.firstPeriodDateTo.setEnabled(notViewModelIsSignPeriod1);
                this.firstPeriodSubscribe.setTextColor(viewModelIsSignPeriod1Color);
        }
        // Each text write runs only when its source bit, the view-model bit or the full-pass bit
        // is set, so unrelated changes do not touch the view's text.
        if ((dirtyFlags & 0x290000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPeriodDateFrom, viewModelDateFromFirstValue);
        }
        // Only a full pass attaches the text watchers and check listeners, so they are installed
        // once per invalidateAll. Each passes null for the other hooks, leaving the inverse
        // listener as the only callback.
        if ((dirtyFlags & 0x200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstPeriodDateFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstPeriodDateFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstPeriodDateTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstPeriodDateToandroidTextAttrChanged);
            // Toggles of the second checkbox go to hasSecondPeriod through the inverse listener,
            // and no other change listener is set on it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondPeriodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondPeriodCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondPeriodFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondPeriodFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondPeriodTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondPeriodToandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdPeriodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, thirdPeriodCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdPeriodFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdPeriodFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdPeriodTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdPeriodToandroidTextAttrChanged);
        }
        // Writes dateToFirst into firstPeriodDateTo when bit 0x1000 or a full or view-model
        // refresh is pending.
        if ((dirtyFlags & 0x281000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPeriodDateTo, viewModelDateToFirstValue);
        }
        // Shows the first period's day count exactly as the view model holds it. No formatting or
        // arithmetic happens here.
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPeriodDaysCount, viewModelFirstPeriodDaysCountValue);
        }
        // releaseDate shows dateOfEmployment as formatted by datePattern.
        if ((dirtyFlags & 0x280100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDate, viewModelDateOfEmploymentFormatted);
        }
        // Second period signed state: the container is enabled when the period is signed, and
        // secondPeriodTo is editable only when it is not. secondPeriodFrom is handled separately
        // because it also depends on enabledFirstDates.
        if ((dirtyFlags & 0x288000L) != 0) {

            this.secondPeriod.setEnabled(viewModelIsSignPeriod2Unboxed);
            this.secondPeriodSubscribeButton.setTextColor(viewModelIsSignPeriod2Color);
            this.secondPeriodTo.setEnabled(notViewModelIsSignPeriod2);
        }
        // hasSecondPeriod controls the second row and the third checkbox together. With no second
        // period, the third period cannot be chosen. The second checkbox also mirrors the stored
        // value.
        if ((dirtyFlags & 0x280200L) != 0) {

            this.secondPeriod.setVisibility(viewModelHasSecondPeriodVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondPeriodCheckBox, viewModelHasSecondPeriodValue);
            this.thirdPeriodCheckBox.setVisibility(viewModelHasSecondPeriodVisibility);
        }
        // Enables the second checkbox only while isEnabledCheckBoxSecond is true.
        if ((dirtyFlags & 0x282000L) != 0) {

            this.secondPeriodCheckBox.setEnabled(viewModelIsEnabledCheckBoxSecondValue);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPeriodDaysCount, viewModelSecondPeriodDaysCountValue);
        }
        // secondPeriodFrom is editable only when enabledFirstDates is true and the second period
        // is unsigned. For example, true with unsigned enables it, and any other combination
        // disables it.
        if ((dirtyFlags & 0x28c004L) != 0) {

            this.secondPeriodFrom.setEnabled(secondPeriodFromEnabled);
        }
        // Writes dateFromSecond into secondPeriodFrom when bit 0x100000 or a full or view-model
        // refresh is pending.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPeriodFrom, viewModelDateFromSecondValue);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPeriodTo, viewModelDateToSecondValue);
        }
        // Third period signed state: the container is enabled when signed, thirdPeriodTo is
        // editable only when unsigned, and the subscribe colour follows the same flag.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            this.thirdPeriod.setEnabled(viewModelIsSignPeriod3Unboxed);
            this.thirdPeriodSubscribeButton.setTextColor(viewModelIsSignPeriod3Color);
            this.thirdPeriodTo.setEnabled(notViewModelIsSignPeriod3);
        }
        // Third-row visibility uses the combined value of both period flags computed above.
        if ((dirtyFlags & 0x280210L) != 0) {

            this.thirdPeriod.setVisibility(viewModelHasThirdPeriodVisibility);
        }
        // Enables the third checkbox only while isEnabledCheckBoxThird is true.
        if ((dirtyFlags & 0x280020L) != 0) {

            this.thirdPeriodCheckBox.setEnabled(viewModelIsEnabledCheckBoxThirdValue);
        }
        // The checked state mirrors hasThirdPeriod even while the checkbox is hidden by a false
        // hasSecondPeriod.
        if ((dirtyFlags & 0x280010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdPeriodCheckBox, viewModelHasThirdPeriodUnboxed);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPeriodDaysCount, viewModelThirdPeriodDaysCountValue);
        }
        // thirdPeriodFrom is editable only when enabledFirstDates is true and isSignPeriod_3 is
        // false.
        if ((dirtyFlags & 0x2c4004L) != 0) {

            this.thirdPeriodFrom.setEnabled(thirdPeriodFromEnabled);
        }
        // Writes dateFromThird into thirdPeriodFrom when bit 0x40 or a full or view-model refresh
        // is pending.
        if ((dirtyFlags & 0x280040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPeriodFrom, viewModelDateFromThirdValue);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPeriodTo, viewModelDateToThirdValue);
        }
        // violationDate shows dateViolation as formatted by datePattern.
        if ((dirtyFlags & 0x280800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationDate, viewModelDateViolationFormatted);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0, Object callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;




        switch(sourceId) {
            // Source 2 is mCallback9, which was attached to continueField.
            case 2: {
                // viewModel.setSelectedOther((kotlin.Pair<java.lang.Integer,java.lang.String>) callbackArg_1)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The selected item must be a kotlin.Pair for this cast; any other type makes
                    // the cast throw.
                    viewModel.setSelectedOther(((kotlin.Pair<java.lang.Integer, java.lang.String>) (callbackArg_1)));
                }
                break;
            }
            // Source 1 is mCallback8, which was attached to violationField.
            case 1: {
                // viewModel.setSelectedCloseReason((kotlin.Pair<java.lang.Integer,java.lang.String>) callbackArg_1)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Same cast rule as above, here for the close-reason spinner.
                    viewModel.setSelectedCloseReason(((kotlin.Pair<java.lang.Integer, java.lang.String>) (callbackArg_1)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateToThird
        flag 1 (0x2L): viewModel.firstPeriodDaysCount
        flag 2 (0x4L): viewModel.addIncapacityInfo
        flag 3 (0x8L): viewModel.thirdPeriodDaysCount
        flag 4 (0x10L): viewModel.hasThirdPeriod
        flag 5 (0x20L): viewModel.isEnabledCheckBoxThird
        flag 6 (0x40L): viewModel.dateFromThird
        flag 7 (0x80L): viewModel.dateToSecond
        flag 8 (0x100L): viewModel.dateOfEmployment
        flag 9 (0x200L): viewModel.hasSecondPeriod
        flag 10 (0x400L): viewModel.isSignPeriod_1
        flag 11 (0x800L): viewModel.dateViolation
        flag 12 (0x1000L): viewModel.dateToFirst
        flag 13 (0x2000L): viewModel.isEnabledCheckBoxSecond
        flag 14 (0x4000L): viewModel.addIncapacityInfo.enabledFirstDates
        flag 15 (0x8000L): viewModel.isSignPeriod_2
        flag 16 (0x10000L): viewModel.dateFromFirst
        flag 17 (0x20000L): viewModel.secondPeriodDaysCount
        flag 18 (0x40000L): viewModel.isSignPeriod_3
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): viewModel.dateFromSecond
        flag 21 (0x200000L): null
    flag mapping end*/
}
