/*
 * Returns the wrapped fragment unchanged, so it can act as the owner in producer-style lookups.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Produces the given [fragment] itself.
 */
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
