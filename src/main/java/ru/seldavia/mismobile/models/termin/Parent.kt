/*
 * Gson-mapped pair of a nullable guid and a name defaulting to empty.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

data class Parent(
    @SerializedName("guid")
    var guid: String? = null,

    @SerializedName("name")
    var name: String = ""
)
