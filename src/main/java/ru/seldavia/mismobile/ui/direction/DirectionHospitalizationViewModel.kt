/*
 * Backs a form that creates or edits a planned-hospitalization direction (a Consultation).
 * Bindable text fields hold the user's search strings, dates and reason, while the chosen entities
 * are kept in plain fields. Lookup methods fill the LiveData lists from NetworkService. initData
 * loads profit types, first fetching the existing consultation into document when directionId is
 * set, and initFields then copies that document into the form. requireConsultation either builds
 * and sends a new Consultation or sends an updated copy of document, depending on directionId.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.BedProfile
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.DepartmentProfile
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
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.getDate

class DirectionHospitalizationViewModel(override val app: Application): BaseSignConsultationViewModel(app) {

    /**
     * setProfitTypeSelection indexes into this list, so its order must match the spinner positions
     * passed to that method.
     */
    @get:Bindable
    val profitTypes: MutableLiveData<List<ProfitType>> = MutableLiveData(listOf())
    /**
     * Only the lookup methods below write these backing lists; the UI sees them through the
     * read-only LiveData views that follow.
     */
    private var _departments = MutableLiveData<List<DepartmentProfile>>(listOf())
    private var _specialities = MutableLiveData<List<Speciality>>(listOf())
    private var _bunks = MutableLiveData<List<BedProfile>>(listOf())
    private var _lpus = MutableLiveData<List<Lpu>>(listOf())

    val departments: LiveData<List<DepartmentProfile>> = _departments
    val specialities: LiveData<List<Speciality>> = _specialities
    val bunks: LiveData<List<BedProfile>> = _bunks
    val lpus: LiveData<List<Lpu>> = _lpus
    val profitSpinnerTypes : MutableLiveData<List<Pair<Int, String>>> = MutableLiveData(listOf())
    val defaultItemPosition: MutableLiveData<Int?> = MutableLiveData(null)
    val selectedProfitType: MutableLiveData<ProfitType> = MutableLiveData()

    /**
     * Has no default value, so the caller must assign it before it is invoked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showMessage: (String, String) -> Unit

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var authService: IAuthService

    /**
     * These overrides route the base class to the injected services and to whichever doctor is
     * currently selected.
     */
    override val myNetworkService: NetworkService
        get() = networkService
    override val myAuthService: IAuthService
        get() = authService
    override val myDoctorInfo: DoctorInfo?
        get() = selectedDoctorInfo

    /**
     * The callbacks default to no-ops, so the base class can call them safely before the screen
     * replaces them.
     */
    override var signSuccess: () -> Unit  = {  }
    override var document: Consultation? = null
    override var goToSignFragment: (String) -> Unit = {  }


    /**
     * Holds text in dateFormat form; createNewDirection parses it back with dateFormatter and
     * falls back to the current moment if parsing fails.
     */
    @get:Bindable
    var date: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var dateH: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    /**
     * Must be non-empty for checkComplete, and it becomes the consultation's reason.
     */
    @get:Bindable
    var comment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    /**
     * The bind* strings serve as both the displayed name and the search text sent to the matching
     * lookup query; the selected object is stored separately.
     */
    @get:Bindable
    var bindDepartment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var bindBunk: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var bindSpeciality: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    @get:Bindable
    var bindLpu: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    /**
     * Injection runs after the property initializers above, so networkService and authService must
     * not be used by any initializer declared before this block.
     */
    init {
        (app as App).mainComponent.inject(this)
    }


    var bunk: BedProfile? = null
    var lpuSender: Lpu? = null
    lateinit var call: CallDoctorView
    var tap: ResTap? = null
    var lpu: Lpu? = null
    var department: DepartmentProfile? = null
    var speciality: Speciality? = null
    var diagnosis: Diagnosis? = null
    var selectedDoctorInfo: DoctorInfo? = null
    /**
     * A null value makes requireConsultation create a new direction; a non-null value makes
     * initData load that direction and makes requireConsultation update it.
     */
    var directionId: Int? = null


    /**
     * The query runs only when the returned Single is subscribed. doOnSuccess sets LiveData.value,
     * which must happen on the main thread, so the subscriber has to observe there. The same
     * applies to the three lookups below.
     */
    fun getSpeciality() = networkService.getSpeciality(bindSpeciality).doOnSuccess {
        _specialities.value = it
    }

    fun getDepartment() = networkService.getDepartment(bindDepartment).doOnSuccess {
        _departments.value = it
    }

    fun getBunk() = networkService.getBunk(bindBunk).doOnSuccess {
        _bunks.value = it
    }

    fun getLpu() = networkService.getLpu(bindLpu).doOnSuccess {
        _lpus.value = it
    }

    /**
     * Unlike the lookups above, this method stores nothing; the caller receives the list.
     */
    fun getProfitTypes(): Single<List<ProfitType>> {
        return networkService.getServiceProfitTypesServer()
    }

    /**
     * Each listener writes through its property setter, so data binding is notified of the new
     * date text.
     */
    fun getOnDateSetListener(): OnDateSetListener =
        object : OnDateSetListener({
            date = dateFormat.format(it.time)
        }) {}


    fun getOnDateHSetListener(): OnDateSetListener =
        object : OnDateSetListener({
            dateH = dateFormat.format(it.time)
        }) {}


    /**
     * An index outside the list throws IndexOutOfBoundsException; if profitTypes holds null, the
     * selection becomes null.
     */
    fun setProfitTypeSelection(item: Int) {
        selectedProfitType.value = profitTypes.value?.get(item)
    }

    /**
     * Diagnosis, tap and profit type are not checked. The dates start as today's text, so they are
     * empty only if set that way from outside.
     */
    fun checkComplete(): Boolean =
        lpu != null &&
                bunk != null &&
                department != null &&
                speciality != null &&
                comment != "" &&
                date != "" &&
                dateH != ""

    /**
     * The local date shadows the property, which is why the parse reads this.date.
     */
    private fun createNewDirection():Consultation {
        var date: OffsetDateTime
        var datePlan: OffsetDateTime
        // Both parses share one try, so a failure in either replaces both values with now. A
        // parsed day D becomes D at 00:00 with offset Z, and toString gives the ISO form ending in
        // "T00:00Z".
        try {
            val newDateForDeath = LocalDate.parse(this.date, dateFormatter)
            val newDateForPlanned = LocalDate.parse(dateH, dateFormatter)
            date = OffsetDateTime.of(newDateForDeath, LocalTime.MIDNIGHT, ZoneOffset.UTC)
            datePlan = OffsetDateTime.of(newDateForPlanned, LocalTime.MIDNIGHT, ZoneOffset.UTC)
        } catch (e: Exception) {
            e.printStackTrace()
            date = OffsetDateTime.now()
            datePlan = OffsetDateTime.now()
        }
        // Everything not taken from the form is fixed: an empty departmentCode, the constant
        // dateEnd, the TypeConsultation, typeTalon and status 0. dateBegin is the moment of
        // creation. A null diagnosis still produces a Diagnosis object, with all four fields null.
        return Consultation(
            reason = comment,
            datePlan = datePlan.toString(),
            date = date.toString(),
            lpuPerform = lpu,
            lpuSender = lpuSender,
            patient = tap?.patient,
            doctorPost = DoctorPostDto(
                id = selectedDoctorInfo?.id,
                name = selectedDoctorInfo?.name,
                begin = selectedDoctorInfo?.begin,
                end = selectedDoctorInfo?.end,
                code = selectedDoctorInfo?.code,
                guid = selectedDoctorInfo?.guid,
                departmentCode = "",
                departmentName = selectedDoctorInfo?.department?.name,
                lpuName = selectedDoctorInfo?.department?.mo?.name,
                postName = selectedDoctorInfo?.position?.name,
                person = Person(
                    id = selectedDoctorInfo?.doctor?.id,
                    guid = selectedDoctorInfo?.doctor?.guid,
                    state = selectedDoctorInfo?.doctor?.state?.toIntOrNull(),
                    code = selectedDoctorInfo?.doctor?.code,
                    family = selectedDoctorInfo?.doctor?.family,
                    name = selectedDoctorInfo?.doctor?.name,
                    patronymic = selectedDoctorInfo?.doctor?.patronymic,
                    snils = selectedDoctorInfo?.doctor?.snils,
                    phone = selectedDoctorInfo?.doctor?.phone
                ),
                dateBegin = OffsetDateTime.now().toString(),
                dateEnd = "2222-01-01T23:59:59+03:00",
                specialityName = selectedDoctorInfo?.speciality?.name
            ),
            diagnosis = ru.seldavia.mismobile.models.direction.Diagnosis(
                id = diagnosis?.mkb?.id,
                state = diagnosis?.mkb?.state?.toIntOrNull(),
                name = diagnosis?.mkb?.name,
                code = diagnosis?.mkb?.code
            ),
            tap = tap,
            type = TypeConsultation(1, 1, "На плановую госпитализацию", 1),
            departmentProfile = department,
            bedProfile = bunk,
            specialty = speciality,
            typeTalon = "Noctidial",
            status = 0,
            profitType = selectedProfitType.value
        )
    }

    /**
     * Only datePlan is re-parsed here, and the original date stays from document. If document is
     * null the result is null. DoctorPostDto is rebuilt without departmentCode, dateBegin or
     * dateEnd, so those take the constructor's defaults rather than the loaded values. Type,
     * typeTalon and status carry over through copy.
     */
    private fun updateOldDirection(): Consultation? {
        var datePlan: OffsetDateTime
        try {
            val newDateForPlanned = LocalDate.parse(dateH, dateFormatter)
            datePlan = OffsetDateTime.of(newDateForPlanned, LocalTime.MIDNIGHT, ZoneOffset.UTC)
        } catch (e: Exception) {
            e.printStackTrace()
            datePlan = OffsetDateTime.now()
        }
        return document?.copy(
            reason = comment,
            datePlan = datePlan.toString(),
            lpuPerform = lpu,
            lpuSender = lpuSender,
            patient = tap?.patient,
            doctorPost = DoctorPostDto(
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
                    id = selectedDoctorInfo?.doctor?.id,
                    guid = selectedDoctorInfo?.doctor?.guid,
                    state = selectedDoctorInfo?.doctor?.state?.toIntOrNull(),
                    code = selectedDoctorInfo?.doctor?.code,
                    family = selectedDoctorInfo?.doctor?.family,
                    name = selectedDoctorInfo?.doctor?.name,
                    patronymic = selectedDoctorInfo?.doctor?.patronymic,
                    snils = selectedDoctorInfo?.doctor?.snils,
                    phone = selectedDoctorInfo?.doctor?.phone
                ),
                specialityName = selectedDoctorInfo?.speciality?.name
            ),
            diagnosis = ru.seldavia.mismobile.models.direction.Diagnosis(
                id = diagnosis?.mkb?.id,
                state = diagnosis?.mkb?.state?.toIntOrNull(),
                name = diagnosis?.mkb?.name,
                code = diagnosis?.mkb?.code
            ),
            tap = tap,
            departmentProfile = department,
            bedProfile = bunk,
            specialty = speciality,
            profitType = selectedProfitType.value
        )
    }

    /**
     * In the update branch, a null result from updateOldDirection throws immediately to the caller
     * instead of arriving as an error of the returned Single.
     */
    fun requireConsultation(): Single<Consultation> {
        return if (directionId == null) {
            networkService.sendConsultationDto(createNewDirection())
        } else {
            updateOldDirection()?.let {
                networkService.updateConsultation(it)
            } ?: throw Throwable()
        }
    }

    /**
     * Resets only the form inputs. tap, lpuSender, diagnosis, selectedDoctorInfo,
     * selectedProfitType, directionId and document keep their values.
     */
    fun clearData() {
        speciality = null
        lpu = null
        bunk = null
        department = null
        comment = ""
        date = dateFormat.format(Date())
        dateH = dateFormat.format(Date())
        bindLpu = ""
        bindSpeciality = ""
        bindDepartment = ""
        bindBunk = ""
    }

    /**
     * Defaults the performing institution to the sender. With no sender, the text shows "error"
     * and lpu becomes null.
     */
    fun initLpu() {
        bindLpu = lpuSender?.name ?: "error"
        lpu = lpuSender
    }

    /**
     * When called from initData, directionId is already non-null, so the 0 fallback is not reached
     * there. A Throwable thrown inside flatMap reaches subscribers as the Single's error. document
     * is assigned before profit types are requested, so it is set whenever this Single succeeds.
     */
    private fun getOldDirection(): Single<List<ProfitType>> {
        return networkService.getConsultationById(directionId ?: 0).flatMap {
            if (!it.errors.isNullOrEmpty() || it.data == null) {
                throw Throwable()
            } else {
                document = it.data
                networkService.getServiceProfitTypesServer()
            }
        }
    }

    /**
     * Call this only after initData has succeeded, since it reads document.
     */
    fun initFields() {
        // Each pair updates the displayed text and the selected object together, so checkComplete
        // sees the same state the user sees.
        bindSpeciality = document?.specialty?.name ?: ""
        speciality = document?.specialty

        bindLpu = document?.lpuPerform?.name ?: ""
        lpu = document?.lpuPerform

        comment = document?.reason ?: ""

        bindBunk = document?.bedProfile?.name ?: ""
        bunk = document?.bedProfile

        bindDepartment = document?.departmentProfile?.name ?: ""
        department = document?.departmentProfile

        // Only the planned date is restored; date keeps its current text.
        dateH = getDate(document?.datePlan)

        // A loaded document without a profit type leaves the selection empty.
        selectedProfitType.value = document?.profitType
        // These fields overwrite any tap and sender set before loading, which is why the update
        // carries the document's own patient and sender.
        tap = document?.tap
        lpuSender = document?.lpuSender

        // The diagnosis is rebuilt from the loaded one with fallbacks: a missing id becomes 0 and
        // a missing code or name becomes "". A null state turns into the text "null" because
        // toString is called on the nullable value.
        diagnosis = Diagnosis(mkb = Mkb(
            code = document?.diagnosis?.code ?: "",
            state = document?.diagnosis?.state.toString(),
            id = document?.diagnosis?.id ?: 0,
            name = document?.diagnosis?.name ?: ""
        ))
    }



    /**
     * Both branches end with the profit type list; only an existing direction also fills document,
     * which initFields depends on.
     */
    fun initData(): Single<List<ProfitType>> {
        return if (directionId != null) getOldDirection()
        else networkService.getServiceProfitTypesServer()
    }

}
