/*
 * Carries a record of two nullable ints and four strings through an Android Parcel, and
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and encoding.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Smo(val id: Int?,
               val state: Int?,
               val name: String?,
               val begin: String?,
               val end: String?,
               val code: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag followed by the value only when present, so
        // id 7 gives 1 then 7, while null gives a lone 0.
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Smo> {
        override fun createFromParcel(parcel: Parcel): Smo {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value, matching the write order above.
            return Smo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Smo?> {
            return arrayOfNulls(size)
        }
    }
}
