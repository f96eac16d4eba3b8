/*
 * Holds a series, an int number, begin and end time strings and an active flag, filled from JSON
 * by Gson and sent between components as a Parcel. Reading mirrors writing field by field, so
 * adding or reordering a field means changing writeToParcel and the parcel constructor together.
 */
package ru.seldavia.mismobile.models.LpuPerson

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Polis(
    @SerializedName("series")
    val series: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("beginTime")
    val beginTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("isActive")
    val isActive: Boolean
) : Parcelable {
    /**
     * Reads series, number, beginTime, endTime, then isActive; a null string here throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(series)
        parcel.writeInt(number)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        // Written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Polis> {
        override fun createFromParcel(parcel: Parcel): Polis {
            return Polis(parcel)
        }

        override fun newArray(size: Int): Array<Polis?> {
            return arrayOfNulls(size)
        }
    }
}
