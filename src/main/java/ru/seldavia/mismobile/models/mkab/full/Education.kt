/*
 * Describes an education entry that Gson fills from the JSON keys name, code, id and state, and
 * makes it Parcelable. writeToParcel writes the three nullable strings and the int id in order,
 * and CREATOR reads them back in the same order.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Education(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        val CREATOR = object : Parcelable.Creator<Education> {
            // The strings are nullable, so each readString result is passed straight through. A
            // null written for name, code or state comes back as null rather than failing.
            override fun createFromParcel(parcel: Parcel): Education {
                return Education(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Education?> {
                return arrayOfNulls(size)
            }
        }
    }
}
