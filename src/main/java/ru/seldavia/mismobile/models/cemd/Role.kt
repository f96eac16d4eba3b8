/*
 * Holds a role's code together with its display name.
 */
package ru.seldavia.mismobile.models.cemd

data class Role(
    val code: String,
    val displayName: String
)
