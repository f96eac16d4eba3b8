/*
 * Holds one address split into nullable, mutable parts; region, area, city, locality and street
 * each have a paired Socr field, alongside whole-address strings, numeric flags, an isCity switch
 * and an Okato value.
 */
package ru.seldavia.mismobile.models.tap

import ru.seldavia.mismobile.models.Okato

data class Adress(

    var addressId:Int?,

    var addressString:String?,

    var addressStringMin:String?,

    var appartment:String?,

    var area:String?,

    var areaSocr:String?,

    var building:String?,

    var city:String?,

    var citySocr:String?,

    var code:String?,

    var construction:String?,

    var country:String?,

    var countryCode:String?,

    var dopData:String?,

    var flags:Int?,

    var isCity:Boolean?,

    var locality:String?,

    var localitySocr:String?,

    var number:String?,

    var okato: Okato?,

    var postIndex:String?,

    var region:String?,

    var regionSocr:String?,

    var street:String?,

    var streetSocr:String?

)
