/*
 * Returns the hosting activity's ViewModelStore when invoked, so view models can be shared at
 * activity scope; throws if the fragment is unattached.
 */
package ru.seldavia.mismobile.ui.certificates

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentCertificateActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
