/*
 * Exposes an upstream Boolean flow that, when collected, routes each value through
 * CertificateFilteredCollector, so collectors see only the true values.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CertificateFilteredFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CertificateFilteredCollector(collector))
    }
}
