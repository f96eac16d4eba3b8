package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A record by a direction outside the schedule: a date and a doctor instead of a slot. */
@Parcelize
@Serializable
data class recordDirectionOutTime(
    @SerializedName("DirectionGuid")
    val directionGuid: String,
    @SerializedName("DirectionType")
    val directionType: String,
    @SerializedName("LpuFromGuid")
    val lpuFromGuid: String,
    @SerializedName("LpuToGuid")
    val lpuToGuid: String,
    @SerializedName("DocPrvdGuid")
    val docPrvdGuid: String,
    @SerializedName("Date")
    val date: String,
    @SerializedName("OutOfSchedule")
    val outOfSchedule: Boolean,
    @SerializedName("Difficulty")
    val difficulty: Int
) : Parcelable
