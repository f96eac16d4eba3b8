/*
 * Moves a record through an Android Parcel with the same layout as Smo: id flag and value, state
 * flag and value, then name, begin, end and code.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class SocStatus(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
    val code: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // state gets its own 0/1 flag, and a null state writes only the 0, so the reader never
        // consumes a value int for it.
        if(state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        // writeString accepts null, so the four strings need no flag, and readString hands null
        // back for them.
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocStatus> {
        override fun createFromParcel(parcel: Parcel): SocStatus {
            // Reads in constructor order: flag, optional id, flag, optional state, then the four
            // strings.
            return SocStatus(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SocStatus?> {
            return arrayOfNulls(size)
        }
    }
}
