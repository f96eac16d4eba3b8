/*
 * Exposes the views of the fragment_maps layout as final typed fields, with static factories that
 * inflate that layout or attach to a view tree already inflated from it. Each undeprecated factory
 * passes DataBindingUtil's default component to its deprecated twin. The twin then calls
 * ViewDataBinding with R.layout.fragment_maps. The constructor sets the fields once, from views a
 * subclass has already located.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllOrder;

  @NonNull
  public final Button btnBus;

  @NonNull
  public final Button btnWalk;

  /**
   * Binding object of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webviewya;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for change tracking;
   * every view argument is stored unchanged in a final field.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllOrder, Button btnBus, Button btnWalk, ButtonsLayoutBinding buttons,
      LinearLayout llBtn, TextView title, WebView webviewya) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllOrder = btnAllOrder;
    this.btnBus = btnBus;
    this.btnWalk = btnWalk;
    this.buttons = buttons;
    this.llBtn = llBtn;
    this.title = title;
    this.webviewya = webviewya;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMapsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // parent supplies layout params; when attachToParent is true the inflated root is also added
    // to it.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMapsBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMapsBinding#bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // view must be the root of an inflated fragment_maps layout; the base method returns a plain
    // ViewDataBinding, hence the cast.
    return (FragmentMapsBinding) bind(_bindingComponent, view, R.layout.fragment_maps);
  }
}
