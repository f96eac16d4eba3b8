/*
 * Gson model of one registration address, each property read from the JSON key named in its
 * @SerializedName. Gson sets fields by reflection, so a key missing from the JSON can leave a
 * non-null String property null despite its Kotlin type.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * The address is held both as whole strings (addressString, addressStringMin) and split into
 * parts, where area, region, city, locality and street each have a matching ...Socr string; okato
 * and postIndex are read as JSON numbers into Int.
 */
data class AdressReg(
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
    val okato: Int,
    @SerializedName("postIndex")
    val postIndex: Int
)
