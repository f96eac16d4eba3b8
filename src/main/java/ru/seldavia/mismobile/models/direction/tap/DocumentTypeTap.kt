/*
 * Holds a document type record mapped from JSON by Gson and makes it parcelable, so it can travel
 * inside IdentityDocTap or on its own. Both nullable ints, id and code, are framed with a presence
 * flag, and the read order in the Parcel constructor must match writeToParcel exactly.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentTypeTap(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("begin") val begin: String?,
    @SerializedName("end") val end: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        // code sits between the name and begin strings, so its flag and value must be read at this
        // same spot; code 7 is written as 1, 7.
        code.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentTypeTap> {
        override fun createFromParcel(parcel: Parcel): DocumentTypeTap {
            return DocumentTypeTap(parcel)
        }

        override fun newArray(size: Int): Array<DocumentTypeTap?> {
            return arrayOfNulls(size)
        }
    }
}
