/*
 * A suspend block run on a coroutine scope that ignores the scope and calls viewModel.unsign().
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.CoroutineScope

class SignMedicalCertificateBlock(private val viewModel: CertificateViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unsign()
    }
}
