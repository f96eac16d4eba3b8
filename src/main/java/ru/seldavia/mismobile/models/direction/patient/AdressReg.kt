/*
 * Holds a registration address as nullable text parts plus nullable flags, isCity and addressId,
 * and converts it to and from an Android Parcel. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. Any added, removed or
 * reordered field must therefore change in both places. Strings go through writeString/readString
 * directly, while each nullable Int or Boolean is preceded by a 0/1 presence marker so that null
 * survives the round trip.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

/**
 * Адресс регистрации
 */
data class AdressReg (
    val localitySocr: String?,//Сокращение типа населенного пункта
    val locality: String?,//Населенный пункт
    val citySocr: String?,//Сокращение типа города
    val city: String?,//Город
    val regionSocr: String?,//Сокращение типа региона
    val region: String?,//Регион
    val areaSocr: String?,//Сокращение типа района
    val area: String?,//Район
    val flags: Int?,
    val isCity: Boolean?,
    val appartment: String?,//Квартира
    val construction: String?,//Строение
    val building: String?,//Корпус
    val number: String?,//Номер дома
    val dopData: String?,
    val addressStringMin: String?,
    val addressString: String?,//Адрес
    val code: String?,
    val addressId: Int?,
    val street: String?,//Улица
    val streetSocr: String?,//Сокращение типа улицы
    val country: String?,//Страна
    val countryCode: String?,
    val postIndex: String?,
    ):Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Inside with(parcel) the unqualified write calls go to the parcel, and the sequence here is
     * the layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(localitySocr)
        writeString(locality)
        writeString(citySocr)
        writeString(city)
        writeString(regionSocr)
        writeString(region)
        writeString(areaSocr)
        writeString(area)
        // The property is qualified because this method's flags parameter shadows it. Null is
        // written as a single 0, while a value such as 5 is written as 1 then 5.
        if (this@AdressReg.flags == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@AdressReg.flags)
        }
        // Three states fit in at most two ints: null gives 0, true gives 1 then 1, and false gives
        // 1 then 0.
        if (isCity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCity) 1 else 0)
        }
        writeString(appartment)
        writeString(construction)
        writeString(building)
        writeString(number)
        writeString(dopData)
        writeString(addressStringMin)
        writeString(addressString)
        writeString(code)
        // Uses the same marker scheme as flags, so addressId 42 becomes 1 then 42.
        if (addressId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(addressId)
        }
        writeString(street)
        writeString(streetSocr)
        writeString(country)
        writeString(countryCode)
        writeString(postIndex)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdressReg> = object : Parcelable.Creator<AdressReg> {
            // Kotlin evaluates constructor arguments left to right, so each read takes the next
            // value in write order. For the nullable ints the marker is read first, and the value
            // is read only when the marker is not 0.
            override fun createFromParcel(source: Parcel): AdressReg = AdressReg(
                source.readString(),//Сокращение типа населенного пункта           0
                source.readString(),//Населенный пункт                              1
                source.readString(),//Сокращение типа города                        2
                source.readString(),//Город                                         3
                source.readString(),//Сокращение типа региона                       4
                source.readString(),//Регион                                        5
                source.readString(),//Сокращение типа района                        6
                source.readString(),//Район                                         7
                if (source.readInt() == 0) null else source.readInt(),//flags         8
                if (source.readInt() == 0) null else source.readInt() != 0,          //isCity                                         9
                source.readString(),//Квартира                                         10
                source.readString(),//Строение                                         11
                source.readString(),//Корпус                                           12
                source.readString(),//Номер дома                                      13
                source.readString(),//dopData                                        14
                source.readString(),//addressStringMin                                15
                source.readString(),//addressString                                   16
                source.readString(),//code                                            17
                if (source.readInt() == 0) null else source.readInt(),//addressId      18
                source.readString(),//Улица                                           19
                source.readString(),//Сокращение типа улицы                            20
                source.readString(),//Страна                                          21
                source.readString(),//countryCode                                    22
                source.readString()//postIndex                                       23
            )
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<AdressReg?> = arrayOfNulls(size)
        }
    }

}
