/*
 * Carries the required CallDoctorView navigation argument for the call process screen under the
 * key "call". Both directions choose Parcelable or Serializable at runtime from the interfaces
 * that CallDoctorView implements. If it implements neither, they throw
 * UnsupportedOperationException. fromBundle also throws IllegalArgumentException when the key is
 * absent or its value is null.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentCallProcessArgs(
    val call: CallDoctorView
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCallProcessArgs {
            // Sets the class loader so that the bundle can rebuild this application's
            // CallDoctorView class when reading it.
            bundle.classLoader = FragmentCallProcessArgs::class.java.classLoader
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // bundle.get returns the value whichever way it was stored, and the nullable
                    // cast lets the null check below handle a missing value.
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected in the same way as a missing key.
                if (__call == null) {
                    throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentCallProcessArgs(__call)
        }
    }
}
