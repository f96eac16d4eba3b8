/*
 * Shows a Material date picker and suspends until the user confirms a day, returning it as
 * dd.MM.yyyy text. A CompletableDeferred bridges the dialog's callbacks to the coroutine:
 * confirming completes it, while dismissal cancels it, so await throws CancellationException if
 * the dialog closes with nothing chosen. Selectable days are narrowed only when dateMin is
 * non-null, using validators the fragment parses from it.
 */
package ru.seldavia.mismobile.ui.mkab

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import ru.seldavia.mismobile.R

class MkabCreateDatePicker(
    private val dateMin: String?,
    private val isDenyPastDates: Boolean,
    private val create: FragmentMkabCreate,
    private val isDenyBeforeDates: Boolean,
) {
    suspend fun pick(): String {
        val deferred = CompletableDeferred<String>()

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(R.style.AppTheme_CalendarOverlay)

        // With a null dateMin both flags are ignored and every day stays selectable.
        if (dateMin != null) {
            if (isDenyPastDates) {
                val constraints =
                    CalendarConstraints.Builder().apply {
                        val validator = create.parseDateValidator(dateMin)
                        // If the fragment yields no validator, the constraints are still set but
                        // restrict nothing.
                        if (validator != null) setValidator(validator)
                    }
                builder.setCalendarConstraints(constraints.build())
            }

            if (isDenyBeforeDates) {
                val constraints =
                    CalendarConstraints.Builder().apply {
                        // "now" limits selection to today and earlier
                        if (dateMin == "now") {
                            setValidator(DateValidatorPointBackward.now())
                        } else {
                            val validator = create.parseDateValidatorBefore(dateMin)
                            if (validator != null) setValidator(validator)
                        }
                    }
                // With both flags true this replaces the constraints set above, so only this limit
                // applies.
                builder.setCalendarConstraints(constraints.build())
            }
        }

        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener { onDateSelected(deferred, it) }
        // Dismissal also follows a confirmed pick, but cancelling an already completed deferred
        // does nothing, so the chosen date is kept.
        datePicker.addOnDismissListener { deferred.cancel() }
        datePicker.show(
            create.requireActivity().supportFragmentManager,
            datePicker.toString(),
        )

        return deferred.await()
    }

    private fun onDateSelected(
        deferred: CompletableDeferred<String>,
        timeInMillis: Long,
    ) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // The picker reports a UTC-midnight instant, so formatting in UTC keeps a zone such as
        // UTC−3 from showing the previous day.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        deferred.complete(formatter.format(cal.time))
    }
}
