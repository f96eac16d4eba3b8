/*
 * Wraps another Boolean collector and passes on only true values, so false emissions are dropped.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

class CertificateFilteredCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
