/*
 * Maps a JSON department object with begin, end, name, code, id and state, all of them non-null,
 * and is not Parcelable.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class Departament(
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
