/*
 * Describes a speciality with id, name, code, validity dates and guid, and carries it through a
 * Parcel as a flat sequence. The sequence is an id presence flag and optional id, then five
 * strings. writeToParcel and CREATOR must keep the same sequence for the object to round-trip.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class Speciality(
        val id: Int?,
        val name: String?,
        val code: String?,
        val dateBegin: String?,
        val dateEnd: String?,
        val guid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * An id of 7 is written as 1 then 7, and a null id as a single 0, so the strings start at a
     * different offset in each case.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        parcel.writeString(guid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Speciality> {
            override fun createFromParcel(parcel: Parcel): Speciality {
                return Speciality(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Speciality?> {
                return arrayOfNulls(size)
            }
        }
    }
}
