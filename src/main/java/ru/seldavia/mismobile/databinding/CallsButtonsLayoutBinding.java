/*
 * Declares the typed views of calls_buttons_layout and the static ways to obtain them: inflate
 * creates the views from R.layout.calls_buttons_layout and returns the binding, while bind
 * attaches one to views already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take it explicitly.
 * Subclasses fill every field through the protected constructor, so each field is set once and
 * never changes.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.seldavia.mismobile.R;

/**
 * Typed views of calls_buttons_layout, the action buttons under an opened call.
 */
public abstract class CallsButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button buttonServe;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button iemkButton;

  /**
   * The root ConstraintLayout, filled from slot 0 of the mapped array in the Impl classes of this
   * package.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button medExamButton;

  @NonNull
  public final Button processButton;

  /**
   * Parameters follow the field names in alphabetical order rather than the order the views are
   * mapped, so callers must pass layout fifth even though it is mapped first.
   */
  protected CallsButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backBtn, Button buttonServe, Button cancelButton, Button iemkButton, ConstraintLayout layout, Button medExamButton, Button processButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonServe = buttonServe;
    this.cancelButton = cancelButton;
    this.iemkButton = iemkButton;
    this.layout = layout;
    this.medExamButton = medExamButton;
    this.processButton = processButton;
  }

  @NonNull
  public static CallsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallsButtonsLayoutBinding>inflateInternal(inflater, R.layout.calls_buttons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CallsButtonsLayoutBinding>inflateInternal(inflater, R.layout.calls_buttons_layout, null, false, component);
  }

  public static CallsButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallsButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallsButtonsLayoutBinding)bind(component, view, R.layout.calls_buttons_layout);
  }
}
