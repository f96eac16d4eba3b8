/*
 * Carries a record with a guid, begin and end strings, name, code, state and optional id, and
 * writes it to and rebuilds it from an Android Parcel.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class ReasonType(
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
) : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them: five strings, the id flag and id, then
     * state; a 0 flag gives a null id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * The order of writes must match the Parcel constructor, because a Parcel is read back by
     * position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(guid)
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

    companion object CREATOR : Parcelable.Creator<ReasonType> {
        override fun createFromParcel(parcel: Parcel): ReasonType {
            return ReasonType(parcel)
        }

        override fun newArray(size: Int): Array<ReasonType?> {
            return arrayOfNulls(size)
        }
    }
}
