/*
 * Gives typed access to the views of R.layout.fragment_my_templates and holds the
 * FindTemplateViewModel that the layout is bound with. Instances come from the static inflate and
 * bind factories, which pass through ViewDataBinding with this layout id and return a concrete
 * subclass. That subclass supplies setViewModel and the update logic, while this class keeps the
 * view references in final fields that the constructor sets once.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel;

public abstract class FragmentMyTemplatesBinding extends ViewDataBinding {
  /**
   * header is a binding of an included layout rather than a plain view, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final TemplateListHeaderBinding header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView templatesList;

  @Bindable
  protected FindTemplateViewModel mViewModel;

  /**
   * The views must arrive in the order and with the types that the subclass resolves from the
   * layout. The constructor stores them without checking them.
   */
  protected FragmentMyTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateListHeaderBinding header, LinearLayout layout, RecyclerView templatesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layout = layout;
    this.templatesList = templatesList;
  }

  public abstract void setViewModel(@Nullable FindTemplateViewModel viewModel);

  @Nullable
  public FindTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentMyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTemplatesBinding>inflateInternal(inflater, R.layout.fragment_my_templates, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMyTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTemplatesBinding>inflateInternal(inflater, R.layout.fragment_my_templates, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_my_templates, using DataBindingUtil's
   * default component.
   */
  public static FragmentMyTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (FragmentMyTemplatesBinding)bind(component, view, R.layout.fragment_my_templates);
  }
}
