package ru.seldavia.mismobile.models.direction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The doctor of a direction's doctor post (DoctorPostDto.person). */
@Parcelize
data class Person(
    val id: Int? = null,
    val guid: String? = null,
    val state: Int? = null,
    val code: String? = null,
    val family: String? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val snils: String? = null,
    val phone: String? = null
) : Parcelable
