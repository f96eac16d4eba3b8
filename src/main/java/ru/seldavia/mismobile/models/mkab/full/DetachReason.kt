/*
 * Represents a detach reason entry that Gson maps from the JSON keys begin, end, name, code, id
 * and state, and is Parcelable for passing between Android components. writeToParcel and CREATOR
 * share one field order: four strings, then the int id, then state.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetachReason(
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetachReason> {
            override fun createFromParcel(parcel: Parcel): DetachReason {
                return DetachReason(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DetachReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
