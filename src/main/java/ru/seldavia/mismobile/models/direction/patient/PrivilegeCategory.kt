/*
 * Parcelable privilege category record where every field has a non-null default, so
 * PrivilegeCategory() builds a placeholder with zero ids and empty strings.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivilegeCategory(
    val id: Int? = 0,
    val code: String? = "",
    val state: Int? = 0,
    val name: String? = "не известно",
    val begin: String? = "",
    val end: String? = "",
) : Parcelable
