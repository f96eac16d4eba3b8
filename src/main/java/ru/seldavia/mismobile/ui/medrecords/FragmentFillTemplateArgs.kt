/*
 * Carries the arguments of the template-filling screen through a navigation Bundle: a required
 * call plus an optional template and medical record. toBundle writes each value under its property
 * name. It chooses putParcelable or putSerializable by checking at runtime which interface the
 * declared class implements. fromBundle reads the same keys back into a new instance. The key
 * strings in both methods must match, since a renamed key reads as missing.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.Template

data class FragmentFillTemplateArgs(
  val call: CallDoctorView,
  val template: Template? = null,
  val medRecord: MedRecord? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because call is required, a type with neither interface throws here instead of being
        // skipped.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putParcelable("call", this.call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
            result.putSerializable("call", this.call as Serializable)
        } else {
            throw UnsupportedOperationException(CallDoctorView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null template or medRecord is still written under its key, and fromBundle reads it
        // back as null. If the type had neither interface, the key would be absent, which also
        // reads as null.
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MedRecord::class.java)) {
            result.putParcelable("medRecord", this.medRecord as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MedRecord::class.java)) {
            result.putSerializable("medRecord", this.medRecord as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * Lets Java callers use FragmentFillTemplateArgs.fromBundle directly, without going
         * through Companion.
         */
        @JvmStatic

        fun fromBundle(bundle: Bundle): FragmentFillTemplateArgs {
            // Setting the class loader lets the Bundle find the app's own Parcelable classes when
            // it unpacks them.
            bundle.setClassLoader(FragmentFillTemplateArgs::class.java.classLoader)
            val __call : CallDoctorView?
            if (bundle.containsKey("call")) {
                if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
                    // A call key holding null is rejected, and so is a missing key below. This
                    // means a built instance always has a call.
                    __call = bundle.get("call") as CallDoctorView?
                    if (__call == null) {
                        throw IllegalArgumentException("Argument \"call\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CallDoctorView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call\" is missing and does not have an android:defaultValue")
            }
            // Unlike call, a missing key here is not an error and gives null, which matches the
            // constructor default.
            val __template : Template?
            if (bundle.containsKey("template")) {
                if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
                        Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    __template = bundle.get("template") as Template?
                } else {
                    throw UnsupportedOperationException(Template::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __template = null
            }
            val __medRecord : MedRecord?
            if (bundle.containsKey("medRecord")) {
                if (Parcelable::class.java.isAssignableFrom(MedRecord::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedRecord::class.java)) {
                    __medRecord = bundle.get("medRecord") as MedRecord?
                } else {
                    throw UnsupportedOperationException(MedRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __medRecord = null
            }
            return FragmentFillTemplateArgs(__call, __template, __medRecord)
        }
    }
}
