/*
 * Holds one appointment as fifteen string fields with no parsing, so times and status stay raw
 * text. The @SerializedName keys match the property names, so Gson and kotlinx serialization read
 * and write the same JSON keys, while @Parcelize lets the object travel between Android components
 * inside a Parcel.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The Parcel code comes from the primary constructor's properties, so any field added there is
 * parcelled too. With kotlinx serialization, a JSON object missing any of these keys fails to
 * decode, because no property has a default value.
 */
@Parcelize
@Serializable
data class Appointment(
    @SerializedName("guid")
    val guid: String,

    @SerializedName("slot")
    val slot: String,

    @SerializedName("number")
    val number: String,

    @SerializedName("lpuGuid")
    val lpuGuid: String,

    @SerializedName("lpuName")
    val lpuName: String,

    @SerializedName("lpuAddress")
    val lpuAddress: String,

    @SerializedName("lpuMcod")
    val lpuMcod: String,

    @SerializedName("lpuPhone")
    val lpuPhone: String,

    @SerializedName("resourceGuid")
    val resourceGuid: String,

    @SerializedName("resourceName")
    val resourceName: String,

    @SerializedName("room")
    val room: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("start")
    val start: String,

    @SerializedName("end")
    val end: String,

    @SerializedName("createTime")
    val createTime: String
) : Parcelable
