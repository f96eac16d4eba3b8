/*
 * Holds a code with its display name; Department uses it as its identifier.
 */
package ru.seldavia.mismobile.models.cemd

data class LocalId(
    val code: String,
    val displayName: String
)
