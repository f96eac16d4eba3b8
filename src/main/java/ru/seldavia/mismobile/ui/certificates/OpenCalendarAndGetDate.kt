/*
 * Shows a Material date picker from the certificate fragment and suspends until the user confirms
 * a date, returning it as dd.MM.yyyy text. The flags add a validator that bounds selectable dates
 * at now or at dateMin. Confirming completes a CompletableDeferred through setSelectedDate, while
 * dismissing the picker cancels it.
 */
package ru.seldavia.mismobile.ui.certificates

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CompletableDeferred

import ru.seldavia.mismobile.R

suspend fun FragmentCertificate.showCalendarAndGetDate(
    isDenyPastDates: Boolean,
    dateMin: String,
    isDenyBeforeDates: Boolean
): String {

    // The deferred links the callback-based picker to this suspend function: the listeners
    // complete or cancel it, and await returns its value.
    var selectedDate = CompletableDeferred<String>()


    var builder = MaterialDatePicker.Builder.datePicker()
    builder.setTheme(R.style.AppTheme_CalendarOverlay)

    if (isDenyPastDates) {
        val constraintsBuilder = CalendarConstraints.Builder()

        // The literal "now" bounds at the current moment; any other text goes to the parser, and a
        // null result leaves the picker without a validator.
        if (dateMin == "now") {
            constraintsBuilder.setValidator(DateValidatorPointForward.now())
        } else {
            val validator = parseDateValidator(dateMin)
            validator?.let { constraintsBuilder.setValidator(it) }
        }

        builder.setCalendarConstraints(constraintsBuilder.build())

    }

    if (isDenyBeforeDates) {
        val constraintsBuilder = CalendarConstraints.Builder()

        if (dateMin == "now") {
            constraintsBuilder.setValidator(DateValidatorPointBackward.now())
        } else {
            val validator = parseDateValidatorBefore(dateMin)
            validator?.let { constraintsBuilder.setValidator(it) }
        }

        builder.setCalendarConstraints(constraintsBuilder.build())

    }


    val datePicker =
        builder
            .build()

    datePicker.addOnPositiveButtonClickListener { selection ->
        setSelectedDate(selectedDate, selection)
    }
    // Cancelling has no effect on a deferred that is already completed, so await throws
    // CancellationException only when the picker closes without a confirmed date.
    datePicker.addOnDismissListener {
        selectedDate.cancel()
    }

    // datePicker.toString() serves as the fragment tag.
    datePicker.show(
        requireActivity().supportFragmentManager,
        datePicker.toString()
    )

    return selectedDate.await()
}

/**
 * The selection is epoch milliseconds, formatted in UTC with the default locale, e.g. a
 * day's millis become "05.03.2024" style text.
 */
private fun setSelectedDate(selectedDate: CompletableDeferred<String>, selection: Long) {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.timeInMillis = selection
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val formattedDate = sdf.format(calendar.time)
    selectedDate.complete(formattedDate)
}
