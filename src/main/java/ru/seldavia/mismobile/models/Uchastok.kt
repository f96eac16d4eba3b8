/*
 * Holds a record that Gson maps from JSON, with nullable fields, two of them threeten
 * LocalDateTime values, and passes it between Android components through a Parcel. Strings are
 * written directly and the dates through Java serialization. The nullable id and isNew are written
 * as a presence flag plus a value and are read back in the same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime

data class Uchastok(
    @SerializedName("guid") val guid: String?,
    @SerializedName("begin") val begin: LocalDateTime?,
    @SerializedName("end") val end: LocalDateTime?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("state") val state: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        // LocalDateTime is Serializable, so writeSerializable can store it. It also accepts null,
        // which readSerializable then returns as null.
        parcel.writeSerializable(begin)
        parcel.writeSerializable(end)
        parcel.writeString(name)
        parcel.writeString(code)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        if (isNew == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isNew) 1 else 0) }
        // state is a string, so unlike id and isNew it needs no presence flag, because writeString
        // records null itself.
        parcel.writeString(state)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Uchastok> = object : Parcelable.Creator<Uchastok> {
            override fun createFromParcel(source: Parcel): Uchastok = Uchastok(
                source.readString(),
                source.readSerializable() as LocalDateTime?,
                source.readSerializable() as LocalDateTime?,
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
            override fun newArray(size: Int): Array<Uchastok?> = arrayOfNulls(size)
        }
    }
}
