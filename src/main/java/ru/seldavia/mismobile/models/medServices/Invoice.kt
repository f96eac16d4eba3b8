/*
 * Immutable value with id, new flag, number text and integer state, each defaulting to null.
 */
package ru.seldavia.mismobile.models.medServices

data class Invoice(
    val id: Int? = null,
    val isNew: Boolean? = null,
    val number: String? = null,
    val state: Int? = null
)
