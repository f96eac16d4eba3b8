/*
 * Wraps the item_two_string layout, whose root must be a ConstraintLayout, and exposes its icon
 * and two text views. Both inflate overloads inflate without attaching and then attach by hand if
 * asked. bind then looks up each child by id and fails with the name of the first view it cannot
 * find.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.seldavia.mismobile.R;

public final class ItemTwoStringBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  private ItemTwoStringBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView nameFirst, @NonNull TextView nameSecond) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching is done separately;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_two_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoStringBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // reaching the return means all three views were found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nameFirst;
      TextView nameFirst = (TextView) rootView.findViewById(id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.nameSecond;
      TextView nameSecond = (TextView) rootView.findViewById(id);
      if (nameSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemTwoStringBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          icon, nameFirst, nameSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
