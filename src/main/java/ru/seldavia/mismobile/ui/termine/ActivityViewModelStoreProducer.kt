/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels obtained through it are
 * scoped to the activity; it throws if the fragment is detached.
 */
package ru.seldavia.mismobile.ui.termine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
