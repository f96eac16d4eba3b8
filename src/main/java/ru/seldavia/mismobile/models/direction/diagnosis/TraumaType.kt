/*
 * Holds a trauma type reference entry and flattens it into a Parcel as one string followed by four
 * ints. The Parcel constructor reads them back in the same order, and Relateds embeds this object
 * inline through these methods.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class TraumaType(
    val name: String,
    val code: Int,
    val id: Int,
    val isNew: Boolean,
    val state: Int
):Parcelable {
    /**
     * A null name in the parcel throws NullPointerException at !!, and isNew becomes true for any
     * non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraumaType> {
        override fun createFromParcel(parcel: Parcel): TraumaType {
            return TraumaType(parcel)
        }

        override fun newArray(size: Int): Array<TraumaType?> {
            return arrayOfNulls(size)
        }
    }
}
