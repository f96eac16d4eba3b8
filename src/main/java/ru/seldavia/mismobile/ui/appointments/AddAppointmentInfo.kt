/*
 * Holds the editable state of a new appointment form as data-binding observable properties whose
 * setters cascade. Changing the dose, unit, times a day or day count recomputes the total amount,
 * the detailing text and the end date, and each setter then notifies its own binding id. Method,
 * route and unit options are lists of pairs, and the index of the chosen pair is kept in a
 * matching selected property. The check callback runs after fields that affect validity change, so
 * the owner should assign it before edits arrive.
 */
package ru.seldavia.mismobile.ui.appointments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.custom_view.CustomHeader
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter

class AddAppointmentInfo : BaseObservable(){

    @Bindable
    var canceled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canceled)
        }

    @Bindable
    var commission = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.commission)
        }

    @Bindable
    var excessDoze = false
        set(value) {
            field = value
            // Setting true also forces commission on, while setting false leaves commission as it
            // was.
            if(value) commission = true
            notifyPropertyChanged(BR.excessDoze)
        }

    @Bindable
    var selectedDosage = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedDosage)
        }

    @Bindable
    var selectedLf = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedLf)
        }

    @Bindable
    var selectedMethod = 0
        set(value) {
            field = value
            // A method change only affects the detailing text, not the amount.
            setDetailing()
            notifyPropertyChanged(BR.selectedMethod)
        }

    @Bindable
    var selectedRadioButton: RadioButton? = null
        set(value) {
            field = value
            // Choosing TRN forces commission on, and other choices do not clear it.
            if(value == RadioButton.TRN) commission = true
            notifyPropertyChanged(BR.selectedRadioButton)
        }

    @Bindable
    var selectedRoute = 0
        set(value) {
            field = value
            setDetailing()
            notifyPropertyChanged(BR.selectedRoute)
        }

    @Bindable
    var selectedUnit = 0
        set(value) {
            field = value
            // The chosen unit's number becomes the single dose and its label becomes the unit, and
            // an out-of-range index clears both. The field is assigned first so that setAmounts,
            // reached through the singleDose setter, divides by the new unit's number.
            singleDose = units.getOrNull(selectedUnit)?.first?.toString() ?: ""
            unit = units.getOrNull(selectedUnit)?.second ?: ""
            notifyPropertyChanged(BR.selectedUnit)
        }

    /**
     * Validity callback that does nothing until replaced. It is called after trn, mnn, unit,
     * amount and detailing change.
     */
    var check: () -> Unit = { }

    @Bindable
    var trn = ""
        set(value) {
            field = value
            check()
            notifyPropertyChanged(BR.trn)
        }

    @Bindable
    var mnn = ""
        set(value) {
            field = value
            check()
            notifyPropertyChanged(BR.mnn)
        }

    @Bindable
    var ls = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ls)
        }

    @Bindable
    var lf = listOf<Pair<Int, String>>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.lf)
        }

    @Bindable
    var dosages = listOf<Pair<Int, String>>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.dosages)
        }

    @Bindable
    var singleDose = ""
        set(value) {
            field = value
            // Amount is recomputed before detailing, and the amount setter itself also refreshes
            // detailing and calls check.
            setAmounts()
            setDetailing()
            notifyPropertyChanged(BR.singleDose)
        }

    @Bindable
    var units = listOf<Pair<Int, String>>()
        set(value) {
            field = value
            // Unit editing is enabled only when there are no unit options. postValue delivers the
            // value asynchronously on the main thread.
            editUnitsEnabled.postValue(value.isEmpty())
            notifyPropertyChanged(BR.units)
        }

    val editUnitsEnabled = MutableLiveData(false)

    @Bindable
    var unit = ""
        set(value) {
            field = value
            setDetailing()
            check()
            notifyPropertyChanged(BR.unit)
        }

    @Bindable
    var timesADay = "1"
        set(value) {
            field = value
            setAmounts()
            setDetailing()
            notifyPropertyChanged(BR.timesADay)
        }

    @Bindable
    var startDate: String = dateFormat.format(Date())
        set(value) {
            field = value
            setEndDate()
            notifyPropertyChanged(BR.startDate)
        }

    @Bindable
    var endDate: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDate)
        }

    @Bindable
    var daysCount = "1"
        set(value) {
            field = value
            setAmounts()
            setDetailing()
            // The end date is moved to match the new day count.
            setEndDate()
            notifyPropertyChanged(BR.daysCount)
        }

    @Bindable
    var amount = ""
        set(value) {
            field = value
            setDetailing()
            check()
            notifyPropertyChanged(BR.amount)
        }

    @Bindable
    var method = listOf<Pair<Int, String>>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.method)
        }

    @Bindable
    var route = listOf<Pair<Int, String>>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.route)
        }

    @Bindable
    var detailing = ""
        set(value) {
            field = value
            check()
            notifyPropertyChanged(BR.detailing)
        }

    @Bindable
    var justification = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.justification)
        }



    // Total amount: times a day * single dose / unit divisor * days, rounded up
    private fun setAmounts() {
        // Returns early, leaving amount unchanged, if times, dose or days fail to parse, and a
        // decimal comma in the dose is accepted. A unit number of 0 or a missing unit divides by
        // 1. For example, times 3, dose "5", unit number 5 and days 10 gives 3*5/5*10 = 30, and a
        // result of 2.1 is rounded up to 3.
        amount = ((timesADay.toDoubleOrNull() ?: return) * (singleDose.replace(',', '.').toDoubleOrNull() ?: return) / (units.getOrNull(selectedUnit)?.first?.let{ if (it == 0) 1 else it } ?: 1) * (daysCount.toDoubleOrNull() ?: return)).let(Math::ceil).roundToInt().toString()
    }

    enum class RadioButton{
        MNN,
        TRN,
        NONE
    }

    var recipeParams = listOf<CustomHeader.Params>()

    init {
        // Six header params, each built with 1f and one label.
        recipeParams = listOf(
            "Серия",
            "Номер",
            "Дата выписки",
            "Тип рецепта",
            "Тип формы рецепта",
            "Статус рецепта"
        ).map { CustomHeader.Params(1f, it) }

        // With the defaults the dose is empty, so amount stays empty, and detailing is empty
        // because method is empty. endDate is derived from startDate plus the default count of 1.
        setAmounts()
        setDetailing()
        setEndDate()
    }

    var purposeLSList = listOf<String>()

    private fun setDetailing() {
        detailing = detailing()
    }

    /**
     * Joins the method, dose, optional unit, lowercased route, times per day and day count, with
     * each count followed by its word form. Returns an empty string if the method or route index
     * has no entry or either count is not an integer.
     */
    fun detailing(): String { return "${method.getOrNull(selectedMethod)?.second ?: return ""} " + "$singleDose " +
            (if(unit.isBlank()) "" else "$unit ") +
            (route.getOrNull(selectedRoute)?.second?.lowercase(Locale.getDefault()) ?: return "") + " " +
            "${timesADay.toIntOrNull() ?: return ""} ${times(timesADay.toInt())} в день " +
            "${daysCount.toIntOrNull() ?: return ""} ${days(daysCount.toInt())}" }

    val onStartDateSetListener: OnDateSetListener
        get() = object : OnDateSetListener({
            startDate = dateFormat.format(it.time)
        }) {}

    fun plusDays() {
        // A non-numeric count is treated as 0, so it becomes 1, and increments stop at 1000.
        var i = daysCount.toIntOrNull() ?: 0
        if(i < 1000) {
            i += 1
            daysCount = i.toString()
        }
    }
    fun minusDays() {
        // Decrements stop at 0.
        if((daysCount.toIntOrNull() ?: 0) > 0) {
            var i = daysCount.toIntOrNull() ?: 0
            i -= 1
            daysCount = i.toString()
        }
    }
    fun plusCountPerDay() {
        var i = timesADay.toIntOrNull() ?: 0
        // Increments stop at 100.
        if(i < 100) {
            i += 1
            timesADay = i.toString()
        }
    }
    fun minusCountPerDay() {
        // This method never takes times a day below 1.
        if((timesADay.toIntOrNull() ?: 0) > 1) {
            val i = timesADay.toIntOrNull() ?: 0
            timesADay = (i - 1).toString()
        }
    }

    fun setEndDate() {
        // endDate becomes startDate plus daysCount days, so a count of 1 gives the next day. An
        // unparsable start date yields an empty string, and a non-numeric count adds 0 days.
        endDate = try{
            LocalDate.parse(startDate, dateFormatter)
        } catch (e: DateTimeParseException) {
            null
        }
            ?.let{ dateFormatter.format(it.plusDays(daysCount.toLongOrNull() ?: 0)) }
            ?: ""
    }

    /**
     * Picks the word form for a day count: one form for 1, another for 2 to 4, and a third for any
     * other value.
     */
    fun days(value: Int) = when(value) {
        in 2..4 -> "дня"
        1 -> "день"
        else -> "дней"
    }
    /**
     * Picks the word form for times per day: one form for 2 to 4 and another for any other value.
     */
    fun times(value: Int) = when(value) {
        in 2..4 -> "раза"
        else -> "раз"
    }
}
