/*
 * Carries a cancel reason record of six nullable strings between Android components as a
 * Parcelable, writing and reading the fields in the same fixed order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class CancelReason(
        val id: String?,
        val dateBegin: String?,
        val dateEnd: String?,
        val guid: String?,
        val name: String?,
        val code: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, dateBegin, dateEnd, guid, name, code. createFromParcel passes its
     * reads to the constructor by position, so reordering either side swaps field values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.dateBegin)
        out.writeString(this.dateEnd)
        out.writeString(this.guid)
        out.writeString(this.name)
        out.writeString(this.code)
    }

    companion object CREATOR : Parcelable.Creator<CancelReason> {
        override fun createFromParcel(parcel: Parcel): CancelReason {
            return CancelReason(parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CancelReason?> {
            return arrayOfNulls(size)
        }
    }
}
