/*
 * Wraps the layout_dropdown layout, whose root view is itself the ExpandedListView, so no child
 * lookup is needed.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ExpandedListView;

public final class LayoutDropdownBinding implements ViewBinding {
  @NonNull
  private final ExpandedListView rootView;

  @NonNull
  public final ExpandedListView items;

  private LayoutDropdownBinding(@NonNull ExpandedListView rootView,
      @NonNull ExpandedListView items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public ExpandedListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and items refer to the same view object; a root of any other type fails this cast
    // with ClassCastException.
    ExpandedListView items = (ExpandedListView) rootView;

    return new LayoutDropdownBinding((ExpandedListView) rootView, items);
  }
}
