/*
 * Plain view binding for the fragment_info_disability layout, with no bindable variables. It holds
 * the ConstraintLayout root and the close icon, disability list and title views. inflate always
 * inflates detached and then hands the root to bind. bind looks up each required view by id and
 * throws a NullPointerException naming the first one missing.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.seldavia.mismobile.R;

public final class FragmentInfoDisabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView disabilityList;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleDisability;

  private FragmentInfoDisabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView disabilityList,
      @NonNull ConstraintLayout layout, @NonNull TextView titleDisability) {
    this.rootView = rootView;
    this.close = close;
    this.disabilityList = disabilityList;
    this.layout = layout;
    this.titleDisability = titleDisability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the call returns the layout root itself; when attaching,
    // LayoutInflater would return the parent instead. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_info_disability, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDisabilityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.disabilityList;
      RecyclerView disabilityList = rootView.findViewById(id);
      if (disabilityList == null) {
        break missingId;
      }

      // The layout field is the root itself, so the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.title_disability;
      TextView titleDisability = rootView.findViewById(id);
      if (titleDisability == null) {
        break missingId;
      }

      return new FragmentInfoDisabilityBinding((ConstraintLayout) rootView, close, disabilityList,
          layout, titleDisability);
    }
    // id still holds the last id tried. For example, if disabilityList is missing, the message
    // carries the resource name of R.id.disabilityList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
