/*
 * Holds one schedule time slot, keyed by the JSON names in the SerializedName annotations and
 * carried between Android components as a Parcelable.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The slot's times stay as unparsed strings. Only select is a var, defaulting to false, so it can
 * be toggled after creation; it still counts in equals and is written to the parcel.
 */
@Serializable
@Parcelize
data class ScheduleDayTime(
    @SerializedName("status") val status: String,
    @SerializedName("flagAccess") val flagAccess: String,
    @SerializedName("opened") val opened: Boolean,
    @SerializedName("bookingSource") val bookingSource: String,
    @SerializedName("count") val count: Int,
    @SerializedName("guid") val guid: String,
    @SerializedName("beginTime") val beginTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("canWrite") val canWrite: Boolean,
    @SerializedName("busyType") val busyType: BusyType,
    @SerializedName("select") var select: Boolean = false
) : Parcelable
