/*
 * Holds a record of code, id, name and state, each nullable with null default.
 */
package ru.seldavia.mismobile.models.medServices

data class PostX(
    val code: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val state: String? = null
)
