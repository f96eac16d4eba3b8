/*
 * Packs and unpacks the three navigation arguments of a new-call screen to and from an Android
 * Bundle under the keys "call", "data" and "new_call". toBundle picks putParcelable or
 * putSerializable for each key by checking which interface the declared class implements.
 * fromBundle reads the keys back and casts them, so both methods must use the same key strings or
 * round-trips break. "call" and "data" become null when absent, while "new_call" must be present,
 * though its stored value may be null.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallMin
import ru.seldavia.mismobile.models.mis.PatientSearchResult

/**
 * newCall has no default, so every caller must pass it explicitly, even as null.
 */
data class FragmentNewCallArgs(
    val call: CallDoctorView? = null,
    val data: PatientSearchResult? = null,
    val newCall: CallMin?              // Обязательный параметр
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the declared class, not on the value, so a null call still goes
        // through putParcelable and ends up as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            __result.putParcelable("call", this.call as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            __result.putSerializable("call", this.call as Serializable?)
        }
        // If neither interface applies, "data" is silently left out of the bundle, whereas for
        // "new_call" the final else throws, matching its required status in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
            __result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
            __result.putSerializable("data", this.data as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CallMin::class.java)) {
            __result.putParcelable("new_call", this.newCall as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallMin::class.java)) {
            __result.putSerializable("new_call", this.newCall as Serializable?)
        } else {
            throw UnsupportedOperationException(CallMin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): FragmentNewCallArgs {
            // The class loader is set before any get so the bundle can unmarshal this app's own
            // Parcelable classes.
            __bundle.setClassLoader(FragmentNewCallArgs::class.java.getClassLoader())
            val __call: CallDoctorView? = if (__bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // Bundle.get returns the raw stored object, so the cast throws
                    // ClassCastException if a value of another type was stored under "call".
                    __bundle.get("call") as CallDoctorView?
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val __data: PatientSearchResult? = if (__bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(PatientSearchResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
                    __bundle.get("data") as PatientSearchResult?
                } else {
                    throw UnsupportedOperationException(PatientSearchResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // Example: a bundle holding only "new_call" mapped to null yields
            // FragmentNewCallArgs(null, null, null), while a bundle lacking "new_call" throws
            // IllegalArgumentException even when "call" and "data" are present.
            val __newCall : CallMin?
            if (__bundle.containsKey("new_call")) {
                if (Parcelable::class.java.isAssignableFrom(CallMin::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallMin::class.java)) {
                    __newCall = __bundle.get("new_call") as CallMin?
                } else {
                    throw UnsupportedOperationException(CallMin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_call\" is missing and does not have an android:defaultValue")
            }
            return FragmentNewCallArgs(__call, __data, __newCall)
        }
    }
}
