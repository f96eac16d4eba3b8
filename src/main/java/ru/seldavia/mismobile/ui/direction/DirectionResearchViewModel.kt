/*
 * Backs a screen that creates or edits a laboratory research direction and passes it to the
 * signing flow inherited from BaseSignViewModel. loadLists fills the reference LiveData lists. The
 * spinner setters then record the chosen objects in nullable fields and their positions in the
 * AddResearchInfo form state. For an existing direction, initData loads the document through
 * getResearchById, and initFields copies it back into those fields and positions. checkComplete
 * gates submission, and requireResearch builds a ResearchOut from the current selections and
 * either sends it as new or updates the loaded document. After signing, popBackStack pushes the
 * document's status to the server and calls signSuccess only when the server reports no errors.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Application
import android.widget.DatePicker
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.cryptopro.BaseSignViewModel
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.ContingentModel
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.LaboratoryFlatDto
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.Diagnosis as DirDiagnosis
import ru.seldavia.mismobile.models.direction.DoctorPostDto
import ru.seldavia.mismobile.models.direction.LaboratoryType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.Person
import ru.seldavia.mismobile.models.direction.ResearchCause
import ru.seldavia.mismobile.models.direction.ResearchOut
import ru.seldavia.mismobile.models.direction.ResearchOutItem
import ru.seldavia.mismobile.models.direction.ResearchTarget
import ru.seldavia.mismobile.models.direction.ResearchType
import ru.seldavia.mismobile.models.direction.ResearchTypeKind
import ru.seldavia.mismobile.models.direction.TypeKind
import ru.seldavia.mismobile.models.direction.TypeOut
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatterrr
import ru.seldavia.mismobile.utils.minDate
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Uses ResearchOut? as the signed document type; the overrides at the bottom give the base class
 * its services, GUID strings and document identifiers.
 */
