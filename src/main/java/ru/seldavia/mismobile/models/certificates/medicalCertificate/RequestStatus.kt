/*
 * Holds a RequestStatus record, which Request embeds in its parcel. It converts to and from an
 * Android Parcel by writing its five fields in declaration order and reading them back in that
 * order.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

data class RequestStatus(
    val code: String,
    val guid: String,
    val id: Int,
    val name: String,
    val state: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(state)
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors, since there are
     * only strings and ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestStatus> {
        override fun createFromParcel(parcel: Parcel): RequestStatus {
            return RequestStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RequestStatus?> {
            return arrayOfNulls(size)
        }
    }
}
