/*
 * Carries a short representative record between Android components as a Parcel. writeToParcel
 * emits nine values in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Adding or moving a field therefore needs the same change on both sides.
 */
package ru.seldavia.mismobile.models.incapacity

import android.os.Parcel
import android.os.Parcelable

data class RepresentativeShort(val id: Int,
                               val fio: String,
                               val dateBirth: String,
                               val familyConnection: String,
                               val isMain: String,
                               val polis: String,
                               val isLegal: Boolean,
                               val nameOrg: String,
                               val ogrnOgr: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fio)
        parcel.writeString(dateBirth)
        parcel.writeString(familyConnection)
        parcel.writeString(isMain)
        parcel.writeString(polis)
        // isLegal is written as an int between the strings polis and nameOrg, so the reader must
        // switch from readString to readInt at this same position.
        parcel.writeInt(if(isLegal) 1 else 0)
        parcel.writeString(nameOrg)
        parcel.writeString(ogrnOgr)
    }

    companion object CREATOR: Parcelable.Creator<RepresentativeShort>{
        override fun createFromParcel(parcel: Parcel): RepresentativeShort {
            // Every string is unwrapped with !!. Because all properties are non-null,
            // writeToParcel never writes a null string, so these unwraps hold for parcels it
            // produced.
            return RepresentativeShort(parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()!=0,
            parcel.readString()!!,
            parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RepresentativeShort?>  =arrayOfNulls(size)

    }
}
