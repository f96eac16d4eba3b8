/*
 * Describes a schedule busy type by its name, numeric type and code. The same names map it from
 * JSON through Gson or kotlinx serialization, and as a Parcelable it can be passed between Android
 * components.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class BusyType(
    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: Int,

    @SerializedName("code")
    val code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusyType> = object : Parcelable.Creator<BusyType> {
            override fun createFromParcel(parcel: Parcel): BusyType {
                // Reads the fields back in the order writeToParcel writes them: name, type, code.
                // Changing either side's order breaks unparcelling, and the !! throws if a string
                // slot holds null.
                return BusyType(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BusyType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
