/*
 * Supplies, on each call, the ViewModelStore of the hosting activity, so fragments share view
 * models kept at activity scope.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * Produces the [ViewModelStore] of the activity hosting [fragment].
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment has no activity yet.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
