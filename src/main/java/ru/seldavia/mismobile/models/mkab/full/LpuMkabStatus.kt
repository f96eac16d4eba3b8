/*
 * Wraps one LpuMkab and parcels it by delegating to LpuMkab, so the status takes up exactly the
 * data its inner value writes.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

data class LpuMkabStatus(
    val lpuMkab: LpuMkab
) : Parcelable {
    /**
     * No type marker is written, so this read has to stay in step with LpuMkab.writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        LpuMkab.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lpuMkab.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LpuMkabStatus> {
        override fun createFromParcel(parcel: Parcel): LpuMkabStatus {
            return LpuMkabStatus(parcel)
        }

        override fun newArray(size: Int): Array<LpuMkabStatus?> {
            return arrayOfNulls(size)
        }
    }
}
