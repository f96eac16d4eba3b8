/*
 * Immutable value with an untyped code, id, name and text state, each defaulting to null.
 */
package ru.seldavia.mismobile.models.medServices

data class MainMo(
    val code: Any? = null,
    val id: Int? = null,
    val name: String? = null,
    val state: String? = null
)
