/*
 * Returns the fragment's argument bundle, failing fast with IllegalStateException when no
 * arguments were set, instead of yielding null.
 */
package ru.seldavia.mismobile.ui.mkab

import android.os.Bundle
import androidx.fragment.app.Fragment

class MkabCreateArgs(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
