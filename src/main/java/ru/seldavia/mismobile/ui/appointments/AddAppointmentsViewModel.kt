/*
 * Backs a form for creating or editing a drug prescription record and its recipes. Construction
 * injects the services, starts three lookup loads, and then either loads the record for a non-zero
 * id or takes the first diagnosis of the call's tapId. Picking an mnn, trn or esclpCompact sends a
 * JSON filter for one Esclp, which becomes a PurposeLS in lsObj; the lsObj setter refills
 * appointmentInfo and runs check. check recomputes recipeButtonVisible and is also called back by
 * appointmentInfo itself. save sends the form through createAppointment as an add or an edit, and
 * outcomes reach the UI through LiveData and showMessageEvent.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.EsclpCompact
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.Esclp
import ru.seldavia.mismobile.models.appointment.IntakeMethod
import ru.seldavia.mismobile.models.appointment.IntakeWay
import ru.seldavia.mismobile.models.appointment.Mnn
import ru.seldavia.mismobile.models.appointment.PurposeLS
import ru.seldavia.mismobile.models.appointment.RecipeType
import ru.seldavia.mismobile.models.appointment.State
import ru.seldavia.mismobile.models.appointment.Trn
import ru.seldavia.mismobile.models.appointment.recipe.Recipe
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.event_diagnosis.Diagnosis
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.escapeJson
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.Result
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.Type
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.getGson
import timber.log.Timber

/**
 * An id of 0 means a new record and makes init read the diagnosis from call; any other id loads
 * that record from the server.
 */
