/*
 * Holds a named, coded diagnosis type and writes it to a Parcel as one string followed by four
 * ints. The Parcel constructor reads them back in that order, and CREATOR lets Android rebuild
 * single instances and arrays.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class DiagnosType(val name: String, val code: Int, val id: Int, val isNew: Boolean, val state: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        // isNew is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiagnosType> {
        override fun createFromParcel(parcel: Parcel): DiagnosType {
            return DiagnosType(parcel)
        }

        override fun newArray(size: Int): Array<DiagnosType?> {
            return arrayOfNulls(size)
        }
    }
}
