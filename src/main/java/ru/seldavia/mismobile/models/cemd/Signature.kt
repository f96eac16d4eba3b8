/*
 * Holds signature data as a string alongside an integer checkSum.
 */
package ru.seldavia.mismobile.models.cemd

data class Signature(
    val checkSum: Int,
    val data: String
)
