/*
 * Holds typed references to the views of R.layout.fragment_fill_template (a nested buttons
 * binding, a ProgressBar and a WebView) together with a bindable FillTemplateViewModel. Its static
 * factories pass that layout id to ViewDataBinding.inflateInternal or bind and cast the result.
 * setViewModel is left abstract for a concrete subclass.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.FillTemplateViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFillTemplateBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout, not a View itself.
     */
    public final ButtonsLayoutCryptoProBinding buttons;

    public final ProgressBar progressBar4;

    public final WebView webView;

    /**
     * Written by a subclass's setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected FillTemplateViewModel mViewModel;

    /**
     * Arguments are stored in declared order; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected FragmentFillTemplateBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ButtonsLayoutCryptoProBinding buttons, ProgressBar progressBar4,
                                          WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.progressBar4 = progressBar4;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable FillTemplateViewModel viewModel);

    @Nullable
    public FillTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFillTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFillTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFillTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fill_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFillTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFillTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, so the caller must add getRoot() to a container.
        return (FragmentFillTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fill_template, null, false, component);
    }

    public static FragmentFillTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFillTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Base-class bind keyed by this layout id, with the result cast to this type.
        return (FragmentFillTemplateBinding) bind(component, view, R.layout.fragment_fill_template);
    }
}
