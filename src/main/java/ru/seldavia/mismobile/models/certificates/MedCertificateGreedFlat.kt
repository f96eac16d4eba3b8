package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A row of the certificate journal: the document type as "code - name", its status name, and 2 or 1 for the EMD status code. */
@Parcelize
data class MedCertificateGreedFlat(
    val id: Int,
    val number: String,
    val date: String,
    val name: String,
    val emdName: String,
    val emdCode: Int
) : Parcelable
