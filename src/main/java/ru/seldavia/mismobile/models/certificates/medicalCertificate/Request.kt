/*
 * Holds a Request with its RequestStatus and flattens both into one Parcel. The id goes first,
 * then the status appends its own fields inline. CREATOR reads the id and passes the rest to
 * RequestStatus.CREATOR in that same order.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

data class Request(
    val id: Int,
    val requestStatus: RequestStatus,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        requestStatus.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(
                parcel.readInt(),
                RequestStatus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }
}
