/*
 * Holds one intake method record that works with kotlinx.serialization and can also pass between
 * Android components as a Parcelable, which writes its seven fields to a Parcel and rebuilds them
 * through CREATOR.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IntakeMethod(
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int,
    val state: String?
) : Parcelable {

    /**
     * Parcel values are read back by position, so this write order must match the read order in
     * createFromParcel; writeString also carries null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntakeMethod> = object : Parcelable.Creator<IntakeMethod> {
            override fun createFromParcel(parcel: Parcel): IntakeMethod {
                return IntakeMethod(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IntakeMethod?> {
                // Gives the platform a null-filled array of the requested size to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
