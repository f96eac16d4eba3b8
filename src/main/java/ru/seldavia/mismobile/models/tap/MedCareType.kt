/*
 * Holds a care type record; every field is nullable and has no default.
 */
package ru.seldavia.mismobile.models.tap

data class MedCareType(
    val name: String?,
    val id: Int?,
    val state: String?,
    val code: String?
)
