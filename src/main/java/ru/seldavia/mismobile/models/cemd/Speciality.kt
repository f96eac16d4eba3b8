/*
 * Pairs a speciality code with its display name, both plain strings.
 */
package ru.seldavia.mismobile.models.cemd

data class Speciality(
    val code: String,
    val displayName: String
)
