/*
 * Keeps the main activity's drawer layout in step with its two included bindings, the app bar and
 * the navigation header; the layout binds no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both children. A
 * change notice from either child sets that child's dirty bit and asks for a rebind of this
 * parent.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.seldavia.mismobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root DrawerLayout, includes app_bar_main into slot 2. Slot 1, the
        // ScrollView, includes layout_navigation_view into slot 3. The NavigationView, found by
        // id, takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"app_bar_main"}, new int[] {2}, new int[] { R.layout.app_bar_main});
        sIncludes.setIncludes(1, new String[] {"layout_navigation_view"}, new int[] {3}, new int[] { R.layout.layout_navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView1;
    /**
     * Bits: 0x1 app bar changed, 0x2 header changed, 0x4 full invalidation. Starting at all ones
     * reports pending work until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for appBar and 1 for head, in the same order
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ru.seldavia.mismobile.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ru.seldavia.mismobile.databinding.LayoutNavigationViewBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        setContainedBinding(this.appBar);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.head);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, so hasPendingBindings stays true until both of
                // them have bound.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.seldavia.mismobile.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeHead((ru.seldavia.mismobile.databinding.LayoutNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.seldavia.mismobile.databinding.AppBarMainBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(ru.seldavia.mismobile.databinding.LayoutNavigationViewBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so the flags are only cleared before both children run
        // their own pending bindings, app bar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(head);
    }
}
