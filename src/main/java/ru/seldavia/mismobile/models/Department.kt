/*
 * Carries a department record mapped from JSON by its SerializedName keys, with every field
 * nullable. begin and end are threetenbp LocalDateTime values, and @Parcelize generates the
 * Parcelable code for passing it between components.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDateTime

@Parcelize
data class Department(
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("begin")
        val begin: LocalDateTime?,
        @SerializedName("end")
        val end: LocalDateTime?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("isNew")
        val isNew: Boolean?,
        @SerializedName("state")
        val state: String?
): Parcelable
