/*
 * Accepts a value only when it is a Chip; null and other types are rejected.
 */
package ru.seldavia.mismobile.ui.mkab

import com.google.android.material.chip.Chip

object MkabCreateChipFilter4 : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = p1 is Chip
}
