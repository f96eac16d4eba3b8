package ru.seldavia.mismobile.ui.incapacity

/**
 * Stores a picked first-period end date, passing its start date, else 01.01.1900.
 */
internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateToFirst() {
    viewModel.dateToFirst.value =
        openCalendarAndGetDate(true, false, viewModel.dateFromFirst.value ?: "01.01.1900")
}
