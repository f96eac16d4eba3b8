/*
 * Gson model of one work-place record for a staff member. Each JSON key maps to an immutable
 * property through its field-level SerializedName, with nested Person, Department, Mo, Post,
 * Speciality and Room objects. Gson fills the fields by reflection, so a key missing from the JSON
 * can leave a non-null Kotlin property holding null at runtime.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.doctor.Person

data class Assistant (
    @field:SerializedName("guidTypeMetaData") val guidTypeMetaData: String,
    @field:SerializedName("person") val person: Person,
    @field:SerializedName("department") val department: Department,
    @field:SerializedName("mo") val mo: Mo,
    @field:SerializedName("post") val post: Post,
    @field:SerializedName("speciality") val speciality: Speciality,
    @field:SerializedName("room") val room: Room,
    @field:SerializedName("uchastoks") val uchastoks: List<String>,
    @field:SerializedName("nomServiceCode") val nomServiceCode: String,
    @field:SerializedName("resourceType") val resourceType: Int,
    @field:SerializedName("inTime") val inTime: String,
    @field:SerializedName("isSpecial") val isSpecial: String,
    @field:SerializedName("hasSchedule") val hasSchedule: Boolean,
    @field:SerializedName("mainWorkPlace") val mainWorkPlace: Boolean,
    @field:SerializedName("guid") val guid: String,
    @field:SerializedName("begin") val begin: String,
    @field:SerializedName("end") val end: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("code") val code: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("state") val state: String
)
