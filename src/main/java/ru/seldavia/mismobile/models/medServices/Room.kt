/*
 * Holds a room record with nullable fields; unlike the sibling models, state is an Int.
 */
package ru.seldavia.mismobile.models.medServices

data class Room(
    val guid: String? = null,
    val id: Int? = null,
    val isNew: Boolean? = null,
    val name: String? = null,
    val state: Int? = null
)
