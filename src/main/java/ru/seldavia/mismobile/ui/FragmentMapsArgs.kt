/*
 * Carries the optional address navigation argument to and from a Bundle. toBundle always writes
 * the key, even when it is null, and fromBundle maps a missing key to null, so a round trip keeps
 * the value unchanged.
 */
package ru.seldavia.mismobile.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class FragmentMapsArgs(val address: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("address", this.address)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentMapsArgs {
            bundle.setClassLoader(FragmentMapsArgs::class.java.getClassLoader())
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
            } else {
                __address = null
            }
            return FragmentMapsArgs(__address)
        }
    }
}
