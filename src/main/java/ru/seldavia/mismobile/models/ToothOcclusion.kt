/*
 * Holds one record whose fields Gson fills from the JSON keys begin, end, name, code, id and
 * state, and lets it travel in a Parcel between Android components. A Parcel stores values without
 * names, so writeToParcel and CREATOR.createFromParcel must use the same order: four strings, then
 * the int id, then the string state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ToothOcclusion(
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
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToothOcclusion> = object : Parcelable.Creator<ToothOcclusion> {
            override fun createFromParcel(source: Parcel): ToothOcclusion {
                // Each string read is asserted non-null with !!, so a parcel with a null in any
                // string slot throws instead of building a partial object.
                return ToothOcclusion(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ToothOcclusion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
