/*
 * Maps the policy type object nested in Policy to typed properties through Gson's SerializedName
 * keys.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * begin and end stay raw strings, and nothing here parses them.
 */
data class PolicyType(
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
