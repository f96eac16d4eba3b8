/*
 * Carries a department's name, code, id and state through a Parcel; the parcel constructor reads
 * fields in the same order writeToParcel writes them.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults allow construction with no arguments, giving null strings and id 0.
 */
data class Department(
    val name: String? = null,
    val code: String? = null,
    val id: Int = 0,
    val state: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // id is non-null, so it is written without a presence flag.
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(parcel)
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
