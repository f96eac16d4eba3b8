/*
 * Holds an id, a name, a code and begin and end strings, and makes them a Parcelable.
 * writeToParcel and the private constructor share one field order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class Smo(
        val id: Int?,
        val name: String?,
        val code: String?,
        val begin: String?,
        val end: String?
) : Parcelable {
    // Nullable id is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a single 0, and the reader then moves straight on to name. id = 12
        // writes 1 then 12, so the flag always comes first.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Smo> {
        override fun createFromParcel(parcel: Parcel): Smo {
            return Smo(parcel)
        }

        override fun newArray(size: Int): Array<Smo?> {
            return arrayOfNulls(size)
        }
    }
}
