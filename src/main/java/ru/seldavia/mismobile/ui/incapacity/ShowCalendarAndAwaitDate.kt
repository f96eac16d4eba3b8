/*
 * Builds a Material date picker, optionally gives it a validator derived from dateMin, shows it
 * and suspends the caller until the positive button is clicked. The click listener turns the
 * selected milliseconds into a dd.MM.yyyy string and completes a deferred that the coroutine
 * awaits, so the returned value is the confirmed date.
 */
package ru.seldavia.mismobile.ui.incapacity

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

import ru.seldavia.mismobile.R

/** Shows a date picker and suspends until a date is confirmed; the date is returned as dd.MM.yyyy. */
internal suspend fun FragmentIncapacityToWorkFullPeriods.openCalendarAndGetDate(isDenyPastDates: Boolean, isDenyBeforeDates: Boolean, dateMin: String?): String {
    return coroutineScope {
        val deferred = CompletableDeferred<String>()
        val dateTime = MaterialDatePicker.Builder.datePicker()
        dateTime.setTheme(R.style.AppTheme_CalendarOverlay)

        // A null dateMin leaves the picker unconstrained; the pick functions always pass a
        // non-null string.
        dateMin?.let { dateMin_ ->

            if(isDenyPastDates) {
                var calendarConstraints = CalendarConstraints.Builder()
                // A null from the parser leaves the constraints without a validator.
                parseDateValidator(dateMin_)?.let { calendarConstraints.setValidator(it) }
                dateTime.setCalendarConstraints(calendarConstraints.build())
            }

            if(isDenyBeforeDates) {
                var calendarConstraints = CalendarConstraints.Builder()
                // The literal "now" selects the library validator that allows only today and
                // earlier dates.
                if(dateMin_ == "now") {
                    calendarConstraints.setValidator(DateValidatorPointBackward.now())
                } else {
                    parseDateValidatorBefore(dateMin_)?.let { calendarConstraints.setValidator(it) }
                }
                // If both flags are true, these constraints replace the ones set above.
                dateTime.setCalendarConstraints(calendarConstraints.build())
            }
        }

        val dpicker = dateTime.build()
        dpicker.addOnPositiveButtonClickListener {
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(it)
            // The output shape matches the callers' fallback strings, such as 01.01.2200.
            deferred.complete(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(cal.time))
        }
        dpicker.show(requireActivity().supportFragmentManager, dpicker.toString())
        // Only the positive-button listener completes the deferred.
        deferred.await()
    }
}
