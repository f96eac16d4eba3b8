/*
 * Holds one lpu record with its names, begin and end values, contact details and a main lpu
 * reference, and parcels it for passing between Android components. Only id and mainLpuId are
 * nullable Ints, and each is sent as a 0/1 flag plus the value when present. The nine strings
 * between them go through writeString and readString in declaration order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class Lpu(
    val id: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
    val code: String?,

    val guid: String?,
    val address: String?,
    val phone: String?,
    val nameFull: String?,
    val ogrn: String?,
    val mainLpuId: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Lpu> {
        override fun createFromParcel(parcel: Parcel): Lpu {
            // The reads follow writeToParcel exactly: flag and id, nine strings, then flag and
            // mainLpuId. Any mismatch in count would shift every following field.
            return Lpu(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Lpu?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
        parcel.writeString(guid)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(nameFull)
        parcel.writeString(ogrn)

        // mainLpuId is written last, so when it is null this object's data ends with a lone 0.
        if (mainLpuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mainLpuId)
        }
    }
}
