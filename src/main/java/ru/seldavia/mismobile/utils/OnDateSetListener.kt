/*
 * Turns a date picker's chosen year, month and day into a Calendar and hands it to the callback.
 */
package ru.seldavia.mismobile.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

open class OnDateSetListener(val setValue: (value: Calendar) -> Unit): DatePickerDialog.OnDateSetListener{
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The time of day stays at the current moment, and monthOfYear is zero-based just like
        // Calendar.MONTH.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setValue.invoke(calendar)
    }
}
