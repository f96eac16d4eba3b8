/*
 * Immutable holder pairing a date string and an mkb string with a disabilityGroup of type Inv; all
 * three are required.
 */
package ru.seldavia.mismobile.models.callProcess

data class InfoDisability(
    val date: String,
    val disabilityGroup: Inv,
    val mkb: String
)
