/*
 * Carries a record of nineteen nullable fields that kotlinx.serialization can encode and that
 * Android can pass between components as a Parcel. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order into the constructor, so
 * the two must change together. Each nullable Int and nested object is preceded by an Int flag: 1
 * when present, 0 when null.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.models.Okato
import kotlinx.parcelize.parcelableCreator

@Serializable
data class Mo(
        val ogrn: String?,
        val code: String?,
        val codeMo: Int?,
        val filialCode: String?,
        val fullName: String?,
        val name: String?,
        val phone: String?,
        val fax: String?,
        val email: String?,
        val address: String?,
        val license: String?,
        val mainMo: MainMo?,
        val okato: Okato?,
        val okpo: String?,
        val begin: String?,
        val end: String?,
        val guid: String?,
        val id: Int?,
        val state: String?
) : Parcelable {

    /**
     * String fields go straight to writeString, which accepts null itself, so only the non-String
     * fields need a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(ogrn)
        writeString(code)
        // For codeMo = 42 this writes 1 then 42; for null it writes only 0, so the reader must
        // check the flag before it reads a value.
        if(codeMo != null) {
            writeInt(1)
            writeInt(codeMo)
        } else writeInt(0)
        writeString(filialCode)
        writeString(fullName)
        writeString(name)
        writeString(phone)
        writeString(fax)
        writeString(email)
        writeString(address)
        writeString(license)
        if(mainMo != null) {
            writeInt(1)
            // The nested object writes its own fields inline into the same parcel, right after the
            // flag.
            mainMo.writeToParcel(parcel, flags)
        } else writeInt(0)
        if (okato != null) {
            writeInt(1)
            okato.writeToParcel(parcel, flags)
        } else writeInt(0)
        writeString(okpo)
        writeString(begin)
        writeString(end)
        writeString(guid)
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else writeInt(0)
        writeString(state)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mo> = object : Parcelable.Creator<Mo> {
            // Each argument consumes the next value from the parcel. Kotlin evaluates arguments
            // left to right, which keeps these reads aligned with the write order.
            override fun createFromParcel(parcel: Parcel): Mo = Mo(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) MainMo.CREATOR.createFromParcel(parcel) else null,
                    if(parcel.readInt() != 0) parcelableCreator<Okato>().createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<Mo?> = arrayOfNulls(size)
        }
    }
}
