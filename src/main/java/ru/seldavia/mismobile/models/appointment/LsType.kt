/*
 * Carries one record of nullable fields that kotlinx.serialization can encode and an Android
 * Parcel can carry. A nullable Int or Boolean is written as a presence int followed by its value,
 * and strings are written directly; createFromParcel must read in the same order that
 * writeToParcel writes.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LsType(
    val id: Int?,
    val code: String?,
    val name: String?,
    val guid: String?,
    val isNew: Boolean?,
    val state: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LsType> {
            // For isNew, a zero presence int yields null; otherwise the next int reads non-zero as
            // true, so 1 then 0 gives false.
            override fun createFromParcel(parcel: Parcel) = LsType(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LsType?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 5 writes 1 then 5, while null writes only 0.
        id?.let { id ->
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: parcel.writeInt(0)

        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(guid)
        isNew?.let { isNew ->
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(state)
    }
}
