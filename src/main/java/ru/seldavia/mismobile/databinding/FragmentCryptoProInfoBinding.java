/*
 * Holds typed references to the six views of fragment_crypto_pro_info and offers static ways to
 * obtain them: inflate creates the layout, while bind wraps a view that already exists. Every
 * overload ends in a ViewDataBinding helper with the same layout id. When no component is given,
 * the overload passes DataBindingUtil's default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no bindable variable, so the layout gives access to its views but has no view model to
 * bind.
 */
public abstract class FragmentCryptoProInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final Button copyContainerBtn;

  @NonNull
  public final Button installCertBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  protected FragmentCryptoProInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, ConstraintLayout containerButtons, Button copyContainerBtn,
      Button installCertBtn, RecyclerView rv, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed slots an implementing subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.containerButtons = containerButtons;
    this.copyContainerBtn = copyContainerBtn;
    this.installCertBtn = installCertBtn;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCryptoProInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCryptoProInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true it also
    // becomes the tree's parent.
    return ViewDataBinding.<FragmentCryptoProInfoBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_crypto_pro_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCryptoProInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCryptoProInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCryptoProInfoBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_crypto_pro_info, null, false, component);
  }

  public static FragmentCryptoProInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCryptoProInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // inflated from fragment_crypto_pro_info.
    return (FragmentCryptoProInfoBinding)bind(component, view, ru.seldavia.mismobile.R.layout.fragment_crypto_pro_info);
  }
}
