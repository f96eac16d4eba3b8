/*
 * Looks up the host Activity's default ViewModel factory again on every invocation.
 */
package ru.seldavia.mismobile.ui.calls

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Фабрика ViewModel текущей Activity. */
internal class ActivityViewModelFactory4(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException while the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
