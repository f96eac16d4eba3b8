/*
 * Picks the end date, bounded by the stored start date or by 01.01.1900 when none is set, then
 * stores it as dateTo.
 */
package ru.seldavia.mismobile.ui.mkab

class MkabCreateDateToLoader(
    private val create: FragmentMkabCreate,
) {
    suspend fun load() {
        val dateFrom = create.viewModel.dateFrom.value ?: "01.01.1900"
        val date = create.openCalendarAndGetDate(true, false, dateFrom)
        create.viewModel.dateTo.value = date
    }
}
