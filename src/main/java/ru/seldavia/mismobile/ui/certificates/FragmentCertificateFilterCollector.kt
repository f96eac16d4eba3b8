/*
 * Passes only true values on to the wrapped collector; every false emission is dropped.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

class FragmentCertificateFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
