/*
 * Carries a card record through an Android Parcel, with defaults for name and state when it is
 * built directly. Only id is written as a presence int before its value; the four strings are
 * written and read directly in field order, which both methods must keep matched.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable

data class MedCard(
    val objectTypeGuid: String? = null,
    val name: String? = "",
    val code: String? = null,
    val id: Int?,
    val state: String? = "Read"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedCard> {
            override fun createFromParcel(parcel: Parcel) = MedCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<MedCard?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectTypeGuid)
        parcel.writeString(name)
        parcel.writeString(code)
        // An id of 7 writes 1 then 7, while null writes a single 0 that reads back as null.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(state)
    }
}
