/*
 * Maps an emitted value of 1 to global mode 4 and 0 to global mode 2; any other value leaves
 * global mode unchanged.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

class CertificateGlobalModeCollector(private val certificate: FragmentCertificate) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        when (value) {
            1 -> {
                certificate.viewModel.globalMode.value = 4
            }
            0 -> {
                certificate.viewModel.globalMode.value = 2
            }
        }
    }
}
