/*
 * Helpers for opening a DatePickerDialog and turning ThreeTenBP values or date strings into
 * display text, mostly as dd.MM.yyyy. Inputs arrive as ISO local date-times, ISO offset date-times
 * or yyyy-MM-dd strings. Some converters return "" for null or unparsable input, while others let
 * the parse exception reach the caller. Which function a caller picks therefore decides how bad
 * input is handled.
 */
package ru.seldavia.mismobile.utils

import android.app.DatePickerDialog
import android.content.Context
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun onDateClick(
    context: Context,
    onDateSetListener: DatePickerDialog.OnDateSetListener,
    minDate: Date? = null,
    maxDate: Date? = null
) {
    // The dialog opens on today's date in the default time zone. Calendar.MONTH is zero-based,
    // which is the form DatePickerDialog expects.
    val myCalendar = Calendar.getInstance()
    val mYear = myCalendar[Calendar.YEAR]
    val mMonth = myCalendar[Calendar.MONTH]
    val mDay = myCalendar[Calendar.DAY_OF_MONTH]

    val dialog: DatePickerDialog = DatePickerDialog(
        context,
        onDateSetListener,
        mYear, mMonth, mDay
    )

    // Each bound is applied only when given, converted to epoch milliseconds for the DatePicker.
    minDate?.let {
        dialog.datePicker.minDate = it.time
    }
    maxDate?.let {
        dialog.datePicker.maxDate = it.time
    }

    dialog.show()
}

fun Context.onDateClick(onDateSetListener: DatePickerDialog.OnDateSetListener) = onDateClick(this, onDateSetListener)

val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)

val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
val dateFormatterr: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val dateFormatterrr: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
val dateFormatterrrr: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
fun getFormattedDate(date: LocalDateTime?): String {
    return date?.let { dateFormatter.format(it) } ?: ""
}

fun getFormattedOffsetDate(date: OffsetDateTime?): String {
    return date?.let { dateFormatter.format(it) } ?: ""
}

/**
 * A null or malformed string makes LocalDateTime.parse throw, and the exception propagates rather
 * than giving "".
 */
fun getFormattedDate(date: String?): String {
    return (dateFormatter.format(LocalDateTime.parse(date)) ?: "")
}

fun getFormattedDateTime(date: String?): String {
    return (dateFormatterrrr.format(LocalDateTime.parse(date)) ?: "")
}

/**
 * Only the local date part of the offset date-time is kept, with no shift to another zone.
 */
fun getDateFormatterr(date: String?): String {
    return (dateFormatterr.format(
        OffsetDateTime.parse(
            date,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        )
    ) ?: "")
}

/**
 * Same conversion as getFormattedDate(String), but any failure, null included, is caught and gives
 * "".
 */
fun getDate(date: String?): String {
    return try {
        val dateTime = LocalDateTime.parse(date)
        dateFormatter.format(dateTime) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Reads yyyy-MM-dd and rewrites it as dd.MM.yyyy. Null, empty or unparsable input yields "".
 */
fun getDateFromServer(date: String?): String {
    if (date.isNullOrEmpty()) {
        return ""
    }

    return try {
        val dateTime = LocalDate.parse(date, dateFormatterr)
        dateFormatter.format(dateTime) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


var parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT)

fun getFormattedTime(date: LocalDateTime?): String {
    return try {
        // LocalDateTime.toString gives ISO text that parser reads only up to the minutes, ignoring
        // any seconds. A null date becomes "null", fails to parse and yields "".
        timeFormat.format(parser.parse(date.toString()))
    } catch (e: Exception) {
        ""
    }
}

val minDate = LocalDateTime.parse("1900-01-01T00:00:00")
val maxDate = LocalDateTime.parse("2222-01-01T00:00:00")

// Start of the day that is plusDays after today; the receiver's own value is not used.
fun Date.plusDays(plusDays: Long): Date {
    return LocalDate.now().plusDays(plusDays).atStartOfDay(ZoneId.systemDefault())
        .toInstant().let(DateTimeUtils::toDate)

}
