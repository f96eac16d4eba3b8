package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** International nonproprietary name (MNN) of a medicine (dictionary). */
@Serializable
@Parcelize
data class Mnn(
    val id: Int?,
    val name: String?,
    val latinName: String?,
    val code: String?,
    val isDlo: Boolean?,
    val note: String?,
    val guid: String?
) : Parcelable
