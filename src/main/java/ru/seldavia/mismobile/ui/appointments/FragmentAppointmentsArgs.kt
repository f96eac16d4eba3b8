/*
 * Holds the single required argument of the appointments screen, a non-null CallDoctorView, and
 * moves it into and out of a Bundle under the key "call". There is no default value, so both
 * directions throw instead of skipping the value.
 */
package ru.seldavia.mismobile.ui.appointments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentAppointmentsArgs(
    val call: CallDoctorView
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The value cannot be omitted, so toBundle throws UnsupportedOperationException when
        // CallDoctorView implements neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable)
        } else {
            throw UnsupportedOperationException(CallDoctorView::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentAppointmentsArgs {
            // The class loader is set before reading so that the stored CallDoctorView can be
            // unmarshalled.
            bundle.classLoader = FragmentAppointmentsArgs::class.java.classLoader
            // fromBundle has three failure paths. A missing "call" key throws
            // IllegalArgumentException. A present but null value also throws
            // IllegalArgumentException. A type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) || Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    val call = bundle.get("call") as CallDoctorView?
                    if (call == null) {
                        throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                    } else {
                        return FragmentAppointmentsArgs(call)
                    }
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
