/*
 * Pushes a list of exemption periods into the view model's periods flow.
 */
package ru.seldavia.mismobile.ui.certificates

suspend fun FragmentCertificate.emitExemptionPeriods(periodList: List<ExemptionPeriod>) {
    viewModel.addCertInfo.periods.emit(periodList)
}
