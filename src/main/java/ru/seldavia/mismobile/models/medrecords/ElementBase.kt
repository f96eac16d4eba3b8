/*
 * Immutable record pairing a numeric id with two string identifiers, compared by value.
 */
package ru.seldavia.mismobile.models.medrecords

data class ElementBase(
    val id: Int,
    val guid: String,
    val typeGuid: String
)
