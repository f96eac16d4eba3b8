package ru.seldavia.mismobile.models.mkab.create

import com.google.gson.annotations.SerializedName

/**
 * Series and number are Int, so they serialize without leading zeros.
 */
data class DocIdent(
    @SerializedName("TypeCode")
    val typeCode: Int,
    @SerializedName("Series")
    val series: Int,
    @SerializedName("Number")
    val number: Int,
    @SerializedName("Date")
    val date: String,
    @SerializedName("IssuedBy")
    val issuedBy: String

)
