/*
 * Passes an id, a state and a name through an Android Parcel, reading them back in the same order
 * they are written.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
    val id: Int?,
    val state: Int?,
    val name: String?,
) : Parcelable {
    /**
     * Each nullable Int is read as a flag int followed, only when the flag is nonzero, by the
     * value int; name comes last.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null is written as a single 0, while a value such as 5 becomes 1 then 5, so a reader
        // can tell null apart from 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }

        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            return MaritalStatus(parcel)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }
}
