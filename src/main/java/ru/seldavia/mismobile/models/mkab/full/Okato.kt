/*
 * Lets a named, coded entry parsed from JSON by Gson travel between Android components as a
 * Parcelable, rebuilt by CREATOR from the fields writeToParcel wrote.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Okato(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String
) : Parcelable {
    /**
     * Reads name, code, id and state in writeToParcel's order. A null name or state fails at !!,
     * while code may stay null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Okato> {
        override fun createFromParcel(parcel: Parcel): Okato {
            return Okato(parcel)
        }

        override fun newArray(size: Int): Array<Okato?> {
            return arrayOfNulls(size)
        }
    }
}
