/*
 * Yields the same wrapped fragment on every call, never a new instance.
 */
package ru.seldavia.mismobile.ui.mkab

import androidx.fragment.app.Fragment

class MkabCreateOwner(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
