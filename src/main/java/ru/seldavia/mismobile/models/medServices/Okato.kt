/*
 * Holds one record with id, name, state and an untyped, nullable code.
 */
package ru.seldavia.mismobile.models.medServices

data class Okato(
    val code: Any? = null,
    val id: Int? = null,
    val name: String? = null,
    val state: String? = null
)
