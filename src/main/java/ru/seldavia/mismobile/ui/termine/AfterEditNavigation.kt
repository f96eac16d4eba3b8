/*
 * When invoked, it opens the incapacity screen unless the fragment's afterEdit flag is set, in
 * which case it opens directions.
 */
package ru.seldavia.mismobile.ui.termine

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AfterEditNavigation(private val fragment: FragmentTimeTableAdd) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (!fragment.afterEdit) fragment.navigateToIncapacity()
        else fragment.navigateToDirections()
    }
}
