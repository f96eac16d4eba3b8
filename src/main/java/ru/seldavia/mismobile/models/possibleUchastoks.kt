/*
 * Holds one entry read from JSON by Gson, including a nested MedicalResource, and makes it
 * Parcelable. writeToParcel flattens the entry into the parcel and CREATOR.createFromParcel reads
 * it back by position, so both must keep the same field order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class possibleUchastoks(
        @SerializedName("docPrvdId") val docPrvdId: Int,
        @SerializedName("medicalResource") val medicalResource: MedicalResource,
        @SerializedName("guid") val guid: String,
        @SerializedName("begin") val begin: String,
        @SerializedName("end") val end: String,
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("id") val id: Int,
        @SerializedName("isNew") val isNew: Boolean,
        @SerializedName("state") val state: Int
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(docPrvdId)
                // The nested object writes its own fields inline, without a class name or null
                // marker, so createFromParcel must call MedicalResource.CREATOR at exactly this
                // position to read them back.
                medicalResource.writeToParcel(parcel, flags)
                parcel.writeString(guid)
                parcel.writeString(begin)
                parcel.writeString(end)
                parcel.writeString(name)
                parcel.writeString(code)
                parcel.writeInt(id)
                // The Boolean goes into the parcel as an int: true is written as 1, false as 0.
                parcel.writeInt(if (isNew) 1 else 0)
                parcel.writeInt(state)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<possibleUchastoks> {
                override fun createFromParcel(parcel: Parcel): possibleUchastoks {
                        // Reads mirror the writes above; the isNew int becomes a Boolean by
                        // testing against zero, so 1 gives true and 0 gives false.
                        return possibleUchastoks(
                                parcel.readInt(),
                                MedicalResource.CREATOR.createFromParcel(parcel),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readInt())
                }

                override fun newArray(size: Int): Array<possibleUchastoks?> {
                        return arrayOfNulls(size)
                }
        }


}
