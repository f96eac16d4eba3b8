package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

/** Character of a disease (acute, chronic, ...), NSI dictionary. */
data class NsiDiseaseType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: Int?
)
