/*
 * Calls the view model's unsign; the body is identical to onViewCreated4Unsign2.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated4Unsign1() {
    viewModel.unsign()
}
