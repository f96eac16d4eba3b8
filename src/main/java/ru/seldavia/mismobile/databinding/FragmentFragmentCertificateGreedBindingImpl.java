/*
 * Keeps the certificate list screen's views in step with a CertificateGreedViewModel and its
 * ValuesForGreed object. Change callbacks from the view model, from ValuesForGreed and from the
 * two included layouts set bits in mDirtyFlags. Each rebind then takes and clears those bits and
 * updates only the views whose bit masks overlap them. The bound views are the certificate-type
 * spinner's items and selection and the progress bar's visibility. The inverse listener sends
 * spinner selections back into ValuesForGreed, so the selection is bound both ways.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel;
import ru.seldavia.mismobile.ui.certificates.ValuesForGreed;

@SuppressWarnings("unchecked")
public class FragmentFragmentCertificateGreedBindingImpl extends FragmentFragmentCertificateGreedBinding {

    /**
     * Describes the two included layouts: slot 0 (the root) hosts buttons_layout, stored at
     * binding index 5, and slot 2 (the list LinearLayout) hosts certificate_list_header, stored at
     * index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their indices in the 12-slot bindings array; these views are looked up by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"buttons_layout"}, new int[]{5}, new int[]{R.layout.buttons_layout});
        sIncludes.setIncludes(2, new String[]{"certificate_list_header"}, new int[]{4}, new int[]{R.layout.certificate_list_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.certificateType_lab, 7);
        sViewsWithIds.put(R.id.create, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener certificateTypeselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner reports a new selection; it reads the selected value from the
        // spinner and writes it to viewModel.valuesForGreed.
        @Override
        public void onChange() {
            // Inverse of viewModel.valuesForGreed.selectedCertificateTypeItem
            //         is viewModel.valuesForGreed.setSelectedCertificateTypeItem((int) callbackArg_0)
            int selectedCertificateTypeItem = ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.getSelected(certificateType);
            // localize variables for thread safety
            // viewModel
            CertificateGreedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valuesForGreed
            ValuesForGreed viewModelValuesForGreed = null;
            // viewModel.valuesForGreed != null
            boolean viewModelValuesForGreedJavaLangObjectNull = false;



            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and its use; if either link in the chain is null the
            // selection is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValuesForGreed = viewModel.getValuesForGreed();

                viewModelValuesForGreedJavaLangObjectNull = (viewModelValuesForGreed) != (null);
                if (viewModelValuesForGreedJavaLangObjectNull) {




                    // The setter is expected to notify fieldId 125, which sets flag 0x20 and
                    // pushes the value back onto the spinner on the next rebind.
                    viewModelValuesForGreed.setSelectedCertificateTypeItem(((int) (selectedCertificateTypeItem)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentFragmentCertificateGreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array: index 0 is the root,
        // indices 1 to 3 are tagged views, 4 and 5 are included bindings, and 6 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentCertificateGreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local field ids 0 to 3 for header, valuesForGreed, buttons and
        // viewModel, which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (ru.seldavia.mismobile.databinding.CertificateListHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child, so that it rebinds and reports pending work
        // along with this one.
        setContainedBinding(this.buttons);
        // Clears the binding tags that mapBindings used to find these views.
        this.certificateType.setTag(null);
        setContainedBinding(this.header);
        this.listLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts the first full rebind, so views show model values even before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the "null" flag 0x80, which every
                // mask in executeBindings contains, so a full rebind touches every bound view.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        buttons.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the included bindings are asked
            // only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 187 is the viewModel variable; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel variable id
        if (187 == variableId) {
            setViewModel((CertificateGreedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateGreedViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one under local field id
        // 3; passing null only unregisters.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, because each child observes its own
        // LiveData separately.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an observable was registered: 0 header, 1
        // valuesForGreed, 2 buttons, 3 viewModel; a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.CertificateListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelValuesForGreed((ru.seldavia.mismobile.ui.certificates.ValuesForGreed) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((CertificateGreedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.CertificateListHeaderBinding Header, int fieldId) {
        // fieldId 0 means every property of the source changed, so the whole-object flag is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuesForGreed(ru.seldavia.mismobile.ui.certificates.ValuesForGreed ViewModelValuesForGreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // certificateTypeListPair
        else if (fieldId == 25) {
            // certificateTypeListPair changed (flag 0x10): only the spinner items are reset on the
            // next rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedCertificateTypeItem
        else if (fieldId == 125) {
            // selectedCertificateTypeItem changed (flag 0x20); for example, 0x20 & 0xfa is nonzero
            // so valuesForGreed is read again, and 0x20 & 0xaa is nonzero so the spinner selection
            // is set, while 0x20 & 0xca and 0x20 & 0x9a are zero, so the progress bar and the
            // items stay untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // visibilityProgressBar
        else if (fieldId == 188) {
            // visibilityProgressBar changed (flag 0x40), which falls only in the 0xca and 0xfa
            // masks.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CertificateGreedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes reported while this pass runs
        // set fresh bits and trigger another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.valuesForGreed.visibilityProgressBar
        boolean viewModelValuesForGreedVisibilityProgressBar = false;
        // read viewModel.valuesForGreed
        ru.seldavia.mismobile.ui.certificates.ValuesForGreed viewModelValuesForGreed = null;
        // read viewModel.valuesForGreed.certificateTypeListPair
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelValuesForGreedCertificateTypeListPair = null;
        // read viewModel.valuesForGreed.selectedCertificateTypeItem
        int viewModelValuesForGreedSelectedCertificateTypeItem = 0;
        // read viewModel
        ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel viewModel = mViewModel;
        // read viewModel.valuesForGreed.visibilityProgressBar ? View.VISIBLE : View.GONE
        int viewModelValuesForGreedVisibilityProgressBarViewVISIBLEViewGONE = 0;

        // 0xfa is flags 1, 3, 4, 5, 6 and 7 (0x2+0x8+0x10+0x20+0x40+0x80); any change that touches
        // valuesForGreed or a property of it passes this check.
        if ((dirtyFlags & 0xfaL) != 0) {

            if (viewModel != null) {
                // read viewModel.valuesForGreed
                viewModelValuesForGreed = viewModel.getValuesForGreed();
            }
            // Registering valuesForGreed under id 1 moves the listener when the view model now
            // holds a different ValuesForGreed; a null value only removes the old listener.
            updateRegistration(1, viewModelValuesForGreed);

            // 0xca = 0x2+0x8+0x40+0x80: the progress bar's visibility depends on the whole object,
            // the view model, its own property and a full rebind.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModelValuesForGreed != null) {
                    // read viewModel.valuesForGreed.visibilityProgressBar
                    viewModelValuesForGreedVisibilityProgressBar = viewModelValuesForGreed.getVisibilityProgressBar();
                }
                if((dirtyFlags & 0xcaL) != 0) {
                    // Records which branch of the VISIBLE/GONE choice was taken in the local copy
                    // of the flags.
                    if(viewModelValuesForGreedVisibilityProgressBar) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.valuesForGreed.visibilityProgressBar ? View.VISIBLE : View.GONE
                    viewModelValuesForGreedVisibilityProgressBarViewVISIBLEViewGONE = ((viewModelValuesForGreedVisibilityProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xaa = 0x2+0x8+0x20+0x80, the inputs of the spinner selection; with a null chain the
            // selection stays 0.
            if ((dirtyFlags & 0xaaL) != 0) {

                if (viewModelValuesForGreed != null) {
                    // read viewModel.valuesForGreed.selectedCertificateTypeItem
                    viewModelValuesForGreedSelectedCertificateTypeItem = viewModelValuesForGreed.getSelectedCertificateTypeItem();
                }
            }
            // 0x9a = 0x2+0x8+0x10+0x80, the inputs of the spinner items; with a null chain the
            // list stays null.
            if ((dirtyFlags & 0x9aL) != 0) {

                if (viewModelValuesForGreed != null) {
                    // read viewModel.valuesForGreed.certificateTypeListPair
                    viewModelValuesForGreedCertificateTypeListPair = viewModelValuesForGreed.getCertificateTypeListPair();
                }
            }
        }
        // Uses the same mask as the read above, so a view is only written in a pass that also
        // computed its value.
        if ((dirtyFlags & 0xaaL) != 0) {

            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setSelectedValue(this.certificateType, viewModelValuesForGreedSelectedCertificateTypeItem);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // The inverse listener is handed over with the items, which lets the spinner adapter
            // report selections back through it.
            ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings.setItems(this.certificateType, viewModelValuesForGreedCertificateTypeListPair, (androidx.databinding.InverseBindingListener) certificateTypeselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // A false or missing visibility flag hides the progress bar with GONE, so it takes up
            // no layout space.
            this.progressBar.setVisibility(viewModelValuesForGreedVisibilityProgressBarViewVISIBLEViewGONE);
        }
        // Children run their own pending bindings last; their flags (0x1 and 0x4) are not in any
        // mask above.
        executeBindingsOn(header);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.valuesForGreed
        flag 2 (0x4L): buttons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.valuesForGreed.certificateTypeListPair
        flag 5 (0x20L): viewModel.valuesForGreed.selectedCertificateTypeItem
        flag 6 (0x40L): viewModel.valuesForGreed.visibilityProgressBar
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.valuesForGreed.visibilityProgressBar ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.valuesForGreed.visibilityProgressBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
