/*
 * Pairs a list of Int-keyed text items with one hint string.
 */
package ru.seldavia.mismobile.utils

import kotlin.Pair

data class ItemsWithHint(
    val items: List<Pair<Int, String>>,
    val hint: String
)
