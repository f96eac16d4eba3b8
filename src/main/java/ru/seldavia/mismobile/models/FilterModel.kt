/*
 * Parcelable filter whose fields all default to null, so callers set only what they need.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(
    val orderBy: List<OrderBy>?= null,
    val skip: Int? = null,
    val take: Int?=null,
    val where: Where?= null
) : Parcelable
