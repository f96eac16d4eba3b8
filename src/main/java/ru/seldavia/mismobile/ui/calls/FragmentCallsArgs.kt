/*
 * Carries the optional call GUID through navigation, converting to and from a Bundle under key
 * "callGuid".
 */
package ru.seldavia.mismobile.ui.calls

import android.os.Bundle
import androidx.navigation.NavArgs

/** Аргументы для загрузки вызова: GUID вызова. */
data class FragmentCallsArgs(
    val callGuid: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCallsArgs {
            bundle.classLoader = FragmentCallsArgs::class.java.classLoader
            // A missing key gives null; toBundle writes the key even for a null callGuid.
            return FragmentCallsArgs(
                callGuid = if (bundle.containsKey("callGuid")) bundle.getString("callGuid") else null
            )
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putString("callGuid", callGuid)
    }
}
