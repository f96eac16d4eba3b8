/*
 * Typed handle on the representative block layout: it holds the kinship spinner, two labels and
 * the root ConstraintLayout as final fields, plus the view model the block is bound to. The static
 * inflate overloads build a new view tree from the layout resource, and the bind overloads attach
 * to a tree that is already inflated. Both routes go through ViewDataBinding, which creates the
 * concrete subclass that implements setViewModel and the binding logic.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;

public abstract class FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding extends ViewDataBinding {
  @NonNull
  public final PowerSpinnerView kinship;

  @NonNull
  public final TextView kinshipText;

  @NonNull
  public final ConstraintLayout representative;

  @NonNull
  public final TextView textView47;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected IncapacityToWorkFullCommonViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree. The local field count goes to the base
   * class as the number of observed objects this binding tracks.
   */
  protected FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, PowerSpinnerView kinship, TextView kinshipText,
      ConstraintLayout representative, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kinship = kinship;
    this.kinshipText = kinshipText;
    this.representative = representative;
    this.textView47 = textView47;
  }

  public abstract void setViewModel(@Nullable IncapacityToWorkFullCommonViewModel viewModel);

  @Nullable
  public IncapacityToWorkFullCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result always wraps the representative block layout;
    // attachToRoot decides whether the new root is added to the given parent.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common_block_representative, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full_common_block_representative, null, false, component);
  }

  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree inflated earlier from this layout instead of inflating a new one;
    // the cast narrows the base result to this type.
    return (FragmentIncapacityToWorkFullCommonBlockRepresentativeBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full_common_block_representative);
  }
}
