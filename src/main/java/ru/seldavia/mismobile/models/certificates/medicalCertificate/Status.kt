package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Status of a medical certificate. */
@Parcelize
data class Status(
    val code: String?,
    val id: Int?,
    val name: String?,
    val state: Int?
) : Parcelable
