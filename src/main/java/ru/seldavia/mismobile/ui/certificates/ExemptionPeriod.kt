/*
 * Holds one exemption period's data: a date range, an index with a list of certificate
 * conclusions, a delete flag and optional identifiers.
 */
package ru.seldavia.mismobile.ui.certificates

import ru.seldavia.mismobile.models.certificates.CertificateConclusion

/**
 * Both dates default to "01011900" when omitted, and nothing here checks
 * indexCertificateConclusion against the list's bounds.
 */
data class ExemptionPeriod (
    val id : Int,
    var indexCertificateConclusion : Int,
    val certificateConclusion : List<CertificateConclusion>,
    var dateFrom : String = "01011900",
    var dateTo : String = "01011900",
    val delete: Boolean,
    var idPeriod : Int? = null,
    var medicalCertificateId : Int? = null,
    var guid : String? = null
)
