/*
 * Holds a response envelope filled by Gson, with a nullable payload, error list, integer result
 * code and count.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class OperationResult<out T>(
    @SerializedName("data") val data: T?,
    @SerializedName("errors") val errors: List<Error>?,
    @SerializedName("result") val result: Int?,
    val count: Int?
)
