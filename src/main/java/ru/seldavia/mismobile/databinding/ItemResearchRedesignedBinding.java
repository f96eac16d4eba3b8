/*
 * Declares the delete image, the hint text and the type text views, plus the bindable research
 * value, for the item_research_redesigned layout. It also offers static inflate and bind entry
 * points for that layout. The overloads without a component use the library's default component.
 * The subclass sets mResearch and writes the views.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.direction.ResearchType;

public abstract class ItemResearchRedesignedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteResearch;
    @NonNull
    public final TextView researchHint;
    @NonNull
    public final TextView researchType;
    /**
     * Set by the subclass setter; getResearch returns the last value, or null before any set.
     */
    @Bindable
    protected ResearchType mResearch;

    /**
     * Subclasses must pass the three views in this exact order.
     */
    protected ItemResearchRedesignedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView deleteResearch, TextView researchHint,
        TextView researchType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteResearch = deleteResearch;
        this.researchHint = researchHint;
        this.researchType = researchType;
    }

    public abstract void setResearch(@Nullable ResearchType Research);

    @Nullable
    public ResearchType getResearch() {
        return mResearch;
    }

    @NonNull
    public static ItemResearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the returned object comes from the library's
        // binding lookup for that id.
        return ViewDataBinding.<ItemResearchRedesignedBinding>inflateInternal(inflater, R.layout.item_research_redesigned, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResearchRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemResearchRedesignedBinding>inflateInternal(inflater, R.layout.item_research_redesigned, null, false, component);
    }

    public static ItemResearchRedesignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResearchRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from item_research_redesigned.
        return (ItemResearchRedesignedBinding)bind(component, view, R.layout.item_research_redesigned);
    }
}
