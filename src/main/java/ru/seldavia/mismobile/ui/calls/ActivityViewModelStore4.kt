/*
 * Fetches the host Activity's ViewModelStore each time it is invoked.
 */
package ru.seldavia.mismobile.ui.calls

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Источник хранилища ViewModel текущей Activity. */
internal class ActivityViewModelStore4(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
