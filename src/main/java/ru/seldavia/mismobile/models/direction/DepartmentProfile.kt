/*
 * Carries a department profile record and copies it into an Android Parcel and back. writeToParcel
 * and CREATOR.createFromParcel must agree field by field: each nullable Int goes as a 0/1 presence
 * flag before its value, then the strings follow in constructor order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class DepartmentProfile(val id: Int? = 0,
                        val state: Int? = 1,
                        val name: String? = "",
                        val code: String? = "",
                        val begin: String? = "1900-01-01T00:00:00.000",
                        val end: String? = "2222-01-01T00:00:00.000") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, so the reader yields null and reads no value; id 5
        // writes 1 then 5.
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
        // The reader takes these strings by position, so name, code, begin, end must stay in this
        // order.
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentProfile> {
        override fun createFromParcel(parcel: Parcel): DepartmentProfile {
            return DepartmentProfile(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DepartmentProfile?> {
            return arrayOfNulls(size)
        }
    }
}
