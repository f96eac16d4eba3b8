/*
 * Picks the start date, bounded by the stored end date or by 01.01.2200 when none is set, then
 * stores it as dateFrom.
 */
package ru.seldavia.mismobile.ui.mkab

class MkabCreateDateFromLoader(
    private val create: FragmentMkabCreate,
) {
    suspend fun load() {
        val dateTo = create.viewModel.dateTo.value ?: "01.01.2200"
        val date = create.openCalendarAndGetDate(false, true, dateTo)
        create.viewModel.dateFrom.value = date
    }
}
