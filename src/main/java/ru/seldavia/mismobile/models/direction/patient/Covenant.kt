/*
 * Carries a covenant record with optional id, state, name and begin and end strings across an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order, because a Parcel keeps no field names.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Covenant(val id: Int?, val state: Int?, val name: String?,
val begin: String?, val end: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Covenant> {
        override fun createFromParcel(parcel: Parcel): Covenant
                = Covenant(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Covenant?>
                = arrayOfNulls(size)
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }

        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
    }
}
