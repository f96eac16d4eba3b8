/*
 * Carries one direction record as five strings and an integer, readable from JSON and passable
 * between Android components.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the capitalised keys from SerializedName; kotlinx serialization ignores them and uses
 * the property names.
 */
@Parcelize
@Serializable
data class recordDirection(
    @SerializedName("DirectionGuid")
    val directionGuid: String,
    @SerializedName("DirectionType")
    val directionType: String,
    @SerializedName("LpuFromGuid")
    val lpuFromGuid: String,
    @SerializedName("LpuToGuid")
    val lpuToGuid: String,
    @SerializedName("SlotGuid")
    val slotGuid: String,
    @SerializedName("Difficulty")
    val difficulty: Int

) : Parcelable
