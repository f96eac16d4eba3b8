package ru.seldavia.mismobile.models.callProcess

import com.google.gson.annotations.SerializedName

/** A disability group (dictionary). */
data class Inv(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
