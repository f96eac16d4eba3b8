/*
 * Holds one LPU speciality with its id, name, code and ticket count, read from JSON by the
 * annotated keys and carried between Android components as a Parcelable.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LpuSpeciality(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("ticketCount")
    val ticketCount: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A Parcel is read by position, not by name, so this order of id, name, code and ticketCount
     * must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
        out.writeInt(ticketCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LpuSpeciality> = object : Parcelable.Creator<LpuSpeciality> {
            // Each !! holds only because writeToParcel writes non-null strings.
            override fun createFromParcel(parcel: Parcel) = LpuSpeciality(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<LpuSpeciality>(size)
        }
    }
}
