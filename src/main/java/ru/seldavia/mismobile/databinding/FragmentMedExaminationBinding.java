/*
 * Exposes the views of the fragment_med_examination layout, including two included layout
 * bindings, and holds the MedExaminationViewModel that the layout's expressions read. Static
 * inflate and bind factories load that layout or attach to it through ViewDataBinding, and the
 * undeprecated forms supply DataBindingUtil's default component. setViewModel is left to the
 * subclass, which stores the model in mViewModel and schedules a rebind; getViewModel only reads
 * that field.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel;

public abstract class FragmentMedExaminationBinding extends ViewDataBinding {
  /**
   * header and buttons are bindings of included layouts rather than views, each with its own views
   * and pending state.
   */
  @NonNull
  public final ButtonsLayoutBinding buttons;

  @NonNull
  public final ItemExaminationBinding header;

  @NonNull
  public final MaterialCardView layout2;

  @NonNull
  public final RecyclerView medExamList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected MedExaminationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, which the subclass fills
   * with the model, its LiveData and the included bindings.
   */
  protected FragmentMedExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsLayoutBinding buttons, ItemExaminationBinding header, MaterialCardView layout2,
      RecyclerView medExamList, TextView name, TextView plan, ProgressBar progressBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.header = header;
    this.layout2 = layout2;
    this.medExamList = medExamList;
    this.name = name;
    this.plan = plan;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MedExaminationViewModel viewModel);

  @Nullable
  public MedExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedExaminationBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMedExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // parent supplies layout params; with attachToParent true the inflated root is also added to
    // it.
    return ViewDataBinding.<FragmentMedExaminationBinding>inflateInternal(inflater, R.layout.fragment_med_examination, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentMedExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedExaminationBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMedExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentMedExaminationBinding>inflateInternal(inflater, R.layout.fragment_med_examination, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMedExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMedExaminationBinding#bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentMedExaminationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of an inflated fragment_med_examination layout; the cast narrows the
    // base result.
    return (FragmentMedExaminationBinding) bind(_bindingComponent, view, R.layout.fragment_med_examination);
  }
}
