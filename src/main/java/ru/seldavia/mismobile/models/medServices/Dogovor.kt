/*
 * Immutable value with id, new flag, name and integer state, each defaulting to null.
 */
package ru.seldavia.mismobile.models.medServices

data class Dogovor(
    val id: Int? = null,
    val isNew: Boolean? = null,
    val name: String? = null,
    val state: Int? = null
)
