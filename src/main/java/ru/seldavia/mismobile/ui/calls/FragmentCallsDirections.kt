/*
 * Builds the navigation actions that leave the calls screen. Each action gives the Navigation
 * component an action id from resources and a Bundle of arguments. Callers get actions only
 * through the companion's factory functions, because the class constructor and the nested action
 * types are private. Arguments are stored under the fixed keys "call", "purpose_id" and "recipe",
 * and the destination has to read them back under those same names.
 */
package ru.seldavia.mismobile.ui.calls

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.appointment.recipe.Recipe

class FragmentCallsDirections private constructor() {
  private data class ActionCallToProcess(
    public val call: CallDoctorView
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_call_to_process

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The model's class is checked at runtime, trying Parcelable first and then Serializable. If
      // it implements neither, getArguments throws, so the failure shows up when navigation reads
      // the arguments, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putParcelable("call", this.call as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putSerializable("call", this.call as Serializable)
      } else {
        throw UnsupportedOperationException(CallDoctorView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionFragmentAddAppointmentToFragmentRecipe(
    public val purposeId: Int = 0,
    public val call: CallDoctorView,
    public val recipe: Recipe? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragmentAddAppointment_to_fragmentRecipe

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // purpose_id is written every time, so a destination that is given no id receives the
      // default 0.
      result.putInt("purpose_id", this.purposeId)
      if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putParcelable("call", this.call as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
        result.putSerializable("call", this.call as Serializable)
      } else {
        throw UnsupportedOperationException(CallDoctorView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike "call", there is no else branch here. If Recipe implements neither interface, the
      // key is skipped without an error. A null recipe is still stored under the key as null.
      if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
        result.putParcelable("recipe", this.recipe as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
        result.putSerializable("recipe", this.recipe as Serializable?)
      }
      return result
    }
  }

  public companion object {
    public fun actionCallToProcess(call: CallDoctorView): NavDirections =
        ActionCallToProcess(call)

    /**
     * The action carries no arguments, so the destination gets no values from it.
     */
    public fun actionCallToPatientSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_call_to_patient_search)

    public fun actionFragmentAddAppointmentToFragmentRecipe(
      purposeId: Int = 0,
      call: CallDoctorView,
      recipe: Recipe? = null,
    ): NavDirections = ActionFragmentAddAppointmentToFragmentRecipe(purposeId, call, recipe)
  }
}
