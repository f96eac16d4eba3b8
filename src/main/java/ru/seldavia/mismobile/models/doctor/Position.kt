/*
 * Nullable position record; only simpleName can be reassigned after construction.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable for kotlinx.serialization, Parcelize for Android Parcels.
 */
@Serializable
@Parcelize
data class Position(
    var simpleName : String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state:String?,
) : Parcelable
