/*
 * Pairs a patient agent id with its state string, mapped from JSON by Gson and made Parcelable for
 * passing between Android components.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatientAgent(
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientAgent> {
        override fun createFromParcel(parcel: Parcel): PatientAgent {
            // Reads the int id before the state, matching writeToParcel, and a null state string
            // fails the !! check.
            return PatientAgent(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PatientAgent?> {
            return arrayOfNulls(size)
        }
    }
}
