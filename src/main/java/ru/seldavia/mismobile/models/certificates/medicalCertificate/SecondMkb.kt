package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Accompanying diagnosis of a certificate. */
@Parcelize
data class SecondMkb(
    val code: String?,
    val name: String?
) : Parcelable
