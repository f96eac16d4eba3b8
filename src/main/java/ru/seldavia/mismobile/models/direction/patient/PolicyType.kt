/*
 * Parcelable policy type record; all fields are nullable but have no defaults, so each must be
 * passed.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyType(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
    val code: Int?
) : Parcelable
