/*
 * Base type for the call_period layout. It holds final references to the form's views and the
 * bindable view model, and offers static factories that inflate the layout or attach to an
 * existing root view. Overloads without a component argument pass DataBindingUtil's default
 * component; the component-taking ones are deprecated. The subclass supplies setViewModel and the
 * logic that moves values between the views and the view model.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.ui.calls.CallsViewModel;

public abstract class CallPeriodBinding extends ViewDataBinding {

    public final MaskedEditText from;
    public final TextView fromHint;
    public final TextView hint;
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout9;
    public final TextView period;
    public final MaskedEditText to;
    public final TextView toHint;
    /**
     * Stored here so getViewModel can return it. CallPeriodBindingImpl.setViewModel writes it
     * together with its observer and dirty-flag bookkeeping.
     */
    @Bindable
    protected CallsViewModel mViewModel;

    protected CallPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaskedEditText from
            , TextView fromHint
            , TextView hint
            , androidx.constraintlayout.widget.ConstraintLayout linearLayout9
            , TextView period
            , MaskedEditText to
            , TextView toHint
    ) {
        // _localFieldCount sizes the parent's table of observed objects. The implementation passes
        // 2, one slot for the view model and one for its callInfo.
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.fromHint = fromHint;
        this.hint = hint;
        this.linearLayout9 = linearLayout9;
        this.period = period;
        this.to = to;
        this.toHint = toHint;
    }

    /**
     * Implementations must also register the view model for change notifications and schedule a
     * rebind, not just store the field.
     */
    public abstract void setViewModel(@Nullable CallsViewModel viewModel);

    @Nullable
    public CallsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CallPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths pass R.layout.call_period. With root null and attachToRoot false, as
        // in the overload below, the layout is inflated without being attached to a parent.
        return ViewDataBinding.<CallPeriodBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.call_period, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CallPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CallPeriodBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.call_period, null, false, bindingComponent);
    }

    @NonNull
    public static CallPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallPeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of a call_period layout and casts the returned binding to this
        // type.
        return (CallPeriodBinding)bind(bindingComponent, view, ru.seldavia.mismobile.R.layout.call_period);
    }
}
