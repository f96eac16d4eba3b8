/*
 * Holds the guid, name and numeric mcod of one LPU, mapped to JSON keys by Gson annotations and
 * passed between Android components through a hand-written Parcelable.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LpuModel(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mcod")
    val mcod: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes guid, name and mcod in the order that createFromParcel reads them, so a new field
     * must go in the same place in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guid)
        out.writeString(name)
        out.writeInt(mcod)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LpuModel> = object : Parcelable.Creator<LpuModel> {
            override fun createFromParcel(parcel: Parcel) = LpuModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LpuModel>(size)
        }
    }
}
