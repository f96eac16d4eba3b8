package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Type of a medical certificate (dictionary). */
@Parcelize
data class CertificateType(
    val id: Int,
    val guid: String?,
    val code: String?,
    val name: String?
) : Parcelable
