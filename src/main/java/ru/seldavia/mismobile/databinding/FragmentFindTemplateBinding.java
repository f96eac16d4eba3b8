/*
 * Gives typed access to the views of the fragment_find_template layout: an included button bar
 * with its own binding, a title, a tab strip, a ViewPager2 page container and a plain View named
 * line. Callers get an instance through the static inflate or bind methods. Each of these resolves
 * to ViewDataBinding with R.layout.fragment_find_template and, unless the caller passes a
 * component, DataBindingUtil's default component. A concrete subclass supplies the views that fill
 * the fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.seldavia.mismobile.R;

public abstract class FragmentFindTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and set once here from views the subclass has already found, so they can
   * be read as soon as an instance exists.
   */
  protected FragmentFindTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, View line, TabLayout tabLayout, TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.line = line;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTemplateBinding>inflateInternal(inflater, R.layout.fragment_find_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentFindTemplateBinding>inflateInternal(inflater, R.layout.fragment_find_template, null, false, component);
  }

  public static FragmentFindTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_find_template; the cast assumes the view
    // came from that layout.
    return (FragmentFindTemplateBinding)bind(component, view, R.layout.fragment_find_template);
  }
}
