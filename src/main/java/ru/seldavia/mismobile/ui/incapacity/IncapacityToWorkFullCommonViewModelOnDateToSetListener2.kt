/*
 * One-argument callback that takes a picked Calendar, converts it to a Date with getTime, and
 * stores it in the view model's dateTo.
 */
package ru.seldavia.mismobile.ui.incapacity

import java.util.Calendar

import kotlin.jvm.internal.Lambda

internal class IncapacityToWorkFullCommonViewModelOnDateToSetListener2(private val viewModel:
IncapacityToWorkFullCommonViewModel) : Lambda<Unit>(1), Function1<Calendar, Unit> {
    override operator fun invoke(it: Calendar) {
        viewModel.dateTo.value = it.getTime()
    }
}
