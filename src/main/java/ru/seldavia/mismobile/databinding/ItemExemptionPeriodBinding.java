/*
 * Abstract binding for item_exemption_period. Its final fields point at two MaskedEditText date
 * inputs and their labels, a PowerSpinnerView and its label, a separator text and a delete
 * ImageView, plus one bindable CertificateViewModel. Callers get it through inflate or bind on
 * R.layout.item_exemption_period, then set the view model through the abstract setter that the
 * subclass implements. getViewModel returns the last stored value, or null before any set.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel;

public abstract class ItemExemptionPeriodBinding extends ViewDataBinding {
  @NonNull
  public final MaskedEditText dateBegin;

  @NonNull
  public final MaskedEditText dateEnd;

  @NonNull
  public final TextView dateFromLab;

  @NonNull
  public final TextView dateToLab;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView firstPeriodTilda;

  @NonNull
  public final PowerSpinnerView typeExpentions;

  @NonNull
  public final TextView typeExpentionsLab;

  /**
   * Protected so the subclass setter can assign it; getViewModel reads it back.
   */
  @Bindable
  protected CertificateViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass and are kept as given. dateBegin and dateEnd share a
   * type, as do the four TextViews, so swapped arguments would compile but bind the wrong inputs.
   */
  protected ItemExemptionPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedEditText dateBegin, MaskedEditText dateEnd, TextView dateFromLab, TextView dateToLab,
      ImageView deleteButton, TextView firstPeriodTilda, PowerSpinnerView typeExpentions,
      TextView typeExpentionsLab) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBegin = dateBegin;
    this.dateEnd = dateEnd;
    this.dateFromLab = dateFromLab;
    this.dateToLab = dateToLab;
    this.deleteButton = deleteButton;
    this.firstPeriodTilda = firstPeriodTilda;
    this.typeExpentions = typeExpentions;
    this.typeExpentionsLab = typeExpentionsLab;
  }

  public abstract void setViewModel(@Nullable CertificateViewModel ViewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default component. attachToRoot true adds the new tree to root, and the
   * binding is returned in either case.
   */
  @NonNull
  public static ItemExemptionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExemptionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExemptionPeriodBinding>inflateInternal(inflater, R.layout.item_exemption_period, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is built detached and its root carries no container layout
   * params.
   */
  @NonNull
  public static ItemExemptionPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExemptionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExemptionPeriodBinding>inflateInternal(inflater, R.layout.item_exemption_period, null, false, component);
  }

  /**
   * Expects a view inflated from item_exemption_period, because that layout id is what the base
   * bind receives before the cast.
   */
  public static ItemExemptionPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExemptionPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExemptionPeriodBinding)bind(component, view, R.layout.item_exemption_period);
  }
}
