/*
 * Holds the views of the buttons_layout_crypto_pro layout. These are the backBtn, nextBtn and
 * signBtn buttons, the backText label and the ConstraintLayout named layout. Static inflate and
 * bind methods build the binding. The overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take it. Those overloads pass
 * R.layout.buttons_layout_crypto_pro to the base class, which creates the concrete subclass. That
 * subclass hands its mapped views to the protected constructor, which stores them in the final
 * fields.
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

import ru.seldavia.mismobile.R;

public abstract class ButtonsLayoutCryptoProBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button signBtn;

  protected ButtonsLayoutCryptoProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView backText, ConstraintLayout layout,
      Button nextBtn, Button signBtn) {
    // The local field count goes to the base class so it can set up that many observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backText = backText;
    this.layout = layout;
    this.nextBtn = nextBtn;
    // signBtn is the extra button this layout has compared with buttons_layout, stored after the
    // other four views.
    this.signBtn = signBtn;
  }

  @NonNull
  public static ButtonsLayoutCryptoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is fetched and passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutCryptoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters, and
    // root may be null then.
    return (ButtonsLayoutCryptoProBinding)ViewDataBinding.<ButtonsLayoutCryptoProBinding>inflateInternal(inflater, R.layout.buttons_layout_crypto_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsLayoutCryptoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsLayoutCryptoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent and false returns a view that is not attached anywhere.
    return (ButtonsLayoutCryptoProBinding)ViewDataBinding.<ButtonsLayoutCryptoProBinding>inflateInternal(inflater, R.layout.buttons_layout_crypto_pro, null, false, component);
  }

  public static ButtonsLayoutCryptoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsLayoutCryptoProBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by matching it to R.layout.buttons_layout_crypto_pro.
    return (ButtonsLayoutCryptoProBinding)bind(component, view, R.layout.buttons_layout_crypto_pro);
  }
}
