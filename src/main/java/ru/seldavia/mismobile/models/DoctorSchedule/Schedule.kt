/*
 * Holds one doctor schedule entry, with a date, begin and end times, ticket counts and a busy
 * type; its fields are tied to JSON keys and it can be passed between Android components.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * select is the only mutable field and defaults to false; as a data class property it takes part
 * in equals, so toggling it changes equality.
 */
@Serializable
@Parcelize
data class Schedule(
    @SerializedName("date")
    val date: String,
    @SerializedName("beginTime")
    val beginTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("ticketCount")
    val ticketCount: Int,
    @SerializedName("ticketsCanWrite")
    val ticketsCanWrite: Int,
    @SerializedName("busyType")
    val busyType: BusyType,
    @SerializedName("select")
    var select: Boolean = false,
): Parcelable
