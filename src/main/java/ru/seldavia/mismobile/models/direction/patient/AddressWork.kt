/*
 * Holds a work address as nullable text and number fields and flattens it into an Android Parcel
 * so it can be passed between components. writeToParcel writes every field in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order. A Parcel carries no field
 * names, so the two sequences must stay in step. Nullable Int and Boolean fields are each preceded
 * by a presence marker.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class AddressWork(

    val localitySocr: String?,
    val locality: String?,
    val citySocr: String?,
    val city: String?,
    val regionSocr: String?,
    val region: String?,
    val areaSocr: String?,
    val area: String?,
    val flags: Int?,
    val isCity: Boolean?,
    val appartment: String?,
    val construction: String?,
    val building: String?,
    val number: String?,
    val dopData: String?,
    val addressStringMin: String?,
    val addressString: String?,
    val code: String?,
    val addressId: Int?,
    val street: String?,
    val streetSocr: String?,
    val country: String?,
    val countryCode: String?,
    val postIndex: String?

) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localitySocr)
        parcel.writeString(locality)
        parcel.writeString(citySocr)
        parcel.writeString(city)
        parcel.writeString(regionSocr)
        parcel.writeString(region)
        parcel.writeString(areaSocr)
        parcel.writeString(area)
        // this.flags is needed because the flags parameter shadows the property. Marker 0 means
        // null and nothing follows, while marker 1 is followed by the value: flags = 5 writes 1,
        // then 5.
        if (this.flags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.flags)
        }
        if (isCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so isCity = false writes 1 and then 0, while null
            // writes only 0.
            parcel.writeInt(if (isCity) 1 else 0)
        }
        parcel.writeString(appartment)
        parcel.writeString(construction)
        parcel.writeString(building)
        parcel.writeString(number)
        parcel.writeString(dopData)
        parcel.writeString(addressStringMin)
        parcel.writeString(addressString)
        parcel.writeString(code)
        // Uses the same marker scheme as flags, so a null addressId takes one int and a set one
        // takes two.
        if (addressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressId)
        }
        parcel.writeString(street)
        parcel.writeString(streetSocr)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(postIndex)
    }

    companion object CREATOR : Parcelable.Creator<AddressWork> {
        /**
         * Argument order must match writeToParcel exactly. A marker of 0 yields null without
         * reading a value, and a stored isCity is true for any nonzero int.
         */
        override fun createFromParcel(parcel: Parcel): AddressWork {
            return AddressWork(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AddressWork?> {
            return arrayOfNulls(size)
        }
    }

}
