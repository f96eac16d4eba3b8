/*
 * Declares the typed view fields and the view-model slot for the
 * fragment_fragment_certificate_greed layout, and leaves the binding logic to a subclass that
 * implements setViewModel. The inflate and bind factories resolve that layout resource and return
 * its concrete binding; the overloads without a component use DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel;

public abstract class FragmentFragmentCertificateGreedBinding extends ViewDataBinding {
    /**
     * A binding for an included layout rather than a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final ButtonsLayoutBinding buttons;

    @NonNull
    public final PowerSpinnerView certificateType;

    @NonNull
    public final TextView certificateTypeLab;

    @NonNull
    public final AppCompatButton create;

    /**
     * Also an included layout's binding, reached the same way as buttons.
     */
    @NonNull
    public final CertificateListHeaderBinding header;

    @NonNull
    public final FrameLayout layout2;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final TextView title;

    @Bindable
    protected CertificateGreedViewModel mViewModel;

    /**
     * The subclass passes views it has already located in the inflated tree; _localFieldCount
     * tells the base class how many observed sources to track.
     */
    protected FragmentFragmentCertificateGreedBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ButtonsLayoutBinding buttons, PowerSpinnerView certificateType,
                                                      TextView certificateTypeLab, AppCompatButton create,
                                                      CertificateListHeaderBinding header, FrameLayout layout2,
                                                      LinearLayout listLayout, ProgressBar progressBar, RecyclerView recyclerView,
                                                      SwipeRefreshLayout refresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.certificateType = certificateType;
        this.certificateTypeLab = certificateTypeLab;
        this.create = create;
        this.header = header;
        this.layout2 = layout2;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable CertificateGreedViewModel viewModel);

    @Nullable
    public CertificateGreedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFragmentCertificateGreedBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentCertificateGreedBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Deprecated because it takes an explicit component; the non-deprecated overloads supply
        // the default component.
        return ViewDataBinding.<FragmentFragmentCertificateGreedBinding>inflateInternal(inflater, R.layout.fragment_fragment_certificate_greed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentCertificateGreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentCertificateGreedBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentFragmentCertificateGreedBinding>inflateInternal(inflater, R.layout.fragment_fragment_certificate_greed, null, false, component);
    }

    public static FragmentFragmentCertificateGreedBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one created by the framework, instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFragmentCertificateGreedBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // fragment_fragment_certificate_greed.
        return (FragmentFragmentCertificateGreedBinding)bind(component, view, R.layout.fragment_fragment_certificate_greed);
    }
}
