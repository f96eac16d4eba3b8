/*
 * Holds a timetable GUID and its begin time as strings. It maps from JSON through Gson field names
 * or kotlinx serialization, and as a Parcelable it can be sent between Android components.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ClosestEntry (
    @SerializedName("timeTableGuid")
    val timeTableGuid: String,

    @SerializedName("beginTime")
    val beginTime: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeTableGuid)
        parcel.writeString(beginTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosestEntry> = object : Parcelable.Creator<ClosestEntry> {
            override fun createFromParcel(parcel: Parcel): ClosestEntry {
                // Reads both strings in the order writeToParcel wrote them. Both are strings, so
                // swapping the order on one side would silently exchange the two values instead of
                // failing.
                return ClosestEntry(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ClosestEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
