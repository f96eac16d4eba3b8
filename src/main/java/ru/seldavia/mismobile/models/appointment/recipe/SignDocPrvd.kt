/*
 * Holds a code, an optional id, begin and end strings, a name, an optional state and a guid, and
 * passes them between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, handle the fields in declaration order. Only id uses a 0/1
 * presence marker, while state is written as a nullable string.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable

data class SignDocPrvd(
        var code: String = "",
        var id: Int? = 0,
        var begin: String = "1900-01-01T00:00:00.000",
        var end: String = "2222-01-01T00:00:00.000",
        var name: String = "",
        var state: String? = null,
        var guid: String = "00000000-0000-0000-0000-000000000000"
) : Parcelable {
    /**
     * The argument order must mirror writeToParcel. The !! reads expect non-null strings for code,
     * begin, end, name and guid, and writeToParcel always writes those because their properties
     * are non-nullable.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(state)
        parcel.writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignDocPrvd> {
        override fun createFromParcel(parcel: Parcel): SignDocPrvd {
            return SignDocPrvd(parcel)
        }

        override fun newArray(size: Int): Array<SignDocPrvd?> {
            return arrayOfNulls(size)
        }
    }
}
