/*
 * Represents an identity document from JSON, with a nested DocumentTypeTap, and converts it to and
 * from a Parcel. The Parcel constructor must read in exactly the order writeToParcel writes, and
 * nullable values go out as a 1 or 0 flag before any data.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IdentityDocTap(
	@SerializedName("id") val id: Int?,
	@SerializedName("series") val series: String?,
	@SerializedName("number") val number: String?,
	@SerializedName("whoGiveout") val whoGiveout: String?,
	@SerializedName("whenGiveout") val whenGiveout: String?,
	@SerializedName("documentType") val documentType: DocumentTypeTap?
) : Parcelable {
    /**
     * documentType is read last because it is written last; a 0 flag leaves it null without
     * calling DocumentTypeTap's reader.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) DocumentTypeTap.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(whoGiveout)
        parcel.writeString(whenGiveout)
        // The nested write appends the document type's own fields with no length prefix, so the
        // reader must sit right after this flag when it hands off.
        documentType.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityDocTap> {
        override fun createFromParcel(parcel: Parcel): IdentityDocTap {
            return IdentityDocTap(parcel)
        }

        override fun newArray(size: Int): Array<IdentityDocTap?> {
            return arrayOfNulls(size)
        }
    }
}
