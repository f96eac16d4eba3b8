/*
 * Describes a disease type by name, code, id, new flag and state, filled from JSON by Gson and
 * passed between Android components as a Parcel. writeToParcel and the parcel constructor handle
 * the five fields in the same order, and any new field must be added at the same position in both.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiseaseType(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("state") val state: Int) : Parcelable {

    /**
     * The !! throws if the parcel yields null where the name string is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        // The Boolean travels as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiseaseType> {
            override fun createFromParcel(parcel: Parcel): DiseaseType {
                return DiseaseType(parcel)
            }

            override fun newArray(size: Int): Array<DiseaseType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
