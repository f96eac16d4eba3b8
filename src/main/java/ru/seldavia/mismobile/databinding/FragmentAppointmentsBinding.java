/*
 * Holds typed references to the views of the appointments screen layout and to the
 * AppointmentsViewModel bound to it. Its static factories either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_appointments. The concrete
 * subclass fills the final view fields once in its constructor and implements setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel;

public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * Binding of an included layout rather than a plain view, so the nested layout's own variables
   * and pending work are reached through this object.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  /**
   * Second included layout, holding the empty-state block whose title and info texts the subclass
   * sets.
   */
  @NonNull
  public final LayoutEmptyBinding emptyAppointments;

  @NonNull
  public final View line;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observable binding property; subclasses write it in setViewModel and getViewModel reads it
   * back, giving null until one is set.
   */
  @Bindable
  protected AppointmentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks;
   * FragmentAppointmentsBindingImpl passes 3.
   */
  protected FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ButtonsLayoutBinding buttons, LayoutEmptyBinding emptyAppointments, View line,
      Button printBtn, SwipeRefreshLayout swipeContainer, TabLayout tabLayout, TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.buttons = buttons;
    this.emptyAppointments = emptyAppointments;
    this.line = line;
    this.printBtn = printBtn;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AppointmentsViewModel viewModel);

  @Nullable
  public AppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload but with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params from the XML are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so view is expected to be the root of fragment_appointments.
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
