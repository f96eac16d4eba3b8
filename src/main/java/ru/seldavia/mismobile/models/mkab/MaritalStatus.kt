/*
 * Gson fills this immutable holder from JSON keys name, code, id and state.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

data class MaritalStatus(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
)
