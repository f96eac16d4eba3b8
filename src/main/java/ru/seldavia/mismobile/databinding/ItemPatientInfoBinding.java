/*
 * Wraps the views of the patient info item without any data variables: bind looks up each child by
 * id in a given root, and inflate creates the layout and then calls bind. If a required child is
 * absent, bind stops at the first missing id and throws a NullPointerException naming that
 * resource. The root must itself be a ConstraintLayout. It is exposed both through getRoot and as
 * the field linearLayout8.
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
import androidx.viewbinding.ViewBinding;

import ru.seldavia.mismobile.R;

public final class ItemPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFact;

  @NonNull
  public final TextView addressReg;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView identificationCard;

  /**
   * The same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView polis;

  @NonNull
  public final TextView snils;

  private ItemPatientInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressFact,
      @NonNull TextView addressReg, @NonNull TextView birthDate, @NonNull ImageView buttonActions,
      @NonNull TextView fullName, @NonNull TextView identificationCard,
      @NonNull ConstraintLayout linearLayout8, @NonNull TextView polis, @NonNull TextView snils) {
    this.rootView = rootView;
    this.addressFact = addressFact;
    this.addressReg = addressReg;
    this.birthDate = birthDate;
    this.buttonActions = buttonActions;
    this.fullName = fullName;
    this.identificationCard = identificationCard;
    this.linearLayout8 = linearLayout8;
    this.polis = polis;
    this.snils = snils;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which bind needs; the root
    // is then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.addressFact;
      TextView addressFact = rootView.findViewById(R.id.addressFact);
      if (addressFact == null) {
        break missingId;
      }

      id = R.id.addressReg;
      TextView addressReg = rootView.findViewById(R.id.addressReg);
      if (addressReg == null) {
        break missingId;
      }

      id = R.id.birth_date;
      TextView birthDate = rootView.findViewById(R.id.birth_date);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.buttonActions;
      ImageView buttonActions = rootView.findViewById(R.id.buttonActions);
      if (buttonActions == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = rootView.findViewById(R.id.full_name);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.identification_card;
      TextView identificationCard = rootView.findViewById(R.id.identification_card);
      if (identificationCard == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout linearLayout8 = (ConstraintLayout) rootView;

      id = R.id.polis;
      TextView polis = rootView.findViewById(R.id.polis);
      if (polis == null) {
        break missingId;
      }

      id = R.id.snils;
      TextView snils = rootView.findViewById(R.id.snils);
      if (snils == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded.
      return new ItemPatientInfoBinding((ConstraintLayout) rootView, addressFact, addressReg,
          birthDate, buttonActions, fullName, identificationCard, linearLayout8, polis, snils);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
