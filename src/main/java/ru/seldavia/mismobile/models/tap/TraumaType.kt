/*
 * Holds a trauma type's name, id, state and code; only code is non-null.
 */
package ru.seldavia.mismobile.models.tap

data class TraumaType(
        val name: String?,
        val id: Int?,
        val state: String?,
        val code: String
)
