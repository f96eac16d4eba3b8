/*
 * Holds one record that Gson and kotlinx.serialization can build from JSON, and that Android can
 * pass between components through a Parcel. Writing to the Parcel and reading it back in
 * createFromParcel must handle the same fields in the same order, because Parcel data has no field
 * names. Each nullable number or flag is stored as a presence marker followed by its value.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Lpu(
    @SerializedName("hostId")
    val hostId: Int?,
    @SerializedName("mainMo")
    val mainMo: Int?,
    @SerializedName("medOrganizations")
    val medOrganizations: String?,
    @SerializedName("address")
    val address: String?,
    // Gson reads this from "begin"; kotlinx.serialization uses the property name
    @SerializedName("begin")
    val LocalDateTime: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isNew")
    val isNew: Boolean?,
    @SerializedName("state")
    val state: String?,
    val guid: String?,
) : Parcelable {

    /**
     * Fields are written in constructor order. A nullable Int is written as 0 when it is null, or
     * as 1 followed by the value, so hostId = 5 gives the ints 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hostId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hostId)
        }
        if (mainMo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mainMo)
        }
        // writeString takes null directly, so the String fields need no presence marker.
        parcel.writeString(medOrganizations)
        parcel.writeString(address)
        parcel.writeString(LocalDateTime)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Null, false and true are written as [0], [1, 0] and [1, 1].
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
        parcel.writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lpu> = object : Parcelable.Creator<Lpu> {
            override fun createFromParcel(parcel: Parcel): Lpu {
                // The arguments are positional and read in the same sequence as writeToParcel.
                // Each conditional reads the marker first and reads the value only when the marker
                // is nonzero, so adding or reordering a field on one side alone shifts every later
                // value.
                return Lpu(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Android uses this to create typed arrays when it unparcels a list of these records.
            override fun newArray(size: Int): Array<Lpu?> {
                return arrayOfNulls(size)
            }
        }
    }
}
