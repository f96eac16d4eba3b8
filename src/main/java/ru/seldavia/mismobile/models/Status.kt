/*
 * Holds one status record read from JSON, where every field is nullable and defaults to null, so a
 * missing key leaves that field unset.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, and kotlinx serialization and Parcelize also apply; code is
 * the only var, so it can be changed after parsing.
 */
@Serializable
@Parcelize
data class Status(
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("begin")
    val begin: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("state")
    val state: String? = null
) : Parcelable
