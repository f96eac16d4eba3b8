/*
 * Declares the typed view holder for the certificate install screen: it exposes the layout's views
 * and the included buttons binding as final fields, and holds a SettingsViewModel for the layout's
 * expressions. All the inflate and bind factories resolve to R.layout.fragment_cert_install, and
 * the overloads without a component use the default one from DataBindingUtil. setViewModel is
 * abstract and is implemented by a concrete subclass.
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

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel;

public abstract class FragmentCertInstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOpenCopyCert;

  /**
   * Binding of the included buttons layout rather than a plain view.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final LinearLayout llSettingsMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PowerSpinnerView spContainersList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCertFolder;

  @NonNull
  public final TextView tvContainerName;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register; the
   * view fields are all assigned here before any binding can run.
   */
  protected FragmentCertInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOpenCopyCert, ButtonsLayoutBinding buttons, LinearLayout llSettingsMain,
      ProgressBar progressBar, PowerSpinnerView spContainersList, TextView textView,
      TextView title, TextView tvCertFolder, TextView tvContainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenCopyCert = btOpenCopyCert;
    this.buttons = buttons;
    this.llSettingsMain = llSettingsMain;
    this.progressBar = progressBar;
    this.spContainersList = spContainersList;
    this.textView = textView;
    this.title = title;
    this.tvCertFolder = tvCertFolder;
    this.tvContainerName = tvContainerName;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertInstallBinding>inflateInternal(inflater, R.layout.fragment_cert_install, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCertInstallBinding>inflateInternal(inflater, R.layout.fragment_cert_install, null, false, component);
  }

  public static FragmentCertInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_cert_install, since the result is cast to
    // this binding type.
    return (FragmentCertInstallBinding)bind(component, view, R.layout.fragment_cert_install);
  }
}
