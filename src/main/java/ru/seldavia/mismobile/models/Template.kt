/*
 * Holds a template's optional id and its editable number, type, name and speciality, passed
 * between Android components as a Parcelable.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Template(
    @SerializedName("id") val id: Int?,
    var number: String,
    var type: String,
    var name: String,
    var speciality: String
) : Parcelable {
    constructor (parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value itself when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(number)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(speciality)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel) = Template(parcel)

        override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)
    }

}
