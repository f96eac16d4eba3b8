/*
 * Formats the picked Calendar's time with dateFormat and stores it as the research date.
 */
package ru.seldavia.mismobile.ui.direction

import java.util.Calendar
import ru.seldavia.mismobile.utils.dateFormat

internal class DateSetAction(
    private val viewModel: DirectionResearchViewModel
) : (Calendar) -> Unit {

    override fun invoke(it: Calendar) {
        viewModel.research.date = dateFormat.format(it.time)
    }

}
