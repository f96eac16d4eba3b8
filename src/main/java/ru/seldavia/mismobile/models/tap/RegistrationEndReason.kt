/*
 * Holds a coded, named record with begin and end strings; not Parcelable.
 */
package ru.seldavia.mismobile.models.tap

data class RegistrationEndReason(
        val begin: String?,
        val end: String?,
        val name: String?,
        val id: Int?,
        val state: String?,
        val code: String?
)
