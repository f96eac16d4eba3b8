/*
 * Parcelable Gson record of one family-tie entry, with all properties non-null. @Parcelize
 * generates the parceling code from the constructor parameters, so a new field is parceled
 * automatically.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTies(
    @SerializedName("guid")
    val guid: String,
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
) :Parcelable
