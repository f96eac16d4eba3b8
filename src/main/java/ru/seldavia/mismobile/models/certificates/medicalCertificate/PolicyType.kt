/*
 * Holds a PolicyType record, which Policy embeds inside its own parcel, and converts it to and
 * from an Android Parcel. Fields are written in declaration order and read back in that order by
 * CREATOR, so both sides must change together.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

data class PolicyType(
    val code: Int,
    val id: Int,
    val name: String,
    val state: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyType> {
        override fun createFromParcel(parcel: Parcel): PolicyType {
            return PolicyType(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PolicyType?> {
            return arrayOfNulls(size)
        }
    }
}
