/*
 * Sends a gender entry across an Android Parcel: id and state as flag-prefixed ints, then the name
 * string, then an optional code last.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Gender(val id: Int?, val state: Int?, val name: String?, val code: Int?)
    : Parcelable {
    companion object CREATOR : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender
                = Gender(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Gender?>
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

        // A null code writes only the 0 flag, so the reader must stop there and not read a value
        // int.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
    }
}
