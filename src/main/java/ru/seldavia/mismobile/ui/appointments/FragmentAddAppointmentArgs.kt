/*
 * Carries the add-appointment screen's arguments: an integer id that defaults to 0 and an optional
 * CallDoctorView. toBundle writes them under the keys "id" and "call", and fromBundle reads the
 * same keys, so values written by one are read by the other.
 */
package ru.seldavia.mismobile.ui.appointments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentAddAppointmentArgs(
    val id: Int = 0,
    val call: CallDoctorView? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // CallDoctorView is stored using whichever of Parcelable or Serializable it implements,
        // checked at runtime. If it implements neither, no "call" entry is written at all. A null
        // call is written as a null entry.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentAddAppointmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable
            // CallDoctorView can be unmarshalled from the bundle.
            bundle.classLoader = FragmentAddAppointmentArgs::class.java.classLoader
            val id: Int
            // A missing "id" falls back to 0, the same default the constructor uses.
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                id = 0
            }
            var call: CallDoctorView? = null
            if (bundle.containsKey("call")) {
                // A "call" entry only causes an UnsupportedOperationException when it is present
                // and the type implements neither interface. An absent key simply leaves call
                // null.
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) || Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return FragmentAddAppointmentArgs(id, call)
        }
    }
}
