/*
 * Holds one staff member's record as a plain value object; every field is nullable and has no
 * default, so callers must null-check each property before use.
 */
package ru.seldavia.mismobile.models.tap

import ru.seldavia.mismobile.models.Mo
import ru.seldavia.mismobile.models.Post
import ru.seldavia.mismobile.models.Speciality
import ru.seldavia.mismobile.models.doctor.Department

/**
 * Data-class equality and copy cover all sixteen properties, including the nested department, mo,
 * person, post and speciality objects.
 */
data class NurseDoctor(
    val certificateDate: String?,
    val department: Department?,
    val docFIO: String?,
    val docFullName: String?,
    val guid: String?,
    val id: Int?,
    val isDoctor: Boolean?,
    val isSpecial: Boolean?,
    val kvKat: String?,
    val mo: Mo?,
    val person: Person?,
    val post: Post?,
    val snils: String?,
    val speciality: Speciality?,
    val state: String?,
    val uid: Int?
)
