/*
 * Holds one medical record form entry, with every field nullable, and makes it serializable
 * through kotlinx and parcelable by hand. writeToParcel and CREATOR must read and write the fields
 * in the same order.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Both serialization paths cover the same seven fields, so a new field must be added to the
 * constructor, writeToParcel and createFromParcel.
 */
@Serializable
data class MedicalRecordForm(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val code: String?,
    val begin: String?,
    val end: String?,
    val guid: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a 0/1 presence flag followed by the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        // Strings follow the two int fields in a fixed order, and writeString accepts null
        // directly.
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalRecordForm> = object : Parcelable.Creator<MedicalRecordForm> {
            override fun createFromParcel(parcel: Parcel): MedicalRecordForm {
                // Named arguments are evaluated in the order written, so the reads follow the
                // write order. For example, id 5 is stored as 1 then 5; the flag read gives 1, so
                // the next readInt returns 5.
                return MedicalRecordForm(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    state = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    code = parcel.readString(),
                    begin = parcel.readString(),
                    end = parcel.readString(),
                    guid = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MedicalRecordForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
