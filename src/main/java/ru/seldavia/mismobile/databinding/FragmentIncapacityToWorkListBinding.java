/*
 * Typed access to the views of the fragment_incapacity_to_work_list layout, paired with an
 * IncapacityToWorkViewModelOld slot. Two fields, buttons and header, are bindings of included
 * layouts rather than views. Their own widgets are reached through those nested objects. The
 * static inflate and bind factories resolve, through ViewDataBinding, to the concrete subclass,
 * which fills the fields in its constructor and implements setViewModel.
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
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;

public abstract class FragmentIncapacityToWorkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final Button addMockBtn;

  /**
   * A nested binding for the included buttons layout, not a View; reach its widgets through this
   * object, whose lifecycle and rebinding the concrete subclass passes along.
   */
  @NonNull
  public final ButtonsLayoutIncapacityBinding buttons;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout empty;

  /**
   * A nested binding for the included header layout, handled the same way as buttons.
   */
  @NonNull
  public final ListHeaderIncapacityBinding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwipyRefreshLayout comes from a third-party swipe-refresh library, so refresh listeners and
   * state use its API.
   */
  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view6;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected IncapacityToWorkViewModelOld mViewModel;

  /**
   * Stores each view or nested binding into the field of the same name, after the base class
   * receives the component, the root and the local field count.
   */
  protected FragmentIncapacityToWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, Button addMockBtn, ButtonsLayoutIncapacityBinding buttons,
      ConstraintLayout content, ConstraintLayout empty, ListHeaderIncapacityBinding header,
      RecyclerView list, ProgressBar progressBar, SwipyRefreshLayout swipeContainer,
      TextView textView29, TextView textView30, TextView title, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addMockBtn = addMockBtn;
    this.buttons = buttons;
    this.content = content;
    this.empty = empty;
    this.header = header;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.title = title;
    this.view6 = view6;
  }

  /**
   * Implemented by the concrete subclass; the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable IncapacityToWorkViewModelOld viewModel);

  @Nullable
  public IncapacityToWorkViewModelOld getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentIncapacityToWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast gives the caller this abstract type, whatever concrete subclass inflateInternal
    // builds.
    return ((FragmentIncapacityToWorkListBinding)ViewDataBinding.<FragmentIncapacityToWorkListBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_list, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentIncapacityToWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIncapacityToWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentIncapacityToWorkListBinding)ViewDataBinding.<FragmentIncapacityToWorkListBinding>inflateInternal(inflater, R.layout.fragment_incapacity_to_work_list, null, false, component));
  }

  /**
   * Binds an existing root view of this layout, using the default component.
   */
  public static FragmentIncapacityToWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIncapacityToWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the given view.
    return (FragmentIncapacityToWorkListBinding)bind(component, view, R.layout.fragment_incapacity_to_work_list);
  }
}
