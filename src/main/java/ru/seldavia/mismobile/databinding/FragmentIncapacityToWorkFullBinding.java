/*
 * Gives typed access to the fragment_incapacity_to_work_full layout: an included save-buttons
 * binding, a progress bar, a TabLayout and a ViewPager2. The static inflate and bind methods route
 * through ViewDataBinding with that layout id, using DataBindingUtil's default component when none
 * is given, and the concrete subclass fills the four final fields through the protected
 * constructor. No view model variable is declared here.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.seldavia.mismobile.R;

public abstract class FragmentIncapacityToWorkFullBinding extends ViewDataBinding {

  @NonNull public final ButtonsLayoutSaveBinding buttons;

  @NonNull public final ProgressBar progressBar6;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields; FragmentIncapacityToWorkFullBindingImpl
   * passes 1, for the buttons binding.
   */
  protected FragmentIncapacityToWorkFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsLayoutSaveBinding buttons, ProgressBar progressBar6,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.progressBar6 = progressBar6;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIncapacityToWorkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncapacityToWorkFullBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncapacityToWorkFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncapacityToWorkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<FragmentIncapacityToWorkFullBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_full, null, false, component);
  }

  public static FragmentIncapacityToWorkFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncapacityToWorkFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_incapacity_to_work_full.
    return (FragmentIncapacityToWorkFullBinding)bind(component, view, R.layout.fragment_incapacity_to_work_full);
  }
}
