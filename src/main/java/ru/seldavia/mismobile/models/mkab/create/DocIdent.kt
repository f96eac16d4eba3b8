package ru.seldavia.mismobile.models.mkab.create

import com.google.gson.annotations.SerializedName

/**
 * Series and number are text, so a leading zero (series "0412") is sent as written.
 */
data class DocIdent(
    @SerializedName("TypeCode")
    val typeCode: Int,
    @SerializedName("Series")
    val series: String,
    @SerializedName("Number")
    val number: String,
    @SerializedName("Date")
    val date: String,
    @SerializedName("IssuedBy")
    val issuedBy: String

)
