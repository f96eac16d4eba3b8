/*
 * Parcels a list of LpuVisit as a count followed by each visit written inline, and rebuilds it by
 * reading that count and then that many visits.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

data class LpuVisitList(
    val visits: List<LpuVisit>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<LpuVisit>().apply {
            // An empty list writes 0 and reads back as an empty list, and the loop relies only on
            // this count to know where the list ends.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(LpuVisit.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(visits.size)
        visits.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LpuVisitList> {
        override fun createFromParcel(parcel: Parcel): LpuVisitList {
            return LpuVisitList(parcel)
        }

        override fun newArray(size: Int): Array<LpuVisitList?> {
            return arrayOfNulls(size)
        }
    }
}
