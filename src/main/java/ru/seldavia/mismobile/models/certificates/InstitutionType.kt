package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Type of the educational institution a certificate is for (dictionary). */
@Parcelize
data class InstitutionType(
    val id: Int,
    val code: String?,
    val name: String?
) : Parcelable
