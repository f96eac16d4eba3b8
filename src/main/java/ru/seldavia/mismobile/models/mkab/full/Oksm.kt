package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Oksm(
    @SerializedName("begin") val begin: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String?
) : Parcelable {
    /**
     * Reads back in writeToParcel's order: begin, end, name, code, id, state. Reordering either
     * side shifts every later field. A string the server left out reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Oksm> {
        override fun createFromParcel(parcel: Parcel): Oksm {
            return Oksm(parcel)
        }

        override fun newArray(size: Int): Array<Oksm?> {
            return arrayOfNulls(size)
        }
    }
}
