/*
 * Parcelable profit type record nested in Policy; every field is nullable and must be passed
 * explicitly.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfitType(
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?
) : Parcelable
