/*
 * Holds a record with begin and end strings, name, code, state and optional id, and writes it to
 * and rebuilds it from an Android Parcel.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class SocStatus(
        val begin: String?,
        val end: String?,
        val name: String?,
        val code: String?,
        val id: Int?,
        val state: String?
) : Parcelable {
    /**
     * Reads four strings, then the id flag, where 0 gives null and anything else means the next
     * int is the id, then state.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    /**
     * Writes in the order the Parcel constructor reads, so reordering either one alone shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(begin)
            writeString(end)
            writeString(name)
            writeString(code)
            // A presence flag precedes the nullable id
            val id = id
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static field Android looks up to rebuild
     * SocStatus instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SocStatus> {
        override fun createFromParcel(parcel: Parcel): SocStatus {
            return SocStatus(parcel)
        }

        override fun newArray(size: Int): Array<SocStatus?> {
            return arrayOfNulls(size)
        }
    }
}
