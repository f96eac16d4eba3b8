/*
 * Carries an id and state pair that Gson maps from JSON and that is Parcelable so it can travel in
 * Android bundles; the parcel holds id first, then state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalHistory(
        @SerializedName("id") val id: Int,
        @SerializedName("state") val state: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<MedicalHistory> {
        override fun createFromParcel(parcel: Parcel): MedicalHistory {
            // Reads id before state to match writeToParcel; a null state throws at the !!
            // assertion.
            return MedicalHistory(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MedicalHistory?> {
            return arrayOfNulls(size)
        }
    }
}
