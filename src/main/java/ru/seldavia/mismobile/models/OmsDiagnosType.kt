package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

/** Type of a diagnosis (main, accompanying, ...), OMS dictionary. */
data class OmsDiagnosType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
