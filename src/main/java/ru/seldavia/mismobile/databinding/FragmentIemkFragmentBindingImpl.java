/*
 * Keeps the IEMK fragment's two masked date fields in two-way sync with an IemkViewModel. The
 * "from" field is tied to the view model's birthDateText LiveData and the "to" field to the date
 * of its serviceInfo observable. Changes from the view model, the LiveData, serviceInfo or the
 * included buttons set bits in mDirtyFlags, and executeBindings takes those bits and writes only
 * the fields they touch. Text watchers attached on the first full rebind feed user edits back
 * through the inverse listeners.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.iemk.IemkViewModel;

@SuppressWarnings("unchecked")
public class FragmentIemkFragmentBindingImpl extends FragmentIemkFragmentBinding {

    /**
     * Slot 0 (the root) hosts buttons_layout_save, stored at binding index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, stored at binding indices 4 to 12 of the 13-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"buttons_layout_save"}, new int[]{3}, new int[]{R.layout.buttons_layout_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rl_action_panel, 5);
        sViewsWithIds.put(R.id.period, 6);
        sViewsWithIds.put(R.id.fromHint, 7);
        sViewsWithIds.put(R.id.toHint, 8);
        sViewsWithIds.put(R.id.action_btn, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.progressBarWeb, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in "from" and copies the current text into
        // viewModel.birthDateText; when the view model or its LiveData is null the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDateText
            //         is viewModel.birthDateText.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelBirthDateTextJavaLangObjectNullViewModelBirthDateGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // viewModel
            IemkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDateText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDateText = null;
            // viewModel.birthDateText != null
            boolean viewModelBirthDateTextJavaLangObjectNull = false;



            // The view model is read into a local once, so it cannot change between the null check
            // and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDateText = viewModel.getBirthDateText();

                viewModelBirthDateTextJavaLangObjectNull = (viewModelBirthDateText) != (null);
                if (viewModelBirthDateTextJavaLangObjectNull) {




                    // setValue has to run on the main thread; the text watcher fires there because
                    // it reacts to view edits.
                    viewModelBirthDateText.setValue(((java.lang.String) (viewModelBirthDateTextJavaLangObjectNullViewModelBirthDateGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each edit in "to" into viewModel.serviceInfo through setDate; when the chain has
        // a null link the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.date
            //         is viewModel.serviceInfo.setDate((java.lang.String) callbackArg_0)
            java.lang.String viewModelServiceInfoDateJavaLangObjectNullViewModelServiceInfoGetDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(to);
            // localize variables for thread safety
            // viewModel
            IemkViewModel viewModel = mViewModel;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo
            ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {




                    // The setter is expected to notify fieldId 40, which sets flag 0x10 and writes
                    // the text back; TextViewBindingAdapter.setText skips text that is already
                    // equal, which keeps this loop from repeating.
                    viewModelServiceInfo.setDate(((java.lang.String) (viewModelServiceInfoDateJavaLangObjectNullViewModelServiceInfoGetDate)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentIemkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: 0 is the root, 1 and 2 are the tagged date fields, 3 is the
        // included buttons and 4 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentIemkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local field ids 0 birthDateText, 1 buttons, 2 serviceInfo and 3
        // viewModel.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[9]
                , (ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) bindings[3]
                , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.webkit.WebView) bindings[11]
        );
        // Makes the included buttons binding a child, so it is rebound and checked for pending
        // work along with this one.
        setContainedBinding(this.buttons);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x20 is in every mask below and is the only flag in the watcher mask, so only a
            // full rebind attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the buttons child is asked only when this binding has
        // nothing pending.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel variable id
        if (187 == variableId) {
            setViewModel((IemkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IemkViewModel ViewModel) {
        // Moves the property listener to the new view model under local field id 3, then flags
        // 0x8, which appears in both the "from" mask 0x29 and the "to" mask 0x3c.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included buttons binding gets the same owner so it can observe its own LiveData.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered under; a true return makes the
        // runtime schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBirthDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding) object, fieldId);
            case 2:
                return onChangeViewModelServiceInfo((ru.seldavia.mismobile.ui.services.ServiceInfoObservable) object, fieldId);
            case 3:
                return onChangeViewModel((IemkViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBirthDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDateText, int fieldId) {
        // Any value change of the LiveData arrives as fieldId 0 and sets flag 0x1, which only the
        // 0x29 "from" mask and the outer 0x3d mask contain.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceInfo(ru.seldavia.mismobile.ui.services.ServiceInfoObservable ViewModelServiceInfo, int fieldId) {
        // fieldId 0 means all of serviceInfo changed, setting 0x4; fieldId 40 (date) sets 0x10;
        // both fall only in the "to" mask 0x3c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // date
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(IemkViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes reported during this pass set
        // new bits for the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.birthDateText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDateText = null;
        // read viewModel.birthDateText.getValue()
        java.lang.String viewModelBirthDateTextJavaLangObjectNullViewModelBirthDateGetValue = null;
        // read viewModel.serviceInfo.date
        java.lang.String viewModelServiceInfoDate = null;
        // read viewModel.serviceInfo
        ru.seldavia.mismobile.ui.services.ServiceInfoObservable viewModelServiceInfo = null;
        // read viewModel
        IemkViewModel viewModel = mViewModel;


        // 0x3d = 0x1+0x4+0x8+0x10+0x20: every flag except the buttons flag 0x2 can require reading
        // the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 = 0x1+0x8+0x20; for example, a serviceInfo date change sets only 0x10, 0x10 &
            // 0x29 is zero, so birthDateText is neither read nor written back to "from".
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.birthDateText
                viewModelBirthDateText = null;

                if (viewModel != null) {
                    // read viewModel.birthDateText
                    viewModelBirthDateText = viewModel.getBirthDateText();
                }
                // Observes the LiveData under slot 0, moving the observer when the view model now
                // returns a different LiveData; null only removes it.
                updateLiveDataRegistration(0, viewModelBirthDateText);


                if (viewModelBirthDateText != null) {
                    // read viewModel.birthDateText.getValue()
                    viewModelBirthDateTextJavaLangObjectNullViewModelBirthDateGetValue = viewModelBirthDateText.getValue();
                }
            }
            // 0x3c = 0x4+0x8+0x10+0x20, the inputs of the "to" field's text.
            if ((dirtyFlags & 0x3cL) != 0) {

                // read viewModel.serviceInfo
                viewModelServiceInfo = null;

                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelServiceInfo = viewModel.getServiceInfo();
                }
                // Observes serviceInfo under slot 2 so that its date notifications reach
                // onChangeViewModelServiceInfo.
                updateRegistration(2, viewModelServiceInfo);


                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfo.date
                    viewModelServiceInfoDate = viewModelServiceInfo.getDate();
                }
            }
        }
        // Writes "from" with the same mask used to read it; a null chain writes null text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelBirthDateTextJavaLangObjectNullViewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both watchers get null before, on and after callbacks, so only the inverse listeners
            // react to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.to, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, toandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // A null view model or serviceInfo leaves viewModelServiceInfoDate null, so "to" is
            // written with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, viewModelServiceInfoDate);
        }
        // The buttons child rebinds last, whichever flags were set here.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
		flag 0 (0x1L): viewModel.birthDateText
		flag 1 (0x2L): buttons
		flag 2 (0x4L): viewModel.serviceInfo
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): viewModel.serviceInfo.date
		flag 5 (0x20L): null
	flag mapping end*/
}
