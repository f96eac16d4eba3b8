/*
 * Exposes the views of R.layout.fragment_new_call_complaints as typed final fields and carries the
 * NewCallComplaintsViewModel bound to that layout. Two of the fields, buttons and complaintsBlock,
 * are bindings of included layouts rather than plain views. Instances come from the static inflate
 * or bind factories, which go through ViewDataBinding with this layout id. A concrete subclass
 * implements setViewModel and passes the resolved views to the constructor.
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
import ru.seldavia.mismobile.custom_view.NoScrollFocusScrollView;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallComplaintsViewModel;

public abstract class FragmentNewCallComplaintsBinding extends ViewDataBinding {
  /**
   * Typed ButtonsLayoutBinding here, whereas the new-call form uses ButtonsLayoutArrangeBinding,
   * so the two button bars are different classes.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final TextView callTypeHint;

  /**
   * Both spinners are PowerSpinnerView. Their items and listeners are set from outside this class.
   */
  @NonNull
  public final PowerSpinnerView callTypeSpinner;

  /**
   * A binding of an included layout, whose own views are reached through this object.
   */
  @NonNull
  public final ComplainsLayoutBinding complaintsBlock;

  /**
   * Typed as the app's own NoScrollFocusScrollView rather than a platform scroll view, so its
   * scrolling behaviour is whatever that class defines.
   */
  @NonNull
  public final NoScrollFocusScrollView scrollView;

  @NonNull
  public final TextView sourceHint;

  @NonNull
  public final PowerSpinnerView sourceSpinner;

  /**
   * spinners is a ConstraintLayout container, held separately from the two spinner views.
   */
  @NonNull
  public final ConstraintLayout spinners;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewCallComplaintsViewModel mViewModel;

  /**
   * The argument order is alphabetical by field name, and the subclass must pass the views in that
   * same order.
   */
  protected FragmentNewCallComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsLayoutBinding buttons, TextView callTypeHint,
      PowerSpinnerView callTypeSpinner, ComplainsLayoutBinding complaintsBlock,
      NoScrollFocusScrollView scrollView, TextView sourceHint, PowerSpinnerView sourceSpinner,
      ConstraintLayout spinners, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.callTypeHint = callTypeHint;
    this.callTypeSpinner = callTypeSpinner;
    this.complaintsBlock = complaintsBlock;
    this.scrollView = scrollView;
    this.sourceHint = sourceHint;
    this.sourceSpinner = sourceSpinner;
    this.spinners = spinners;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewCallComplaintsViewModel viewModel);

  @Nullable
  public NewCallComplaintsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentNewCallComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCallComplaintsBinding>inflateInternal(inflater, R.layout.fragment_new_call_complaints, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout params.
   */
  @NonNull
  public static FragmentNewCallComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCallComplaintsBinding>inflateInternal(inflater, R.layout.fragment_new_call_complaints, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_new_call_complaints, using the default
   * component.
   */
  public static FragmentNewCallComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCallComplaintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (FragmentNewCallComplaintsBinding)bind(component, view, R.layout.fragment_new_call_complaints);
  }
}
