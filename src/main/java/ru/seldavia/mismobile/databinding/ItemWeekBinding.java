/*
 * Wraps the item_week layout, whose root is a LinearLayout, and exposes its image, inner layout
 * and three text views. Inflation never attaches through the inflater; the optional attach is a
 * separate addView. bind then finds the five children by id in a fixed order and throws with the
 * resource name of the first one that is absent.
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

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout relativShedul;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  private ItemWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull LinearLayout relativShedul, @NonNull TextView textView3, @NonNull TextView tvDay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.relativShedul = relativShedul;
    this.textView3 = textView3;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message
    int id;
    // id is set before each search, so a break leaves it naming the missing view; for example, if
    // tv_day is absent, the message names tv_day even though the three earlier views were found.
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

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails at
      // this cast.
      return new ItemWeekBinding((LinearLayout) rootView, itemImage, relativShedul, textView3, tvDay,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
