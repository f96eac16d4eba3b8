/*
 * Maps a Chip to the text it currently displays, read from Chip.text.
 */
package ru.seldavia.mismobile.ui.mkab

import com.google.android.material.chip.Chip

object MkabCreateChipText5 : (Chip) -> CharSequence {
    override fun invoke(p1: Chip) = p1.text
}
