/*
 * Address parts filled by Gson from the JSON keys named in the annotations.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves its part null.
 */
data class AddressDetail(

    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("settlement")
    var settlement: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("building")
    var building: String? = null,
    @SerializedName("house")
    var house: String? = null
)
