package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A conclusion of a medical certificate, also its health and physical culture groups and the kinds of exemption (dictionary). */
@Parcelize
data class CertificateConclusion(
    val id: Int,
    val code: String? = null,
    val name: String? = null
) : Parcelable
