/*
 * Lazily yields the hosting activity's ViewModelStore, so ViewModels are scoped to the activity.
 * Calling it before attachment throws.
 */
package ru.seldavia.mismobile.ui.mkab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MkabCreateActivityStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
