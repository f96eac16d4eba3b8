/*
 * Typed view holder for the route list layout. It keeps final references to the included buttons
 * binding, a card, a title text and a web view, plus one bindable Boolean for progress visibility.
 * Static inflate and bind methods build an instance from the fragment_route_list resource or
 * attach to an existing view. How the flag changes the views is left to a subclass through the
 * abstract setter.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.seldavia.mismobile.R;

public abstract class FragmentRouteListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final MaterialCardView layout2;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Null until setProgressVisible runs, and the getter returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mProgressVisible;

  protected FragmentRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, MaterialCardView layout2, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.layout2 = layout2;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setProgressVisible(@Nullable Boolean progressVisible);

  @Nullable
  public Boolean getProgressVisible() {
    return mProgressVisible;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true, LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteListBinding>inflateInternal(inflater, R.layout.fragment_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteListBinding>inflateInternal(inflater, R.layout.fragment_route_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_route_list, since the result is cast to this
   * type.
   */
  public static FragmentRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRouteListBinding)bind(component, view, R.layout.fragment_route_list);
  }
}
