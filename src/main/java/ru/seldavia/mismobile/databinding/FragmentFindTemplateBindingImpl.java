/*
 * Concrete binding for fragment_find_template that finds its views in one pass and hands binding
 * work on to the included button bar. The static tables tell mapBindings where the include sits
 * and which id-only views to collect. The constructor then copies those slots into the base
 * fields, and the dirty flags record when a rebind is pending. The layout has no variables of its
 * own, so executeBindings only clears its flags and runs the button bar's bindings.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public class FragmentFindTemplateBindingImpl extends FragmentFindTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 is the buttons_layout include inside it,
        // and 2 to 5 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {1},
            new int[] {R.layout.buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object array indexed by those slot
        // numbers, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as case 0 for the
        // included buttons binding.
        super(bindingComponent, root, 1
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks buttons as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings here each also forward to it directly.
        setContainedBinding(this.buttons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment rather than OR replaces the
                // all-ones starting value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included button bar still has
        // its own pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        // fieldId 0 signals a change of the whole included binding; it sets bit 0x1 and returns
        // true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
