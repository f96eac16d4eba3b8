package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Another medical organisation named on a certificate. */
@Parcelize
data class LpuOther(
    val name: String?
) : Parcelable
