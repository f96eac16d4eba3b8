/*
 * Holds typed references to the views of R.layout.fragment_direction and has no view model
 * variable. It offers the same static inflate and bind factories as the other layout bindings,
 * each passing that layout id to ViewDataBinding and casting the result. Two fields, buttons and
 * header, are nested bindings for included layouts; the rest are Views assigned once in the
 * constructor.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDirectionBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout; its children are reached through its own fields.
     */
    public final ButtonsLayoutBinding buttons;

    public final Button consultAddBtn;

    public final RecyclerView directionList;

    public final TextView emptyInfo;

    public final LinearLayout emptyLayout;

    public final TextView emptyTitle;

    public final ListHeaderDirectionBinding header;

    public final Button hospitAddBtn;

    public final FrameLayout layout2;

    public final LinearLayout listLayout;

    public final ProgressBar progressBar;

    public final Button researchAddBtn;

    public final TextView title;

    /**
     * Fields are filled from the arguments in declared order, so a subclass must pass them in
     * exactly this sequence; _localFieldCount sizes the base class's table of observed objects.
     */
    protected FragmentDirectionBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ButtonsLayoutBinding buttons, Button consultAddBtn,
                                       RecyclerView directionList, TextView emptyInfo, LinearLayout emptyLayout,
                                       TextView emptyTitle, ListHeaderDirectionBinding header, Button hospitAddBtn,
                                       FrameLayout layout2, LinearLayout listLayout, ProgressBar progressBar,
                                       Button researchAddBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.consultAddBtn = consultAddBtn;
        this.directionList = directionList;
        this.emptyInfo = emptyInfo;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.header = header;
        this.hospitAddBtn = hospitAddBtn;
        this.layout2 = layout2;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.researchAddBtn = researchAddBtn;
        this.title = title;
    }

    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree is added to root
        // or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_direction and casts the binding created for it to this type.
        return (FragmentDirectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place getRoot() into a container.
        return (FragmentDirectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direction, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDirectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Base-class bind keyed by this layout id; the cast assumes the binding found for the view
        // is of this type.
        return (FragmentDirectionBinding) bind(component, view, R.layout.fragment_direction);
    }
}
