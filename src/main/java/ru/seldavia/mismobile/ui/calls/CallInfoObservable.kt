/*
 * Holds the calls filter as a data-binding observable: a disability flag, spinner positions for
 * status, reason, doctor, type and source, and a date range kept as strings in dateFormat. Each
 * setter stores the value and notifies its BR id so that bound views refresh. compareInFrom and
 * compareInTo take a picked date and keep the start no later than the end.
 */
package ru.seldavia.mismobile.ui.calls

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.utils.dateFormat
import java.util.Calendar
import java.util.Date

class CallInfoObservable: BaseObservable() {
    var isDisability: Boolean = false
        /**
         * With an is-prefixed getter, data binding names the property disability, hence
         * BR.disability.
         */
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.disability)
        }

    var  selectedStatusPosition: Int = 0
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedStatusPosition)
        }

    /**
     * Only the hour of the current moment is changed, to 0 here and 23 for dateTo; minutes and
     * seconds stay as they are now.
     */
    var dateFrom: String = dateFormat.format(Date().also { it.hours = 0 })
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.dateFrom)
        }

    var dateTo: String = dateFormat.format(Date().also { it.hours = 23 })
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.dateTo)
        }

    /**
     * -1 is the value Android's AdapterView uses for no selection.
     */
    var selectedReasonPosition: Int = -1
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedReasonPosition)
        }

    var selectedDoctorPosition: Int = -1
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedDoctorPosition)
        }

    var selectedTypePosition: Int = -1
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedTypePosition)
        }

    var selectedSourcePosition: Int = -1
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedSourcePosition)
        }

    /**
     * A start picked after the end moves the end to the same day, so the period stays whole.
     */
    fun compareInFrom(calendar: Calendar): Calendar {
        // An unparsable dateTo becomes null and is left untouched. Example: dateTo is the 10th and
        // the 12th is picked, so dateTo is reformatted to the 12th, keeping the picked time of
        // day.
        val to = runCatching { dateFormat.parse(dateTo) }.getOrNull()
        if (to != null && calendar.time.after(to)) dateTo = dateFormat.format(calendar.time)
        return calendar
    }

    /**
     * An end picked before the start moves the start to the same day.
     */
    fun compareInTo(calendar: Calendar): Calendar {
        val from = runCatching { dateFormat.parse(dateFrom) }.getOrNull()
        if (from != null && calendar.time.before(from)) dateFrom = dateFormat.format(calendar.time)
        return calendar
    }
}
