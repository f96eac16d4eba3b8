/*
 * Describes one visit: doctor, clinic details, ticket guid, start time, speciality and department.
 * It parcels its fields in a fixed order with LpuDetails nested inline, and it formats the start
 * time for display.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.timeFormat
import java.util.Date

data class LpuVisit(
    val docFio: String,
    val lpu: LpuDetails,
    val ticketGuid: String,
    val beginTime: Date,
    val speciality: String,
    val department: String
) : Parcelable {
    /**
     * Reads in writeToParcel's order, and LpuDetails consumes its two strings in the middle, so
     * reordering either side misaligns every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        LpuDetails.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docFio)
        lpu.writeToParcel(parcel, flags)
        parcel.writeString(ticketGuid)
        parcel.writeSerializable(beginTime)
        parcel.writeString(speciality)
        parcel.writeString(department)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Applies the shared date and time formatters to beginTime and joins their output with a
     * single space.
     */
    fun formattedAppointmentDate(): String {
        return "${dateFormat.format(beginTime)} ${timeFormat.format(beginTime)}"
    }

    companion object CREATOR : Parcelable.Creator<LpuVisit> {
        override fun createFromParcel(parcel: Parcel): LpuVisit {
            return LpuVisit(parcel)
        }

        override fun newArray(size: Int): Array<LpuVisit?> {
            return arrayOfNulls(size)
        }
    }
}
