/*
 * Implements the binding for the my-templates layout. On construction it finds the views through
 * mapBindings, links the included header binding, and starts with a full invalidation so that a
 * first rebind pass runs. Change state lives in mDirtyFlags, guarded by synchronized(this).
 * onFieldChange sets its bits, hasPendingBindings reads them together with the header's state, and
 * executeBindings clears them and then runs the header's bindings. The view model is kept for
 * getViewModel, and executeBindings sets no view from it.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;

public class FragmentMyTemplatesBindingImpl extends FragmentMyTemplatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four binding slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the
    // included header binding and 3 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the view in slot 1 contains the template_list_header include, whose binding is
    // stored in slot 2.
    sIncludes.setIncludes(1,
        new String[] {"template_list_header"},
        new int[] {2},
        new int[] {R.layout.template_list_header});
    // The RecyclerView is found by its id and lands in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.templates_list, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMyTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object array of length 4, indexed as set up in the static block, and
    // the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMyTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, which matches the two cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ru.seldavia.mismobile.databinding.TemplateListHeaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.layout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links header to this binding as its container.
    setContainedBinding(this.header);
    setRootTag(root);
    // Comes last because it needs header assigned. It marks everything pending before the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: bit 0x4 alone stands for a full rebind and replaces any
        // finer bits, including the initial all-ones value.
        mDirtyFlags = 0x4L;
    }
    // The included header is invalidated as well, so a full rebind also refreshes its views.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Clean flags here are not enough, because pending work in the header still counts.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id maps to the view model. Any other id returns false, which tells the caller that
    // the variable does not belong to this layout.
    if (187 == variableId) {
      setViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the header observes with the same owner.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ru.seldavia.mismobile.databinding.TemplateListHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ru.seldavia.mismobile.databinding.TemplateListHeaderBinding Header, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns false
    // and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel ViewModel, int fieldId) {
    // Follows the same rule as onChangeHeader, setting bit 0x2 for the view model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock before binding means a change that arrives during this
      // pass sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the pass only runs the header's pending
    // bindings.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
