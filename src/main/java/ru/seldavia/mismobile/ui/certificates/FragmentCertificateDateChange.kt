/*
 * Lets the user pick one end of an exemption period from the calendar, passing the opposite end or
 * a fixed fallback date when it is null. Only a new end date goes through isDateOverflow30Days,
 * then the adapter service receives the changed period.
 */
package ru.seldavia.mismobile.ui.certificates

internal suspend fun FragmentCertificate.updateDate(
    firstDate: Boolean,
    period: ExemptionPeriod
) {
    if (!firstDate) {
        val dateTo = openCalendarAndGetDate(
            true,
            false,
            period.dateFrom ?: "01.01.1900"
        )
        period.dateTo = dateTo
        isDateOverflow30Days(dateTo)
    } else {
        period.dateFrom = openCalendarAndGetDate(
            false,
            true,
            period.dateTo ?: "01.01.2200"
        )
    }
    with(viewModel.addCertInfo) {
        adapterService?.changePeriod(period)
    }
}
