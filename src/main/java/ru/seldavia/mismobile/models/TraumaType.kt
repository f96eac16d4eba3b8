/*
 * Holds a record that Gson maps from JSON, with one string and four number or flag fields, and
 * writes it to a Parcel so it can pass between Android components. The writing order in
 * writeToParcel and the reading order in createFromParcel must match slot for slot.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TraumaType (
    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: Int,

    @SerializedName("id")
    val id: Int,

    @SerializedName("isNew")
    val isNew: Boolean,

    @SerializedName("state")
    val state: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        // The boolean is stored as an int. True becomes 1 and false becomes 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraumaType> = object : Parcelable.Creator<TraumaType> {
            override fun createFromParcel(source: Parcel): TraumaType {
                // name is read with !!, so a null string slot throws.
                return TraumaType(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<TraumaType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
