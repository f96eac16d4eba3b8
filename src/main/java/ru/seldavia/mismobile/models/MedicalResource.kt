/*
 * Describes a person record with name parts, phone, code, guid, id, a new flag and a numeric
 * state. Gson fills it from the matching JSON keys, and it moves between Android components as a
 * Parcelable. The read sequence in createFromParcel must match writeToParcel field for field.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalResource(
        @SerializedName("name") val name: String,
        @SerializedName("family") val family: String,
        @SerializedName("patronymic") val patronymic: String,
        @SerializedName("phone") val phone: Int,
        @SerializedName("code") val code: Int,
        @SerializedName("guid") val guid: String,
        @SerializedName("id") val id: Int,
        @SerializedName("isNew") val isNew: Boolean,
        @SerializedName("state") val state: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(family)
        parcel.writeString(patronymic)
        parcel.writeInt(phone)
        parcel.writeInt(code)
        parcel.writeString(guid)
        parcel.writeInt(id)
        // The flag is stored as an int: isNew goes out as 1 for true and 0 for false, and
        // createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalResource> {
        override fun createFromParcel(parcel: Parcel): MedicalResource {
            // Arguments follow constructor order, which is the same as the write order; a null
            // string read for name, family, patronymic or guid throws NullPointerException.
            return MedicalResource(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<MedicalResource?> {
            return arrayOfNulls(size)
        }
    }
}
