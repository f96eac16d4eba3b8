/*
 * Typed view holder for the services screen layout, plus one bindable ServicesViewModel. It keeps
 * final references to its add button, list, progress bar, swipe container, title and four included
 * layouts, each held as its own binding object. Static inflate and bind methods create an instance
 * from the fragment_services resource or attach to a view inflated from it. Reacting to the view
 * model is left to the subclass's setViewModel.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.services.ServicesViewModel;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final Button callsAddBtn;

  /**
   * emptyLayout, header, servicesInfo and buttons are bindings of included layouts, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ServicesListHeaderBinding header;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RecyclerView medRecordsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ServicesInfoBinding servicesInfo;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setViewModel stores one. getViewModel returns whatever was last
   * set, including null.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * Receives views the subclass has already located. It only stores them and passes the first
   * three arguments to ViewDataBinding.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, Button callsAddBtn, LayoutEmptyBinding emptyLayout,
      ServicesListHeaderBinding header, ConstraintLayout layout2, RecyclerView medRecordsList,
      ProgressBar progressBar, ServicesInfoBinding servicesInfo, SwipyRefreshLayout swipeContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.callsAddBtn = callsAddBtn;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.layout2 = layout2;
    this.medRecordsList = medRecordsList;
    this.progressBar = progressBar;
    this.servicesInfo = servicesInfo;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The non-deprecated overloads call
   * into these with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_services, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
