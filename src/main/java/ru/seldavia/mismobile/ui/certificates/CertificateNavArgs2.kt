/*
 * Supplies the fragment's arguments as a Bundle on every call, failing with IllegalStateException
 * that names the fragment if they are null.
 */
package ru.seldavia.mismobile.ui.certificates

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class CertificateNavArgs2(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val result = fragment.arguments
        return checkNotNull(
            result
        ) { "Fragment " + fragment + " has null arguments" }
    }
}
