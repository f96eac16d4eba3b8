/*
 * Holds one record that Gson fills from the JSON keys begin, end, name, code, id and state, and
 * lets it move between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel stores values one
 * after another with no names.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionTeeth(
        @SerializedName("begin") val begin: String,
        @SerializedName("end") val end: String,
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("id") val id: Int,
        @SerializedName("state") val state: String
) : Parcelable {

    /**
     * This order is the parcel layout: four strings, then the id int, then state. createFromParcel
     * reads it back in exactly this order.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionTeeth> = object : Parcelable.Creator<ActionTeeth> {
            override fun createFromParcel(parcel: Parcel): ActionTeeth {
                // Each !! throws if a string reads back as null. The writer never writes null
                // here, since all four string properties are non-null.
                return ActionTeeth(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ActionTeeth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
