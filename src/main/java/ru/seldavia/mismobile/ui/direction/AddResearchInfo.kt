/*
 * Holds the form state for adding a research direction as observable properties for data binding.
 * Each setter stores the new value and then calls notifyPropertyChanged, so bound views reread it.
 * Assigning an equal value still notifies.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Date
import ru.seldavia.mismobile.utils.dateFormat

class AddResearchInfo : BaseObservable() {

    @get:Bindable
    var type: String = ""
    set(value) {
        field = value
        notifyPropertyChanged(179)
    }

    /**
     * Int selections start at -1, text fields start empty and priority starts false.
     */
    @get:Bindable
    var target: Int = -1
    set(value) {
        field = value
        notifyPropertyChanged(170)
    }

    @get:Bindable
    var cause: Int = -1
    set(value) {
        field = value
        notifyPropertyChanged(23)
    }

    @get:Bindable
    var priority: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(110)
    }

    /**
     * Defaults to the current date formatted with the shared dateFormat, computed once when the
     * object is created.
     */
    @get:Bindable
    var date: String = dateFormat.format(Date())
    set(value) {
        field = value
        notifyPropertyChanged(40)
    }

    @get:Bindable
    var lpu: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(78)
        }

    @get:Bindable
    var comment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    @get:Bindable
    var laboratory: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    @get:Bindable
    var contingent: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    @get:Bindable
    var researchClickable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(120)
    }

    /**
     * Its setter leaves contingent untouched, so the text and the selected index have to be
     * assigned separately.
     */
    @get:Bindable
    var contingentIndexSelected: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var typeKind: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(181)
        }
}
