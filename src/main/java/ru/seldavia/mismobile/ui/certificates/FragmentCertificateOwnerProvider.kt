/*
 * Returns the fragment it was built with each time it is invoked.
 */
package ru.seldavia.mismobile.ui.certificates

import androidx.fragment.app.Fragment

class FragmentCertificateOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
