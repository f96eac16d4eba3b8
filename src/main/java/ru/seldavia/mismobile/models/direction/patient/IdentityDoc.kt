/*
 * Parcels an identity document. Its DocumentType is written inline first and its own fields
 * follow. createFromParcel reads them back in that same sequence.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class IdentityDoc(val documentType: DocumentType, val series: String?,
                       val number: String?, val whenGiveout: String?,
                       val whoGiveout: String?, val id: Int?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IdentityDoc> {
        override fun createFromParcel(parcel: Parcel): IdentityDoc
                = IdentityDoc(
            DocumentType.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<IdentityDoc?>
                = arrayOfNulls(size)
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flag is written for documentType, so it must be non-null; its non-nullable type
        // enforces this.
        documentType.writeToParcel(parcel, flags)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(whenGiveout)
        parcel.writeString(whoGiveout)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }
}
