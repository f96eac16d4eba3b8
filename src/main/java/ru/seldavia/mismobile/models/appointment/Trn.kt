/*
 * Holds one appointment-related record that can be serialized with kotlinx.serialization and also
 * passed between Android components as a Parcel, through a hand-written writer and the matching
 * CREATOR reader, which must agree on field order.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Trn(
    val id: Int?,
    val name: String?,
    val latinName: String?,
    val code: String?,
    val note: String?,
    val brand: String?,
    val guid: String,
) : Parcelable {
    /**
     * Zero tells the framework the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings go in a fixed order after the id; createFromParcel reads them back in exactly
        // this order, so reordering either side corrupts fields.
        parcel.writeString(name)
        parcel.writeString(latinName)
        parcel.writeString(code)
        parcel.writeString(note)
        parcel.writeString(brand)
        parcel.writeString(guid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trn> = object : Parcelable.Creator<Trn> {
            override fun createFromParcel(parcel: Parcel): Trn {
                // For example, a leading 0 yields a null id, while 1 followed by 7 yields id 7; a
                // null guid read fails at the non-null assertion.
                return Trn(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    latinName = parcel.readString(),
                    code = parcel.readString(),
                    note = parcel.readString(),
                    brand = parcel.readString(),
                    guid = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Trn?> {
                return arrayOfNulls(size)
            }
        }
    }
}
