/*
 * Plain data holder for a disease type; it is not Parcelable.
 */
package ru.seldavia.mismobile.models.tap

data class DiseaseType (
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
)
