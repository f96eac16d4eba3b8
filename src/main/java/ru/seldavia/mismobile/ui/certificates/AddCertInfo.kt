/*
 * Holds the editable form state of a medical certificate for data binding and copies most user
 * edits into currentDocument. Selection setters turn a spinner index into an entry of the matching
 * lookup list, so those lists must be filled before an index is set. The list-pair properties only
 * supply display entries. Most setters that write the document also emit true on
 * isSomeFieldModified in the given scope. Periods pushed into periods are turned into Vacation
 * objects, which fill the document's vacations and drive the generated note and the save-button
 * state.
 */
package ru.seldavia.mismobile.ui.certificates

import android.annotation.SuppressLint

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.certificates.CertificateConclusion
import ru.seldavia.mismobile.models.certificates.InstitutionType
import ru.seldavia.mismobile.models.certificates.Mkab
import ru.seldavia.mismobile.models.certificates.ReasonIncapacity
import ru.seldavia.mismobile.models.certificates.SocStatusStudents
import ru.seldavia.mismobile.models.certificates.medicalCertificate.DoctorCertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.MedicalSertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.Vacation
import ru.seldavia.mismobile.models.certificates.tap.Tap
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.dateFormatterrr
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

/**
 * scope runs every modification emission and the periods collector, and isEnabledFields can force
 * nameInfPatientsEnabled to false.
 */
