/*
 * Gson-mapped status with name, ping and lastChangeTime kept as an unparsed string; all nullable.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("lastChangeTime")
    var lastChangeTime: String? = null,

    @SerializedName("ping")
    var ping: Int? = null
)
