/*
 * Holds one address record that Gson fills from the JSON keys named in the annotations, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the 25 properties in
 * declaration order, and CREATOR reads them back in exactly that order. The two sequences must
 * stay aligned: adding, removing or reordering a value on one side only shifts every later read
 * into the wrong property.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdressReg constructor(
    @SerializedName("addressId")
    val addressId: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("addressString")
    val addressString: String,
    @SerializedName("addressStringMin")
    val addressStringMin: String,
    @SerializedName("dopData")
    val dopData: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("construction")
    val construction: String,
    @SerializedName("appartment")
    val appartment: String,
    @SerializedName("isCity")
    val isCity: Boolean,
    @SerializedName("flags")
    val flags: Int,
    @SerializedName("area")
    val area: String,
    @SerializedName("areaSocr")
    val areaSocr: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("regionSocr")
    val regionSocr: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("citySocr")
    val citySocr: String,
    @SerializedName("locality")
    val locality: String,
    @SerializedName("localitySocr")
    val localitySocr: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("streetSocr")
    val streetSocr: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("okato")
    val okato: String,
    @SerializedName("postIndex")
    val postIndex: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(addressId)
        dest.writeString(code)
        dest.writeString(addressString)
        dest.writeString(addressStringMin)
        dest.writeString(dopData)
        dest.writeString(number)
        dest.writeString(building)
        dest.writeString(construction)
        dest.writeString(appartment)
        // isCity is stored as the int 1 or 0, and createFromParcel decodes it with != 0, so any
        // nonzero int reads back as true.
        dest.writeInt(if (isCity) 1 else 0)
        // this. selects the flags property, because the bare name here refers to the method's own
        // flags parameter, which shadows it.
        dest.writeInt(this.flags)
        dest.writeString(area)
        dest.writeString(areaSocr)
        dest.writeString(region)
        dest.writeString(regionSocr)
        dest.writeString(city)
        dest.writeString(citySocr)
        dest.writeString(locality)
        dest.writeString(localitySocr)
        dest.writeString(street)
        dest.writeString(streetSocr)
        dest.writeString(countryCode)
        dest.writeString(country)
        dest.writeString(okato)
        dest.writeString(postIndex)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or other special object.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdressReg> = object : Parcelable.Creator<AdressReg> {
            // Reads 3 ints and 22 strings in the same order writeToParcel writes them. Each string
            // is forced non-null with !!, so a parcel holding a null string at any of those
            // positions makes this throw NullPointerException.
            override fun createFromParcel(source: Parcel): AdressReg = AdressReg(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()!=0,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            // Gives the framework an array of the requested size with every slot null, to be
            // filled as elements are read.
            override fun newArray(size: Int): Array<AdressReg?> = arrayOfNulls(size)
        }
    }
}
