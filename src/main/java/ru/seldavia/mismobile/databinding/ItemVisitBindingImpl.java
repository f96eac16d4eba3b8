/*
 * Shows fields of an LpuVisit in an item_visit row: the formatted appointment date, department,
 * the name of its LpuDetails, getDocFio and speciality each go to one text view. setVisit records
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and, if a new visit or a full refresh is pending, reads every value and writes all five views in
 * one pass. The date, cancel button and arrow views are only exposed and are not written here.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.mkab.full.LpuVisit;

public class ItemVisitBindingImpl extends ItemVisitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids of the views found by id, placed in slots 6 to 8; slots 0 to 5 hold the root and the five
   * text views, in the order the constructor casts them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.cancelButton, 7);
    sViewsWithIds.put(R.id.arrow, 8);
  }

  /**
   * Bit 0x1 marks a new visit and bit 0x2 a full refresh; the constructor's invalidateAll replaces
   * the initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears tags only on the six views reached through slots 0 to 5, not on the three views found
    // by id.
    this.appointmentDate.setTag(null);
    this.department.setTag(null);
    this.layout.setTag(null);
    this.lpuName.setTag(null);
    this.name.setTag(null);
    this.speciality.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 189, the id that setVisit announces, is recognised; any other id returns false.
    if (189 == variableId) {
      setVisit((LpuVisit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisit(@Nullable LpuVisit Visit) {
    this.mVisit = Visit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String visitDepartment = null;
    java.lang.String visitDocFio = null;
    java.lang.String visitLpuName = null;
    java.lang.String visitSpeciality = null;
    ru.seldavia.mismobile.models.mkab.full.LpuDetails visitLpu = null;
    java.lang.String visitFormattedAppointmentDate = null;
    ru.seldavia.mismobile.models.mkab.full.LpuVisit visit = mVisit;

    // Mask 0x3 accepts either bit, so the first pass after construction, with flags of 0x2, also
    // reads the visit.
    if ((dirtyFlags & 0x3L) != 0) {
        if (visit != null) {
            // read visit.getLpu()
            visitLpu = visit.getLpu();
            // read visit.formattedAppointmentDate()
            visitFormattedAppointmentDate = visit.formattedAppointmentDate();
            // read visit.getSpeciality()
            visitSpeciality = visit.getSpeciality();
            // read visit.getDepartment()
            visitDepartment = visit.getDepartment();
            // read visit.getDocFio()
            visitDocFio = visit.getDocFio();
        }
        // Reads the Lpu name only through a non-null LpuDetails; a null visit, or a visit without
        // one, leaves visitLpuName null, and that null is what setText receives.
        if (visitLpu != null) {
            // read visit.getLpu().getName()
            visitLpuName = visitLpu.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDate, visitFormattedAppointmentDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, visitDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpuName, visitLpuName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, visitDocFio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, visitSpeciality);
    }
  }
}
