/*
 * Holds bindable form state for a service entry: a date preset to today's date formatted with
 * dateFormat, a profit type position starting at -1, and a count starting at 1; each setter
 * notifies data binding so bound views refresh.
 */
package ru.seldavia.mismobile.ui.services

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Date
import ru.seldavia.mismobile.utils.dateFormat

class ServiceInfoObservable : BaseObservable() {
    @get:Bindable
    var date: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var profitTypePosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(113)
        }

    @get:Bindable
    var count: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }
}
