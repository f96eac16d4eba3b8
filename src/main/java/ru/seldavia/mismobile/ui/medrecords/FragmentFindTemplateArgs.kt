/*
 * Holds the single required "call" argument for FragmentFindTemplate and converts it to and from a
 * Bundle under the key "call". toBundle checks at run time whether CallDoctorView implements
 * Parcelable or Serializable and stores it that way, throwing UnsupportedOperationException if it
 * implements neither. fromBundle reverses this and throws IllegalArgumentException for a missing
 * key or a null value, so a built instance always holds a non-null call.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentFindTemplateArgs(
    val call: CallDoctorView,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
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
        fun fromBundle(bundle: Bundle): FragmentFindTemplateArgs {
            // Lets unparcelling find the app's CallDoctorView class.
            bundle.classLoader = FragmentFindTemplateArgs::class.java.classLoader
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the check below
                    // instead of failing the cast.
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__call == null) {
                    throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key cannot be filled in.
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentFindTemplateArgs(__call)
        }
    }
}
