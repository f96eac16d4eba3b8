/*
 * Typed access to the views of activity_login and to the LoginViewModel variable. A concrete
 * subclass passes the views it found to the protected constructor and implements setViewModel. The
 * static inflate and bind methods are the ways to get an instance: the plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name R.layout.activity_login
 * when calling inflateInternal or bind.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.login.LoginViewModel;

/**
 * Typed views of activity_login and its view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView countHint;

  @NonNull
  public final TextView countHint2;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText login;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final TextView logoFont;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final ClearableAutoCompleteTextView spinner;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final StatusOfflineBinding statusOfflineLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until that has
   * run.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored in the public field of the same name; _localFieldCount, the
   * number of observed fields the subclass tracks, goes to the base class unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countHint, TextView countHint2, ConstraintLayout linearLayout, LinearLayout linearLayout2, EditText login, Button loginButton, TextView loginHint, TextView logoFont, EditText password, TextView passwordHint, ClearableAutoCompleteTextView spinner, StatusOfflineBinding statusOfflineLogin, TextView title, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countHint = countHint;
    this.countHint2 = countHint2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.login = login;
    this.loginButton = loginButton;
    this.loginHint = loginHint;
    this.logoFont = logoFont;
    this.password = password;
    this.passwordHint = passwordHint;
    this.spinner = spinner;
    this.statusOfflineLogin = statusOfflineLogin;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Implemented by the subclass, which keeps the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies the layout params; attachToRoot true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Ends up inflating with a null root and attachToRoot false, as the overload it calls passes
   * those values.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_login, since the result of bind is cast
   * to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
