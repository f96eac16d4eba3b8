/*
 * Gives typed access to the item_day views without data binding. inflate builds the layout and
 * hands the root to bind, which looks up the image, the relativShedul layout and the tv_time text
 * by id and throws as soon as one is absent.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.seldavia.mismobile.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout relativShedul;

  @NonNull
  public final TextView tvTime;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull LinearLayout relativShedul, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.relativShedul = relativShedul;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attach false, so bind runs on the item root itself; the view is added
    // to parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.item_Image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.relativShedul;
      LinearLayout relativShedul = (LinearLayout) rootView.findViewById(id);
      if (relativShedul == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDayBinding((LinearLayout) rootView, itemImage, relativShedul, tvTime);
    }
    // Example: with tv_time absent, the message ends with that view's resource name in
    // package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
