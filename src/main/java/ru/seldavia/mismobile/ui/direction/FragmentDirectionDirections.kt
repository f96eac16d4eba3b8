/*
 * Builds the navigation actions that lead away from the direction screen. Three carry only an
 * action id, and one also carries a CallDoctorView packed into a Bundle under the key "call".
 */
package ru.seldavia.mismobile.ui.direction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView

/**
 * The private constructor leaves the companion methods as the only entry point; the class itself
 * is never instantiated.
 */
class FragmentDirectionDirections private constructor() {
    /**
     * As a data class, two actions holding equal calls compare equal.
     */
    private data class ActionFragmentDirectionToFragmentAppointments(
        val call: CallDoctorView,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragmentDirection_to_fragmentAppointments

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Storage is chosen at runtime from the interfaces CallDoctorView implements.
                // Parcelable is checked first, so a type implementing both is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    result.putParcelable("call", this.call as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    result.putSerializable("call", this.call as Serializable)
                } else {
                    // Reached only if CallDoctorView implements neither interface; the failure
                    // surfaces when arguments are read, not when the action is created.
                    throw UnsupportedOperationException(CallDoctorView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionFragmentDirectionToFragmentDirectionResearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentDirection_to_fragmentDirectionResearch)

        /**
         * This is the only action here that takes an argument; the others pass an empty argument
         * set through ActionOnlyNavDirections.
         */
        public fun actionFragmentDirectionToFragmentAppointments(call: CallDoctorView): NavDirections =
            ActionFragmentDirectionToFragmentAppointments(call)

        public fun actionFragmentDirectionToFragmentDirectionHospitalization(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentDirection_to_fragmentDirectionHospitalization)

        public fun actionFragmentDirectionToFragmentDirectionConsultation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentDirection_to_fragmentDirectionConsultation)
    }
}
