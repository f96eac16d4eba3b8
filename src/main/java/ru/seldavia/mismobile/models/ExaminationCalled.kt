/*
 * Gson-mapped record of one examination entry. Every property is nullable, so absent JSON keys
 * become null. minValue and maxValue are Int, so fractional numbers in those keys fail parsing.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class ExaminationCalled (
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("maxValue")
    val maxValue: Int?,
    @SerializedName("minValue")
    val minValue: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("docGuid")
    val docGuid: String?,
    @SerializedName("valueCode")
    val valueCode: String?,
    @SerializedName("date")
    val date: String?
)
