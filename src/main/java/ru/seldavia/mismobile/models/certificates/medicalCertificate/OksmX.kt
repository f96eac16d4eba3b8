package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Country (OKSM) of a certificate's patient. */
@Parcelize
data class OksmX(
    val name: String?
) : Parcelable
