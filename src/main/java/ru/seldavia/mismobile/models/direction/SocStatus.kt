/*
 * Holds a social status record with optional begin and end bounds and makes it Parcelable. The
 * five fields are written in a fixed order that CREATOR reads back in the same order. The nullable
 * id is sent as a 0/1 flag, followed by the value only when it is present.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class SocStatus(
        val begin: String?,
        val end: String?,
        val id: Int?,
        val name: String?,
        val code: String?
) : Parcelable {
    /**
     * The order here must match createFromParcel exactly, because Parcel values carry no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        // presence flag before a nullable Int
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocStatus> {
            override fun createFromParcel(parcel: Parcel): SocStatus {
                // For the id, a nonzero flag such as 1 makes the second readInt return the stored
                // value.
                return SocStatus(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<SocStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
