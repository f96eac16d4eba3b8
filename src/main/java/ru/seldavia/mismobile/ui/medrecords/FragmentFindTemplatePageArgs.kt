/*
 * Converts the navigation argument call between a Bundle and a typed value. toBundle writes it
 * under the key "call", and fromBundle reads it back, checking that it is present and non-null.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentFindTemplatePageArgs(
    val call: CallDoctorView
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable. A type that implements neither fails at runtime instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable)
        } else {
            throw UnsupportedOperationException(CallDoctorView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentFindTemplatePageArgs {
            // Setting the class loader first lets the bundle unmarshal CallDoctorView with this
            // app's classes when get is called.
            bundle.classLoader = FragmentFindTemplatePageArgs::class.java.classLoader
            val __call: CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) || Serializable::class.java.isAssignableFrom(
                        CallDoctorView::class.java
                    )) {
                    __call = bundle.get("call") as CallDoctorView?
                    if (__call == null) {
                        throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a stored null both throw IllegalArgumentException, so any
                // returned instance has a non-null call.
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentFindTemplatePageArgs(__call)
        }
    }
}
