package ru.seldavia.mismobile.ui.incapacity

/**
 * Stores a picked third-period end date, passing its start date, else 01.01.1900.
 */
internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateToThird() {
    viewModel.dateToThird.value =
        openCalendarAndGetDate(true, false, viewModel.dateFromThird.value ?: "01.01.1900")
}
