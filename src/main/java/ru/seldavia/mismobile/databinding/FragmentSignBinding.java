/*
 * Typed view holder for the signing layout, plus one bindable SettingsViewModel. It keeps final
 * references to its back, next and NFC buttons, a certificate spinner, a progress bar and several
 * text views. Static inflate and bind methods create an instance from the fragment_sign resource
 * or attach to a view already inflated from it. Applying the view model to the views is left to
 * the subclass through the abstract setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel;

public abstract class FragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  /**
   * Unlike the buttons field of the other screens here, this one is a plain ConstraintLayout
   * rather than an included binding, so its children are not exposed through it as typed fields.
   */
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final PowerSpinnerView certsList;

  @NonNull
  public final LinearLayout llSettingsMain;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button nfcButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvCertNameDescription;

  @NonNull
  public final TextView tvNFCNameDescription;

  /**
   * Null until a subclass's setViewModel stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Only stores the views it is given and hands the first three arguments to ViewDataBinding; it
   * locates nothing itself.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, ConstraintLayout buttons, PowerSpinnerView certsList,
      LinearLayout llSettingsMain, Button nextBtn, Button nfcButton, ProgressBar progressBar,
      TextView title, TextView tvCertName, TextView tvCertNameDescription,
      TextView tvNFCNameDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttons = buttons;
    this.certsList = certsList;
    this.llSettingsMain = llSettingsMain;
    this.nextBtn = nextBtn;
    this.nfcButton = nfcButton;
    this.progressBar = progressBar;
    this.title = title;
    this.tvCertName = tvCertName;
    this.tvCertNameDescription = tvCertNameDescription;
    this.tvNFCNameDescription = tvNFCNameDescription;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Calls the deprecated four-argument form with DataBindingUtil's default component. With
   * attachToRoot true, LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_sign inflation, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
