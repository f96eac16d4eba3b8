/*
 * Holds one address record parsed from JSON by Gson, where each SerializedName fixes the JSON key,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes every
 * property into a Parcel in one fixed order, and the Parcel constructor reads them back in that
 * same order. The platform rebuilds instances through CREATOR, which calls that constructor.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * addressId, isCity and flags are non-null primitives, while every other property is a nullable
 * String, so each reader must handle null text.
 */
data class AdressReg(
    @SerializedName("addressId") val addressId: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("addressString") val addressString: String?,
    @SerializedName("addressStringMin") val addressStringMin: String?,
    @SerializedName("dopData") val dopData: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("building") val building: String?,
    @SerializedName("construction") val construction: String?,
    @SerializedName("appartment") val appartment: String?,
    @SerializedName("isCity") val isCity: Boolean,
    @SerializedName("flags") val flags: Int,
    @SerializedName("area") val area: String?,
    @SerializedName("areaSocr") val areaSocr: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("regionSocr") val regionSocr: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("citySocr") val citySocr: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("localitySocr") val localitySocr: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("streetSocr") val streetSocr: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("okato") val okato: String?,
    @SerializedName("postIndex") val postIndex: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field must change both together. A string the server left out reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        parcel.writeString(code)
        parcel.writeString(addressString)
        parcel.writeString(addressStringMin)
        parcel.writeString(dopData)
        parcel.writeString(number)
        parcel.writeString(building)
        parcel.writeString(construction)
        parcel.writeString(appartment)
        // The Boolean is written as 1 or 0, and the constructor reads it back as readInt() != 0,
        // so any nonzero int restores true.
        parcel.writeInt(if (isCity) 1 else 0)
        // The flags parameter of this method shadows the property, so this. is needed: without it
        // the Parcel write flags would be stored in place of the address flags.
        parcel.writeInt(this.flags)
        parcel.writeString(area)
        parcel.writeString(areaSocr)
        parcel.writeString(region)
        parcel.writeString(regionSocr)
        parcel.writeString(city)
        parcel.writeString(citySocr)
        parcel.writeString(locality)
        parcel.writeString(localitySocr)
        parcel.writeString(street)
        parcel.writeString(streetSocr)
        parcel.writeString(countryCode)
        parcel.writeString(country)
        parcel.writeString(okato)
        parcel.writeString(postIndex)
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Parcelable needs to
     * rebuild AdressReg instances.
     */
    companion object CREATOR : Parcelable.Creator<AdressReg> {
        override fun createFromParcel(parcel: Parcel): AdressReg {
            return AdressReg(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<AdressReg?> {
            return arrayOfNulls(size)
        }
    }
}
