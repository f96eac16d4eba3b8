/*
 * Gson fills this from name, code, id and state keys, shaped like MaritalStatus.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

data class Okato(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
)
