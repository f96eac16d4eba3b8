/*
 * Type filter that passes only Chip instances; null or any other value yields false.
 */
package ru.seldavia.mismobile.ui.mkab

import com.google.android.material.chip.Chip

object MkabCreateChipFilter3 : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = p1 is Chip
}
