/*
 * Holds the state of the complaint picker: a preset list, a working copy that can grow, the
 * selected texts, and the text typed into the input. addComplaint() handles typed text and can
 * extend the full list. addComplaint(String) only adds to the selection. updateComplains is a hook
 * that the view layer replaces.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ComplainsViewModel : BaseObservable() {
    /**
     * The seed list is never changed, because allComplaints below is a separate copy made by
     * toMutableList.
     */
    val _allComplaints = mutableListOf(
        "температура",
        "кашель",
        "боль в горле",
        "боль в животе",
        "диарея",
        "тошнота и рвота",
        "боли в груди",
        "нарушение ритма сердца",
        "давление",
        "боль в голове",
        "головокружение",
        "обмороки",
        "общая слабость",
        "насморк",
        "отёки",
        "онемение рук и ног",
        "несильные боли",
        "дискомфорт в разных частях тела",
        "лёгкие травмы",
        "диатез",
        "сыпь",
        "зуд",
        "COVID-19"
    )
    val allComplaints = _allComplaints.toMutableList()
    /**
     * Holds complaint texts rather than positions; the selection observer clears and refills it.
     */
    var selectedComplaints = mutableListOf<String>()
    /**
     * The no-op default lets addComplaint() run before any view has set the hook.
     */
    var updateComplains = { }

    /**
     * Every assignment notifies data binding, so the reset at the end of addComplaint() also
     * clears a bound input.
     */
    @get:Bindable
    var enteredComplain: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(57)
        }

    @Bindable
    fun getAreThereComplaints(): Boolean {
        notifyPropertyChanged(11)
        return selectedComplaints.isNotEmpty()
    }

    /**
     * Ignores blank text and text that is already selected. Otherwise it appends to the selected
     * list and, when absent there, to the full list,
     * lets updateComplains select the new entry, then clears the input.
     */
    fun addComplaint() {
        if (enteredComplain.isBlank()) return
        if (selectedComplaints.contains(enteredComplain)) return
        selectedComplaints.add(enteredComplain)
        if (!allComplaints.contains(enteredComplain)) allComplaints.add(enteredComplain)
        selectedComplaints.distinct()
        allComplaints.distinct()
        updateComplains()
        enteredComplain = ""
    }

    /**
     * Does not check for blank text, does not touch allComplaints and does not call
     * updateComplains; a text already selected is ignored.
     */
    fun addComplaint(complain: String) {
        if (selectedComplaints.contains(complain)) return
        selectedComplaints.add(complain)
    }
}
