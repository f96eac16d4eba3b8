/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings copies
 * the login, password and lpu text and the progress state into the views, while three text
 * listeners push user edits back through the view model's setters. Change notices from the view
 * model and from the included status_offline binding arrive through onFieldChange, which ORs a bit
 * into mDirtyFlags; setViewModel and invalidateAll do the same and then request a rebind.
 * executeBindings takes and clears the flags under the object's lock, updates only the views whose
 * mask matches them, and then binds the included layout.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Include table and id-to-slot table that mapBindings reads to fill the bindings array handed
     * to the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root ConstraintLayout, includes the status_offline layout, and its binding
        // lands in slot 6 of the 18-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"status_offline"}, new int[] {6}, new int[] { R.layout.status_offline});
        // Views located only by id take slots 7 to 17. Slots 1 to 5 are the views the constructor
        // casts directly: spinner 1, progress bars 2 and 5, login 3 and password 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.countHint, 9);
        sViewsWithIds.put(R.id.loginHint, 10);
        sViewsWithIds.put(R.id.passwordHint, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.logoFont, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.title3, 16);
        sViewsWithIds.put(R.id.countHint2, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final ProgressBar mboundView5;

    /**
     * Runs when the login field's text changes: it reads the current text and passes it to
     * setLogin. While no view model is set, the typed text stays only in the view.
     */
    private InverseBindingListener loginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLogin()
            //         is viewModel.setLogin((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(login);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLogin(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the password field, feeding setPassword only when a view model is
     * present.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the spinner's text, feeding setLpu only when a view model is present.
     */
    private InverseBindingListener spinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLpu()
            //         is viewModel.setLpu((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinner);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLpu(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 included status binding, 0x2 whole view model, 0x4 progressVisible, 0x8 lpu, 0x10
     * lpuProgressVisible, 0x20 login, 0x40 password, 0x80 full invalidation. Starting at all ones
     * makes hasPendingBindings report true until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns all 18 view and include bindings by
        // slot, before any field of this object is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is statusOfflineLogin and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[1]
            , (ru.seldavia.mismobile.databinding.StatusOfflineBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // These tags served only to locate the bound views during mapping, so they are cleared
        // once each view is held in a field.
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.spinner.setTag(null);
        setContainedBinding(this.statusOfflineLogin);
        setRootTag(root);
        // Forces the first full bind, which includes attaching the text listeners that are guarded
        // by bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x80 alone selects every update
                // block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so hasPendingBindings stays true until both
        // have rebound.
        statusOfflineLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding also counts as pending work here.
        if (statusOfflineLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the one marked viewModel, which tells the caller that
     * this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (187 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Registers the new model under local field 1 so that its property notices reach
        // onChangeViewModel. Passing null drops the listener.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask, so the next pass rereads every property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included layout observes against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusOfflineLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change affects this layout and a rebind
        // must be scheduled. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusOfflineLogin((ru.seldavia.mismobile.databinding.StatusOfflineBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusOfflineLogin(ru.seldavia.mismobile.databinding.StatusOfflineBinding StatusOfflineLogin, int fieldId) {
        // Field id 0 is the included binding's notice that all of its fields changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.login.LoginViewModel ViewModel, int fieldId) {
        // Id 0 is the notice for the whole object, so it raises the broad 0x2 bit. Each later id
        // marks a single property, so only the views that read that property are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // lpu
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lpuProgressVisible
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // login
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // password
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // (!viewModel.lpuProgressVisible || viewModel.progressVisible) ? 8 : 0
        int vmProgressVisible8M0 = 0;
        // viewModel.lpuProgressVisible
        boolean vmLpuProgressVisible = false;
        // viewModel
        ru.seldavia.mismobile.ui.login.LoginViewModel viewModel = mViewModel;
        // !viewModel.progressVisible
        boolean viewModelProgressVisibleNot = false;
        // viewModel.login
        java.lang.String vmLogin = null;
        // viewModel.lpu
        java.lang.String viewModelLpu = null;
        // !viewModel.lpuProgressVisible
        boolean viewModelLpuProgressVisibleNot = false;
        // !viewModel.lpuProgressVisible || viewModel.progressVisible
        boolean viewModelLpuProgressVisibleNotOrProgressVisible = false;
        // viewModel.progressVisible ? 0 : 8
        int viewModelProgressVisible0Int8 = 0;
        // viewModel.password
        java.lang.String vmPassword = null;
        // viewModel.progressVisible
        boolean vmProgressVisible = false;

        // Mask 0xfe covers every bit except the included binding's. 0x8a narrows it to lpu, a new
        // model or full invalidation.
        if ((dirtyFlags & 0xfeL) != 0) {


                if ((dirtyFlags & 0x8aL) != 0) {

                        // lpu stays null when no model is set.
                        if (viewModel != null) {
                            // read viewModel.lpu
                            viewModelLpu = viewModel.getLpu();
                        }
                }
        }
        // 0x96 covers lpuProgressVisible, progressVisible, a new model and full invalidation. Bits
        // 0x4000 and 0x8000 exist only in this local copy and record which branch was taken.
        if ((dirtyFlags & 0x96L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lpuProgressVisible
                    vmLpuProgressVisible = viewModel.getLpuProgressVisible();
                }


                // read !viewModel.lpuProgressVisible
                viewModelLpuProgressVisibleNot = !vmLpuProgressVisible;
            if((dirtyFlags & 0x96L) != 0) {
                if(viewModelLpuProgressVisibleNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x86 covers progressVisible, a new model and full invalidation. With no model,
        // progressVisible stays false, so the inputs are enabled and the slot 5 bar gets 8 (GONE).
        if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    vmProgressVisible = viewModel.getProgressVisible();
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(vmProgressVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !viewModel.progressVisible
                viewModelProgressVisibleNot = !vmProgressVisible;


                // read viewModel.progressVisible ? 0 : 8
                viewModelProgressVisible0Int8 = ((vmProgressVisible) ? (0) : (8));
        }
        // 0xa2 covers login, a new model or full invalidation. 0xc2 below does the same for
        // password.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.login
                    vmLogin = viewModel.getLogin();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    vmPassword = viewModel.getPassword();
                }
        }
        // Bit 0x4000 means lpuProgressVisible is true, so the OR below depends on progressVisible.
        // When only lpuProgressVisible changed (0x10), the 0x86 block was skipped, so the value is
        // read here instead of staying at its false default.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    vmProgressVisible = viewModel.getProgressVisible();
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(vmProgressVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: lpuProgressVisible true and progressVisible false give false, so the slot 2 bar
        // gets 0 (VISIBLE). If progressVisible becomes true, or lpuProgressVisible becomes false,
        // the bar gets 8 (GONE).
        if ((dirtyFlags & 0x96L) != 0) {

                // read !viewModel.lpuProgressVisible || viewModel.progressVisible
                viewModelLpuProgressVisibleNotOrProgressVisible = ((viewModelLpuProgressVisibleNot) ? (true) : (vmProgressVisible));
            if((dirtyFlags & 0x96L) != 0) {
                if(viewModelLpuProgressVisibleNotOrProgressVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (!viewModel.lpuProgressVisible || viewModel.progressVisible) ? 8 : 0
                vmProgressVisible8M0 = ((viewModelLpuProgressVisibleNotOrProgressVisible) ? (8) : (0));
        }

        // While progressVisible is true, the three inputs are disabled and the slot 5 bar is
        // visible.
        if ((dirtyFlags & 0x86L) != 0) {

            this.login.setEnabled(viewModelProgressVisibleNot);
            this.mboundView5.setVisibility(viewModelProgressVisible0Int8);
            this.password.setEnabled(viewModelProgressVisibleNot);
            this.spinner.setEnabled(viewModelProgressVisibleNot);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, which keeps the login
            // listener from feeding the same value straight back into setLogin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, vmLogin);
        }
        // Only full invalidation sets 0x80, so the watchers are attached on the first bind and on
        // later invalidateAll calls, and not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.login, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            this.mboundView2.setVisibility(vmProgressVisible8M0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPassword);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, viewModelLpu);
        }
        // The included status binding is bound last, after this layout's own views.
        executeBindingsOn(statusOfflineLogin);
    }
}
