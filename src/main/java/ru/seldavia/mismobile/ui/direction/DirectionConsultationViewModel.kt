/*
 * Backs a consultation referral form: it either builds a new Consultation from the form fields or
 * copies a loaded one with the edited fields, and sends it through NetworkService. When
 * directionId is set, initData first fetches the existing document into `document` and then loads
 * profit types; the caller then runs initFields to copy that document into the form. The bindable
 * setters for speciality, LPU, comment and profit type call checkСhanges, which recomputes
 * enabledNextBtn against the loaded document. Dependencies are injected in the constructor, and
 * requireConsultation picks send or update by directionId.
 */
package ru.seldavia.mismobile.ui.direction

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.DoctorPostDto
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.Person
import ru.seldavia.mismobile.models.direction.Speciality
import ru.seldavia.mismobile.models.direction.TypeConsultation
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatterrr
import ru.seldavia.mismobile.utils.minDate
import timber.log.Timber

class DirectionConsultationViewModel(override val app: Application) : BaseSignConsultationViewModel(app) {

    /**
     * Consultation loaded by getOldDirection; it stays null for a new direction and is the
     * baseline for checkСhanges and the source copied by updateOldDirection.
     */
    override var document: Consultation? = null

    @Inject
    lateinit var networkService: NetworkService

    override val myNetworkService: NetworkService get() = networkService

    @Inject
    lateinit var authService: IAuthService

    override val myAuthService: IAuthService get() = authService

    var selectedDoctorInfo: DoctorInfo? = null

    /**
     * Feeds the base class the same doctor info that both DoctorPostDto builders read.
     */
    override val myDoctorInfo get() = selectedDoctorInfo

    var diagnosis: Diagnosis? = null
    var lpuSender: Lpu? = null
    var tap: ResTap? = null
    var speciality: Speciality? = null
    var lpu: Lpu? = null
    /**
     * A non-null id switches initData and requireConsultation to edit mode.
     */
    var directionId: Int? = null

    /**
     * Injection runs before any other use of the lateinit services; if app is not an App, the cast
     * throws ClassCastException.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    @get:Bindable
    var date: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    // Список специальностей (инфа)
    private val _specialities = MutableLiveData<List<Speciality>>(emptyList())
    val specialities: LiveData<List<Speciality>> = _specialities

    //Список разных МО (инфа)
    private val _lpus = MutableLiveData<List<Lpu>>(emptyList())
    val lpus: LiveData<List<Lpu>> = _lpus

    @get:Bindable
    var bindSpeciality: String = ""
        set(value) {
            field = value
            checkСhanges()
            notifyPropertyChanged(BR.bindSpeciality)
        }

    // Данные с формы
    @get:Bindable
    var comment: String = ""
        set(value) {
            field = value
            checkСhanges()
            notifyPropertyChanged(BR.comment)
        }

    @get:Bindable
    var bindLpu: String = ""
        set(value) {
            field = value
            checkСhanges()
            notifyPropertyChanged(BR.bindLpu)
        }

    @get:Bindable
    var cardAppointmen: String = ""
        set(str) {
            field = str
            notifyPropertyChanged(BR.cardAppointmen)
        }

    //Тип оплаты для адаптера бинд
    @get:Bindable
    val profitTypes: MutableLiveData<List<ProfitType>> = MutableLiveData(emptyList())

    //Тип оплаты для спинера
    val profitSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>(emptyList())
    val defaultItemPosition = MutableLiveData<Int?>(null)

    var ticketExist = MutableLiveData(false)// false по умолчанию
    var enabledNextBtn = MutableLiveData(false)// false по умолчанию

    //Поступление выбранного items spinnera
    @get:Bindable
    var selectedProfitType: ProfitType? = null
        set(value) {
            field = value
            checkСhanges()
            notifyPropertyChanged(BR.selectedProfitType)
        }

    /**
     * Searches with the current bindSpeciality text; doOnSuccess sets LiveData.value, which must
     * run on the main thread, so the subscriber has to observe there.
     */
    fun getSpeciality(): Single<List<Speciality>> = networkService.getSpeciality(bindSpeciality)
        .doOnSuccess { it -> _specialities.value = it }

