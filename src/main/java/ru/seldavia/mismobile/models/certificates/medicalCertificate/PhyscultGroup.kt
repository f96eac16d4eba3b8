/*
 * Holds one PhyscultGroup record and flattens it into an Android Parcel. writeToParcel writes the
 * seven fields in declaration order, and the CREATOR companion rebuilds an instance by reading
 * them back in exactly that order, since a Parcel stores no field names.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

data class PhyscultGroup(
    val begin: String,
    val code: String,
    val end: String,
    val guid: String,
    val id: Int,
    val name: String,
    val state: Int
) : Parcelable {

    /**
     * Strings and ints are written back to back, so any change to this order must be made in
     * createFromParcel as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(code)
        parcel.writeString(end)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhyscultGroup> {
        override fun createFromParcel(parcel: Parcel): PhyscultGroup {
            return PhyscultGroup(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PhyscultGroup?> {
            return arrayOfNulls(size)
        }
    }
}
