/*
 * Holds an assistant record in which every property is nullable and defaults to null, so any field
 * may be missing. Department, mo, post and speciality reuse Doctor's nested types.
 */
package ru.seldavia.mismobile.models.medServices

data class Assistant(
    val begin: String? = null,
    val code: String? = null,
    val department: Doctor.Department? = null,
    val departmentProfile: Any? = null,
    val end: String? = null,
    val guid: String? = null,
    val guidTypeMetaData: String? = null,
    val hasSchedule: Boolean? = null,
    val id: Int? = null,
    val inTime: Boolean? = null,
    val isConclusion: Boolean? = null,
    val isPostNurse: Boolean? = null,
    val isSpecial: Boolean? = null,
    val mainWorkPlace: Boolean? = null,
    val mo: Doctor.Mo? = null,
    val name: String? = null,
    val nomServiceCode: String? = null,
    val person: Person? = null,
    val post: Doctor.Post? = null,
    val resourceType: Int? = null,
    val room: Room? = null,
    val speciality: Doctor.Speciality? = null,
    val state: String? = null,
    val uchastoks: List<Any?>? = null
)
