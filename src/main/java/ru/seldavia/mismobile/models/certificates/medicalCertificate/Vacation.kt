package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.seldavia.mismobile.models.certificates.CertificateConclusion

/** A period of exemption of a medical certificate. */
@Parcelize
data class Vacation(
    val begin: String,
    val end: String,
    val state: Int,
    val guid: String,
    val id: Int,
    val medicalCertificateId: Int,
    val vacationType: CertificateConclusion?
) : Parcelable
