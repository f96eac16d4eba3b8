/*
 * Packs and unpacks two navigation arguments, a CallDoctorView and an integer idLn, to and from an
 * Android Bundle under the keys "call" and "idLn". fromBundle reads the same keys toBundle writes,
 * and throws instead of returning a partial result when either key is missing.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView

data class FragmentIncapacityToWorkFullHostArgs(
  val call: CallDoctorView,
  val idLn: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class CallDoctorView, not on the runtime object, so
    // Parcelable wins whenever the class implements both.
    if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      result.putParcelable("call", this.call as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
      result.putSerializable("call", this.call as Serializable)
    } else {
      throw UnsupportedOperationException(CallDoctorView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("idLn", this.idLn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentIncapacityToWorkFullHostArgs {
      // The class loader is set before reading so the bundle can rebuild the stored call object.
      bundle.classLoader = FragmentIncapacityToWorkFullHostArgs::class.java.classLoader
      val __call : CallDoctorView?
      if (bundle.containsKey("call")) {
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
            Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
          // bundle.get returns the value whether it was stored as Parcelable or Serializable.
          __call = bundle.get("call") as CallDoctorView?
        } else {
          throw UnsupportedOperationException(CallDoctorView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__call == null) {
          throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
      }
      val __idLn : Int
      // The key check matters because getInt returns 0 for an absent key.
      if (bundle.containsKey("idLn")) {
        __idLn = bundle.getInt("idLn")
      } else {
        throw IllegalArgumentException("Required argument \"idLn\" is missing and does not have an android:defaultValue")
      }
      return FragmentIncapacityToWorkFullHostArgs(__call, __idLn)
    }
  }
}
