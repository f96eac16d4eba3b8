/*
 * Converts the single navigation argument, a nullable call, to and from a Bundle under the key
 * "call". Whether it is stored as Parcelable or Serializable is decided at run time from the
 * CallDoctorView class, and a class that is neither makes both directions throw.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentNewCallComplaintsArgs(
    val call: CallDoctorView?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is written with
        // putParcelable; a null call is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable?)
        } else {
            throw UnsupportedOperationException(CallDoctorView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentNewCallComplaintsArgs {
            // The bundle needs this class loader to rebuild app classes such as CallDoctorView
            // before its values are read.
            bundle.setClassLoader(FragmentNewCallComplaintsArgs::class.java.getClassLoader())
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentNewCallComplaintsArgs(__call)
        }
    }
}
