/*
 * Models a typed entry with an optional nested Lpu and flattens it into a Parcel. The sequence is
 * an id flag and value, two strings, an Lpu flag followed by the Lpu's own fields written inline,
 * then code. CREATOR reads the same sequence back.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class Type(
        val id: Int?,
        val state: String?,
        val name: String?,
        val lpu: Lpu?,
        val code: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        parcel.writeString(name)
        // The Lpu is written in place rather than as a separate parcelable, so the reader must
        // call Lpu.CREATOR at exactly this position.
        if (lpu != null) {
            parcel.writeInt(1)
            lpu.writeToParcel(parcel, flags)
        }
        else {
            parcel.writeInt(0)
        }

        // The code field must come after the Lpu fields, because the reader consumes those fields
        // first.
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) Lpu.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }
}