    fun getLpu(): Single<List<Lpu>> = networkService.getLpu(bindLpu)
        .doOnSuccess { it -> _lpus.value = it }

    //Тип оплаты для адаптера бинг.
    fun getProfitTypes(): Single<List<ProfitType>> =
        networkService.getServiceProfitTypesServer()

    /**
     * Writes through the date setter so the binding is notified.
     */
    fun getOnDateSetListener() = OnDateSetListener { calendar ->
        date = dateFormat.format(calendar.time)
    }

    /**
     * item is an index into profitTypes; a null list gives a null selection, and an index past its
     * end throws IndexOutOfBoundsException.
     */
    fun setProfitTypeSelection(item: Int) {
        selectedProfitType = profitTypes.value?.get(item)
    }

    override var goToSignFragment: (String) -> Unit = {}

    lateinit var showMessage: (String, String) -> Unit

    override var signSuccess: () -> Unit = {}

    lateinit var call: CallDoctorView

    /**
     * Diagnosis and profit type are not among the required fields.
     */
    fun checkComplete(): Boolean { //говорит заполнены ли все обязательные поля
        return speciality != null
                && lpu != null
                && comment != ""
                && date != ""
    }

    /**
     * dataRequested is the chosen date at start of day in the device zone, and dataReceived is a
     * fixed date parsed with the same pattern; if either parse fails, both fall back to the
     * current moment.
     */
    private fun createNewDirection(): Consultation {
        val dTF = DateTimeFormatter.ofPattern(dateFormat.toPattern())
        val (startDate, endDate) = try {
            val d1 = LocalDate.parse(date, dTF).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
            // The formatter comes from dateFormat.toPattern(), so this literal only parses if that
            // pattern matches its shape.
            val d2 = LocalDate.parse("01.01.1999", dTF).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
            Pair(d1, d2)
        } catch (e: Exception) {
            Pair(OffsetDateTime.now(), OffsetDateTime.now())
        }

        // A non-numeric mkb state becomes null through toIntOrNull; a null diagnosis yields a
        // Diagnosis with every field null.
        val diagnosisRes = ru.seldavia.mismobile.models.direction.Diagnosis(
            id = diagnosis?.mkb?.id,
            state = diagnosis?.mkb?.state?.toIntOrNull(),
            name = diagnosis?.mkb?.name,
            code = diagnosis?.mkb?.code
        )

        // With no doctor selected, every field from selectedDoctorInfo is null, and Person is
        // still built with nulls; dateBegin is the current moment and dateEnd a fixed string.
        val res = DoctorPostDto(
            id = selectedDoctorInfo?.id,
            name = selectedDoctorInfo?.name,
            begin = selectedDoctorInfo?.begin,
            end = selectedDoctorInfo?.end,
            code = selectedDoctorInfo?.code,
            guid = selectedDoctorInfo?.guid,
            state = null,
            departmentName = selectedDoctorInfo?.department?.name,
            lpuName = selectedDoctorInfo?.department?.mo?.name,
            postName = selectedDoctorInfo?.position?.name,
            person = Person(
                selectedDoctorInfo?.doctor?.id,
                selectedDoctorInfo?.doctor?.guid,
                selectedDoctorInfo?.doctor?.state?.toIntOrNull(),
                selectedDoctorInfo?.doctor?.code,
                selectedDoctorInfo?.doctor?.family,
                selectedDoctorInfo?.doctor?.name,
                selectedDoctorInfo?.doctor?.patronymic,
                selectedDoctorInfo?.doctor?.snils,
                selectedDoctorInfo?.doctor?.phone
            ),
            dateBegin = OffsetDateTime.now().toString(),
            dateEnd = "2222-01-01T23:59:59+03:00",
            specialityName = selectedDoctorInfo?.speciality?.name
        )

        // type, action and replicaType are fixed values for every new direction.
        return Consultation(
            reason = comment,
            dataReceived = endDate.toString(),
            dataRequested = startDate.toString(),
            lpuPerform = lpu,
            lpuSender = lpuSender,
            patient = tap?.patient,
            doctorPost = res,
            diagnosis = diagnosisRes,
            tap = tap,
            type = TypeConsultation(
                3, 1, "На консультацию", 3
            ),
            specialty = speciality,
            action = "Noctidial",
            replicaType = 0,
            profitType = selectedProfitType
        )
    }

