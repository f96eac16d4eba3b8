/*
 * Holds a ReasonAbsence record and makes it Parcelable. writeToParcel writes code, id and name in
 * that order, and CREATOR reads them back in the same order to rebuild it.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

data class ReasonAbsence(
    val code: String,
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonAbsence> {
        override fun createFromParcel(parcel: Parcel): ReasonAbsence {
            // Both strings are asserted non-null, so a null at either position throws instead of
            // building an object.
            return ReasonAbsence(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReasonAbsence?> {
            return arrayOfNulls(size)
        }
    }
}
