/*
 * Carries an organization record that Gson maps from JSON and that can travel through Android
 * Parcels, so writeToParcel and CREATOR must keep the same field order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String
) : Parcelable {

    /**
     * The order is begin, end, name, code, id, state, and changing it here without the same change
     * in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(begin)
            writeString(end)
            writeString(name)
            writeString(code)
            writeInt(id)
            writeString(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Organization> {
        /**
         * Each string read is checked with !!, so a parcel that yields a null string throws
         * NullPointerException instead of building an Organization.
         */
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }
}
