/*
 * Maps a Gson record of five non-null strings and an integer id, and passes it through a Parcel.
 * Fields are written and read in constructor order, with id as an int between code and state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedCareType(
    @field:SerializedName("begin") val begin: String,
    @field:SerializedName("end") val end: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("code") val code: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("state") val state: String
): Parcelable {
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

    companion object CREATOR : Parcelable.Creator<MedCareType> {
        override fun createFromParcel(parcel: Parcel): MedCareType {
            return MedCareType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedCareType?> {
            return arrayOfNulls(size)
        }
    }
}
