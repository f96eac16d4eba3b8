/*
 * Carries id, state, name, begin and end through an Android Parcel, with nullable Ints stored as a
 * presence flag plus value and strings stored directly, read back in write order.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Oksm(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 alone for null, or 1 then the number, keeps this in step with the flag check
        // in the constructor.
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
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR, which this named companion supplies for rebuilding single
     * objects and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<Oksm> {
        override fun createFromParcel(parcel: Parcel): Oksm {
            return Oksm(parcel)
        }

        override fun newArray(size: Int): Array<Oksm?> {
            return arrayOfNulls(size)
        }
    }
}
