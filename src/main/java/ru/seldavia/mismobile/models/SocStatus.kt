/*
 * Holds a dated, coded entry that Gson fills from JSON keys matching the property names, and makes
 * it Parcelable by writing its six fields in declaration order and reading them back in that same
 * order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocStatus(
    @SerializedName("begin")
    val begin: String,

    @SerializedName("end")
    val end: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("state")
    val state: String
) : Parcelable {

    /**
     * id is the only int here; moving it relative to any writeString, here or in createFromParcel,
     * misaligns every later read.
     */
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

    companion object CREATOR : Parcelable.Creator<SocStatus> {
        override fun createFromParcel(parcel: Parcel): SocStatus {
            return SocStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Android calls this to allocate typed arrays when unparceling collections; each slot
         * starts null until filled.
         */
        override fun newArray(size: Int): Array<SocStatus?> {
            return arrayOfNulls(size)
        }
    }

}
