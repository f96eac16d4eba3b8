/*
 * Carries the created record's fields and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order and CREATOR.createFromParcel reads them
 * back in that same order, so both must change together when a field is added or moved.
 */
package ru.seldavia.mismobile.models.mkab.create

import android.os.Parcel
import android.os.Parcelable

data class MkabCreateResponse(
    val sex : String,
    val name : String,
    val surname : String,
    val patronymic : String,
    val sPol : String,
    val nPol : String,
    val mkabId : String,
    val birthdate : String,
    val uguid : String,
    val addressFact : String,
    val addressReg : String,
    val blackLabel : Boolean,
    val phone : String
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sex)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(sPol)
        parcel.writeString(nPol)
        parcel.writeString(mkabId)
        parcel.writeString(birthdate)
        parcel.writeString(uguid)
        parcel.writeString(addressFact)
        parcel.writeString(addressReg)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (blackLabel) 1 else 0)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MkabCreateResponse> {
        override fun createFromParcel(parcel: Parcel): MkabCreateResponse {
            return MkabCreateResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * The framework fills this null-initialised array with unparcelled instances.
         */
        override fun newArray(size: Int): Array<MkabCreateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
