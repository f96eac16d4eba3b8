/*
 * Holds a system entry read from JSON with three required strings, and can be passed between
 * Android components as a Parcelable.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class System(
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) : Parcelable
