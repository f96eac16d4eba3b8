/*
 * Chooses by the current statusSign value: 1 calls resetSign, and every other value calls
 * signMedicalCertificate instead.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated7Sign() {
    when (viewModel.statusSign.value) {
        1 -> {
            viewModel.resetSign()
        }
        else -> {
            viewModel.signMedicalCertificate()
        }
    }
}
