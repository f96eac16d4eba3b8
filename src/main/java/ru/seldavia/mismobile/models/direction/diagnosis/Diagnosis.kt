/*
 * Groups a main entry, one additional record and a list of related entries, and writes them into a
 * single Parcel one after another in that order.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class Diagnosis(val main: Main, val additional: Additional, val relateds: List<Relateds>) : Parcelable {
    constructor(parcel: Parcel) : this(
        Main.createFromParcel(parcel),
        Additional(parcel),
        List(parcel.readInt()) { Relateds.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        main.writeToParcel(parcel, flags)
        additional.writeToParcel(parcel, flags)
        // The size goes first so the constructor knows how many entries follow.
        parcel.writeInt(relateds.size)
        for (related in relateds) {
            related.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Diagnosis> {
        override fun createFromParcel(parcel: Parcel): Diagnosis {
            return Diagnosis(parcel)
        }

        override fun newArray(size: Int): Array<Diagnosis?> {
            return arrayOfNulls(size)
        }
    }
}
