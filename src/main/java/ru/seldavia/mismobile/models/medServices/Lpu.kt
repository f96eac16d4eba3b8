/*
 * Immutable value with guid, id and a text state, each defaulting to null.
 */
package ru.seldavia.mismobile.models.medServices

data class Lpu(
    val guid: String? = null,
    val id: Int? = null,
    val state: String? = null
)
