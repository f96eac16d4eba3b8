/*
 * Holds one intake way record, an integer id plus nullable text fields, that can be sent as a
 * Parcelable or through kotlinx serialization.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IntakeWay(
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int,
    val state: String?
) : Parcelable
