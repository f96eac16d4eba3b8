/*
 * Holds a name, an integer code, an id, a new flag and a state, and flattens them into an Android
 * Parcel and rebuilds them from one. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class DispRegState(
    val name : String,
    val code : Int,
    val id : Int,
    val isNew : Boolean,
    val state : Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        // isNew is stored as an int, 1 for true and 0 for false, and createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispRegState> {
        override fun createFromParcel(parcel: Parcel): DispRegState {
            // Reads in write order: name, code, id, flag, state. Swapping either side silently
            // shifts every later value.
            return DispRegState(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DispRegState?> {
            return arrayOfNulls(size)
        }
    }
}
