/*
 * Fills one recipe row from a Recipe. The row shows the recipe's date, form name, status name,
 * number and series, a type label chosen by its privilege flag, and an actions button that is
 * hidden when the status id is 4. setRecipe stores the recipe, marks dirty flag 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags, and writes every view when 0x1 or the
 * catch-all 0x4 is set. Each read and write of the dirty mask is synchronized, because setters may
 * run on another thread than the binding pass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.appointment.recipe.Recipe;

public class ItemRecipeBindingImpl extends ItemRecipeBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * slots 8 to 10, after the eight tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.columnsLayout, 8);
        sViewsWithIds.put(R.id.openButton, 9);
        sViewsWithIds.put(R.id.buttonsLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, one slot per bound or
     * id-only view, which the private constructor then unpacks.
     */
    public ItemRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its view fields. The local
        // field count is 0 because no observable object is tracked, which is why onFieldChange
        // handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view; they are only needed
        // while mapping.
        this.buttonActions.setTag(null);
        this.date.setTag(null);
        this.formType.setTag(null);
        this.layout.setTag(null);
        // The status-name text view has no public field on the parent, so this class keeps its own
        // reference.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.seria.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before a recipe is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It falls inside the 0x5 mask that executeBindings
                // tests, so the next pass rewrites all seven views. Plain assignment is enough
                // because this flag alone already triggers the whole pass.
                mDirtyFlags = 0x4L;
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
        // 117 is the same id setRecipe notifies with. An unknown id sets nothing and returns
        // false.
        if (117 == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (21 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes
            // through.
            setCanceled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then shows null text for the form, status and series, "0" as
     * the number, and the label for privilege false. The button stays visible, because a missing
     * status id unboxes to 0, which is not 4.
     */
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setCanceled(@Nullable Boolean Canceled) {
        // Stores the value only: there is no dirty flag, no notification and no rebind, so
        // changing it alone refreshes no view.
        this.mCanceled = Canceled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters. A setter that runs during this
        // pass marks the flags afresh and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeMedRecipeFormName = null;
        org.threeten.bp.LocalDateTime recipeDateRecipe = null;
        ru.seldavia.mismobile.models.appointment.recipe.Recipe recipe = mRecipe;
        java.lang.String recipeSeriesRecipe = null;
        boolean recipeStatusIdNot4 = false;
        ru.seldavia.mismobile.models.appointment.recipe.RecipeTemplate recipeMedRecipeForm = null;
        boolean recipePrivilege = false;
        java.lang.Boolean recipePrivilegeJavaLangObjectNull = null;
        java.lang.String recipeStatusName = null;
        long recipeNumRecipe = 0L;
        ru.seldavia.mismobile.models.Status recipeStatus = null;
        java.lang.String recipeNumRecipeInt0 = null;
        java.lang.String recipePrivilegeType = null;
        java.lang.String dateJavaLangString = null;
        java.lang.Integer recipeStatusId = null;
        int recipeStatusIdVisibility = 0;

        // 0x5 joins the recipe flag (0x1) and the catch-all flag (0x4); either one recomputes
        // every value.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no recipe every read is skipped, and the locals keep their defaults: null
                // strings, 0L for the number and a null status.
                if (recipe != null) {
                    // read recipe.medRecipeForm
                    recipeMedRecipeForm = recipe.getMedRecipeForm();
                    // read recipe.dateRecipe
                    recipeDateRecipe = recipe.getDateRecipe();
                    // read recipe.seriesRecipe
                    recipeSeriesRecipe = recipe.getSeriesRecipe();
                    // read recipe.privilege
                    recipePrivilegeJavaLangObjectNull = recipe.isPrivilege();
                    // read recipe.statusName
                    recipeStatusName = recipe.getStatusName();
                    // read recipe.numRecipe
                    recipeNumRecipe = recipe.getNumRecipe();
                    // read recipe.status
                    recipeStatus = recipe.getStatus();
                }


                if (recipeMedRecipeForm != null) {
                    // read recipe.medRecipeForm.name
                    recipeMedRecipeFormName = recipeMedRecipeForm.getName();
                }
                // read DateUtilsKt.getFormattedDate(recipe.dateRecipe)
                dateJavaLangString = ru.seldavia.mismobile.utils.DateUtilsKt.getFormattedDate(recipeDateRecipe);
                // read safeUnbox(recipe.privilege)
                recipePrivilege = androidx.databinding.ViewDataBinding.safeUnbox(recipePrivilegeJavaLangObjectNull);
                // read "" + recipe.numRecipe
                recipeNumRecipeInt0 = "" + recipeNumRecipe;
            // Records which privilege branch was taken (0x10 for true, 0x8 for false) in the local
            // copy only; mDirtyFlags is untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(recipePrivilege) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null status leaves the id null, which safeUnbox turns into 0.
                if (recipeStatus != null) {
                    // read recipe.status.id
                    recipeStatusId = recipeStatus.getId();
                }
                // read safeUnbox(recipe.privilege) ? preferential : commercial
                recipePrivilegeType = (recipePrivilege) ? "\u041b\u044c\u0433\u043e\u0442\u043d\u044b\u0439" : "\u041a\u043e\u043c\u043c\u0435\u0440\u0447\u0435\u0441\u043a\u0438\u0439";
                // read 4 != safeUnbox(recipe.status.id)
                recipeStatusIdNot4 = (androidx.databinding.ViewDataBinding.safeUnbox(recipeStatusId)) != (4);
            // Same for the status check: 0x40 when the id is not 4, 0x20 when it is.
            if((dirtyFlags & 0x5L) != 0) {
                if(recipeStatusIdNot4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (4 != safeUnbox(recipe.status.id)) ? View.VISIBLE : View.INVISIBLE
                recipeStatusIdVisibility = (recipeStatusIdNot4) ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: status id 4 sets the button INVISIBLE, which hides it but keeps its space in
        // the layout. Any other id, including a missing one, leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonActions.setVisibility(recipeStatusIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formType, recipeMedRecipeFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recipeStatusName);
            // The number is the decimal form of the long, so 1234 shows as "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, recipeNumRecipeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seria, recipeSeriesRecipe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, recipePrivilegeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): canceled
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(recipe.privilege) is false
        flag 4 (0x10L): safeUnbox(recipe.privilege) is true
        flag 5 (0x20L): 4 == safeUnbox(recipe.status.id)
        flag 6 (0x40L): 4 != safeUnbox(recipe.status.id)
    flag mapping end*/
}
