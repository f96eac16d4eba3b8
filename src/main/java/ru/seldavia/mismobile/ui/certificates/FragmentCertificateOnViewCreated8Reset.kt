/*
 * Ignores the passed flag and reloads the doctor list with an empty search string.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated8Reset(value: Boolean) {
    viewModel.detDoctorList("")
}
