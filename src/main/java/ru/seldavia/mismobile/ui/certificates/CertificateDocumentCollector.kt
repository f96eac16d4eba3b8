/*
 * Builds the fragment's service and adapter from each emitted conclusion list, then, if the view
 * model's document has vacations, converts them to periods.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector
import ru.seldavia.mismobile.models.certificates.CertificateConclusion

class CertificateDocumentCollector(private val certificate: FragmentCertificate) :
    FlowCollector<List<CertificateConclusion>> {

    override suspend fun emit(value: List<CertificateConclusion>) {
        certificate.initServisAndAdapter(value)
        certificate.viewModel.document?.vacations?.run {
            certificate.viewModel.vacationToPeriods(this)
        }
    }
}