class AddCertInfo(
    private val scope: CoroutineScope,
    private val isEnabledFields: () -> Boolean
) : BaseObservable() {
    var adapterService: AdapterService? = null

    /**
     * Setters reach the document through safe calls, so if this is set to null the bound fields
     * still change but nothing is written to a document.
     */
    var currentDocument: MedicalSertificate? = MedicalSertificate()

    /**
     * Unlike the document-backed fields, this setter neither writes currentDocument nor emits a
     * modification.
     */
    @get:Bindable
    var namberCertificate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.namberCertificate)
        }

    @get:Bindable
    var socListPair: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.socListPair)
        }

    /**
     * -1 means no selection and stores null; any other value indexes socStatusList directly, so an
     * index past its end throws.
     */
    @get:Bindable
    var selectedSocItem: Int = -1
        set(value) {
            field = value
            currentDocument?.socStatus =
                if (selectedSocItem != -1) socStatusList[selectedSocItem] else null
            // addMessage runs on every assignment, including -1.
            addMessage(value)
            // Emission is launched in its own coroutine because emit on a shared flow suspends
            // while collectors are busy; with no collector the value is dropped.
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.selectedSocItem)
        }

    @get:Bindable
    var typeIstituteListPair: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeIstituteListPair)
        }

    @get:Bindable
    var selectedTypeIstituteItem: Int = -1
        set(value) {
            field = value
            currentDocument?.institutionType =
                if (selectedTypeIstituteItem != -1) istituteList[selectedTypeIstituteItem] else null
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.selectedTypeIstituteItem)
        }

    @get:Bindable
    var nameInstitute: String = ""
        set(value) {
            field = value
            currentDocument?.work = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.nameInstitute)
        }

    /**
     * Bound only: neither this nor conclusion is written to currentDocument here.
     */
    @get:Bindable
    var mainDiagnosis: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainDiagnosis)
        }

    @get:Bindable
    var reasonIncapacityListPair: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonIncapacityListPair)
        }

    @get:Bindable
    var selectedReasonIncapacityItem: Int = -1
        set(value) {
            field = value
            currentDocument?.reasonAbsence =
                if (selectedReasonIncapacityItem != -1) reasonIncapacityList[selectedReasonIncapacityItem] else null
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.selectedReasonIncapacityItem)
        }

    @get:Bindable
    var nameInfPatientsEnabled: Boolean = false
        set(value) {
            // When isEnabledFields returns false, the field stays false whatever value is passed,
            // so the name input cannot be enabled on a read-only form.
            field = if (!isEnabledFields.invoke()) false else value
            notifyPropertyChanged(BR.nameInfPatientsEnabled)
        }

    @get:Bindable
    var textLabelFIOInfPatients: String = "ФИО инфекционных больных"
        set(value) {
            field = value
            notifyPropertyChanged(BR.textLabelFIOInfPatients)
        }

    @get:Bindable
    var pediculosis: Boolean = false
        set(value) {
            field = value
            currentDocument?.isHeadlice = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.pediculosis)
        }

    @get:Bindable
    var nameInfPatients: String = ""
        set(value) {
            field = value
            currentDocument?.infectiousContactFio = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.nameInfPatients)
        }

    @get:Bindable
    var contactInfectious: Boolean = false
        set(value) {
            field = value
            // Order matters: enabling and clearing go through the other setters, so unchecking
            // also writes an empty infectiousContactFio and launches a second modification
            // emission.
            currentDocument?.isInfectiousContact = value
            scope.launch { isSomeFieldModified.emit(true) }
            nameInfPatientsEnabled = value
            if (!value) nameInfPatients = ""
            // The asterisk variant of the label is shown while infectious contact is checked.
            textLabelFIOInfPatients =
                if (value) "ФИО инфекционных больных*" else "ФИО инфекционных больных"
            notifyPropertyChanged(BR.contactInfectious)
        }

    @get:Bindable
    var conclusion: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.conclusion)
        }
    @get:Bindable
    var healthGroupListPair: MutableList<Pair<Int, String>> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.healthGroupListPair)
        }

    @get:Bindable
    var selectedHealthGroupItem: Int = -1
        set(value) {
            // Index 0 is treated as no selection. For example, value 3 stores 3 and healthGroup =
            // healthGroupList[3]. Value 0 stores -1 and sets healthGroup to
            // CertificateConclusion(id = 0). Value -1 stores -1 and leaves healthGroup unchanged.
            field = if (value == 0) -1 else value
            if (field != -1)
                currentDocument?.healthGroup =
                    healthGroupList[value]
            if (value == 0)
                currentDocument?.healthGroup =
                    CertificateConclusion(id = 0)
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.selectedHealthGroupItem)
        }

    @get:Bindable
    var physcultGroupListPair: MutableList<Pair<Int, String>> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.physcultGroupListPair)
        }

    @get:Bindable
    var selectedPhyscultGroupItem: Int = -1
        set(value) {
            // Same index rule as selectedHealthGroupItem, applied to physcultGroupList and
            // physcultGroup.
            field = if (value == 0) -1 else value
            if (field != -1)
                currentDocument?.physcultGroup =
                    physcultGroupList[value]
            if (value == 0)
                currentDocument?.physcultGroup =
                    CertificateConclusion(id = 0)
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.selectedPhyscultGroupItem)
        }

    @get:Bindable
    var vacationTypeListPair: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.vacationTypeListPair)
        }

    @get:Bindable
    var certificateConclusion: CertificateConclusion? = null
        set(value) {
            field = value
            currentDocument?.conclusion = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.certificateConclusion)
        }

    @get:Bindable
    var compiledDoctorText: String = ""
        set(value) {
            // Blank text clears the chosen doctor through the fillOutDoctor setter, which also
            // nulls the document's fillOutDoctor and emits a modification. Non-blank text leaves
            // the doctor as it is.
            val isProhibit = value.isBlank()
            if(isProhibit)
                fillOutDoctor = null
            field = value
            notifyPropertyChanged(BR.compiledDoctorText)
        }

    @get:Bindable
    var chiefDoctorText: String = ""
        set(value) {
            // Blank text clears chiefDoctor in the same way, so the document's chiefDoctor becomes
            // null.
            val isProhibit = value.isBlank()
            if(isProhibit)
                chiefDoctor = null
            field = value
            notifyPropertyChanged(BR.chiefDoctorText)
        }

    @get:Bindable
    var dateCreate: String = ""
        set(value) {
            field = value
            // The text is parsed with dateFormatter and stored as that day at 00:00:00. Text that
            // does not parse stores an empty datePrint.
            currentDocument?.datePrint = getDateTimeForServer(value)
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.dateCreate)
        }

    @get:Bindable
    var chiefDoctor: DoctorCertificate? = null
        set(value) {
            Timber.d("isSomeFieldModified chiefDoctor ${value?.name}")
            field = value
            currentDocument?.chiefDoctor = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.chiefDoctor)
        }
    @get:Bindable
    var fillOutDoctor: DoctorCertificate? = null
        set(value) {
            Timber.d("isSomeFieldModified fillOutDoctor ${value?.name}")
            field = value
            currentDocument?.fillOutDoctor = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.fillOutDoctor)
        }

    @get:Bindable
    var note: String = ""
        set(value) {
            field = value
            currentDocument?.note = value
            scope.launch { isSomeFieldModified.emit(true) }
            notifyPropertyChanged(BR.note)
        }

    /**
     * Display format used to put today's date into dateCreate in init.
     */
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * These lookup lists must keep the same order as their display pairs, because the selection
     * setters index them by spinner position.
     */
    var istituteList: List<InstitutionType?> = mutableListOf()
    var reasonIncapacityList: List<ReasonIncapacity?> = mutableListOf()
    var socStatusList: List<SocStatusStudents?> = mutableListOf()
    var mkab: Mkab? = null
    var healthGroupList: List<CertificateConclusion> = mutableListOf()
    var physcultGroupList: List<CertificateConclusion> = mutableListOf()
    /**
     * When this is not blank, createNote copies it into note instead of building one from a
     * period.
     */
    var medicalCertificateNote = ""

    /**
     * Set in installEnableSaveButton from the first converted period.
     */
    var _enubledSaveButton = MutableStateFlow(false)
    val enubledSaveButton = _enubledSaveButton.asStateFlow()

    var _id = MutableStateFlow(-1)
    var id: StateFlow<Int> = _id.asStateFlow()

    var _tap = MutableStateFlow<Tap?>(null)
    var tap = _tap.asStateFlow()

    /**
     * convertPeriods indexes this list with each period's indexCertificateConclusion, so it must
     * be loaded before periods arrive.
     */
    var vacationTypeList = MutableStateFlow<List<CertificateConclusion>>(mutableListOf())
    var doctorsList = MutableStateFlow<List<DoctorCertificate>>(mutableListOf())
    /**
     * This flow has no replay, so periods emitted while the init collector is not subscribed are
     * lost.
     */
    var periods = MutableSharedFlow<List<ExemptionPeriod>>()
    // Set from isEnabledFields() each time the certificate id changes.
    var chameField: Boolean = false

    /**
     * This flow has no replay, so only collectors subscribed at the time of an edit see it.
     */
    var isSomeFieldModified =  MutableSharedFlow<Boolean>()

    init {
        // Going through the dateCreate setter fills datePrint and launches a modification emission
        // already at construction.
        dateCreate = format.format(Date())
        scope.launch {
            periods.collect {periodFromTable->
                if(periodFromTable.isNotEmpty()){
                    val result = convertPeriods(periodFromTable)
                    currentDocument?.vacations = result
                    createNote(result.first())
                    installEnableSaveButton(result.first())
                    scope.launch { isSomeFieldModified.emit(true) }
                }
            }
        }
    }
    // The note is generated only when the certificate has no note of its own
    private fun createNote(period:Vacation) {
        if(!medicalCertificateNote.isBlank()) {
            note = medicalCertificateNote
            return
        }

        // A missing type name, or a begin or end that none of the parsers accept, leaves note
        // unchanged.
        val vacationType = period.vacationType?.name ?: ""

        // begin and end hold server date-time strings from getDateTimeForServer; they are turned
        // back into dd.MM.yyyy here.
        val dateBegin = getNeedFormattedDate(period.begin)
        val dateEnd = getNeedFormattedDate(period.end)
        if (
            vacationType.isBlank() ||
            dateBegin.isBlank() ||
            dateEnd.isBlank()
        )
            return
        note = "Освобождён $vacationType с $dateBegin" + "г. по $dateEnd" + "г."
    }

    private fun installEnableSaveButton(period: Vacation) {
        // An unparseable date reaches this point as "", so a bad date or a missing type keeps
        // saving disabled.
        _enubledSaveButton.value =
            period.begin.isNotBlank() &&
                    period.end.isNotBlank() &&
                    period.vacationType != null
    }

    private fun addMessage(value: Int){
        // The error is posted when the patient's MKAB soc status code is "04" and value differs
        // from the position of that exact pair in socListPair. If the pair is absent, indexOf
        // gives -1, so any value other than -1 triggers it.
        if(tap.value?.mkab?.socStatus?.code == "04" && socListPair.indexOf(14 to "4 - Студент") != value){
            showMessageEvent.postValue(
                "Обновите данные в МКАБ пациента" to DialogTopMessage.error)
        }
    }

    fun getNeedFormattedDate(date: String): String {
        // SimpleDateFormat.parse reads only a leading part of the text, so the first pattern
        // already accepts strings that carry fractional seconds. The other patterns are tried only
        // after it throws.
        @SuppressLint("SimpleDateFormat") val formatters = listOf(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault())
        )

        val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        for (formatter in formatters) {
            try {
                val parsedDate: Date? = formatter.parse(date)
                if (parsedDate != null)
                    return outputFormat.format(parsedDate)
            } catch (e: Exception) {
                // A failed attempt is logged and the next pattern is tried. When all three fail,
                // the method returns "".
                Timber.e("Error parsing date: ${e.localizedMessage}")
            }
        }
        return ""
    }
    fun getDateForServer(date: String): String {
        // Converts dd.MM.yyyy text to yyyy-MM-dd. A parse failure prints the stack trace and
        // yields "".
        val sd = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val sd1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val date1 = sd.parse(date)
            sd1.format(date1)
        } catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    fun getDateTimeForServer(date: String, variantTime: Int? = null): String{
        return try {
            val dateFromString = LocalDate.parse(date, dateFormatter)
            // A null variantTime gives the start of the day, 00:00:00. Any non-null value, such as
            // the 0 passed for period ends, gives 23:59:00, so an end date covers that day.
            val dateTime =
                if(variantTime == null) LocalDateTime.of(
                    dateFromString.year,
                    dateFromString.month,
                    dateFromString.dayOfMonth,
                    0,
                    0,
                    0
                ) else LocalDateTime.of(
                    dateFromString.year,
                    dateFromString.month,
                    dateFromString.dayOfMonth,
                    23,
                    59,
                    0
                )
            // Text that dateFormatter cannot parse falls into the catch block and yields "".
            dateTime.format(dateFormatterrr)
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    /**
     * Null ids become 0 and a null guid becomes a fixed GUID constant, so Vacation always receives
     * non-null values for these.
     */
    private fun factoryVacation(
        dateBegin: String,
        dateEnd: String,
        vacationType: CertificateConclusion?,
        medicalCertificateId: Int?,
        id: Int?,
        guid: String?
    ) = Vacation(
        dateBegin,
        dateEnd,
        0,
        guid ?: "00000000-0000-0000-0000-000000000000",
        id ?: 0,
        medicalCertificateId ?: 0,
        vacationType
    )

    private fun convertPeriods(periods: List<ExemptionPeriod>): List<Vacation> =
        periods.map { item ->
            val certificateConclusion = if (item.indexCertificateConclusion != -1)
                // -1 leaves the vacation type null. Any other index reads the current value of
                // vacationTypeList and throws if that index is out of range.
                vacationTypeList.value[item.indexCertificateConclusion] else null

            // The begin date is sent as the start of its day and the end date as 23:59 of its day.
            factoryVacation(
                dateBegin = getDateTimeForServer(item.dateFrom),
                dateEnd = getDateTimeForServer(item.dateTo, 0),
                vacationType = certificateConclusion,
                medicalCertificateId = item.medicalCertificateId,
                id = item.idPeriod,
                guid = item.guid
            )
        }
}
