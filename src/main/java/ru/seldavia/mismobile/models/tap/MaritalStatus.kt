/*
 * Parcelable holder for a marital status entry with mutable fields, written and read in the order
 * code, id, name, state. The parcel constructor must read them in that same order, or values shift
 * into the wrong fields.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus (
    var code: String?,
    var id: Int?,
    var name: String?,
    var state: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A null id is written as a lone 0, and a present id as 1 followed by the id, so id 5
        // becomes 1, 5.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            return MaritalStatus(parcel)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }
}
