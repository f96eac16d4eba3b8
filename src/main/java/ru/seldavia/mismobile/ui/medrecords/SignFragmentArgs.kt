/*
 * Carries the two string arguments of a signing screen to and from a Bundle; toBundle always
 * writes both keys, so fromBundle can read its output back.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignFragmentArgs(
    val dataToSign: String? = "",
    val dataToSignXml: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dataToSign", this.dataToSign)
        result.putString("dataToSignXml", this.dataToSignXml)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignFragmentArgs {
            bundle.classLoader = SignFragmentArgs::class.java.classLoader
            val __dataToSign : String?
            if (bundle.containsKey("dataToSign")) {
                __dataToSign = bundle.getString("dataToSign")
            } else {
                __dataToSign = ""
            }
            val __dataToSignXml : String?
            if (bundle.containsKey("dataToSignXml")) {
                __dataToSignXml = bundle.getString("dataToSignXml")
            } else {
                throw IllegalArgumentException("Required argument \"dataToSignXml\" is missing and does not have an android:defaultValue")
            }
            return SignFragmentArgs(__dataToSign, __dataToSignXml)
        }
    }
}
