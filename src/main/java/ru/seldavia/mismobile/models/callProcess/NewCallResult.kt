/*
 * Immutable result holder in which every field is nullable, so an instance can be built when any
 * value is absent.
 */
package ru.seldavia.mismobile.models.callProcess

import ru.seldavia.mismobile.models.AddressFiasCallDoctorView
import ru.seldavia.mismobile.models.Uchastok

/**
 * possibleUchastoks is typed List<Any>, so its elements need checking or casting before use.
 */
data class NewCallResult(
    val address: AddressFiasCallDoctorView?,
    val guid: String?,
    val id: Int?,
    val isNew: Boolean?,
    val possibleUchastoks: List<Any>?,
    val state: Int?,
    val uchastok: Uchastok?,
    val version: Int?
)
