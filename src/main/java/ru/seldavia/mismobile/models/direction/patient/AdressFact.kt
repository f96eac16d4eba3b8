/*
 * Holds one address split into parts (locality, city, region, area, street, building details,
 * country, postal index) plus nullable numeric and boolean attributes, and lets Android pass it
 * between components as a Parcel. The secondary constructor and writeToParcel must handle the same
 * fields in the same order, and CREATOR rebuilds instances from a Parcel.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class AdressFact(
    val localitySocr: String?, //Сокрашение нас пункта
    val locality: String?, //Нас пункт
    val citySocr: String?, //Сокр города
    val city: String?, //Город
    val regionSocr: String?, //Сокр области Пример - обл
    val region: String?, //Область - тверская
    val areaSocr: String?, //Сокр округа - кр
    val area: String?, //Округ автономный
    val flags: Int?, //Флаг
    val isCity: Boolean?, //Признак города
    val appartment: String?, //Апартамент
    val construction: String?,
    val building: String?,
    val number: String?,
    val dopData: String?,
    val addressStringMin: String?, //Минимальные данные адреса
    val addressString: String?,
    val code: String?, //Код кладра
    val addressId: Int?, //Id адреса
    val street: String?,
    val streetSocr: String?,
    val country: String?,
    val countryCode: String?,
    val postIndex: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on one side shifts every later read. For nullable ints, the first readInt is a presence
     * marker: flags = 5 is written as 1, 5 and read back as 5, while null is written as a single 0
     * and uses up only one int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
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
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localitySocr)
        parcel.writeString(locality)
        parcel.writeString(citySocr)
        parcel.writeString(city)
        parcel.writeString(regionSocr)
        parcel.writeString(region)
        parcel.writeString(areaSocr)
        parcel.writeString(area)
        // this.flags is the property; the bare name flags here is the method parameter, which is
        // never written.
        if (this.flags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.flags)
        }
        // isCity = false is written as 1, 0 and read back as false because the second int is 0.
        if (this.isCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isCity) 1 else 0)
        }
        parcel.writeString(appartment)
        parcel.writeString(construction)
        parcel.writeString(building)
        parcel.writeString(number)
        parcel.writeString(dopData)
        parcel.writeString(addressStringMin)
        parcel.writeString(addressString)
        parcel.writeString(code)
        // Same marker framing as flags, so the constructor's matching read sits between code and
        // street.
        if (addressId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.addressId)
        }
        parcel.writeString(street)
        parcel.writeString(streetSocr)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(postIndex)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Android framework finds it when unparceling; newArray returns
     * null-filled slots of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdressFact> {
        override fun createFromParcel(parcel: Parcel): AdressFact {
            return AdressFact(parcel)
        }

        override fun newArray(size: Int): Array<AdressFact?> {
            return arrayOfNulls(size)
        }
    }
}
