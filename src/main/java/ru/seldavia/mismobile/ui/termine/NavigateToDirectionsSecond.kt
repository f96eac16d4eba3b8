/*
 * Each invocation calls navigateToDirections on the stored FragmentTimeTableAdd, taking no
 * arguments and returning Unit.
 */
package ru.seldavia.mismobile.ui.termine

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavigateToDirectionsSecond(private val fragment: FragmentTimeTableAdd) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = fragment.navigateToDirections()
}
