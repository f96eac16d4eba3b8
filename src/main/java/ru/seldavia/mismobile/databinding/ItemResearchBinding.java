/*
 * Declares the views and the bindable research value for the item_research layout. It also offers
 * static entry points that inflate or bind that layout through the data-binding library.
 * Subclasses set mResearch and push it into the views. The overloads without a component forward
 * to the ones taking one, passing the library's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.direction.ResearchType;

public abstract class ItemResearchBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonActions;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final LinearLayout columnsLayout;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView name;
    /**
     * Written by the subclass setter; getResearch returns it, and it is null until a value is set.
     */
    @Bindable
    protected ResearchType mResearch;

    /**
     * Argument order is fixed: subclasses must pass the views in exactly this order.
     */
    protected ItemResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonActions, LinearLayout buttonsLayout, LinearLayout columnsLayout,
        ConstraintLayout layout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActions = buttonActions;
        this.buttonsLayout = buttonsLayout;
        this.columnsLayout = columnsLayout;
        this.layout = layout;
        this.name = name;
    }

    public abstract void setResearch(@Nullable ResearchType Research);

    @Nullable
    public ResearchType getResearch() {
        return mResearch;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResearchBinding>inflateInternal(inflater, R.layout.item_research, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root are not generated,
        // and the caller must add the returned view itself.
        return ViewDataBinding.<ItemResearchBinding>inflateInternal(inflater, R.layout.item_research, null, false, component);
    }

    public static ItemResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_research; the cast assumes the library returns this binding
        // type for it.
        return (ItemResearchBinding)bind(component, view, R.layout.item_research);
    }
}
