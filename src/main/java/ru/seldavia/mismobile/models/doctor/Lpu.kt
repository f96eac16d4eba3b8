/*
 * Holds a record of three nullable values and lets Android pass it between components as a Parcel.
 * writeToParcel writes guid, a presence flag, id when present, then state. createFromParcel must
 * read them back in exactly that order, because Parcel values carry no names.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcel
import android.os.Parcelable

data class Lpu(
    val guid: String?,
    val id: Int?,
    val state: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Lpu> {
        override fun createFromParcel(parcel: Parcel): Lpu {
            return Lpu(
                parcel.readString(),
                // A leading flag tells whether id was written
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Lpu?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        // A null id writes only the flag 0. An id of 7 writes 1 and then 7, so the reader takes a
        // second int only after a nonzero flag.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(state)
    }
}
