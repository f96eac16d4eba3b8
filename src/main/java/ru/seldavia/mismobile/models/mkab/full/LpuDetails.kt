/*
 * Carries a name and guid through an Android Parcel: writeToParcel writes both strings and the
 * private constructor reads them back in that same order, and LpuVisit embeds it by calling these
 * methods directly.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

data class LpuDetails(
    val name: String,
    val guid: String
) : Parcelable {
    /**
     * Both reads are strings, so swapping them would silently swap name and guid.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LpuDetails> {
        override fun createFromParcel(parcel: Parcel): LpuDetails {
            return LpuDetails(parcel)
        }

        override fun newArray(size: Int): Array<LpuDetails?> {
            return arrayOfNulls(size)
        }
    }
}
