/*
 * Holds a name, code, state and optional id, without Parcel support.
 */
package ru.seldavia.mismobile.models.tap

data class Sanitation(
    val name: String?,
    val id: Int?,
    val state: String?,
    val code: String?
)