    /**
     * Returns null without a loaded document; requireConsultation then throws a Throwable while
     * building the update call.
     */
    private fun updateOldDirection(): Consultation? {

        if (document == null) return null

        // Unlike createNewDirection, state, dateBegin and dateEnd are not passed here.
        val res: DoctorPostDto = DoctorPostDto(
            id = selectedDoctorInfo?.id,
            name = selectedDoctorInfo?.name,
            begin = selectedDoctorInfo?.begin,
            end = selectedDoctorInfo?.end,
            code = selectedDoctorInfo?.code,
            guid = selectedDoctorInfo?.guid,
            departmentName = selectedDoctorInfo?.department?.name,
            lpuName = selectedDoctorInfo?.department?.mo?.name,
            postName = selectedDoctorInfo?.position?.name,
            person = Person(
                selectedDoctorInfo?.doctor?.id,
                selectedDoctorInfo?.doctor?.guid,
                selectedDoctorInfo?.doctor?.state?.toIntOrNull(),
                selectedDoctorInfo?.doctor?.code,
                selectedDoctorInfo?.doctor?.family,
                selectedDoctorInfo?.doctor?.name,
                selectedDoctorInfo?.doctor?.patronymic,
                selectedDoctorInfo?.doctor?.snils,
                selectedDoctorInfo?.doctor?.phone
            ),
            specialityName = selectedDoctorInfo?.speciality?.name
        )

        val diagnosisRes = ru.seldavia.mismobile.models.direction.Diagnosis(
            id = diagnosis?.mkb?.id,
            state = diagnosis?.mkb?.state?.toIntOrNull(),
            name = diagnosis?.mkb?.name,
            code = diagnosis?.mkb?.code
        )

        // copy keeps every field not listed, such as requested dates, type and visit, from the
        // loaded document.
        val updateDoc = document?.copy(
            reason = this.comment,
            lpuPerform = lpu,
            lpuSender = lpuSender,
            patient = tap?.patient,
            doctorPost = res,
            diagnosis = diagnosisRes,
            tap = tap,
            specialty = speciality,
            profitType = selectedProfitType,
        )

        return updateDoc
    }

    // Новое направление отправляется, существующее обновляется
    fun requireConsultation(): Single<Consultation> =
        if (directionId == null) networkService.sendConsultationDto(createNewDirection())
        else networkService.updateConsultation(updateOldDirection() ?: throw Throwable())

    /**
     * A missing directionId requests id 0. Throwing inside flatMap turns API errors or missing
     * data into an error of the returned Single, and the document is stored before the profit-type
     * request is chained.
     */
    private fun getOldDirection() = networkService.getConsultationById(directionId ?: 0).flatMap {
        if (!it.errors.isNullOrEmpty() || it.data == null) throw Throwable()
        else {
            document = it.data
            networkService.getServiceProfitTypesServer()
        }
    }

    /**
     * The performing LPU defaults to the sender; without a sender, the field text becomes "error"
     * and lpu becomes null.
     */
    fun initLpu() {
        bindLpu = lpuSender?.name ?: "error"
        lpu = lpuSender
    }

