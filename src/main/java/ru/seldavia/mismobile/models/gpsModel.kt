/*
 * Holds one location report as fifteen strings that Gson maps to and from the capitalized JSON
 * keys, and lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the fields in the same order, because the
 * parcel carries values without field names.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both coordinate pairs and their times stay plain strings; nothing here parses or checks them.
 */
data class gpsModel (
    @SerializedName("DeviceId") val deviceId:String,
    @SerializedName("CodeEvent") val codeEvent:String,
    @SerializedName("LpuName") val lpuName:String,
    @SerializedName("Mcod") val mcod:String,
    @SerializedName("DoctorFIO") val doctorFIO:String,
    @SerializedName("NamePosition") val namePosition:String,
    @SerializedName("PositionGUID") val positionGUID:String,
    @SerializedName("MobLat") val mobLat:String,
    @SerializedName("MobLong") val mobLong:String,
    @SerializedName("MobTime") val mobTime:String,
    @SerializedName("GpsLat") val gpsLat:String,
    @SerializedName("GpsLong") val gpsLong:String,
    @SerializedName("GpsTime") val gpsTime:String,
    @SerializedName("CallDocGuid") val callDocGuid:String,
    @SerializedName("TypeCallDoctorCode") val typeCallDoctorCode:String

) : Parcelable {
        /**
         * Writes the fields in constructor order; adding, removing or reordering a field needs the
         * same change in createFromParcel, or every later value lands in the wrong property.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(deviceId)
                parcel.writeString(codeEvent)
                parcel.writeString(lpuName)
                parcel.writeString(mcod)
                parcel.writeString(doctorFIO)
                parcel.writeString(namePosition)
                parcel.writeString(positionGUID)
                parcel.writeString(mobLat)
                parcel.writeString(mobLong)
                parcel.writeString(mobTime)
                parcel.writeString(gpsLat)
                parcel.writeString(gpsLong)
                parcel.writeString(gpsTime)
                parcel.writeString(callDocGuid)
                parcel.writeString(typeCallDoctorCode)
        }

        /**
         * Zero means the contents hold no file descriptors, which fits since every field is a
         * string.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<gpsModel> {
                override fun createFromParcel(parcel: Parcel): gpsModel {
                        // Each readString call takes the next value in the order the strings were
                        // written; a null result makes the !! throw NullPointerException.
                        return gpsModel(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                /**
                 * Gives an all-null array of the requested size for Parcel to fill when reading
                 * arrays of this type.
                 */
                override fun newArray(size: Int): Array<gpsModel?> {
                        return arrayOfNulls(size)
                }
        }

}
