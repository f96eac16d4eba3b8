/*
 * Plain Gson-mapped record whose six fields match JSON keys one to one. Unlike the other models
 * here, it does not implement Parcelable.
 */
package ru.seldavia.mismobile.models.mkab.full

import com.google.gson.annotations.SerializedName

data class MilitaryDuty(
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
