/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the wrapped
 * fragment, so view models can be created in activity scope.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * Produces the default [ViewModelProvider.Factory] of the activity hosting [fragment].
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must run only after attachment.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
