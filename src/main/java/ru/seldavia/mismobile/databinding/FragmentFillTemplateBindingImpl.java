/*
 * Drives the fill-template screen's visibility from FillTemplateViewModel. setViewModel and the
 * change callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings reads viewModel.progressVisible to show either progressBar4 or the buttons
 * include, never both. Three observed slots feed those bits: slot 0 is the progressVisible
 * LiveData, slot 1 the nested buttons binding and slot 2 the view model itself. Bit 0x8 is the
 * full-rebind bit set by invalidateAll.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.FillTemplateViewModel;

public class FragmentFillTemplateBindingImpl extends FragmentFillTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0, the root, contains the buttons_layout_crypto_pro include, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"buttons_layout_crypto_pro"},
                new int[]{2},
                new int[]{R.layout.buttons_layout_crypto_pro});
        // Only the web view is found by id (slot 3). Slot 1, the progress bar, is located by tag,
        // so its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    private final ConstraintLayout mboundView0;

    public FragmentFillTemplateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFillTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ButtonsLayoutCryptoProBinding) bindings[2]
                , (ProgressBar) bindings[1]
                , (WebView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        setContainedBinding(this.buttons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 187 is the variable id this binding routes to setViewModel; any other id returns false.
        if (187 == variableId) {
            setViewModel((FillTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillTemplateViewModel ViewModel) {
        // Moves the slot 2 observer to the new view model and drops the old one, so later change
        // callbacks come from the current object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 187 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares the owner; LiveData such as progressVisible is
        // only observed while a lifecycle owner is set.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeButtons((ButtonsLayoutCryptoProBinding) object, fieldId);
            case 2:
                return onChangeViewModel((FillTemplateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        // Field id 0 means the LiveData value changed. It sets bit 0x1, which is inside the 0xd
        // mask, so the visibilities are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(ButtonsLayoutCryptoProBinding Buttons, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a buttons change alone only reruns the nested
        // binding and leaves the visibilities as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FillTemplateViewModel ViewModel, int fieldId) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonsVisibility = 0;
        int progressBarVisibility = 0;
        Boolean viewModelProgressVisibleGetValue = null;
        MutableLiveData<Boolean> viewModelProgressVisible = null;
        FillTemplateViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (LiveData), 0x4 (view model) and 0x8 (full rebind); any of them forces
        // the visibilities to be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Re-points slot 0 at the current LiveData, or unregisters it when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.getValue()
                viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
            }

            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // progress bar is GONE and the buttons are VISIBLE.
            boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if (progressVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: progressVisible true gives progressBar4 VISIBLE and the buttons GONE.
            progressBarVisibility = progressVisible ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0xdL) != 0) {
                if (!progressVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the buttons are hidden while the progress bar is shown
            buttonsVisibility = progressVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttons.getRoot().setVisibility(buttonsVisibility);
            this.progressBar4.setVisibility(progressBarVisibility);
        }
        // Runs the nested binding's own pending work on every pass, whatever bits were set.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
