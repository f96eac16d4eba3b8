/*
 * Holds one address record that Gson fills from the JSON keys named in each SerializedName, and
 * makes it Parcelable so Android can pass it between components. writeToParcel flattens the
 * properties into a Parcel in declaration order. The Parcel constructor reads them back in that
 * same order, and CREATOR is the hook the framework calls to rebuild an instance. Booleans travel
 * as ints, and the nullable strings keep their nulls through the round trip.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdressFact(

    @SerializedName("addressId")
    val addressId: Int,

    @SerializedName("code")
    val code: String?,

    @SerializedName("addressString")
    val addressString: String?,

    @SerializedName("addressStringMin")
    val addressStringMin: String?,

    @SerializedName("dopData")
    val dopData: String?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("building")
    val building: String?,

    @SerializedName("construction")
    val construction: String?,

    @SerializedName("appartment")
    val appartment: String?,

    @SerializedName("isCity")
    val isCity: Boolean,

    @SerializedName("flags")
    val flags: Int,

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

    @SerializedName("okato")
    val okato: String?,
    @SerializedName("postIndex")
    val postIndex: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a property means changing both together. A string the server left out reads back
     * as null.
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

    // A Parcel holds no field names, so position alone identifies each value. Every write here
    // must sit at the same position as its matching read in the Parcel constructor, or later
    // fields shift and decode as the wrong type.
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
        // The Boolean is stored as an int, 1 for true and 0 for false, and the constructor turns
        // any non-zero value back into true.
        parcel.writeInt(if (isCity) 1 else 0)
        // this.flags is the address property. A bare flags would resolve to this method's
        // parameter, which shadows the property and carries Parcelable write flags.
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

    // 0 declares that the contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on AdressFact, which is where the Android
         * framework looks for it when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdressFact> {
            override fun createFromParcel(parcel: Parcel): AdressFact {
                // Delegates to the Parcel constructor, which reads in write order.
                return AdressFact(parcel)
            }

            // Returns an empty typed array, so size 3 gives [null, null, null]. The framework then
            // fills the slots when it reads arrays of AdressFact.
            override fun newArray(size: Int): Array<AdressFact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
