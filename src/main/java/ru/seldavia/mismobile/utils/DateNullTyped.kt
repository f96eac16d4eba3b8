package ru.seldavia.mismobile.utils

import java.util.Calendar

/**
 * An [OnDateSetListener] that hands on the picked year, month (zero-based) and day as they are.
 */
class DateNullTyped(setDate: (year: Int, monthOfYear: Int, dayOfMonth: Int) -> Unit) :
    OnDateSetListener({ setDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) })
