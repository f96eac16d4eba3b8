/*
 * Holds the single required navigation argument, a CallDoctorView stored under the key "call", and
 * converts it to and from a Bundle. Both directions use reflection to check at runtime whether the
 * type is Parcelable or Serializable. They throw UnsupportedOperationException if it is neither.
 * Reading throws IllegalArgumentException when the key is absent or its value is null.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ru.seldavia.mismobile.models.CallDoctorView
import java.io.Serializable

data class FragmentMedRecordsArgs(
    val call: CallDoctorView
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the type implements both interfaces, the Parcelable branch wins because it is checked
        // first.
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FragmentMedRecordsArgs {
            // The bundle uses this class's loader, so a CallDoctorView it carries can be
            // unmarshalled.
            bundle.classLoader = FragmentMedRecordsArgs::class.java.classLoader
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)
                        || Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // bundle.get covers both storage forms, so one nullable cast serves whichever
                    // interface was used when writing.
                    __call = bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected here, because the constructor takes
                // a non-null CallDoctorView.
                if (__call == null) {
                    throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            return FragmentMedRecordsArgs(__call)
        }
    }
}
