/*
 * Sends id, state, name, begin and end through an Android Parcel; the constructor reads the fields
 * in exactly the order writeToParcel writes them, two flagged Ints first and then three strings.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Okato(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
) : Parcelable {
    /**
     * For id and state, a leading 0 means null and no value follows; otherwise the next int is the
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Okato> {
        override fun createFromParcel(parcel: Parcel): Okato {
            return Okato(parcel)
        }

        override fun newArray(size: Int): Array<Okato?> {
            return arrayOfNulls(size)
        }
    }
}
