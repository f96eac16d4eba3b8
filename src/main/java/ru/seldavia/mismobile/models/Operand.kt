package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A node of a filter: a condition on a field, or a group of filters joined by operation. */
@Parcelize
data class Operand(
    val fieldName: String? = null,
    val propType: Int? = null,
    val operation: Int? = null,
    val value: String? = null,
    val filters: List<Operand>? = null
) : Parcelable
