/*
 * Starts signing base64 data from a fragment: below Android N it launches the intent built by
 * CryptoProUtils for a result, otherwise it navigates to signFragment with the data as an
 * argument.
 */
package ru.seldavia.mismobile.utils

import android.content.ActivityNotFoundException
import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.cryptopro.CryptoProUtils
import ru.seldavia.mismobile.custom_view.DialogTopMessage

fun Fragment.signRecipe(base64: String){
    val cryptoProUtils = CryptoProUtils(requireActivity())
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        try {
            // Request code 4 marks this result for the fragment; if no activity handles the
            // intent, an error message is posted instead.
            startActivityForResult(cryptoProUtils.createIntent(base64), 4)
        }
        catch (e: ActivityNotFoundException){
            showMessageEvent.postValue("Ошибка подписи врача" to DialogTopMessage.error)
        }
    }
    else{
        // dataToSignXml is passed as null, so only the plain base64 data is supplied.
        findNavController().navigate(R.id.signFragment, bundleOf("dataToSign" to base64, "dataToSignXml" to null))
    }
}