class AddAppointmentsViewModel(
    val app: Application,
    val id: Int,
    val call: CallDoctorView? = null
): DatabindingObservable(app) {

    /**
     * Filled by the inject call in init, so no service may be touched before that line runs.
     */
    @Inject
    lateinit var appointmentsService: AppointmentsService

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Kept in the same order as appointmentInfo.method, so appointmentInfo.selectedMethod indexes
     * both; a null name is shown as "-".
     */
    var intakeMethods: List<IntakeMethod> = emptyList()
        private set(value) {
            field = value
            appointmentInfo.method = value.map { it.id to (it.name ?: "-") }
        }

    /**
     * Mirrored into appointmentInfo.route in the same order, so appointmentInfo.selectedRoute
     * indexes this list too.
     */
    var intakeWays: List<IntakeWay> = emptyList()
        private set(value) {
            field = value
            appointmentInfo.route = value.map { it.id to (it.name ?: "-") }
        }

    /**
     * Has no form mirror; it is only used to resolve recipeType_ when the list arrives.
     */
    var recipeTypes: List<RecipeType> = emptyList()
        private set

    val appointmentInfo = AddAppointmentInfo()

    //Обьект назначени
    var appointment: Appointment? = null

    //Данные диагноза
    var diagnosis: Diagnosis? = null

    //Тип рецепта пользователя
    var recipeType_: RecipeType? = null

    //Основной диагноз по мкб
    var mkb_: Mkb? = null
        set(value) {
            field = value
            check()
        }

    /**
     * Every assignment, including null, runs setLs, which rewrites the drug-related form fields
     * and then runs check.
     */
    var lsObj: PurposeLS? = null
        set(value) {
            field = value
            setLs()
        }

    //Последний выбранный мнн
    var mnn: Mnn? = null
        set(value) {
            field = value
            buildFilter(1, value?.code.toString())
        }

    //Последний выбранный trn
    var trn: Trn? = null
        set(value) {
            field = value
            buildFilter(2, value?.code.toString())
        }

    //Данные об враче
    var doctorInfo: DoctorInfo? = null
        set(value) {
            field = value
            check()
        }

    /**
     * Assigned by searchEsclp with the first search hit; the setter wraps it into a PurposeLS and
     * stores it in lsObj.
     */
    var esclp: Esclp? = null
        set(value) {
            field = value
            buildPurposeLS(value)
        }

    //esclp для списка лекарственных средств
    var esclpCompact: EsclpCompact? = null
        set(value) {
            field = value
            Timber.i("binding.ls.setOnItemClickListener esclpCompact")
            buildFilter(3, value?.mnn?.code.toString(), value?.dosage.toString(), value?.lf?.codeLf.toString(), value?.nameLS.toString())
        }

    var mnnEnabled = MutableLiveData(true)
    var trnEnabled = MutableLiveData(true)
    var progressVisible = MutableLiveData(false)
    var lsProgressVisible = MutableLiveData(false)
    var mnnProgressVisible = MutableLiveData(false)
    var trnProgressVisible = MutableLiveData(false)
    var visibilityProgressBar = MutableLiveData(false)
    /**
     * Kept private so only the search methods write it; the UI observes the read-only foundMnn.
     */
    private var _foundMnn = MutableLiveData<List<Mnn>>()
    val foundMnn: LiveData<List<Mnn>> = _foundMnn

    private var _foundTrn = MutableLiveData<List<Trn>>()
    val foundTrn: LiveData<List<Trn>> = _foundTrn

    /**
     * Written with setValue by searchLs, so that Single must deliver its result on the main
     * thread.
     */
    val foundLs = MutableLiveData<List<EsclpCompact>>()
    val recipes = MutableLiveData<List<Recipe>>()

    /**
     * Carries one-shot messages; every save, cancel and load outcome is reported through it.
     */
    val showMessageEvent = SingleLiveEvent<Result>()


    /**
     * check is wired first, so that form edits made through appointmentInfo recompute the recipe
     * button from the start.
     */
    init {
        appointmentInfo.check = ::check
        (app as App).mainComponent.inject(this)

        // These three requests are not awaited. They may finish before or after getPurpose, so
        // both sides resolve the route and method indexes, and whichever finishes last sees both
        // lists.
        getIntakeWays_2()
        getRecipeTypes_2()
        getIntakeMethods_2()
        // Default choice; it is replaced by the loaded record's isTRN flag or by setLs when a drug
        // has no mnn or trn name.
        appointmentInfo.selectedRadioButton = AddAppointmentInfo.RadioButton.TRN

        // A non-zero id puts the screen in edit mode, and the record's fields are copied into the
        // form.
        if (id != 0) {

            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            // postValue is used because this chain sets no schedulers, so its callbacks may run
            // off the main thread.
            progressVisible.postValue(true)
            appointmentsService.getPurpose(id)
                .doOnSuccess {
                    appointment = it

                    appointment?.let { appointment ->

                        mkb_ = appointment.mkb
                        // The checkbox is on only when purposeState equals State.CANCEL.value.
                        appointmentInfo.canceled = appointment.purposeState == State.CANCEL.value
                        appointmentInfo.justification = appointment.rationalDose ?: ""
                        // The server value is parsed as a local date-time and keeps only its date
                        // part, then it is reformatted with dateFormatter for display.
                        appointmentInfo.startDate = LocalDate.parse(appointment.startDate, formatter).format(
                            dateFormatter)
                        appointmentInfo.endDate = LocalDate.parse(appointment.endDate, formatter).format(
                            dateFormatter)
                        appointmentInfo.daysCount = appointment.dayCount?.toString() ?: ""
                        appointmentInfo.timesADay = appointment.timesInDay?.toString() ?: ""
                        appointmentInfo.excessDoze = appointment.isBaseDoseOverride ?: false
                        appointmentInfo.commission = appointment.isKEK ?: false
                        appointmentInfo.trn = appointment.purposeLS?.trn?.name ?: ""
                        appointmentInfo.mnn = appointment.purposeLS?.mnn?.name ?: ""
                        appointmentInfo.selectedRadioButton = if (appointment.isTRN == true)
                            AddAppointmentInfo.RadioButton.TRN else AddAppointmentInfo.RadioButton.MNN

                        // The course amount is rounded to a whole number for the form, so 2.5
                        // becomes "3" and 2.4 becomes "2".
                        appointmentInfo.amount = appointment.lfCountPerCourse?.roundToInt()?.toString() ?: ""

                        // An unknown id, or a list that has not loaded yet, gives -1, which is
                        // clamped to the first entry; getIntakeWays_2 redoes this lookup once its
                        // list arrives.
                        appointmentInfo.selectedRoute = intakeWays.indexOfFirst { it.id == appointment.intakeWay?.id }
                            .let { index -> if (index < 0) 0 else index }

                        appointmentInfo.selectedMethod = intakeMethods.indexOfFirst { it.id == appointment.intakeMethod?.id }
                            .let { index -> if (index < 0) 0 else index }

                        // Assigning lsObj runs setLs, which overwrites the mnn, trn, radio choice
                        // and single dose set above. For that reason unit and dose are reapplied
                        // from the record just after it.
                        lsObj = appointment.purposeLS
                        appointment.unitDose?.let { appointmentInfo.unit = it }
                        appointment.dose?.let { appointmentInfo.singleDose = it.toString() }
                        appointmentInfo.detailing = appointment.signature ?: ""
                    }
                }
                .doOnError {
                    // Emitting on back tells the screen to close when the record cannot be loaded.
                    back.postValue(null)
                    Timber.e("Здеееесь!!!!!!" + it.localizedMessage)
                }
                .doFinally { progressVisible.postValue(false) }
                .subscribe()
        } else {
            // For a new record the main diagnosis is taken from the call instead.
            getDiagnosis_2()
        }
    }

    /**
     * Written only by check; it starts hidden until every condition in check holds.
     */
    val recipeButtonVisible = MutableLiveData(false)
    val back = MutableLiveData<Void?>()


    /**
     * A null response is treated as an empty list. If a record is already loaded, its method index
     * is resolved again against the new list.
     */
    fun getIntakeMethods_2() {
        appointmentsService.getIntakeMethods()
            .doOnSuccess { value ->
                intakeMethods = value ?: emptyList()

                appointment?.let { appointment ->
                    appointmentInfo.selectedMethod = intakeMethods.indexOfFirst { it.id == appointment.intakeMethod?.id }
                        .let { index -> if (index < 0) 0 else index }
                }
            }
            .subscribe()
    }

    //Инициализация рецепта
    fun getRecipeTypes_2() {
        appointmentsService.getRecipeType()
            .doOnSuccess { value ->
                recipeTypes = value

                // For an existing record the type is matched by its recipeType code; otherwise the
                // type with code 1 is chosen. No match gives index -1, and getOrNull turns that
                // into null.
                recipeType_ = when {
                    appointment != null -> recipeTypes.indexOfFirst { it.code == appointment?.recipeType?.code }
                    else -> recipeTypes.indexOfFirst { it.code == 1 }
                }.let { index -> recipeTypes.getOrNull(index) }
            }
            .subscribe()
    }

    fun getIntakeWays_2() {
        appointmentsService.getIntakeWay()
            .doOnSuccess { value ->
                intakeWays = value ?: emptyList()

                appointment?.let { appointment ->
                    appointmentInfo.selectedRoute = intakeWays.indexOfFirst { it.id == appointment.intakeWay?.id }
                        .let { index -> if (index < 0) 0 else index }
                }
            }
            .subscribe()
    }

    //инициализация диагноза(только если новый рецепт)
    fun getDiagnosis_2() {
        // This runs only when both call and its tapId are present. Otherwise mkb_ stays null, and
        // check keeps the recipe button hidden.
        call?.let { call ->
            call.tapId?.let { id ->
                appointmentsService.getEventDiagnosis(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ diagnosisList ->
                        diagnosisList.firstOrNull()?.let { diagnosis ->
                            mkb_ = diagnosis.mkb
                        }
                    },
                            {
                                // A failure is only logged, so mkb_ stays unset and no message is
                                // shown.
                                Timber.i("get diagnosis$it")
                            }
                    )
            }
        }
    }

    /**
     * An empty string means the form passes; only the main diagnosis is checked here.
     */
    fun validate(): String {
        val error = StringBuilder("")

        if (mkb_ == null) {
            error.append("Отсутствует основной диагноз")
        }

        return error.toString()
    }

    /**
     * Treats both blank text and a lone "~" as no name. For example, "  " and "~" give true, while
     * "Abc" gives false.
     */
    fun isNameEmpty(name: String): Boolean {
        return when {
            name.isBlank() -> true
            name == "~" -> true
            else -> false
        }
    }

    /**
     * Rebuilds the drug-related form fields from lsObj and its esclp, picks the radio choice and
     * then reruns check. A null lsObj clears these fields to empty values.
     */
    private fun setLs() {

        // The Russian name is preferred, with latinName used when the name is null, and "" when
        // both are missing.
        val mnnDto = lsObj?.esclp?.mnn?.name ?: lsObj?.esclp?.mnn?.latinName
        appointmentInfo.mnn = mnnDto ?: ""
        val trnDto = lsObj?.esclp?.trn?.name ?: lsObj?.esclp?.trn?.latinName
        appointmentInfo.trn = trnDto ?: ""

        // The list holds at most one entry, built from the esclp's `lf`; a null id becomes 0 and a
        // null name becomes "-".
        appointmentInfo.lf = lsObj?.esclp?.lf?.let { lf ->
            listOf((lf.id ?: 0) to (lf.name ?: "-"))
        } ?: emptyList()
        // The selection is matched against lsObj's own `lf` id, not the esclp's; when there is no
        // match the first entry is used.
        appointmentInfo.selectedLf = appointmentInfo.lf.indexOfFirst {
            it.first == (lsObj?.lf?.id ?: 0)
        }.let { index ->
            if (index < 0) 0 else index
        }

        // The list holds at most one entry, keyed 0, with the esclp dosage as its text.
        appointmentInfo.dosages = lsObj?.esclp?.dosage?.let { dosage ->
            listOf(0 to dosage)
        } ?: emptyList()
        appointmentInfo.selectedLf = appointmentInfo.dosages.indexOfFirst {
            it.second == lsObj?.dosage
        }.let { index -> if (index < 0) 0 else index }

        // The code is prefixed with a trailing space when present; for example, code 12 and name
        // "Aspirin" give "12 Aspirin".
        appointmentInfo.ls = "${lsObj?.code?.let { "$it " } ?: ""}${lsObj?.name}"

        // commission is forced on for the TRN choice or for an excess dose; this method never
        // turns it back off.
        if (appointmentInfo.selectedRadioButton == AddAppointmentInfo.RadioButton.TRN || appointmentInfo.excessDoze)
            appointmentInfo.commission = true

        val unitWeight = lsObj?.esclp?.unitWeight
        val unitVolume = lsObj?.esclp?.unitVolume

        // The list gets up to two entries, weight first and then volume, each rounded to a whole
        // number; for example, a weight of 12.6 becomes 13. Values of zero or below are skipped.
        val units: MutableList<Pair<Int, String>> = mutableListOf()

        if((lsObj?.esclp?.weight ?: 0.0) > 0.0)
            units.add(lsObj?.esclp?.weight!!.roundToInt() to (unitWeight?.name ?: ""))

        if ((lsObj?.esclp?.volume ?: 0.0) > 0.0) {
            units.add(lsObj?.esclp?.volume!!.roundToInt() to (unitVolume?.name ?: ""))
        }

        appointmentInfo.units = units

        // The unit is matched by name against the loaded record's unitDose; for a new record, or
        // when there is no match, index 0 is used.
        appointmentInfo.selectedUnit = units.indexOfFirst {
            it.second == (appointment?.unitDose ?: "")
        }.let { index -> if (index < 0) 0 else index }

        // If both names are missing, an error is shown and no choice is selected. If only one name
        // is missing, the other choice is forced. If both names are present, the current choice
        // stays.
        if (isNameEmpty(appointmentInfo.mnn) && isNameEmpty(appointmentInfo.trn)) {
            showMessageEvent.postValue(Result(Type.ERROR, "Ошибка", "У данного препарата отсутствует МНН и Торговое наименование"))
            appointmentInfo.selectedRadioButton = AddAppointmentInfo.RadioButton.NONE
        } else if (isNameEmpty(appointmentInfo.trn)) {
            appointmentInfo.selectedRadioButton = AddAppointmentInfo.RadioButton.MNN
        } else if (isNameEmpty(appointmentInfo.mnn)) {
            appointmentInfo.selectedRadioButton = AddAppointmentInfo.RadioButton.TRN
        }

        // When both weight and volume are positive, the weight is used; otherwise whichever one is
        // positive is used, or "" when neither is. For example, weight 5.0 and volume 10.0 give
        // "5", while weight 0 and volume 2.4 give "2".
        appointmentInfo.singleDose = lsObj?.esclp?.let { esclp ->
            if ((esclp.weight ?: 0.0) > 0.0 && (esclp.volume ?: 0.0) > 0.0) {
                    esclp.weight!!.roundToInt().toString()
            } else {
                when {
                    (esclp.volume ?: 0.0) > 0.0 -> (esclp.volume?.roundToInt() ?: 0).toString()
                    (esclp.weight ?: 0.0) > 0.0 -> esclp.weight?.roundToInt().toString()
                    else -> ""
                }
            }
        } ?: ""
        // check runs last, so the button state reflects the refreshed fields.
        check()
    }

    //поиск мнн
    fun searchMnn(): Single<List<Mnn>> {
        mnnProgressVisible.postValue(true)
        return appointmentsService.searchMnn(appointmentInfo.mnn)
            .doOnSuccess { foundMnn -> _foundMnn.value = foundMnn }
            .doFinally { mnnProgressVisible.postValue(false) }
    }

    //Поиск торгового наименования
    fun searchTrn(): Single<List<Trn>> {
        // Works like searchMnn, but searches with the trn text typed into the form.
        trnProgressVisible.postValue(true)
        return appointmentsService.searchTrn(appointmentInfo.trn)
            .doOnSuccess { foundTrn -> _foundTrn.value = foundTrn }
            .doFinally { trnProgressVisible.postValue(false) }
    }

    //Поиск лс
    fun searchLs(): Single<List<EsclpCompact>> {
        lsProgressVisible.postValue(true)
        return appointmentsService.searchLs(appointmentInfo.ls)
            .doOnSuccess { foundLs.value = it }
            .doFinally { lsProgressVisible.postValue(false) }
    }

    //Установить ESCLP
    fun searchEsclp(filter: String) {
        appointmentsService.searchESCLP(filter)
            .doOnSuccess { list -> list?.firstOrNull()?.let { found -> esclp = found } }
            .subscribe()
    }

    //сохранить или отредактировать назначение
    fun save(onSuccess: () -> Unit) {
        // After a successful add, appointment holds the returned id, so the next save goes to
        // editAppointment.
        if ((appointment?.id ?: 0) == 0) {
            addAppointment(onSuccess)
        } else {
           editAppointment(onSuccess)
        }
    }

    //Добавить назначение
    fun addAppointment(onSuccess: () -> Unit) {
        val appointment = createAppointment()
        appointmentsService.postPurpose(appointment)
            .doOnSuccess { response ->
                if (response.errors?.isNotEmpty() == true) {
                    showMessageEvent.postValue(Result(Type.ERROR,"Назначение не добавлено",
                        response.errors!!.getOrNull(0)?.message ?: ""))
                }
                else {
                    // The sent object becomes the current record, and its id is taken from the
                    // response data; it stays 0 when the data is null.
                    this.appointment = appointment
                    appointment.id = (response.data as ru.seldavia.mismobile.models.appointment.Result?)?.id ?: 0
                    showMessageEvent.postValue(Result(Type.SUCCESS,"Назначение успешно добавлено",
                        "Теперь вы можете выписать рецепт"))
                    // onSuccess is called only after the server accepts the record.
                    onSuccess()
                }
            }
            .doOnError {
                showMessageEvent.postValue(Result(Type.ERROR,"Назначение не добавлено", ""))
            }
            .doFinally { visibilityProgressBar.value = false }
            .subscribe()
    }

    /**
     * Writes the given text to a fixed file in the app's files directory, replacing any earlier
     * content, and then shows the path in a toast. Any failure is logged and swallowed.
     */
    fun print_m(appointment: String){
        try {

            val filename = "my-file_appointment.txt"
            val file = File(app.applicationContext.filesDir, filename)
            var fos: FileOutputStream? = null
            try{
               fos = FileOutputStream(file)
                fos.write(appointment.toByteArray())

            }finally {
                // Closing in finally releases the stream even when write throws.
                fos?.close()
            }
            Toast.makeText(app.applicationContext, file.toString(),Toast.LENGTH_LONG).show()


        } catch (t:Throwable){
            Timber.e("appointment "+t.localizedMessage)

        }
    }

    //Создание объекта назначения
    private fun createAppointment() = (appointment?.copy() ?: Appointment()).apply {

        val selectedLf = lsObj?.esclp?.lf
        val selectedDosage = lsObj?.esclp?.dosage
        // Наименование назначения строится по торговому наименованию при любом выбранном варианте
        val selectedTrn = if (appointmentInfo.selectedRadioButton == AddAppointmentInfo.RadioButton.MNN) {
            lsObj?.esclp?.trn?.name ?: ""
        } else {
            lsObj?.esclp?.trn?.name ?: ""
        }
        // Joins trn name, dosage and `lf` name with commas; for example, "Aspirin", "500 mg" and
        // "tablets" give "Aspirin, 500 mg, tablets".
        val nameMnn = "$selectedTrn, $selectedDosage, ${selectedLf?.name}"

        // Both form dates must match dateFormatter, or LocalDate.parse throws before anything is
        // sent.
        val startDate = LocalDate.parse(appointmentInfo.startDate, dateFormatter)
        val endDate = LocalDate.parse(appointmentInfo.endDate, dateFormatter)

        Timber.e("Тууууууут " + mkb_)
        // A loaded record keeps its medCard; a new one gets an Mkab built from the call's tapId,
        // or null when there is no call.
        this.medCard = appointment?.medCard ?: call?.let { Mkab(it.tapId, "Read") }
        // The start date takes the current time of day and the end date is fixed at 23:59, both
        // written in ISO local date-time form.
        this.startDate = LocalDateTime.of(startDate, LocalTime.now()).toString()
        this.endDate = LocalDateTime.of(endDate, LocalTime.of(23, 59)).toString()
        this.unitDose = appointmentInfo.unit
        // Text that is not a number is sent as 0.
        this.dayCount = appointmentInfo.daysCount.toIntOrNull() ?: 0
        this.timesInDay = appointmentInfo.timesADay.toIntOrNull() ?: 0
        this.lfCountPerCourse = appointmentInfo.amount.toDoubleOrNull() ?: 0.0
        // getOrNull gives null when the index is outside the list, for example when the list is
        // still empty.
        this.intakeMethod = intakeMethods.getOrNull(appointmentInfo.selectedMethod)
        this.intakeWay = intakeWays.getOrNull(appointmentInfo.selectedRoute)
        this.isBaseDoseOverride = appointmentInfo.excessDoze
        this.isKEK = appointmentInfo.commission
        this.docPost = doctorInfo
        // A decimal comma is accepted, so "2,5" is sent as 2.5.
        this.dose = appointmentInfo.singleDose.replace(',', '.').toDoubleOrNull() ?: 0.0
        this.isTRN = appointmentInfo.selectedRadioButton == AddAppointmentInfo.RadioButton.TRN
        this.department = doctorInfo?.department
        this.signature = appointmentInfo.detailing
        this.name = nameMnn
        // The esclp's `lf` is changed in place by apply, so its state of "1" is also seen through
        // lsObj.
        this.purposeLS = PurposeLS(
            esclp = lsObj?.esclp,
            id = lsObj?.esclp?.id ?: 0,
            trn = lsObj?.esclp?.trn,
            mnn = lsObj?.esclp?.mnn,
            lf = lsObj?.esclp?.lf?.apply {
                this.state = "1"
            },
            dosage = lsObj?.esclp?.dosage,
            name = nameMnn,
            code = lsObj?.code,
            isPharmacy = lsObj?.isPharmacy,
            state = "Read"
        )
        this.rationalDose = appointmentInfo.justification
        this.id = appointment?.id ?: 0
        // A loaded record keeps its own mkb; only a new one uses the mkb_ chosen on this screen.
        this.mkb = appointment?.mkb ?: mkb_
        this.isChronicDiagnos = appointment?.isChronicDiagnos ?: (diagnosis?.isChronic ?: false)
        this.recipeType = recipeType_
        Timber.e("Тууууууут " + this.mkb )
    }

    //Редактировать назначение
    fun editAppointment(onSuccess: () -> Unit) {

        val appointment = createAppointment()
        appointmentsService.updatePurpose(appointment)
            .doOnSuccess { result ->
                when {
                    result.errors?.isNotEmpty() == true -> showMessageEvent.postValue(Result(Type.ERROR,"Назначение не обновлено 1",
                        result.errors!!.getOrNull(0)?.message ?: ""))
                    result.data == null -> showMessageEvent.postValue(Result(Type.ERROR,"Назначение не обновлено 2",""))
                    else -> {
                        // The stored record is replaced only after the server confirms the update.
                        this.appointment = appointment
                        showMessageEvent.postValue(Result(Type.SUCCESS,"Назначение обновлено",""))
                        onSuccess()
                    }
                }
            }
            .doOnError {
                showMessageEvent.postValue(Result(Type.ERROR,"Назначение не обновлено 3 ${it.localizedMessage}",""))
                Timber.e("Error " + it.localizedMessage)
            }
            .doFinally { visibilityProgressBar.value = false }
            .subscribe()
    }

    /**
     * Computed on every read, so it is not observable; callers must read it again after lsObj
     * changes.
     */
    val saveEnabled get() = lsObj != null


    /**
     * The button is hidden unless a diagnosis, a drug, at least one name, a doctor and a
     * whole-number amount are all present. A value such as "2.5" fails toIntOrNull and counts as
     * an error.
     */
    fun check() {

        val error = mkb_ == null
                || lsObj == null
                || (isNameEmpty(appointmentInfo.trn) && isNameEmpty(appointmentInfo.mnn) )
                || doctorInfo == null
                || appointmentInfo.amount.toIntOrNull() == null

        if (error) {
            recipeButtonVisible.postValue(false)
            return
        }

        // The let returns null when the esclp has no `lf`, so the result is then false. In effect,
        // the button shows only when `lf` exists and both unit and detailing are non-blank.
        var visible = false
        if (appointmentInfo.unit.isNotBlank()) {
            visible = !(lsObj?.esclp?.lf?.let { _ ->
                appointmentInfo.detailing.isBlank()
            } ?: true)
        }


        // postValue lets this run from any thread, including the setters triggered by network
        // callbacks.
        recipeButtonVisible.postValue(visible)
    }

    //Рецепты назначения
    fun getRecipes(id: Int) {
        // The list is posted so the result can arrive on any thread; a failure only shows a
        // message.
        appointmentsService.getRecipes(id)
            .doOnSuccess { recipes.postValue(it) }
            .doOnError { showMessageEvent.postValue(Result(Type.ERROR,"Не удалось получить список рецептов","")) }
            .subscribe()
    }

    /**
     * Marks the recipe as cancelled by the current doctor before sending it. On success the recipe
     * list for the current record is reloaded, using id 0 when there is none.
     */
    fun cancelRecipe(recipe: Recipe) {


            recipe.status = Status(null, null, null, "Отменен", "RxCanceled", 4, null, null)

            recipe.docPRVDCancel = doctorInfo


        getGson(recipe)

        appointmentsService.cancelRecipe(recipe)
            .doOnSuccess { response ->
                if (response.errors.isNullOrEmpty()) {
                    getRecipes(appointment?.id ?: 0)
                    showMessageEvent.postValue(Result(Type.SUCCESS,"Рецепт отменён",""))
                } else {
                    showMessageEvent.postValue(Result(Type.ERROR,"Рецепт не отменён",
                        response.errors?.getOrNull(0)?.message ?: ""))
                }
            }
            .doOnError { showMessageEvent.postValue(Result(Type.ERROR,"Рецепт не отменён","")) }
            .doFinally { visibilityProgressBar.value = false }
            .subscribe()
    }

    /**
     * A new listener is made on each read. It updates only startDate; endDate is left unchanged.
     */
    val onDateSetListener: OnDateSetListener
        get() = OnDateSetListener { calendar ->
            appointmentInfo.startDate =  dateFormat.format(calendar.time)
        }

    /**
     * A null esclp sets lsObj to null, which runs setLs and clears the drug fields. The code is
     * taken from codeCmnn, and isPharmacy is always false here.
     */
    private fun buildPurposeLS(esclp: Esclp?) {
        lsObj = esclp?.let {
            PurposeLS(
                esclp = esclp,
                id = it.id,
                mnn = esclp.mnn,
                trn = esclp.trn,
                lf = esclp.lf,
                dosage = esclp.dosage,
                name = esclp.nameLS,
                code = esclp.codeCmnn,
                isPharmacy = false,
                state = esclp.state
            )
        }
    }

    /**
     * Index 1 filters by mnn code, index 2 by trn code, and any other index by all four
     * parameters. Each value goes through escapeJson before it is placed in the text, and every
     * filter asks for the single top record ordered by isZnvlp.
     */
    fun buildFilter(index: Int, param1: String, param2: String = "", param3: String = "", param4: String = "") {
        searchEsclp(when (index) {
            1 -> """{
   "where":{
      "field":null,
      "filterType":0,
      "value":null,
      "operatorType":1,
      "operands":[
         {
            "filterType":1,
            "field":"Mnn.Code",
            "value":"${param1.escapeJson()}",
            "operands":null,
            "operatorType":0
         },
      ]
   },
   "orderBy":[
      {
         "field":"isZnvlp",
         "order":1
      }
   ],
   "take":1,
   "skip":0
}"""
            2 -> """{
   "where":{
      "field":null,
      "filterType":0,
      "value":null,
      "operatorType":1,
      "operands":[
         {
            "filterType":1,
            "field":"Trn.Code",
            "value":"${param1.escapeJson()}",
            "operands":null,
            "operatorType":0
         },
      ]
   },
   "orderBy":[
      {
         "field":"isZnvlp",
         "order":1
      }
   ],
   "take":1,
   "skip":0
}"""
            else -> """{
   "where":{
      "field":null,
      "filterType":0,
      "value":null,
      "operatorType":1,
      "operands":[
         {
            "filterType":1,
            "field":"Mnn.Code",
            "value":"${param1.escapeJson()}",
            "operands":null,
            "operatorType":0
         },
         {
            "filterType":1,
            "field":"dosage",
            "value":"${param2.escapeJson()}",
            "operands":null,
            "operatorType":0
         },
         {
            "filterType":1,
            "field":"lf.codeLf",
            "value":"${param3.escapeJson()}",
            "operands":null,
            "operatorType":0
         },
         {
            "filterType":1,
            "field":"NameLS",
            "value":"${param4.escapeJson()}",
            "operands":null,
            "operatorType":0
         }
      ]
   },
   "orderBy":[
      {
         "field":"isZnvlp",
         "order":1
      }
   ],
   "take":1,
   "skip":0
}"""
        })
    }
}
