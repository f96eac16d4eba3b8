/*
 * For each emitted id, loads the certificate on the IO dispatcher and, if one is found, hands it
 * to the view model and fills its fields.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class IdCertChangeCollector(private val viewModel: CertificateViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An id of -1 is skipped without loading anything.
        if (value == -1)return
        val doc =
            withContext(Dispatchers.IO) { viewModel.getMedicalCertificate(value) }
        doc?.let {
            viewModel.updateDOC(doc)
            // Status code "1" gives 0, while any other code or a null status gives 1.
            viewModel.statusSign.value = if (doc.status?.code == "1") 0 else 1
            viewModel.fillFields(doc)
        }
    }
}
