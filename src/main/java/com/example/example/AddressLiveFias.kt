/*
 * Holds one address record that Gson reads from or writes to JSON, with each property tied to the
 * JSON key named in its @SerializedName annotation. Every property is a nullable var that defaults
 * to null. A key missing from the JSON therefore leaves its field null, and callers can fill in or
 * change fields after the object is created.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use. Being a data class, equals, hashCode, toString and copy compare or carry all of the
 * fields.
 */
data class AddressLiveFias(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("addressString")
    var addressString: String? = null,

    @SerializedName("fiasGuid")
    var fiasGuid: String? = null,

    @SerializedName("fiasHouseGuid")
    var fiasHouseGuid: String? = null,

    @SerializedName("fiasCityGuid")
    var fiasCityGuid: String? = null,

    @SerializedName("fiasStreetGuid")
    var fiasStreetGuid: String? = null,

    @SerializedName("kladrCode")
    var kladrCode: String? = null,

    @SerializedName("countryId")
    var countryId: Int? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("settlement")
    var settlement: String? = null,

    @SerializedName("street")
    var street: String? = null,

    @SerializedName("house")
    var house: String? = null,

    @SerializedName("block")
    var block: String? = null,

    @SerializedName("construction")
    var construction: String? = null,

    @SerializedName("flat")
    var flat: String? = null,

    @SerializedName("postIndex")
    var postIndex: String? = null,

    @SerializedName("okato")
    var okato: String? = null,

    @SerializedName("oktmo")
    var oktmo: String? = null,

    @SerializedName("codeIfns")
    var codeIfns: String? = null,

    @SerializedName("codeIfnsLegal")
    var codeIfnsLegal: String? = null,
)
