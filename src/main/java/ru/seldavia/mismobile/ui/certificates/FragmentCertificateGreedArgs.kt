/*
 * Carries the three navigation arguments of the certificate screen, a CallDoctorView and two ints,
 * and converts them to and from a Bundle under the keys "call", "id" and "mode". toBundle stores
 * the call as Parcelable if its class implements it, otherwise as Serializable, and throws if it
 * implements neither. fromBundle reads the same keys back and throws IllegalArgumentException for
 * any missing key or a null call, so a round trip rebuilds an equal instance.
 */
package ru.seldavia.mismobile.ui.certificates

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentCertificateGreedArgs(
    val call: CallDoctorView,
    val id: Int,
    val mode: Int
) : NavArgs {

    /**
     * @return Bundle of args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every call takes the same
        // branch; Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", call as Serializable)
        } else {
            throw UnsupportedOperationException(
                    CallDoctorView::class.java!!.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("id", id)
        result.putInt("mode", mode)
        return result
    }

    companion object {
        /**
         * @param bundle bundle containing arguments
         * @return Arguments instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCertificateGreedArgs {
            // The bundle's class loader is set so that the stored CallDoctorView can be unpacked
            // with the app's own loader.
            bundle.classLoader = FragmentCertificateGreedArgs::class.java!!.classLoader
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(
                            CallDoctorView::class.java!!.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just as a missing key is.
                if (__call == null) {
                    throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            val __id : Int
            // containsKey is needed because getInt returns 0 for an absent key, which could not be
            // told apart from a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __mode : Int
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return FragmentCertificateGreedArgs(__call, __id, __mode)
        }
    }
}
