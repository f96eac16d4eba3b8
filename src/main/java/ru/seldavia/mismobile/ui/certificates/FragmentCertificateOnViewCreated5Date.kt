/*
 * Opens a calendar through openCalendarAndGetDate and stores the returned date as the dateCreate
 * of the view model's addCertInfo.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated5Date() {
    val newDate = openCalendarAndGetDate(false, true, "now")
    viewModel.addCertInfo.dateCreate = newDate
}
