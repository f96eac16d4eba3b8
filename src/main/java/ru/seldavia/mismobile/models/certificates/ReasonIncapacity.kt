package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Reason of the absence a certificate covers (dictionary). */
@Parcelize
data class ReasonIncapacity(
    val id: Int,
    val code: String?,
    val name: String?
) : Parcelable
