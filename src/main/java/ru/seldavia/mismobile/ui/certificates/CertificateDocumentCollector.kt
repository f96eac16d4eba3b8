package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

class CertificateDocumentCollector(private val certificate: FragmentCertificate) :
    FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        certificate.initServisAndAdapter(value)
        // Runs after setup; skipped when the document or its vacations are null.
        certificate.viewModel.document?.vacations?.run {
            certificate.viewModel.vacationToPeriods(this)
        }
    }
}
