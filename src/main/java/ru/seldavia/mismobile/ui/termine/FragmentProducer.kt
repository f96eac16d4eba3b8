/*
 * Returns, on every call, the fragment it was constructed with, as a no-argument function.
 */
package ru.seldavia.mismobile.ui.termine

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
