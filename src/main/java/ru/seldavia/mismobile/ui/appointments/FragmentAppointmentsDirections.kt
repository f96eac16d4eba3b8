/*
 * Provides the navigation action from the appointments screen to the add-appointment screen,
 * pairing the action id with a Bundle of its arguments. The outer class cannot be instantiated.
 * Callers use the companion factory, which returns the private action class typed as plain
 * NavDirections.
 */
package ru.seldavia.mismobile.ui.appointments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView

class FragmentAppointmentsDirections private constructor() {
    private data class ActionFragmentAppointmentsToFragmentAddAppointment(
        val id: Int = 0,
        val call: CallDoctorView? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragmentAppointments_to_fragmentAddAppointment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // These keys match the ones FragmentAddAppointmentArgs.fromBundle reads. As there,
                // a CallDoctorView that implements neither interface is silently left out.
                result.putInt("id", this.id)
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    result.putParcelable("call", this.call as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    result.putSerializable("call", this.call as Serializable?)
                }
                return result
            }

    }

    companion object {
        /**
         * Both parameters carry defaults, so calling the factory with no arguments gives id 0 and
         * a null call.
         */
        fun actionFragmentAppointmentsToFragmentAddAppointment(
            id: Int = 0,
            call: CallDoctorView? = null
        ): NavDirections = ActionFragmentAppointmentsToFragmentAddAppointment(id, call)
    }
}
