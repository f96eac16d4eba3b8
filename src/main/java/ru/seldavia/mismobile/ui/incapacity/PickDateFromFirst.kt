/*
 * Stores a picked first-period start date, passing its end date, else 01.01.2200.
 */
package ru.seldavia.mismobile.ui.incapacity

internal suspend fun FragmentIncapacityToWorkFullPeriods.pickDateFromFirst() {
    viewModel.dateFromFirst.value =
        openCalendarAndGetDate(false, true, viewModel.dateToFirst.value ?: "01.01.2200")
}
