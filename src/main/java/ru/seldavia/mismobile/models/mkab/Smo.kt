/*
 * Maps the smo object nested in Policy. Its own okato key holds a further nested object that Gson
 * builds as Okato.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * begin and end are kept as the strings received, and nonResident is a plain JSON boolean.
 */
data class Smo(
    @SerializedName("okato")
    val okato: Okato,
    @SerializedName("nonResident")
    val nonResident: Boolean,
    @SerializedName("begin")
    val begin: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
)
