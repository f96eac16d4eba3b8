/*
 * Holds a consultation type whose id, state and code are nullable Ints, each sent through a Parcel
 * as a 0/1 flag plus the value. The name string sits between state and code, and CREATOR reads
 * flags and values in the same order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults of 1 apply only when a caller omits id, state or code; name has no default and must
 * always be passed.
 */
data class TypeConsultation(
        val id: Int? = 1,
        val state: Int? = 1,
        val name: String?,
        val code: Int? = 1
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        else {
            parcel.writeInt(0)
        }
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (code != null) {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeConsultation> {
            override fun createFromParcel(parcel: Parcel): TypeConsultation {
                // All four arguments are passed here, so a null decoded from a 0 flag stays null
                // instead of falling back to the default 1.
                return TypeConsultation(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<TypeConsultation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
