/*
 * Holds a medical history with its number and an embedded Patient, filled by Gson and passed
 * between Android components as a Parcelable. The patient is nested in the same parcel as a 0/1
 * flag followed by Patient's own writeToParcel output, which Patient.CREATOR reads back.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalHistoryDto(
    val id: Int?,
    val guid: String?,
    val number: String?,
    @SerializedName("patient")
    val patient: Patient?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MedicalHistoryDto> {
        override fun createFromParcel(parcel: Parcel): MedicalHistoryDto {
            return MedicalHistoryDto(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    Patient.CREATOR.createFromParcel(parcel)
                else
                    null
            )
        }

        override fun newArray(size: Int): Array<MedicalHistoryDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(guid)
        parcel.writeString(number)

        // The flag lets the reader skip Patient.CREATOR when patient was null. The reader checks
        // != 0, which accepts the 1 written here.
        if (patient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patient.writeToParcel(parcel, flags)
        }
    }
}
