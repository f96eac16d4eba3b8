package ru.seldavia.mismobile.models.certificates.medicalCertificate

/** Asks the EMD register to drop the signature of a document. */
data class ResetEMD(
    val documentId: Int,
    val dtdGuid: String
)
