/*
 * Carries a relationship entry between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the five fields in the same fixed order.
 */
package ru.seldavia.mismobile.models.incapacity

import android.os.Parcel
import android.os.Parcelable

data class Relationship(val id: Int,
                        val name: String,
                        val code: String,
                        val isNew: Boolean,
                        val state: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
        // isNew is stored as an int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        parcel.writeInt(if(isNew) 1 else 0)
        parcel.writeInt(state)
    }

    companion object CREATOR: Parcelable.Creator<Relationship>{
        override fun createFromParcel(parcel: Parcel): Relationship {
            // name and code are unwrapped with !!, which holds for parcels from writeToParcel
            // because those properties are never null.
            return Relationship(parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()!=0,
            parcel.readInt())
        }

        override fun newArray(size: Int): Array<Relationship?> = arrayOfNulls(size)

    }
}
