/*
 * Holds one visit record with defaulted nullable fields and makes it Parcelable. It writes the
 * five fields in declaration order and reads them back in the same order through CREATOR.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

/**
 * Defaults fill in only omitted constructor arguments. createFromParcel passes all five, so a null
 * that was written comes back as null rather than as the default.
 */
data class Visit (
    val visitGuid : String? = "00000000-0000-0000-0000-000000000000" ,
    val visitTime : LocalDateTime? = LocalDateTime.parse("1900-01-01T00:00:00") ,
    val isOtherLpu : Boolean? = false ,
    val isHasVisit : Boolean? = false ,
    val description :String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel,flags: Int ) {
        parcel.writeString(visitGuid)
        // The LocalDateTime goes through Java serialization, and the reader casts the result back
        // to a nullable LocalDateTime.
        parcel.writeSerializable(visitTime)
        if (isOtherLpu == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isOtherLpu) 1 else 0) }
        if (isHasVisit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isHasVisit) 1 else 0) }
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<Visit> {
        override fun createFromParcel(parcel: Parcel  ): Visit {
            return Visit(
                parcel.readString() ,
                parcel.readSerializable() as LocalDateTime? ,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray( size: Int): Array<Visit?> =arrayOfNulls(size)
    }
}
