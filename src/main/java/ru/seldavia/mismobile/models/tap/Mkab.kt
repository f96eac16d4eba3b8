/*
 * An Mkab reference that kotlinx can serialize and Android can pass in a Parcel.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Omitted fields fall back to id 0, state "Read" and null for the rest.
 */
@Parcelize
@Serializable
data class Mkab(
    val id: Int? = 0,
    val state: String = "Read",
    val name: String? = null,
    val code: String? = null,
    val objectTypeGuid: String? = null
): Parcelable
