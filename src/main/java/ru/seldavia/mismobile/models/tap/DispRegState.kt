/*
 * Describes a state with begin, end, name, code, id and status fields, passed through a Parcel and
 * shown in spinners through text. Every field has a default, and the nullable id is written to the
 * Parcel as a presence flag followed by its value.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class DispRegState (
    val begin: String? = "1900-01-01T00:00:00",
    val end: String? = "2222-01-01T00:00:00",
    var name: String? = "",
    val code: String? = "0",
    val id: Int? = 0,
    val state: String? = "Read"
    ) : Parcelable, SpinnerItem {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A default id of 0 is written as flag 1 and value 0, so it comes back as 0, not null.
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString()
    )

    /**
     * A null name shows as an empty string.
     */
    override val text: String get() {
        return name ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispRegState> {
        override fun createFromParcel(parcel: Parcel): DispRegState {
            return DispRegState(parcel)
        }

        override fun newArray(size: Int): Array<DispRegState?> {
            return arrayOfNulls(size)
        }
    }
}
