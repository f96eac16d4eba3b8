/*
 * Holds a position's code together with its display name.
 */
package ru.seldavia.mismobile.models.cemd

data class Position(
    val code: String,
    val displayName: String
)
