package ru.seldavia.mismobile.models.direction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Form of financing of a consultation direction (dictionary). */
@Parcelize
data class FinForm(
    val name: String? = null
) : Parcelable
