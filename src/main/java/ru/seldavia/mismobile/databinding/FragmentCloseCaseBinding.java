/*
 * Declares a typed view holder for the fragment_close_case layout, exposing its spinners, date
 * input, checkbox and sections as public final fields set once by the constructor. The
 * CloseCaseViewModel sits in a @Bindable field that only an implementation of the abstract
 * setViewModel fills. Static inflate and bind helpers create instances from the layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel;

public abstract class FragmentCloseCaseBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a view model; getViewModel returns this field unchanged.
     */
    @Bindable
    protected CloseCaseViewModel mViewModel;

    /**
     * buttons is a nested layout binding, not a view; the included layout's views are reached
     * through it.
     */
    public final ButtonsLayoutSaveBinding buttons;
    public final CheckBox checkboxLayout;
    public final PowerSpinnerView cureResSpinner;
    public final ImageView dateButton;
    public final TextView dateHint;
    public final ConstraintLayout disp;
    public final PowerSpinnerView dispSpinner;
    public final MaskedEditText from;
    public final ConstraintLayout fromLayout;
    public final ConstraintLayout outcome;
    public final ConstraintLayout result;
    public final TextView title;
    public final TextView typeHint;
    public final TextView typeHint1;
    public final TextView typeHint2;
    public final PowerSpinnerView visitResSpinner;

    /**
     * Each argument is stored unchecked into the field of the same name, so order must match.
     * _localFieldCount goes to ViewDataBinding to size the observer slots.
     */
    protected FragmentCloseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonsLayoutSaveBinding buttons, CheckBox checkboxLayout,
        PowerSpinnerView cureResSpinner, ImageView dateButton, TextView dateHint,
        ConstraintLayout disp, PowerSpinnerView dispSpinner, MaskedEditText from,
        ConstraintLayout fromLayout, ConstraintLayout outcome, ConstraintLayout result,
        TextView title, TextView typeHint, TextView typeHint1, TextView typeHint2,
        PowerSpinnerView visitResSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.checkboxLayout = checkboxLayout;
        this.cureResSpinner = cureResSpinner;
        this.dateButton = dateButton;
        this.dateHint = dateHint;
        this.disp = disp;
        this.dispSpinner = dispSpinner;
        this.from = from;
        this.fromLayout = fromLayout;
        this.outcome = outcome;
        this.result = result;
        this.title = title;
        this.typeHint = typeHint;
        this.typeHint1 = typeHint1;
        this.typeHint2 = typeHint2;
        this.visitResSpinner = visitResSpinner;
    }

    public abstract void setViewModel(@Nullable CloseCaseViewModel viewModel);

    @Nullable
    public CloseCaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_close_case, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the component overload below.
     */
    @NonNull
    public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_close_case, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_close_case. The result is resolved by that
     * layout id and cast to this type.
     */
    public static FragmentCloseCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloseCaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCloseCaseBinding)bind(component, view, R.layout.fragment_close_case);
    }
}
