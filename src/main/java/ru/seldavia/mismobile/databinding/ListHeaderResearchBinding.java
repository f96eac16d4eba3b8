/*
 * Gives typed access to the two text views of the list_header_research layout, which the protected
 * constructor receives from a concrete subclass; no data variable is declared here. The inflate
 * overloads create the views and the binding from the layout resource, and the bind overloads wrap
 * a view already inflated from it. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

public abstract class ListHeaderResearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  protected ListHeaderResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static ListHeaderResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header is added to root only when attachToRoot is true; when it is false, root is used
    // only for layout params.
    return ViewDataBinding.<ListHeaderResearchBinding>inflateInternal(inflater, R.layout.list_header_research, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields detached views, which the caller must place in a parent.
    return ViewDataBinding.<ListHeaderResearchBinding>inflateInternal(inflater, R.layout.list_header_research, null, false, component);
  }

  public static ListHeaderResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast matches the type created for this
    // layout.
    return (ListHeaderResearchBinding)bind(component, view, R.layout.list_header_research);
  }
}