class DirectionResearchViewModel(val app: Application) :
    BaseSignViewModel<ResearchOut?>(app) {

    /**
     * Injection runs before any later property initializer, and it fills the two lateinit
     * services; reading either one before this point would throw
     * UninitializedPropertyAccessException.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    @Inject lateinit var authService: IAuthService
    @Inject lateinit var networkService: NetworkService

    lateinit var showMessage: (String, String) -> Unit

    override var goToSignFragment: (String) -> Unit = {}

    /**
     * Called only from popBackStack, after the status update returns an empty or null error list.
     */
    var signSuccess: () -> Unit = {}
    /**
     * Ignores its Int argument and sends the current document to updateDirectionResearchStatus.
     * document!! throws NullPointerException if no document has been loaded or assigned. The
     * subscription is registered with addDisposable, so it is owned by the view model's
     * disposables.
     */
    override var popBackStack: (Int) -> Unit = {
        addDisposable(
            myNetworkService.updateDirectionResearchStatus(document!!)
                .subscribe({
                    // A null errors list counts as success, because null?.isNotEmpty() == true is
                    // false.
                    if (it.errors?.isNotEmpty() == true) {
                        showMessageEvent.postValue(Pair("Ошибка подписи врача", DialogTopMessage.Error))
                    } else {
                        signSuccess()
                    }
                },{
                    showMessageEvent.postValue(Pair("Ошибка подписи врача ${it.message}", DialogTopMessage.Error))
                })
        )
    }

    /**
     * Null for a new direction until getResearchById assigns it; the document* getters below fall
     * back to 0 or "" while it is null.
     */
    override var document: ResearchOut? = null

    lateinit var call: CallDoctorView

    @get:Bindable
    val profitTypes = MutableLiveData<List<ProfitType>>(listOf())
    /**
     * Returns a cold Single that does not write profitTypes; whoever subscribes must post the list
     * there.
     */
    fun getProfitTypes() = networkService.getServiceProfitTypesServer()

    /**
     * Indexes profitTypes directly: a position beyond the list throws IndexOutOfBoundsException,
     * and a null list sets the selection to null.
     */
    fun setProfitTypeSelection(item: Int) {
        selectedProfitType.value = profitTypes.value?.get(item)
    }

    /**
     * Written by ticketExistFun; notifyPropertyChanged makes data-bound views read the new text.
     */
    @get:Bindable
    var cardAppointmen: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardAppointmen)
        }

    /**
     * DatePicker months are zero-based, so month 0 becomes January and month 11 becomes December.
     * LocalDate.toString then stores the ISO yyyy-MM-dd form, which createNewDirection handles
     * through its LocalDate fallback.
     */
    fun getOnDateSetListener(): OnDateSetListener {
        return object : OnDateSetListener({}) {
            override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
                research.date = LocalDate.of(year, month + 1, day).toString()
            }
        }
    }

    /**
     * Each list starts as an empty list rather than null, so spinner setters and initFields see an
     * empty list, not null, before the network answers.
     */
    private var _researchTypes = MutableLiveData<List<ResearchType>>(listOf())
    private var _laboratories = MutableLiveData<List<LaboratoryType>>(listOf())
    private var _researchTypesKinds = MutableLiveData<List<ResearchTypeKind>>(listOf())
    private var _labResearchCauses = MutableLiveData<List<ResearchCause>>(listOf())
    private var _lpus = MutableLiveData<List<Lpu>>(listOf())
    private var _labResearchTargets = MutableLiveData<List<ResearchTarget>>(listOf())

    val researchTypes: LiveData<List<ResearchType>> = _researchTypes
    val laboratories: LiveData<List<LaboratoryType>> = _laboratories
    var researchTypesKinds: LiveData<List<ResearchTypeKind>> = _researchTypesKinds
    var labResearchCauses: LiveData<List<ResearchCause>> = _labResearchCauses
    val labResearchTargets: LiveData<List<ResearchTarget>> = _labResearchTargets
    val lpus: LiveData<List<Lpu>> = _lpus

    private var _contingents = MutableLiveData<List<ContingentModel>>(listOf())
    var contingents: LiveData<List<ContingentModel>> = _contingents

    /**
     * The chosen research types; getResearches turns each one into one ResearchOutItem, and
     * checkComplete rejects an empty list.
     */
    var listResearchTypes = listOf<ResearchType>()

    var tap: ResTap? = null
    /**
     * Holds form text and spinner positions; clearResearch replaces it with a fresh instance
     * rather than resetting its fields.
     */
    var research = AddResearchInfo()

    val defaultItemPosition = MutableLiveData<Int?>(null)
    val profitSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>(listOf())
    val selectedProfitType = MutableLiveData<ProfitType?>()
    /**
     * Set by ticketExistFun: true only when the loaded document has a parsable visit time other
     * than minDate.
     */
    var ticketExist = MutableLiveData(false)

    /**
     * Null means nothing is chosen; checkComplete requires laboratory, researchTypesKind,
     * labResearchCause, lpu and labResearchTarget to be non-null.
     */
    var researchType: ResearchType? = null
    var laboratory: LaboratoryType? = null
    var researchTypesKind: ResearchTypeKind? = null
    var labResearchCause: ResearchCause? = null
    var labResearchTarget: ResearchTarget? = null
    var contingent: ContingentModel? = null
    var lpu: Lpu? = null
    var diagnosis: Diagnosis? = null
    var lpuSender: Lpu? = null
    var selectedDoctorInfo: DoctorInfo? = null
    /**
     * Null selects the create path in initData and requireResearch; any value selects the load and
     * update path.
     */
    var directionId: Int? = null


    /**
     * Compares with != (equals), so choosing the same kind again leaves the form untouched. For
     * example, going from position 2 to position 3 stores the kind at 3, sets typeKind to 3 and
     * makes the research field clickable. A position outside the list throws, and a null list
     * stores a null kind.
     */
    fun setResearchTypesKindSpinner(pos: Int) {
        val currentResearchTypesKind = researchTypesKind
        val newResearchTypesKind = researchTypesKinds.value?.get(pos)
        if (currentResearchTypesKind != newResearchTypesKind) {
            researchTypesKind = newResearchTypesKind
            research.typeKind = pos
            research.researchClickable = true
        }
    }

    /**
     * Unlike the other setters, this one has no change check. Position 0 is the blank placeholder
     * that getContingentList prepends, so it selects that placeholder, not null.
     */
    fun setContingent(pos: Int) {
        Timber.e("fun setContingent $pos")
        contingent = contingents.value?.get(pos)
    }

    /**
     * Same change-only pattern as setResearchTypesKindSpinner: the cause object and its position
     * are stored together so they stay in step.
     */
    fun setLabResearchCausesSpinner(pos: Int) {
        val currentLabResearchCause = labResearchCause
        val newLabResearchCause = labResearchCauses.value?.get(pos)
        if (currentLabResearchCause != newLabResearchCause) {
            labResearchCause = newLabResearchCause
            research.cause = pos
        }
    }

    /**
     * Stores the target object and its position together, and only when the object differs from
     * the current one.
     */
    fun setLabResearchTargetsSpinner(pos: Int) {
        val currentLabResearchTarget = labResearchTarget
        val newLabResearchTarget = labResearchTargets.value?.get(pos)
        if (currentLabResearchTarget != newLabResearchTarget) {
            labResearchTarget = newLabResearchTarget
            research.target = pos
        }
    }

    /**
     * Starts independent requests with no order between them; each list stays at its previous
     * value until its request succeeds. Setting LiveData.value requires the main thread, so the
     * doOnSuccess blocks rely on the Singles delivering there.
     */
    fun loadLists() {
        getResearchTypeKind()
        getLabResearchTarget()
        getLabResearchCause()
        addDisposable(getContingentList())
        addDisposable(getContingentList())
    }

    /**
     * Subscribes immediately and keeps the subscription in the view model's disposables; only
     * success updates the list.
     */
    private fun getResearchTypeKind() {
        addDisposable(
            networkService.getResearchTypeKind()
                .doOnSuccess {
                    _researchTypesKinds.value = it
                }
                .subscribe()
        )
    }

    /**
     * Passes the research.laboratory text to the service. Nothing happens until the caller
     * subscribes, and the caller owns that subscription.
     */
    fun getLaboratory() =
        networkService.getLaboratory(research.laboratory).doOnSuccess {
            _laboratories.value = it
        }

    /**
     * Passes the selected kind's code, or null when no kind is chosen, together with
     * research.type.
     */
    fun getResearchType() =
        networkService.getResearchType(researchTypesKind?.code, research.type)
            .doOnSuccess {
                _researchTypes.value = it
            }
    /**
     * Passes the research.lpu text; as with getLaboratory, the caller subscribes and owns the
     * subscription.
     */
    fun getLpu() =
        networkService.getLpu(research.lpu)
            .doOnSuccess { result ->
                _lpus.value = result
            }

    /**
     * Called with an empty string argument; the result replaces the cause list on success.
     */
    private fun getLabResearchCause() {
        addDisposable(
            networkService.getLabResearchCause("")
                .doOnSuccess {
                    _labResearchCauses.value = it
                }
                .subscribe()
        )
    }

    /**
     * Returns an already started subscription, so the caller must register it. The placeholder at
     * index 0 shifts the server items by one: the server's item k appears at spinner position k +
     * 1. When data is null, only the placeholder remains. A response with errors leaves the list
     * unchanged.
     */
    fun getContingentList(): Disposable =
            networkService.getContingentList(research.contingent)
                .doOnSuccess { result ->
                    if (result.errors.isNullOrEmpty()) {
                        val newContingent = listOf(
                            ContingentModel(
                                null, null,
                                null, null, 0, "", 1
                            )
                        ).toMutableList()
                        result.data?.let { it1 -> newContingent.addAll(it1) }
                        _contingents.value = newContingent
                    }
                }
                .subscribe()

    private fun getLabResearchTarget() {
        addDisposable(
            networkService.getLabResearchTarget("")
                .doOnSuccess {
                    _labResearchTargets.value = it
                }
                .subscribe()
        )
    }

    /**
     * Snapshots the current selections into a new ResearchOut with status "Draft". A missing
     * contingent is replaced by a blank model of the same shape as the list placeholder.
     */
    private fun createNewDirection(): ResearchOut {
        val contingent = contingent ?: ContingentModel(
            null, null, null,
            null, 0, "", 1
        )

        var createDate = OffsetDateTime.now()
        var directionDate = OffsetDateTime.now()

        // The research date must match the dateFormat pattern, including an offset, to parse as
        // OffsetDateTime. A plain ISO date takes the current time of day and offset. If neither
        // parses, directionDate keeps the current time.
        val formatter = DateTimeFormatter.ofPattern(dateFormat.toPattern())
        try {
            createDate = OffsetDateTime.now()
            directionDate = try {
                OffsetDateTime.parse(research.date, formatter)
            } catch (e: Exception) {
                LocalDate.parse(research.date).atTime(directionDate.toOffsetTime())
            }
        } catch (e: Exception) {
            // fall back to the current time
        }
        // OffsetDateTime.toString gives ISO-8601 text that includes the offset.
        val createDateFinal = createDate.toString()
        val directionDateFinal = directionDate.toString()
        val comment = research.comment
        val patientInfo = tap?.patient
        // toInt throws NumberFormatException on a non-numeric state. Because requireResearch calls
        // this synchronously, that exception reaches requireResearch's caller rather than the
        // Single. updateOldDirection uses toIntOrNull instead.
        val diagnosisTmp = DirDiagnosis(
            diagnosis?.mkb?.id,
            diagnosis?.mkb?.state?.toInt(),
            diagnosis?.mkb?.name,
            code = diagnosis?.mkb?.code
        )
        // All doctor fields come from selectedDoctorInfo, so a null doctor yields a DTO and Person
        // full of nulls. departmentCode is sent blank and dateBegin is the current moment.
        val docPostDto = DoctorPostDto(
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
        )
        // Reads the selection LiveData directly; a null value sends no profit type.
        val profitTempDto = selectedProfitType.value
        val lang = research.priority
        val lpuSenderTemp = lpuSender
        val tapTemp = tap
        val lpuTemp = lpu
        val causeTemp = labResearchCause
        val targetTemp = labResearchTarget
        // Builds one research item per selected type, all sharing the current kind, laboratory and
        // performing LPU.
        val laboratoryTemp = getResearches()
        // Without a chosen laboratory, every field falls back to 0 or "", so a flat DTO is always
        // sent.
        val laboratoryTempFlatDto = LaboratoryFlatDto(
            id = laboratory?.id ?: 0,
            name = laboratory?.name ?: "",
            guid = laboratory?.guid ?: "",
            typeName = laboratory?.typeName ?: "",
            typeCode = laboratory?.typeCode ?: "",
            departmentId = laboratory?.departmentId ?: 0,
            departmentName = laboratory?.departmentName ?: "",
            address = laboratory?.address ?: "",
            typeId = laboratory?.typeId ?: 0,
            departmentCode = laboratory?.departmentCode ?: "",
            laboratoryKindId = laboratory?.laboratoryKindId ?: "",
            laboratoryKindCode = laboratory?.laboratoryKindCode ?: "",
            laboratoryKindName = laboratory?.laboratoryKindName ?: "",
            lpuId = laboratory?.lpuId ?: "",
            lpuCode = laboratory?.lpuCode ?: "",
            lpuName = laboratory?.lpuName ?: ""
        )
        return ResearchOut(
            createDate = createDateFinal,
            directionDate = directionDateFinal,
            comment = comment,
            diagnosis = diagnosisTmp,
            doctorPost = docPostDto,
            lpuSender = lpuSenderTemp,
            isPriority = lang,
            patient = patientInfo,
            lpuPerform = lpuTemp,
            cause = causeTemp,
            orderContingent = contingent,
            target = targetTemp,
            tap = tapTemp,
            researches = laboratoryTemp,
            profitType = profitTempDto,
            laboratory = laboratoryTempFlatDto,
            directionStatus = "Draft"
        )
    }

    /**
     * Inside the loop, research is the ResearchType element and shadows the form field. A type
     * state is always sent as 1, and the service fields are blank. An empty listResearchTypes
     * yields an empty list.
     */
    private fun getResearches(): MutableList<ResearchOutItem> {
        val laboratoryTemp = mutableListOf<ResearchOutItem>()
        for (research in listResearchTypes) {
            laboratoryTemp.add(
                ResearchOutItem(
                    type = TypeOut(
                        id = research.id ?: 0,
                        state = 1,
                        name = research.name ?: "",
                        begin = research.begin ?: "",
                        end = research.end ?: "",
                        code = research.code ?: "",
                        guid = research.guid ?: "",
                        kindId = researchTypesKind?.id ?: 0,
                        kindCode = researchTypesKind?.code ?: "",
                        kindName = researchTypesKind?.name ?: "",
                        serviceName = "",
                        serviceId = 0,
                        serviceCode = "",
                        isComplex = false,
                        subResearchTypes = listOf(),
                        favoriteRecordId = 0,
                        laboratoryTypeCode = laboratory?.typeCode ?: "",
                        laboratoryTypeId = laboratory?.typeId ?: 0,
                        laboratoryTypeName = laboratory?.typeName ?: ""
                    ),
                    typeKind = TypeKind(
                        id = researchTypesKind?.id,
                        state = researchTypesKind?.state,
                        name = researchTypesKind?.name,
                        code = researchTypesKind?.code

                    ),
                    lpuPerform = lpu
                )
            )
        }
        return laboratoryTemp
    }

    /**
     * Returns null when no document is loaded. copy keeps the loaded document's id, number,
     * status, createDate and directionDate, so research.date edits do not reach the sent object.
     * Only the form-derived fields are replaced. The DoctorPostDto here omits departmentCode,
     * dateBegin and dateEnd, leaving them to the constructor defaults.
     */
    private fun updateOldDirection(): ResearchOut? {
        val contingent = contingent ?: ContingentModel(
            null, null, null,
            null, 0, "", 1
        )
        return document?.let { document ->
            val comment = research.comment
            val patientInfo = tap?.patient
            // toIntOrNull turns a non-numeric state into null. For example, the "null" text that
            // initFields stores for a missing state comes back out as null.
            val diagnosisTmp = DirDiagnosis(
                diagnosis?.mkb?.id,
                diagnosis?.mkb?.state?.toIntOrNull(),
                diagnosis?.mkb?.name,
                code = diagnosis?.mkb?.code
            )
            val docPostDto = DoctorPostDto(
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
            )
            val profitTempDto = selectedProfitType.value
            val lang = research.priority
            val lpuSenderTemp = lpuSender
            val tapTemp = tap
            val lpuTemp = lpu
            val causeTemp = labResearchCause
            val targetTemp = labResearchTarget
            val laboratoryTemp = getResearches()
            val laboratoryTempFlatDto = LaboratoryFlatDto(
                id = laboratory?.id ?: 0,
                name = laboratory?.name ?: "",
                guid = laboratory?.guid ?: "",
                typeName = laboratory?.typeName ?: "",
                typeCode = laboratory?.typeCode ?: "",
                departmentId = laboratory?.departmentId ?: 0,
                departmentName = laboratory?.departmentName ?: "",
                address = laboratory?.address ?: "",
                typeId = laboratory?.typeId ?: 0,
                departmentCode = laboratory?.departmentCode ?: "",
                laboratoryKindId = laboratory?.laboratoryKindId ?: "",
                laboratoryKindCode = laboratory?.laboratoryKindCode ?: "",
                laboratoryKindName = laboratory?.laboratoryKindName ?: "",
                lpuId = laboratory?.lpuId ?: "",
                lpuCode = laboratory?.lpuCode ?: "",
                lpuName = laboratory?.lpuName ?: ""
            )
            document.copy(
                comment = comment,
                diagnosis = diagnosisTmp,
                doctorPost = docPostDto,
                lpuSender = lpuSenderTemp,
                isPriority = lang,
                patient = patientInfo,
                lpuPerform = lpuTemp,
                cause = causeTemp,
                orderContingent = contingent,
                target = targetTemp,
                tap = tapTemp,
                researches = laboratoryTemp,
                profitType = profitTempDto,
                laboratory = laboratoryTempFlatDto
            )
        }
    }

    /**
     * With a directionId but no loaded document, a Throwable is thrown synchronously, before any
     * Single is returned.
     */
    fun requireResearch(): Single<ResearchOut> {
        return if (directionId == null) {
            networkService.sendResearch(createNewDirection())
        } else {
            networkService.updateResearch(updateOldDirection() ?: throw Throwable())
        }
    }

    /**
     * Empty strings count as missing. Contingent, diagnosis, profit type and doctor are not
     * required, so a direction can pass without them.
     */
    fun checkComplete(): Boolean {
        return if (research.date == "" ||
            research.comment == "" ||
            researchTypesKind == null ||
            listResearchTypes.isEmpty() ||
            labResearchCause == null ||
            lpu == null ||
            labResearchTarget == null ||
            laboratory == null
        ) {
            false
        } else {
            true
        }
    }

    /**
     * Leaves document, directionId, selectedDoctorInfo, selectedProfitType and the loaded
     * reference lists untouched, so only the form and its selections reset.
     */
    fun clearResearch() {
        researchType = null
        laboratory = null
        researchTypesKind = null
        listResearchTypes = emptyList()
        labResearchCause = null
        contingent = null
        lpu = null
        labResearchTarget = null
        diagnosis = null
        lpuSender = null
        tap = null
        research = AddResearchInfo()
    }

    /**
     * Copies the sender into the performing LPU. Without a sender, the text gets a fixed
     * placeholder while lpu stays null, so checkComplete still fails.
     */
    fun initLpu() {
        research.lpu = lpuSender?.name ?: "error"
        lpu = lpuSender
    }

    /**
     * Both GUIDs are read from string resources on each access.
     */
    override val emdTypeGuid get() = app.getString(R.string.type_guid_research_direction)

    override val emdDtdGuid get() = app.getString(R.string.dtd_guid_research_direction)

    override val myNetworkService get() = networkService

    override val myAuthService get() = authService

    override val myDoctorInfo get() = selectedDoctorInfo

    override val documentType get() = "lbrdirection"

    /**
     * This and the following getters return 0 or "" when no document is loaded, so the base class
     * never receives null identifiers.
     */
    override val documentId get() = document?.id ?: 0

    override val documentTapId get() = document?.tap?.id ?: 0

    override val documentPatientId get() = document?.patient?.id ?: 0

    override val documentNumber get() = document?.number ?: ""

    override val documentDate get() = document?.createDate ?: ""

    /**
     * Makes no network call; it returns a constant OperationResult with null data and an empty
     * error list.
     */
    override fun updateInformation(): Single<OperationResult<ResearchOut?>> {
        return Single.just(OperationResult(null, listOf(), 1, 1))
    }

    /**
     * Both branches end with the profit-types request, so the subscriber handles one result shape;
     * the edit branch first loads the document.
     */
    fun initData() =
        if (directionId == null) networkService.getServiceProfitTypesServer() else
            getResearchById()

    /**
     * A null directionId is sent as 0. A response with errors throws inside flatMap, so the
     * returned Single fails and the profit types are not requested. document is set as a side
     * effect before the second request, so initFields must run after this Single succeeds.
     */
    fun getResearchById() =
        networkService.getResearchById(directionId ?: 0)
            .flatMap {
                if (it.errors.isNullOrEmpty()) {
                    document = it.data
                } else {
                    throw Throwable()
                }

                networkService.getServiceProfitTypesServer()
            }

    /**
     * Expects the reference lists to be loaded already. A null list maps the position to 0, while
     * indexOfFirst gives -1 for an id that is absent. For example, a cause id missing from the
     * list stores research.cause = -1, while the cause object is still taken from the document.
     */
    fun initFields() {
        research.priority = document?.isPriority ?: false

        val labResearchCause = labResearchCauses.value?.indexOfFirst { lst ->
            lst.id == document?.cause?.id
        }
        this.labResearchCause = document?.cause
        research.cause = labResearchCause ?: 0

        // Must follow the document assignment, because it reads document.visit.
        ticketExistFun() // check ticket for patient

        val labResearchTarget = labResearchTargets.value?.indexOfFirst { lst ->
            lst.id == document?.target?.id
        }
        this.labResearchTarget = document?.target
        research.target = labResearchTarget ?: 0

        // Only the first research's kind is used. An empty researches list makes get(0) throw
        // IndexOutOfBoundsException, while a null list leaves the id null.
        val researchTypesKind = researchTypesKinds.value?.indexOfFirst { lst ->
            lst.id == document?.researches?.get(0)?.typeKind?.id
        }
        research.typeKind = researchTypesKind ?: 0
        val tmpResType = document?.researches?.get(0)?.typeKind
        this.researchTypesKind = ResearchTypeKind(
            tmpResType?.name,
            tmpResType?.code,
            tmpResType?.id,
            tmpResType?.state
        )

        // If the document has no researches list, this returns early, and none of the later fields
        // are restored: comment, contingent, laboratory, LPUs, date, profit type, tap and
        // diagnosis.
        val listLabResearches = document?.researches?.map { tmpRes ->
            with(tmpRes?.type) {
                ResearchType(id = this?.id, name = this?.name, code = this?.code, guid = this?.guid,
                    begin = this?.begin, end = this?.end)
            }
        }  ?: return
        listResearchTypes = listLabResearches
        research.comment = document?.comment ?: ""
        // The contingent is matched by code rather than id, and both a null list and a missing
        // code give -1.
        val currentContingent = contingents.value?.indexOfFirst { lst ->
            lst.code == document?.orderContingent?.code
        } ?: -1
        research.contingentIndexSelected = currentContingent
        contingent = document?.orderContingent
        // Rebuilds the selectable LaboratoryType from the flat DTO, so checkComplete sees a
        // non-null laboratory even when the document had none, with every field at 0 or "".
        laboratory = LaboratoryType(
            id = document?.laboratory?.id ?: 0,
            address = document?.laboratory?.address ?: "",
            name = document?.laboratory?.name ?: "",
            typeId = document?.laboratory?.typeId ?: 0,
            typeName = document?.laboratory?.typeName ?: "",
            typeCode = document?.laboratory?.typeCode ?: "",
            departmentId = document?.laboratory?.departmentId ?: 0,
            departmentName = document?.laboratory?.departmentName ?: "",
            departmentCode = document?.laboratory?.departmentCode ?: "",
            laboratoryKindId = document?.laboratory?.laboratoryKindId ?: "",
            laboratoryKindCode = document?.laboratory?.laboratoryKindCode ?: "",
            laboratoryKindName = document?.laboratory?.laboratoryKindName ?: "",
            lpuId = document?.laboratory?.lpuId ?: "",
            lpuCode = document?.laboratory?.lpuCode ?: "",
            lpuName = document?.laboratory?.lpuName ?: "",
            guid = document?.laboratory?.guid ?: ""
        )
        research.laboratory = document?.laboratory?.name ?: ""
        lpu = document?.lpuPerform
        research.lpu = document?.lpuPerform?.name ?: ""
        // Stores the server's directionDate text unchanged; it is not re-parsed here.
        research.date = document?.directionDate ?: ""
        // A loaded document without a profit type leaves the selection empty.
        selectedProfitType.value = document?.profitType
        tap = document?.tap
        lpuSender = document?.lpuSender
        // A missing state becomes the text "null" through toString on a null Int, and a missing id
        // becomes 0.
        diagnosis = Diagnosis(
            mkb = Mkb(
                code = document?.diagnosis?.code ?: "",
                state = document?.diagnosis?.state.toString(),
                name = document?.diagnosis?.name ?: "",
                id = document?.diagnosis?.id ?: 0
            )
        )
    }

    /**
     * Returns null for the minDate value and throws DateTimeParseException for text that does not
     * match dateFormatterrr. That exception propagates through ticketExistFun into initFields.
     * LocalTime.toString drops zero seconds, so 00:00:00 becomes "00:00" while 09:30:15 stays
     * "09:30:15".
     */
    private fun parseDateTime(dateStr: String): Pair<String, String>? {
        val dateTime = LocalDateTime.parse(dateStr, dateFormatterrr)
        if (dateTime == minDate) return null
        val date = dateTime.toLocalDate().toString()
        val time = dateTime.toLocalTime().toString()
        return date to time
    }

    /**
     * With no visit, no time or a minDate value, it clears the flag and sets the card text to the
     * literal "null"; otherwise it builds a multi-line appointment card.
     */
    fun ticketExistFun() {
        val visit = document?.visit //check ticket for patient
        val dateTime = visit?.visitTime?.let { parseDateTime(it) }

        if (dateTime == null) {
            ticketExist.value = false
            cardAppointmen = "null"
            return
        }
        ticketExist.value = true

        // A time of exactly "00:00" is shown as the out-of-schedule label instead of a time.
        cardAppointmen = StringBuilder()
            .append("Пациент записан на приём:")
            .append("\nДепартамент: ${visit?.departmentName}")
            .append("\nДата: ${dateTime?.first}")
            .append("\nВремя: ${if (dateTime?.second == "00:00") "Вне расписания" else dateTime?.second}")
            .append("\nСпециальность и ФИО врача: ${visit?.description}")
            .append("\nНомер кабинета: ${visit?.healingRoomNumber}\n")
            .toString()
    }

    /**
     * Only writes a log line; no event code is sent.
     */
    override fun sendEventCode() {
        Timber.e("вместо мониторинга")
    }

}
