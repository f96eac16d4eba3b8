/*
 * Holds a name, a code, an id, a new flag and a state, and round-trips them through an Android
 * Parcel. Writer and reader use the same field order.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class Mkb(
    val name : String,
    val code : String,
    val id : Int,
    val isNew : Boolean,
    val state : Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        // isNew is stored as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mkb> {
        override fun createFromParcel(parcel: Parcel): Mkb {
            // Reads name, code, id, flag and state in write order, and the `!!` throws if a string
            // slot is null.
            return Mkb(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Mkb?> {
            return arrayOfNulls(size)
        }
    }
}
