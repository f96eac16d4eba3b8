/*
 * On each boolean, sets the global mode to 6 when it is true or 3 when it is false, unless the
 * mode is already 1, 2, 4 or 5.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

class ModeChangeCollector(private val viewModel: CertificateViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.apply {
            // Modes 3 and 6 are not listed, so a later emission can switch between them.
            if (globalMode.value in listOf(
                    1,
                    2,
                    4,
                    5
                )
            ) return
            globalMode.value =
                if (value) 6 else 3 // здесь мы проверяем, происходит подписание или отзыв
        }
    }
}
