/*
 * Holds the same five fields as Mkb: a text name, a text code, an id, a new flag and a state. It
 * writes them to a Parcel and reads them back in matching order.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class ExternalMkb(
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
        // The boolean goes into the parcel as the int 1 or 0.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalMkb> {
        override fun createFromParcel(parcel: Parcel): ExternalMkb {
            // The `!!` throws if a string slot holds null, which only happens when the stream is
            // out of order with writeToParcel.
            return ExternalMkb(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExternalMkb?> {
            return arrayOfNulls(size)
        }
    }
}
