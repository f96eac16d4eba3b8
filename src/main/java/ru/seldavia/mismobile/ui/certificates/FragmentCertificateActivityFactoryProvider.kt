/*
 * Supplies, on demand, the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is not attached.
 */
package ru.seldavia.mismobile.ui.certificates

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentCertificateActivityFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
