/*
 * Holds the screen's three navigation arguments and converts them to and from a Bundle under the
 * keys "fromMIP", "call" and "data". toBundle chooses putParcelable or putSerializable at runtime
 * by checking which interface each model class implements, and fromBundle reads each key back with
 * a cast. Both methods must use the same keys. fromBundle requires "call" and "data" to be
 * present, while a missing "fromMIP" becomes null.
 */
package ru.seldavia.mismobile.ui.mkab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.mis.PatientSearchResult

/**
 * fromMIP defaults to null. call is non-null. data is nullable, but its key must still be present
 * for fromBundle to succeed.
 */
data class FragmentMkabCreateArgs(
  val fromMIP: CallDoctorView? = null,
  val call: CallDoctorView,
  val data: PatientSearchResult?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      // The nullable cast lets a null fromMIP be written, so the key exists even when the value is
      // null.
      result.putParcelable("fromMIP", this.fromMIP as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      result.putSerializable("fromMIP", this.fromMIP as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      result.putParcelable("call", this.call as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      result.putSerializable("call", this.call as Serializable)
    } else {
      throw UnsupportedOperationException(CallDoctorView::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
      // A null data is still stored under its key, which satisfies the containsKey check in
      // fromBundle.
      result.putParcelable("data", this.data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
      result.putSerializable("data", this.data as Serializable?)
    } else {
      throw UnsupportedOperationException(PatientSearchResult::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentMkabCreateArgs {
      // Setting the class loader lets the bundle resolve the app's model classes when it unparcels
      // them.
      bundle.classLoader = FragmentMkabCreateArgs::class.java.classLoader
      val __fromMIP : CallDoctorView?
      if (bundle.containsKey("fromMIP")) {
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
            Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
          __fromMIP = bundle.get("fromMIP") as CallDoctorView?
        } else {
          throw UnsupportedOperationException(CallDoctorView::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromMIP = null
      }
      val __call : CallDoctorView?
      if (bundle.containsKey("call")) {
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
            Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
          __call = bundle.get("call") as CallDoctorView?
          if (__call == null) {
            throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CallDoctorView::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike fromMIP, a missing "call" key is an error rather than a default.
        throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
      }
      val __data : PatientSearchResult?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(PatientSearchResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PatientSearchResult::class.java)) {
          __data = bundle.get("data") as PatientSearchResult?
        } else {
          throw UnsupportedOperationException(PatientSearchResult::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must exist even though its value may be null.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // __call is smart-cast to non-null after the earlier null check.
      return FragmentMkabCreateArgs(__fromMIP, __call, __data)
    }
  }
}
