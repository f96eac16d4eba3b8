/*
 * Immutable record of five strings; date and time stay unparsed text, compared by value.
 */
package ru.seldavia.mismobile.models.med_examination

data class Route(
    val Date: String,
    val Name: String,
    val Num: String,
    val Room: String,
    val Time: String
)
