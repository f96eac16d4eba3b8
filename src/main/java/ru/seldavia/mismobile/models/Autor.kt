/*
 * Gson model of an author that can also be written to and read from a Parcel through the
 * hand-written writeToParcel and CREATOR.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Autor(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state") val state: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is name, id, then state, and createFromParcel must read in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(state)
    }
    companion object CREATOR : Parcelable.Creator<Autor> {
        override fun createFromParcel(parcel: Parcel): Autor {
            // The !! operator throws if a null string was read, because name and state are
            // non-null.
            return Autor(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Autor?> {
            return arrayOfNulls(size)
        }
    }
}
