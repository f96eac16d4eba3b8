/*
 * Wraps a Boolean flow so its collectors see only true values, by sending each collection through
 * FragmentCertificateFilterCollector.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentCertificateFilterFlow(
    private val flow: Flow<Boolean>
) : Flow<Boolean> {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FragmentCertificateFilterCollector(collector))
    }
}
