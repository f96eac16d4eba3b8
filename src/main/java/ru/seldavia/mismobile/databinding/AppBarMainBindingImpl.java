/*
 * Concrete binding for app_bar_main with no bound expressions. It maps the views, attaches the
 * toolbar, offline status and content bindings included inside the inner ConstraintLayout, and
 * keeps them in step. Each child's change notice sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then clears the flags and lets toolbar, statusOffline and content bind
 * in that order.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.seldavia.mismobile.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the ConstraintLayout, includes toolbar, status_offline and content_main into
        // slots 2, 3 and 4. No views are located by id alone, hence the null table.
        sIncludes.setIncludes(1, new String[] {"toolbar", "status_offline", "content_main"}, new int[] {2, 3, 4}, new int[] { R.layout.toolbar, R.layout.status_offline, R.layout.content_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 content, 0x2 statusOffline, 0x4 toolbar, 0x8 full invalidation. Starting at all
     * ones reports pending work until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, 0 content, 1 statusOffline and 2 toolbar, the same
        // order onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ru.seldavia.mismobile.databinding.ContentMainBinding) bindings[4]
            , (ru.seldavia.mismobile.databinding.StatusOfflineBinding) bindings[3]
            , (ru.seldavia.mismobile.databinding.ToolbarBinding) bindings[2]
            );
        // Each included binding is attached to this one as its container before the first
        // invalidateAll.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.statusOffline);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each child is invalidated as well, so hasPendingBindings stays true until all
                // three have bound.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        statusOffline.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (statusOffline.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.statusOffline.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.seldavia.mismobile.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeStatusOffline((ru.seldavia.mismobile.databinding.StatusOfflineBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ru.seldavia.mismobile.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.seldavia.mismobile.databinding.ContentMainBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusOffline(ru.seldavia.mismobile.databinding.StatusOfflineBinding StatusOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.seldavia.mismobile.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here, since this layout itself binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(statusOffline);
        executeBindingsOn(content);
    }
}
