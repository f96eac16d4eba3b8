/*
 * Carries one postal address as decoded by Gson, with every constructor field nullable, and copies
 * it through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one sequential
 * layout. Strings are written as they are, while the nullable Int and Boolean fields each get a
 * presence-marker int, followed by the value only when it is present. A change to the order on one
 * side must be matched on the other, because reads carry no names and one shifted value misaligns
 * every later field.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressId")
    var addressId: Int?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("addressString")
    var addressString: String?,

    @SerializedName("addressStringMin")
    val addressStringMin: String?,

    @SerializedName("number")
    var number: String?,

    @SerializedName("building")
    var building: String?,

    @SerializedName("construction")
    val construction: String?,

    @SerializedName("appartment")
    var appartment: String?,

    @SerializedName("isCity")
    var isCity: Boolean?,

    @SerializedName("flags")
    val flags: Int?,

    @SerializedName("area")
    val area: String?,

    @SerializedName("areaSocr")
    val areaSocr: String?,

    @SerializedName("region")
    val region: String?,

    @SerializedName("regionSocr")
    val regionSocr: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("citySocr")
    val citySocr: String?,

    @SerializedName("locality")
    val locality: String?,

    @SerializedName("localitySocr")
    val localitySocr: String?,

    @SerializedName("street")
    val street: String?,

    @SerializedName("streetSocr")
    val streetSocr: String?,

    @SerializedName("countryCode")
    val countryCode: String?,

    @SerializedName("country")
    val country: String?,

    val okato: String?,

    val postIndex: String?
) : Parcelable {

    /**
     * Only code inside the class, or Gson's reflective field access, can set this. It lies outside
     * the constructor, so neither writeToParcel nor CREATOR carries it.
     */
    @SerializedName("dopData")
    var dopData: String? = null
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 means null and nothing follows. Marker 1 is followed by the value, so an
        // addressId of 42 writes 1 and then 42.
        if (addressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressId!!)
        }
        parcel.writeString(code)
        parcel.writeString(addressString)
        parcel.writeString(addressStringMin)
        parcel.writeString(number)
        parcel.writeString(building)
        parcel.writeString(construction)
        parcel.writeString(appartment)
        // The Boolean goes as ints: true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0.
        if (isCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCity!!) 1 else 0)
        }
        // this.flags is needed because the writeToParcel parameter named flags shadows the
        // property.
        if (this.flags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.flags)
        }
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Kotlin evaluates arguments left to right, so each marker is read before its
                // value, matching the write order. For isCity, a nonzero second int gives true.
                return Address(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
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
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
