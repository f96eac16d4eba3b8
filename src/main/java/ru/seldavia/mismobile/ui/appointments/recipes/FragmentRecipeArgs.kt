/*
 * Holds the recipe screen's three navigation arguments and converts them to and from a Bundle
 * under the keys "purpose_id", "call" and "recipe". toBundle chooses Parcelable or Serializable
 * storage by checking each declared class at runtime. fromBundle reads the values back, uses 0 for
 * a missing purposeId and null for a missing recipe, and rejects a missing or null call.
 */
package ru.seldavia.mismobile.ui.appointments.recipes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.appointment.recipe.Recipe

data class FragmentRecipeArgs(
    val purposeId: Int = 0,
    val call: CallDoctorView,
    val recipe: Recipe? = null
  ) : NavArgs {
    fun toBundle(): Bundle {
      val result = Bundle()
      result.putInt("purpose_id", this.purposeId)
      // The call is stored as Parcelable if its class implements Parcelable, otherwise as
      // Serializable, and otherwise this method throws. The recipe branch below has no throw, so
      // if Recipe were neither type its key would simply not be written.
      if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putParcelable("call", this.call as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putSerializable("call", this.call as Serializable)
      } else {
        throw UnsupportedOperationException(CallDoctorView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
        // The nullable cast lets a null recipe be written, so the "recipe" key exists even without
        // a recipe, and fromBundle then reads it back as null.
        result.putParcelable("recipe", this.recipe as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
        result.putSerializable("recipe", this.recipe as Serializable?)
      }
      return result
    }

    companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): FragmentRecipeArgs {
        // Set before any read so that bundle.get can rebuild the app's own Parcelable or
        // Serializable classes.
        bundle.classLoader = FragmentRecipeArgs::class.java.classLoader
        val __purposeId : Int
        // A missing key gives 0, the same as the constructor default.
        if (bundle.containsKey("purpose_id")) {
          __purposeId = bundle.getInt("purpose_id")
        } else {
          __purposeId = 0
        }
        val __call : CallDoctorView?
        if (bundle.containsKey("call")) {
          if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
              Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            // The cast allows null so that the explicit null check below can report a null value
            // separately from a missing key.
            __call = bundle.get("call") as CallDoctorView?
          } else {
            throw UnsupportedOperationException(CallDoctorView::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          // call has no default, so a Bundle without this key cannot build the arguments.
          throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
        }
        if (__call == null) {
          throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
        }
        val __recipe : Recipe?
        if (bundle.containsKey("recipe")) {
          if (Parcelable::class.java.isAssignableFrom(Recipe::class.java) ||
              Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
            __recipe = bundle.get("recipe") as Recipe?
          } else {
            throw UnsupportedOperationException(Recipe::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          // A missing recipe key gives null, which the caller must handle.
          __recipe = null
        }
        return FragmentRecipeArgs(__purposeId, __call, __recipe)
      }
    }
  }
