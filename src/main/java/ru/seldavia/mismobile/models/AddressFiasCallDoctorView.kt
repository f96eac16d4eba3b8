/*
 * Carries one address record, mapped from JSON by Gson through the SerializedName keys and moved
 * between Android components as a Parcelable. Nineteen nullable strings and two nullable integers,
 * Id and CountryId, make up the record. writeToParcel lays the fields out in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order with no
 * field names stored. Adding, removing or reordering a property therefore means changing both
 * sides together. Otherwise every later field is read from the wrong position.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A class to AddressFiasCallDoctorView
 * @property Id - Id
 * @property AddressString - Строка адреса
 * @property FiasGuid - FiasGuid
 * @property FiasHouseGuid - FiasHouseGuid
 * @property FiasCityGuid - FiasCityGuid
 * @property FiasStreetGuid - FiasStreetGuid
 * @property KladrCode - Код кладра
 * @property CountryId - Id страны
 * @property Country - страна
 * @property Region - регион
 * @property Area - область
 * @property City - город
 * @property Settlement - поселение
 * @property Street - улица
 * @property House - дом
 * @property Block - корпус
 * @property Construction - конструкция
 * @property Flat - квартира
 * @property PostIndex - индекс почты
 * @property Okato - оккато
 * @property Oktmo - октмо
 * */
data class AddressFiasCallDoctorView(

        @SerializedName("id")
        var Id: Int?,
        @SerializedName("addressString")
        var AddressString: String?,
        @SerializedName("fiasGuid")
        var FiasGuid: String?,
        @SerializedName("fiasHouseGuid")
        var FiasHouseGuid: String?,
        @SerializedName("fiasCityGuid")
        var FiasCityGuid: String?,
        @SerializedName("fiasStreetGuid")
        var FiasStreetGuid: String?,
        @SerializedName("kladrCode")
        var KladrCode: String?,
        @SerializedName("countryId")
        var CountryId: Int?,
        @SerializedName("country")
        var Country: String?,
        @SerializedName("region")
        var Region: String?,
        @SerializedName("area")
        var Area: String?,
        @SerializedName("city")
        var City: String?,
        @SerializedName("settlement")
        var Settlement: String?,
        @SerializedName("street")
        var Street: String?,
        @SerializedName("house")
        var House: String?,
        @SerializedName("block")
        var Block: String?,
        @SerializedName("construction")
        var Construction: String?,
        @SerializedName("flat")
        var Flat: String?,
        @SerializedName("postIndex")
        var PostIndex: String?,
        @SerializedName("okato")
        var Okato: String?,
        @SerializedName("oktmo")
        var Oktmo: String?

) : Parcelable {
    // Nullable integers are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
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
            parcel.readString()) {
    }

    /**
     * The write order must match the constructor's reads exactly. Id = 42 is written as 1, 42,
     * while a null Id is written as a lone 0, so every later value then sits one int earlier in
     * the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied into a local so Kotlin can smart-cast it to Int after the
        // null check, which writeInt needs.
        val id = Id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Parcel.writeString accepts null, and readString on the other side returns null for it,
        // so the string fields need no presence flag of their own.
        parcel.writeString(AddressString)
        parcel.writeString(FiasGuid)
        parcel.writeString(FiasHouseGuid)
        parcel.writeString(FiasCityGuid)
        parcel.writeString(FiasStreetGuid)
        parcel.writeString(KladrCode)
        // CountryId uses the same flag-then-value scheme as Id, placed after KladrCode, which
        // matches the eighth argument the constructor reads.
        val countryId = CountryId
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(Country)
        parcel.writeString(Region)
        parcel.writeString(Area)
        parcel.writeString(City)
        parcel.writeString(Settlement)
        parcel.writeString(Street)
        parcel.writeString(House)
        parcel.writeString(Block)
        parcel.writeString(Construction)
        parcel.writeString(Flat)
        parcel.writeString(PostIndex)
        parcel.writeString(Okato)
        parcel.writeString(Oktmo)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the static CREATOR field when it unparcels the class, for
     * example from an Intent extra or a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<AddressFiasCallDoctorView> {
        override fun createFromParcel(parcel: Parcel): AddressFiasCallDoctorView {
            return AddressFiasCallDoctorView(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the framework then
         * fills as it reads each element.
         */
        override fun newArray(size: Int): Array<AddressFiasCallDoctorView?> {
            return arrayOfNulls(size)
        }
    }
}
