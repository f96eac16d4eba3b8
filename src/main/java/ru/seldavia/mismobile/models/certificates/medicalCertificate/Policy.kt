/*
 * Holds a Policy record with a nested PolicyType and Smo, and flattens the whole tree into one
 * Android Parcel. writeToParcel writes its own fields and lets each nested object append its
 * fields inline at its position. CREATOR reads everything back in the same sequence and hands the
 * parcel to the nested CREATORs at the matching points.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.Smo

data class Policy(
    val begin: String,
    val end: String,
    val id: Int,
    val isActive: Boolean,
    val mkabId: Int,
    val number: String,
    val policyType: PolicyType,
    val series: String,
    val smo: Smo,
    val state: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeInt(id)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0. On reading, any
        // nonzero value gives true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(mkabId)
        parcel.writeString(number)
        policyType.writeToParcel(parcel, flags)
        parcel.writeString(series)
        smo.writeToParcel(parcel, flags)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                PolicyType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Smo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }
}
