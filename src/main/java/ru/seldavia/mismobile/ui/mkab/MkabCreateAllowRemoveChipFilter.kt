/*
 * Predicate that accepts only Chip instances; null and every other value give false.
 */
package ru.seldavia.mismobile.ui.mkab

import com.google.android.material.chip.Chip

object MkabCreateAllowRemoveChipFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = p1 is Chip
}
