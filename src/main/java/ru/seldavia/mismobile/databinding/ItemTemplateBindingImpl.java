/*
 * Fills the name, number and speciality text views of an item_template row from the bound
 * Template. Setting a template records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and, when a relevant bit is set, reads the
 * three values and writes them into the views. The constructor maps the tree once, clears the tags
 * of the bound views and marks everything dirty, so the first pass always runs.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.medrecords.Template;

public class ItemTemplateBindingImpl extends ItemTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views found by id to slots 4 to 8 of the mapped array; slots 0 to 3 hold the
   * root, number, name and speciality views, as the constructor's casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.columnsLayout, 4);
    sViewsWithIds.put(R.id.info_image, 5);
    sViewsWithIds.put(R.id.isMyTemplate, 6);
    sViewsWithIds.put(R.id.buttonActions, 7);
    sViewsWithIds.put(R.id.createBtn, 8);
  }

  /**
   * Bit 0x1 means the template changed and bit 0x2 means a full refresh. The initial all-ones
   * value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags only on the four views whose values this binding sets; the views found by id
    // are left untouched.
    this.layout.setTag(null);
    this.name.setTag(null);
    this.number.setTag(null);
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
    // Accepts only id 171, the same id that setTemplate announces; any other id returns false, so
    // the caller learns that this layout has no such variable.
    if (171 == variableId) {
      setTemplate((Template) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemplate(@Nullable Template Template) {
    this.mTemplate = Template;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(171);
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
      // Because the flags are cleared inside the lock, a setter that runs during this pass marks a
      // new pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String templateName = null;
    java.lang.String templateSpeciality = null;
    java.lang.String templateNumber = null;
    java.lang.Integer templateGetNumber = null;
    ru.seldavia.mismobile.models.medrecords.Template template = mTemplate;

    // Mask 0x3 covers both the template bit and the full-refresh bit; for example, flags of 0x2
    // right after construction still run this block.
    if ((dirtyFlags & 0x3L) != 0) {
        if (template != null) {
            // read template.getName()
            templateName = template.getName();
            // read template.getNumber()
            templateGetNumber = template.getNumber();
            // read template.getSpeciality()
            templateSpeciality = template.getSpeciality();
        }
        // read "" + template.getNumber()
        templateNumber = "" + templateGetNumber;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, templateName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, templateNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, templateSpeciality);
    }
  }
}
