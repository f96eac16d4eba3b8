/*
 * Holds a name, code, id and state record that kotlinx.serialization maps to same-named keys and
 * Parcelize lets Android pass between components.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults below, such as code "4" and id 4; every field is
 * nullable.
 */
@Parcelize
@Serializable
data class PurposeType(

    @SerialName("name") val name : String? = "",
    @SerialName("code") val code : String? = "4",
    @SerialName("id") val id : Int? = 4,
    @SerialName("state") val state : String? = null
) : Parcelable
