/*
 * Holds a JSON record with only an id and a state, bound by SerializedName, and makes it
 * Parcelable. The parcel layout is the int id followed by the state string, and both the
 * constructor and writeToParcel must keep that order.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Mkab(
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
) : Parcelable {
    /**
     * Reads id, then state. A null state in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mkab> {
        override fun createFromParcel(parcel: Parcel): Mkab {
            return Mkab(parcel)
        }

        override fun newArray(size: Int): Array<Mkab?> {
            return arrayOfNulls(size)
        }
    }

}
