/*
 * Writes the date picked in a Calendar into the view model's call info as the formatted dateFrom
 * string.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Calendar

import ru.seldavia.mismobile.utils.dateFormat

internal class DateFromCallback(private val viewModel: CallsViewModel) : (Calendar) -> Unit {
    override operator fun invoke(it: Calendar) {
        viewModel.callInfo.dateFrom = dateFormat.format(it.time)
    }
}
