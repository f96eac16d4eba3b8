/*
 * For each non-null Tap, writes the diagnosis and institute text into addCertInfo and requests the
 * Mkab by its id; null emissions are ignored.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector
import ru.seldavia.mismobile.models.certificates.tap.Tap

class TapChangeCollector(private val viewModel: CertificateViewModel) : FlowCollector<Tap?> {
    override suspend fun emit(value: Tap?) {
        value?.let {
            viewModel.apply {
                // For example, code X1 and name Y give "X1 - Y".
                addCertInfo.mainDiagnosis = value.mkb.code + " - " + value.mkb.name
                // Empty when mkab or its work is null.
                addCertInfo.nameInstitute = value.mkab?.work ?: ""
                viewModel.getMkab(value.mkabId)
            }
        }
    }
}
