/*
 * Passes an education entry through an Android Parcel: id and state as flag-prefixed ints, then
 * the name string.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Education(val id: Int?, val state: Int?, val name: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Education> {
        /**
         * The reads must mirror writeToParcel exactly; dropping one flag read would shift every
         * later field out of place.
         */
        override fun createFromParcel(parcel: Parcel): Education
                = Education(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Education?>
                = arrayOfNulls(size)
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }

        // writeString encodes null by itself, so strings need no flag int of their own.
        parcel.writeString(name)
    }
}
