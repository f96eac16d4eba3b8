/*
 * Holds a citizenship entry with a nullable id and state and four strings, and converts it to and
 * from a Parcel using the same field order on write and on read.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

/**
 * Гражданство
 */
data class Citizen (
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
    val guid: String?
    ):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each nullable Int is written as a 0/1 marker followed by the value, so a null id gives 0
        // and an id of 7 gives 1 then 7.
        if (this@Citizen.id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@Citizen.id)
        }
        if (state == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(state)
        }
        writeString(name)
        writeString(begin)
        writeString(end)
        writeString(guid)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Citizen> = object : Parcelable.Creator<Citizen> {
            // Reads in exactly the write order: marker and id, marker and state, then name, begin,
            // end and guid.
            override fun createFromParcel(source: Parcel): Citizen = Citizen(
                if (source.readInt() == 0) null else source.readInt(),//id
                if (source.readInt() == 0) null else source.readInt(),//state
                source.readString(),//name
                source.readString(),//begin
                source.readString(),//end
                source.readString()//guid
            )
            override fun newArray(size: Int): Array<Citizen?> = arrayOfNulls(size)
        }
    }

}
