/*
 * Holds typed references to each view of the R.layout.fragment_direction_add_research layout, plus
 * a bindable DirectionResearchViewModel that a concrete subclass stores through setViewModel.
 * Every static factory ends in one of two base-class calls: ViewDataBinding.inflateInternal builds
 * a new view tree, and bind wraps an existing one. Both calls are keyed by that layout id, and the
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * forms that take a component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDirectionAddResearchBinding extends ViewDataBinding {

    public final Button addResearchBtn;

    public final NestedScrollView body;

    /**
     * A nested binding for an included layout rather than a View; its own views are reached
     * through its fields and getRoot().
     */
    public final ButtonsLayoutDirectionBinding buttons;

    public final TextView cardAppointmen;

    public final ConstraintLayout cl1;

    public final ConstraintLayout cl2;

    public final EditText comment;

    public final TextView commentHint;

    public final PowerSpinnerView contingent;

    public final TextView contingentHint;

    public final MaskedEditText date;

    public final ImageView dateButton;

    public final TextView dateHint;

    public final LinearLayout dateLayout;

    public final ImageView deleteResearch;

    public final ConstraintLayout enterResearch;

    public final ClearableAutoCompleteTextView laboratory;

    public final TextView laboratoryHint;

    public final ConstraintLayout layout;

    public final ClearableAutoCompleteTextView lpu;

    public final TextView lpuHint;

    public final TextView profitLabel;

    public final PowerSpinnerView profitSpinner;

    public final ProgressBar progressBar;

    public final PowerSpinnerView reason;

    public final TextView reasonHint;

    public final Button researchBtn;

    public final TextView researchHeader;

    public final TextView researchHint;

    public final RecyclerView researchList;

    public final ClearableAutoCompleteTextView researchType;

    public final PowerSpinnerView target;

    public final TextView targetHint;

    public final TextView title;

    public final PowerSpinnerView type;

    public final TextView typeHint;

    public final CheckBox urgentCheckbox;

    @Bindable
    protected DirectionResearchViewModel mViewModel;

    /**
     * Each argument is stored unchanged into the field of the same name, so a subclass must pass
     * the views in exactly this parameter order. _localFieldCount tells ViewDataBinding how many
     * observed-object slots to allocate for change tracking.
     */
    protected FragmentDirectionAddResearchBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, Button addResearchBtn, NestedScrollView body, ButtonsLayoutDirectionBinding buttons,
                                                  TextView cardAppointmen, ConstraintLayout cl1, ConstraintLayout cl2, EditText comment,
                                                  TextView commentHint, PowerSpinnerView contingent, TextView contingentHint,
                                                  MaskedEditText date, ImageView dateButton, TextView dateHint,
                                                  LinearLayout dateLayout, ImageView deleteResearch, ConstraintLayout enterResearch,
                                                  ClearableAutoCompleteTextView laboratory, TextView laboratoryHint,
                                                  ConstraintLayout layout, ClearableAutoCompleteTextView lpu, TextView lpuHint,
                                                  TextView profitLabel, PowerSpinnerView profitSpinner, ProgressBar progressBar,
                                                  PowerSpinnerView reason, TextView reasonHint, Button researchBtn,
                                                  TextView researchHeader, TextView researchHint, RecyclerView researchList,
                                                  ClearableAutoCompleteTextView researchType, PowerSpinnerView target,
                                                  TextView targetHint, TextView title, PowerSpinnerView type,
                                                  TextView typeHint, CheckBox urgentCheckbox) {
        // Passing _root to the base class makes it the view that getRoot() returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addResearchBtn = addResearchBtn;
        this.body = body;
        this.buttons = buttons;
        this.cardAppointmen = cardAppointmen;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.comment = comment;
        this.commentHint = commentHint;
        this.contingent = contingent;
        this.contingentHint = contingentHint;
        this.date = date;
        this.dateButton = dateButton;
        this.dateHint = dateHint;
        this.dateLayout = dateLayout;
        this.deleteResearch = deleteResearch;
        this.enterResearch = enterResearch;
        this.laboratory = laboratory;
        this.laboratoryHint = laboratoryHint;
        this.layout = layout;
        this.lpu = lpu;
        this.lpuHint = lpuHint;
        this.profitLabel = profitLabel;
        this.profitSpinner = profitSpinner;
        this.progressBar = progressBar;
        this.reason = reason;
        this.reasonHint = reasonHint;
        this.researchBtn = researchBtn;
        this.researchHeader = researchHeader;
        this.researchHint = researchHint;
        this.researchList = researchList;
        this.researchType = researchType;
        this.target = target;
        this.targetHint = targetHint;
        this.title = title;
        this.type = type;
        this.typeHint = typeHint;
        this.urgentCheckbox = urgentCheckbox;
    }

    public abstract void setViewModel(@Nullable DirectionResearchViewModel viewModel);

    @Nullable
    public DirectionResearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDirectionAddResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionAddResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast assumes the
        // binding produced for this layout id is of this type.
        return (FragmentDirectionAddResearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direction_add_research, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectionAddResearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionAddResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new tree detached, so the caller must add
        // getRoot() to a container itself.
        return (FragmentDirectionAddResearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direction_add_research, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentDirectionAddResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDirectionAddResearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base-class bind with this layout id; the view passed in should be the
        // root of that layout.
        return (FragmentDirectionAddResearchBinding) bind(component, view, R.layout.fragment_direction_add_research);
    }
}
