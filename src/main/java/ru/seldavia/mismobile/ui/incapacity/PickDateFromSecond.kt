package ru.seldavia.mismobile.ui.incapacity

/**
 * Stores a picked second-period start date, passing its end date, else 01.01.2200.
 */
internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateFromSecond() {
    viewModel.dateFromSecond.value =
        openCalendarAndGetDate(false, true, viewModel.dateToSecond.value ?: "01.01.2200")
}
