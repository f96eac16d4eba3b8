/*
 * Holds a kind entry with id, state, name, begin and end bounds, and code. It writes the entry to
 * a Parcel as an id presence flag, an optional id and five strings in declaration order, and
 * CREATOR reads them back in that order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * The begin and end defaults are used only when a caller leaves those arguments out. CREATOR
 * passes every argument, so a null string read from the Parcel stays null.
 */
data class TypeKind(
        val id: Int?,
        val state: String?,
        val name: String?,
        val begin: String? = "2018-10-02T00:00:00.000",
        val end: String? = "2222-01-01T00:00:00.000",
        val code: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag before a nullable Int
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeKind> {
            override fun createFromParcel(parcel: Parcel): TypeKind {
                return TypeKind(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TypeKind?> {
                return arrayOfNulls(size)
            }
        }
    }
}
