/*
 * Declares the abstract binding for the fragment_containers layout. It holds final references to
 * its views, including the included buttons binding, plus a bindable SettingsViewModel field that
 * a subclass fills through setViewModel. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.fragment_containers. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel;

/**
 * Fields are set once in the constructor and are never null. Subclasses supply the layout-specific
 * binding logic.
 */
public abstract class FragmentContainersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOpenCopyContainer;

  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final LinearLayout llSettingsMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContainerFolder;

  /**
   * Readable through getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources a subclass may register.
   */
  protected FragmentContainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOpenCopyContainer, ButtonsLayoutBinding buttons, LinearLayout llSettingsMain,
      ProgressBar progressBar, TextView textView, TextView title, TextView tvContainerFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenCopyContainer = btOpenCopyContainer;
    this.buttons = buttons;
    this.llSettingsMain = llSettingsMain;
    this.progressBar = progressBar;
    this.textView = textView;
    this.title = title;
    this.tvContainerFolder = tvContainerFolder;
  }

  /**
   * Subclasses must store the model and schedule a rebind for the layout.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_containers under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentContainersBinding>inflateInternal(inflater, R.layout.fragment_containers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentContainersBinding>inflateInternal(inflater, R.layout.fragment_containers, null, false, component);
  }

  @NonNull
  public static FragmentContainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_containers.
    return (FragmentContainersBinding)bind(component, view, R.layout.fragment_containers);
  }
}
