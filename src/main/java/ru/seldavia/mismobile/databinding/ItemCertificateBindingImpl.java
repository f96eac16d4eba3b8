/*
 * Fills the item_certificate views from a MedCertificateGreedFlat model. setModel stores the
 * model, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock. When either bit is set, it
 * reads the model's code, name, number, date and EMD name into the text views and the delete
 * button's visibility. The constructor calls invalidateAll, so the first pass always runs.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings places views with these ids at the given slots of the bindings array; the other
    // views fill slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.redact, 6);
    sViewsWithIds.put(R.id.columnsLayout, 7);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = -1;
  public ItemCertificateBindingImpl(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Only the six views not listed in sViewsWithIds have their tags cleared; redact and
    // columnsLayout keep theirs.
    this.date.setTag(null);
    this.deleteButton.setTag(null);
    this.layout.setTag(null);
    this.number.setTag(null);
    this.sertType.setTag(null);
    this.status.setTag(null);
    // Records this binding on the root view, so later bind calls on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 is overwritten; that is harmless
        // because executeBindings treats 0x1 and 0x2 alike.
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
    // Only variable id 95 is accepted; any other id returns false and leaves the model unchanged.
    if (95 == variableId) {
      setModel((MedCertificateGreedFlat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MedCertificateGreedFlat Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 95 that setVariable accepts, so listeners on that property are told before
    // the rebind is scheduled.
    notifyPropertyChanged(95);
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
      // The flags are read and cleared in one synchronized step, so a setModel arriving during
      // this pass sets a fresh bit that is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MedCertificateGreedFlat model = mModel;
    int emdCode = 0;
    boolean emdCodeIf2 = false;
    boolean emdNameEmpty = false;
    int deleteButtonVisibility = 0;
    String name = null;
    String number = null;
    String date = null;
    String emdName = null;
    String statusText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model every value keeps its default: emdCode 0 and a null emdName, so the
      // delete button is made visible and status gets no text.
      if (model != null) {
        emdCode = model.getEmdCode();
        name = model.getName();
        number = model.getNumber();
        date = model.getDate();
        emdName = model.getEmdName();
      }

      emdCodeIf2 = emdCode == 2;
      if((dirtyFlags & 0x3L) != 0) {
        if(emdCodeIf2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // Example: an emdName of "" gives true, while null gives false, so a null name is passed on
      // unchanged rather than replaced.
      emdNameEmpty = emdName != null && emdName.equals("");
      if((dirtyFlags & 0x3L) != 0) {
        if(emdNameEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // EMD code 2: the delete button is View.INVISIBLE, otherwise View.VISIBLE
      deleteButtonVisibility = (emdCodeIf2 ? 4 : 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // an empty EMD name is shown as a draft
      statusText = (emdNameEmpty ? "Черновик" : emdName);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // All five views are written together whenever bit 0x1 or 0x2 was set, even if only one
      // model value changed.
      TextViewBindingAdapter.setText(this.date, date);
      this.deleteButton.setVisibility(deleteButtonVisibility);
      TextViewBindingAdapter.setText(this.number, number);
      TextViewBindingAdapter.setText(this.sertType, name);
      TextViewBindingAdapter.setText(this.status, statusText);
    }
  }
}
