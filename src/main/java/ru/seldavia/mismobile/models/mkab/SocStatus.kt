/*
 * Carries one social status entry from JSON, with the same six keys as PolicyType, each bound by
 * Gson through SerializedName.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * begin and end stay strings as received.
 */
data class SocStatus(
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
