/*
 * Lets a visit place, whose fields carry Gson names, be passed through Android Parcels by writing
 * and reading its four fields in one fixed order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VisitPlace(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, or the fields are read
     * back into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeInt(id)
        dest.writeString(state)
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<VisitPlace> {
        override fun createFromParcel(parcel: Parcel): VisitPlace {
            // Reads name, code, id and state in write order; a null string in the parcel makes the
            // String cast throw.
            return VisitPlace(
                name = parcel.readString() as String,
                code = parcel.readString() as String,
                id = parcel.readInt(),
                state = parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<VisitPlace?> {
            return arrayOfNulls(size)
        }
    }
}
