/*
 * Moves a document type record through an Android Parcel: optional ints, strings, and series and
 * number masks. IdentityDoc writes and reads it inline, so its field order also fixes that class's
 * layout.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class DocumentType(val id: Int?, val state: Int?, val name: String?,
                        val begin: String?, val end: String?, val code: Int?,
                        val seriesMask: String?, val numberMask: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DocumentType> {
        override fun createFromParcel(parcel: Parcel): DocumentType
                = DocumentType(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DocumentType?>
                = arrayOfNulls(size)
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id=null and state=3, the parcel gets 0, then 1, 3. A null costs one int and a
        // present value costs two.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }

        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)

        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }

        parcel.writeString(seriesMask)
        parcel.writeString(numberMask)
    }
}
