/*
 * Typed access to the views of activity_main; this binding declares no variables. The protected
 * constructor stores what a concrete subclass found. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name R.layout.activity_main.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

import ru.seldavia.mismobile.R;

/**
 * Typed views of activity_main: the drawer, its navigation view and the app bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so the app bar's views are reached through it rather than as
   * one View.
   */
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of another included layout, reached as head.
   */
  @NonNull
  public final LayoutNavigationViewBinding head;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBar, DrawerLayout drawerLayout, LayoutNavigationViewBinding head, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.head = head;
    this.navView = navView;
  }

  /**
   * A non-null root supplies the layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null root and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an activity_main tree, since the bind result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
