/*
 * Wraps a gender record from JSON and lets it be written to and rebuilt from a Parcel, with id
 * framed by a 1 or 0 flag and the two strings written as they are.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenderTap(
	@SerializedName("id") val id: Int?,
	@SerializedName("name") val name: String?,
	@SerializedName("code") val code: String?
) : Parcelable {
    /**
     * Reads the id flag before the id itself, mirroring writeToParcel, so a null id costs one int
     * and a present one costs two.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenderTap> {
        override fun createFromParcel(parcel: Parcel): GenderTap {
            return GenderTap(parcel)
        }

        override fun newArray(size: Int): Array<GenderTap?> {
            return arrayOfNulls(size)
        }
    }

}
