/*
 * Asks the view model for the doctor list, using the typed text as the search string.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated11Search(text: CharSequence) {
    viewModel.detDoctorList(text.toString())
}
