/*
 * Holds a dated, coded entry (begin, end, name, code, numeric id, state) and makes it Parcelable
 * so Android can pass it between components, writing and reading its six fields in one fixed
 * order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

data class SickReason(
    val begin: String,
    val end: String,
    val name: String,
    val code: String,
    val id: Int,
    val state: String
) :Parcelable {

    /**
     * A Parcel stores values without names, so this order must match the reads in createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SickReason> {
        override fun createFromParcel(parcel: Parcel): SickReason {
            // Each readString is asserted non-null, so a missing string throws instead of building
            // a partial object.
            return SickReason(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SickReason?> {
            return arrayOfNulls(size)
        }
    }

}
