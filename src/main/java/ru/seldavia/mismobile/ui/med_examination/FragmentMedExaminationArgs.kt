/*
 * Holds the single required "call" navigation argument for the examination screen and converts it
 * to and from a Bundle. toBundle stores the value as Parcelable or Serializable, depending on
 * which interface CallDoctorView implements. fromBundle checks for the key, the type and a
 * non-null value before building the holder.
 */
package ru.seldavia.mismobile.ui.med_examination

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentMedExaminationArgs(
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
            throw UnsupportedOperationException(CallDoctorView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentMedExaminationArgs {
            // Sets the class loader so the app's CallDoctorView class can be unmarshalled from the
            // bundle.
            bundle.classLoader = FragmentMedExaminationArgs::class.java.classLoader
            // A missing key fails here, while a key that is present but holds null fails at the
            // later null check.
            if (!bundle.containsKey("call")) {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            if (!(Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) &&
                !Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                throw UnsupportedOperationException(CallDoctorView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the explicit check instead
            // of failing the cast.
            val call = bundle.get("call") as CallDoctorView?
            if (call == null) {
                throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
            }
            return FragmentMedExaminationArgs(call)
        }
    }
}
