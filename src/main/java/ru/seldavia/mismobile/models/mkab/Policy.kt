/*
 * Holds one policy record that Gson fills from JSON. Each property is bound to the key in its
 * SerializedName annotation, and the nested policyType and smo objects are built the same way.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashing and copy cover all eleven properties, not only id.
 */
data class Policy(
    @SerializedName("number")
    val number: String,
    @SerializedName("series")
    val series: String,
    @SerializedName("begin")
    val begin: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("policyType")
    val policyType: PolicyType,
    @SerializedName("profitType")
    val profitType: String,
    @SerializedName("smo")
    val smo: Smo,
    @SerializedName("covenant")
    val covenant: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
)
