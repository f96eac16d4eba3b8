package ru.seldavia.mismobile.ui.incapacity

/**
 * Stores a picked third-period start date, passing its end date, else 01.01.2200.
 */
internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateFromThird() {
    viewModel.dateFromThird.value =
        openCalendarAndGetDate(false, true, viewModel.dateToThird.value ?: "01.01.2200")
}
