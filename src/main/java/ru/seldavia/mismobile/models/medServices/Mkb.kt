/*
 * Mkb reference whose fields are all nullable, with state held as a String.
 */
package ru.seldavia.mismobile.models.medServices

data class Mkb (
    val code: String? = null,
    val id: Int? = null,
    val isNew: Boolean? = null,
    val name: String? = null,
    val state: String? = null
)
