/*
 * Bundles a record's Mkab, main Mkb, Speciality and closed flag with its own identifiers.
 */
package ru.seldavia.mismobile.models.tap

import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.Speciality

/**
 * Every field is nullable and must be passed; begin and end are kept as plain strings.
 */
data class Number(
    val mkab: Mkab?,
    val isClosed: Boolean?,
    val mkbMain: Mkb?,

    val speciality: Speciality?,
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
)
