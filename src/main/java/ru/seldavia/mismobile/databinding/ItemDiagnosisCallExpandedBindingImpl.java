/*
 * Binds one Diagnosis item to the expanded row layout. The public constructor has the library walk
 * the inflated tree into a nine-slot array. The private constructor passes the typed views to the
 * base and marks everything dirty. setItem stores the item and sets a dirty bit. A later
 * executeBindings snapshots the bits, reads the disease type name and the mkb code and name, and
 * writes two text views. mDirtyFlags is the state shared between the setters and the binding pass,
 * and every access to it synchronizes on this instance.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public  class ItemDiagnosisCallExpandedBindingImpl extends ItemDiagnosisCallExpandedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views with no expression. Slots 0
        // to 2 (root, character, diagnosis) are not listed here. Each index below must match the
        // cast done in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.type_name, 5);
        sViewsWithIds.put(R.id.diagnosis_main, 6);
        sViewsWithIds.put(R.id.buttonsLayout, 7);
        sViewsWithIds.put(R.id.buttonActions, 8);
    }

    public ItemDiagnosisCallExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, because the private constructor reads indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisCallExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.character.setTag(null);
        this.diagnosis.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass fills both text views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough to make executeBindings
                // take its 0x3 branch.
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
        // 72 is the id of the item variable, the same id setItem sends to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (72 == variableId) {
            setItem((ru.seldavia.mismobile.models.Diagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.seldavia.mismobile.models.Diagnosis Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Copies and clears the bits in one locked step. A setter that runs after this point
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        ru.seldavia.mismobile.models.Diagnosis item = mItem;
        java.lang.CharSequence itemMkbNameMkb= null;
        java.lang.CharSequence characterDiseaseTypeName = null;
        ru.seldavia.mismobile.models.DiseaseType itemDiseaseType = null;
        java.lang.String stringValueOfItemMkbCode = null;
        ru.seldavia.mismobile.models.Mkb itemMkb = null;
        java.lang.String itemMkbName = null;

        // 0x3 is item (0x1) or full invalidation (0x2), and either one recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.diseaseType
                    itemDiseaseType = item.getDiseaseType();
                    // read item.mkb
                    itemMkb = item.getMkb();
                }


                if (itemDiseaseType != null) {
                    // read item.diseaseType.name
                    characterDiseaseTypeName = itemDiseaseType.getName();
                }
                // With no item or no mkb, code and name stay null and the concatenation below
                // still runs. Java turns each null into the text "null", so the diagnosis reads
                // "null null". With code "A1" and name "B" it reads "A1 B".
                if (itemMkb != null) {
                    // read item.mkb.code
                    stringValueOfItemMkbCode = itemMkb.getCode();
                    // read item.mkb.name
                    itemMkbName = itemMkb.getName();
                }


                // read (item.mkb.code) + (' ')
                stringValueOfItemMkbCode = stringValueOfItemMkbCode + " ";


                // read ((item.mkb.code) + (' ')) + (item.mkb.name)
                itemMkbNameMkb = stringValueOfItemMkbCode + itemMkbName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, characterDiseaseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosis, itemMkbNameMkb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
