/*
 * Holds one address as five strings, which Gson reads and writes under the JSON keys named in each
 * SerializedName.
 */
package ru.seldavia.mismobile.models.mkab.create

import com.google.gson.annotations.SerializedName

/**
 * The kladrCode property travels under the key Code, the same key AddressReg uses.
 */
data class AddressFact(
    @SerializedName("Code")
    val kladrCode: String,
    @SerializedName("Number")
    val number: String,
    @SerializedName("Building")
    val building: String,
    @SerializedName("Construction")
    val construction: String,
    @SerializedName("Appartment")
    val appartment: String
)
