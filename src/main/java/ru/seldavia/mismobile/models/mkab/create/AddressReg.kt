/*
 * Holds an address with the same five JSON keys as AddressFact, and every field is text.
 */
package ru.seldavia.mismobile.models.mkab.create

import com.google.gson.annotations.SerializedName

/**
 * The property house is written under the JSON key Number, so its Kotlin name never appears in the
 * JSON.
 */
data class AddressReg(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Number")
    val house: String,
    @SerializedName("Building")
    val building: String,
    @SerializedName("Construction")
    val construction: String,
    @SerializedName("Appartment")
    val appartment: String
)
