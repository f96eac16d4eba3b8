/*
 * Reacts to field-modified flags by switching the view model's global mode. It sets mode 5 when
 * the loaded document differs from addCertInfo.currentDocument and logs the differences, or mode 2
 * when they are equal.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IsSomeFieldModifiedCollector(private val viewModel: CertificateViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.d("isSomeFieldModified.collect $value")
        viewModel.apply {
            // Nothing changes when no document is loaded, the flag is false, or the mode is
            // already 1, 3, 4 or 6.
            if (document != null && value && globalMode.value !in listOf(
                    1,
                    3,
                    4,
                    6
                )
            ) {
                if (document != addCertInfo.currentDocument) {
                    globalMode.value = 5
                    addCertInfo.currentDocument?.let { currentDocument ->
                        logDifferences(document!!, currentDocument)
                    }
                } else {
                    globalMode.value = 2
                }
            }
        }
    }
}
