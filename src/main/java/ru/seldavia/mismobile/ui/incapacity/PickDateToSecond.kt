package ru.seldavia.mismobile.ui.incapacity

/**
 * Stores a picked second-period end date, passing its start date, else 01.01.1900.
 */
internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateToSecond() {
    viewModel.dateToSecond.value =
        openCalendarAndGetDate(true, false, viewModel.dateFromSecond.value ?: "01.01.1900")
}
