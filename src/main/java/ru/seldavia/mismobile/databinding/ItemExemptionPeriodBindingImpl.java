/*
 * Concrete binding for item_exemption_period. It locates eight id'd views plus the root, passes
 * them to its parent and then flags itself for a rebind. mDirtyFlags links the methods and is read
 * and written only inside synchronized(this). invalidateAll sets it to 0x2, a whole-object change
 * on the view model ORs in 0x1, hasPendingBindings reports any non-zero value and executeBindings
 * clears it. setVariable accepts only one variable id.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.BR;
import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel;

public class ItemExemptionPeriodBindingImpl extends ItemExemptionPeriodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.typeExpentions, 1);
    sViewsWithIds.put(R.id.typeExpentions_lab, 2);
    sViewsWithIds.put(R.id.date_begin, 3);
    sViewsWithIds.put(R.id.first_period_tilda, 4);
    sViewsWithIds.put(R.id.date_end, 5);
    sViewsWithIds.put(R.id.dateFrom_lab, 6);
    sViewsWithIds.put(R.id.dateTo_lab, 7);
    sViewsWithIds.put(R.id.deleteButton, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemExemptionPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots are the root plus the eight ids above; for example, deleteButton ends up in
    // bindings[8].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemExemptionPeriodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot indexes jump: dateBegin is
    // bindings[3], dateEnd is bindings[5] and typeExpentions is bindings[1].
    super(bindingComponent, root, 1
        , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
        , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root ConstraintLayout comes from slot 0. Its tag is cleared before setRootTag stores
    // this binding on the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 is replaced and the mask becomes exactly
        // 0x2.
        mDirtyFlags = 0x2L;
    }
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
      setViewModel((CertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CertificateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CertificateViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 only for BR._all. After invalidateAll the mask would go from 0x2 to 0x3; other
   * field ids return false.
   */
  private boolean onChangeViewModel(CertificateViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until invalidateAll in the constructor replaces the value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
