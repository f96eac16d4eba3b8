/*
 * NomService reference whose fields are all nullable; unlike Mkb, state is an Int.
 */
package ru.seldavia.mismobile.models.medServices

data class NomService(
    val code: String? = null,
    val id: Int? = null,
    val isNew: Boolean? = null,
    val name: String? = null,
    val state: Int? = null
)
