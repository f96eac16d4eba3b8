/*
 * Holds typed references to the views of fragment_direction_add_consultation and a bindable
 * DirectionConsultationViewModel slot. The views include two ClearableAutoCompleteTextView fields,
 * a MaskedEditText date with its button, a PowerSpinnerView, a reason EditText and an included
 * ButtonsLayoutDirectionBinding. Subclasses pass every view to the constructor once and supply
 * setViewModel, and getViewModel returns the stored slot. Static inflate overloads create the
 * layout and bind overloads wrap an already inflated view, all through ViewDataBinding helpers
 * keyed by the same layout id.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel;

public abstract class FragmentDirectionAddConsultationBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  /**
   * An included layout exposed as its own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ButtonsLayoutDirectionBinding buttons;

  @NonNull
  public final TextView cardAppointmen;

  /**
   * Typed as MaskedEditText, so callers can use its masking methods without casting.
   */
  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final TextView dateHint2;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Typed as the app's ClearableAutoCompleteTextView rather than a platform widget, as is
   * specialty below.
   */
  @NonNull
  public final ClearableAutoCompleteTextView lpu;

  @NonNull
  public final TextView lpuHint;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final PowerSpinnerView profitSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonHint;

  @NonNull
  public final ClearableAutoCompleteTextView specialty;

  @NonNull
  public final TextView specialtyHint;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DirectionConsultationViewModel mViewModel;

  protected FragmentDirectionAddConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView body, ButtonsLayoutDirectionBinding buttons,
      TextView cardAppointmen, MaskedEditText date, ImageView dateButton, TextView dateHint2,
      LinearLayout dateLayout, ClearableAutoCompleteTextView lpu, TextView lpuHint,
      TextView profitLabel, PowerSpinnerView profitSpinner, ProgressBar progressBar, EditText reason,
      TextView reasonHint, ClearableAutoCompleteTextView specialty, TextView specialtyHint,
      TextView title) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttons = buttons;
    this.cardAppointmen = cardAppointmen;
    this.date = date;
    this.dateButton = dateButton;
    this.dateHint2 = dateHint2;
    this.dateLayout = dateLayout;
    this.lpu = lpu;
    this.lpuHint = lpuHint;
    this.profitLabel = profitLabel;
    this.profitSpinner = profitSpinner;
    this.progressBar = progressBar;
    this.reason = reason;
    this.reasonHint = reasonHint;
    this.specialty = specialty;
    this.specialtyHint = specialtyHint;
    this.title = title;
  }

  /**
   * Abstract so that the implementing class decides how the stored model is tracked and rebound.
   */
  public abstract void setViewModel(@Nullable DirectionConsultationViewModel viewModel);

  @Nullable
  public DirectionConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectionAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; the binding for the inflated layout is
    // returned either way.
    return ViewDataBinding.<FragmentDirectionAddConsultationBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_direction_add_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionAddConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentDirectionAddConsultationBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_direction_add_consultation, null, false, component);
  }

  public static FragmentDirectionAddConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectionAddConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view was
    // inflated from fragment_direction_add_consultation.
    return (FragmentDirectionAddConsultationBinding)bind(component, view, ru.seldavia.mismobile.R.layout.fragment_direction_add_consultation);
  }
}
