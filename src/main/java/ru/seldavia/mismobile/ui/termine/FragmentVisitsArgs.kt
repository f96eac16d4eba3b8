/*
 * Carries the one required navigation argument, a CallDoctorView stored under the key "call",
 * between a Bundle and a typed object. toBundle writes it as Parcelable or Serializable, whichever
 * the class implements. fromBundle reads it back and rejects a missing or null value.
 */
package ru.seldavia.mismobile.ui.termine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentVisitsArgs(
    val call: CallDoctorView
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable)
        } else {
            // Thrown when CallDoctorView implements neither interface, since a Bundle cannot hold
            // it.
            throw UnsupportedOperationException(CallDoctorView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentVisitsArgs {
            // Sets the class loader so the stored object can be unmarshalled into the app's
            // CallDoctorView class.
            bundle.setClassLoader(FragmentVisitsArgs::class.java.classLoader)
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both cases.
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value still fails, because call is non-null.
                if (__call == null) {
                    throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentVisitsArgs(__call)
        }
    }
}
