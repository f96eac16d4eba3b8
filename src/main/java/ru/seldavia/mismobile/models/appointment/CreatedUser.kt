/*
 * Holds a nullable id and state; @Parcelize and @Serializable generate its Parcel and kotlinx
 * serialization code.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreatedUser(
    val id: Int?,
    val state: String?
) : Parcelable
