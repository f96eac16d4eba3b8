/*
 * Holds one treatment unit that Gson fills from the JSON keys named in SerializedName, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a Parcel is read back strictly in sequence.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedCureUnit(@SerializedName("begin") val begin: String,
                       @SerializedName("end") val end: String,
                       @SerializedName("name") val name: String,
                       @SerializedName("code") val code: Int,
                       @SerializedName("id") val id: Int,
                       @SerializedName("state") val state: String): Parcelable {

    /**
     * Writes begin, end, name, code, id and state in that order; changing this order without
     * changing createFromParcel to match would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedCureUnit> {
        override fun createFromParcel(parcel: Parcel): MedCureUnit {
            // Reads the fields back in write order; if the parcel returns a null string, the !!
            // assertion throws NullPointerException.
            return MedCureUnit(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MedCureUnit?> {
            return arrayOfNulls(size)
        }
    }
}
