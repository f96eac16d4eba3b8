/*
 * Wraps a single lpu string so it can cross an Android Parcel, and LpuMkabStatus writes and reads
 * it inline by calling writeToParcel and createFromParcel itself.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

data class LpuMkab(
    val lpu: String
) : Parcelable {
    /**
     * Throws NullPointerException if the Parcel holds a null string at this position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lpu)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LpuMkab> {
        override fun createFromParcel(parcel: Parcel): LpuMkab {
            return LpuMkab(parcel)
        }

        override fun newArray(size: Int): Array<LpuMkab?> {
            return arrayOfNulls(size)
        }
    }
}
