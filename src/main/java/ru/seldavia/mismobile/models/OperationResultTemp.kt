/*
 * Same envelope shape as OperationResult, except that the result code arrives as a nullable
 * string.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class OperationResultTemp<out T>(
    @SerializedName("data") val data: T?,
    @SerializedName("errors") val errors: List<Error>?,
    @SerializedName("result") val result: String?,
    val count: Int?
)