    fun initFields() {
        // Built with the same expression checkСhanges compares, so a specialty with code "A1" and
        // name "X" gives "A1 - X" on both sides; with no document it reads "null - null".
        bindSpeciality = "" + document?.specialty?.code + " - " + document?.specialty?.name
        speciality = document?.specialty
        // Each setter below runs checkСhanges on a half-filled form; only the final call at the
        // end reflects all the fields.
        ticketExistFun()

        bindLpu = document?.lpuPerform?.name ?: ""
        lpu = document?.lpuPerform

        comment = document?.reason?: ""

        // A loaded document without a profit type leaves the selection empty.
        selectedProfitType = document?.profitType
        tap = document?.tap
        lpuSender = document?.lpuSender
        // A null diagnosis state becomes the string "null" through toString, which toIntOrNull
        // turns back into null when the direction is sent.
        diagnosis = Diagnosis(
            mkb = Mkb(
                id = document?.diagnosis?.id?: 0,
                code = document?.diagnosis?.code?: "",
                name = document?.diagnosis?.name?: "",
                state = document?.diagnosis?.state.toString(),
            )
        )
        checkСhanges()
    }

    /**
     * minDate marks "no appointment" and gives null. A format mismatch throws
     * DateTimeParseException, which is not caught here or in ticketExistFun. LocalTime.toString
     * drops zero seconds, so midnight yields "00:00", the value ticketExistFun compares against.
     */
    private fun parseDateTime(str:String):Pair<String,String>? {
        val toTime = LocalDateTime.parse(str, dateFormatterrr)
        if (toTime == minDate)
            return null
        val date = toTime.toLocalDate().toString()
        val time = toTime.toLocalTime().toString()
        return Pair(date, time)
    }

    fun ticketExistFun() {
        val ti = document?.visit?.visitTime?.let { parseDateTime(it) }

        if (ti != null) {
            ticketExist.value = true
            // A time of exactly midnight is shown as outside the schedule.
            cardAppointmen = "Пациент записан на приём:\n" +
                    "Департамент: ${document?.visit?.departmentName}\n" +
                    "Дата: ${ti.first}\n" +
                    "Время: ${if (ti.second == "00:00") "Вне расписания" else ti.second}\n" +
                    "Специальность и ФИО врача: ${document?.visit?.description}\n" +
                    "Номер кабинета: ${document?.visit?.healingRoomNumber}\n"
        } else {
            ticketExist.value = false
            // The literal text "null" is stored, not a null reference.
            cardAppointmen = "null"
        }

    }

    /**
     * In edit mode, the profit types come only after the document has loaded, so initFields can
     * run in the success handler.
     */
    fun initData(): Single<List<ProfitType>> =
        if (directionId != null) getOldDirection() else networkService.getServiceProfitTypesServer()

    /**
     * True only when all four fields equal the loaded document's values; the profit type ids fall
     * back to "" so that two absent types match. Without a document, the non-null bindLpu never
     * equals null, so the result is false.
     */
    fun checkСhanges() {
        enabledNextBtn.value = (bindLpu == document?.lpuPerform?.name
                && comment == document?.reason
                && bindSpeciality == "" + document?.specialty?.code + " - " + document?.specialty?.name
                && (selectedProfitType?.id ?: "") == (document?.profitType?.id ?: "")
                )
    }

    @SuppressLint("ShowToast")
    fun print_m(consultation: String) {//здесь мы создаём .txt
        val fileName = "my-file_consultation.txt"
        try {
            val file = File(app.applicationContext.filesDir, fileName)
            FileOutputStream(file).use { it.write(consultation.toByteArray()) }
            Toast.makeText(app.applicationContext, file.toString(), Toast.LENGTH_LONG).show()
        } catch (e: Throwable) {
            Timber.e("consultation ${e.localizedMessage}")
        }
    }

    /**
     * Profit type, diagnosis, tap and lpuSender are left as they are; the setters below still run
     * checkСhanges.
     */
    fun clearData() {
        speciality = null
        lpu = null
        comment = ""
        date = dateFormat.format(Date())
        bindLpu = ""
        bindSpeciality = ""
    }

}
