/*
 * Drives a screen that loads, edits, saves, signs and unsigns a MedicalSertificate through
 * networkCertService, with addCertInfo holding the form state the screen binds to. The init block
 * fetches every reference list into addCertInfo, then starts collectors that feed tap, id,
 * modification and save-button changes into separate collector classes. Save and update read the
 * form back into a MedicalSertificate, send it, and store the server's answer through updateDOC,
 * which keeps document and addCertInfo.currentDocument in step. globalMode marks editing and
 * saving states, and isEnabledFields reads it. The document* and emd* overrides supply
 * BaseSignViewModel with what it needs to sign.
 */
package ru.seldavia.mismobile.ui.certificates

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.cryptopro.BaseSignViewModel
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.certificates.CertificateConclusion
import ru.seldavia.mismobile.models.certificates.medicalCertificate.DoctorCertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.MedicalSertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.ResetEMD
import ru.seldavia.mismobile.models.certificates.medicalCertificate.Status
import ru.seldavia.mismobile.models.certificates.medicalCertificate.Vacation
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.services.ApiResult
import ru.seldavia.mismobile.services.CerificateServis
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage
import timber.log.Timber

/**
 * Parameterised with MedicalSertificate? so the signing base class works on this document; the
 * overrides near the end of the class give it ids, guids, services and the document type.
 */
class CertificateViewModel(val app: Application) : BaseSignViewModel<MedicalSertificate?>(app) {

    /**
     * The three injected services are set by the inject call at the start of init, before any
     * coroutine launched there can use them.
     */
    @Inject
    lateinit var authService: IAuthService
    @Inject
    lateinit var networkCertService: CerificateServis
    @Inject
    lateinit var networkService: NetworkService
    /**
     * Gives the doctor guid for getFillOutDoctor, the LPU id for saving, myDoctorInfo and the gps
     * call; while null, those fall back to blank, 0 or do nothing.
     */
    var mainViewModel: MainViewModel? = null

    /**
     * getTap reads call?.tapId with !!, so a null call or tapId throws inside the init coroutine;
     * documentPatientId returns 0 while it is null.
     */
    var call: CallDoctorView? = null
    /**
     * Set only through updateDOC, and updateMedicalCertificate edits it in place before sending;
     * every document* override below reads from it.
     */
    override var document: MedicalSertificate? = null

    private var enabledFields: Boolean = false

    /**
     * The default lambdas do nothing until another value is assigned.
     */
    override var goToSignFragment: (documentType: String) -> Unit = { }

    override var popBackStack: (id: Int) -> Unit = { }
    /**
     * Every exit of saveMedicalCertificate and updateMedicalCertificate sets this to false,
     * including failed field checks and server errors.
     */
    @get:Bindable
    var visibilityProgressBar = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityProgressBar)
        }
    /**
     * The lambda is evaluated on each call, so addCertInfo sees the current globalMode rather than
     * its value at construction.
     */
    val addCertInfo = AddCertInfo(viewModelScope) { isEnabledFields() }

    /**
     * Modes: -1 until set, 3 a new certificate and 6 one ready to save (ModeChangeCollector), 2
     * after a successful save or update, 5 a loaded one modified (IsSomeFieldModifiedCollector), 6
     * after a failed save. In modes 1 and 4 fields are read-only.
     */
    var globalMode: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Starts at -1; resetSign sets it to 0 after the server confirms the unsign.
     */
    var statusSign: MutableStateFlow<Int> = MutableStateFlow(-1)

    /**
     * Holds the full conclusion list, while addCertInfo gets only its first entry as the default.
     */
    var listCertificateConclusion: List<CertificateConclusion> = listOf()

    /**
     * Injection has to stay first: the coroutines launched below call networkCertService.
     */
    init {
        (app as App).mainComponent.inject(this)

        // установка переменных
        // Dispatched, not run at once: the screen hands in call (read by getTap) after creating this.
        viewModelScope.launch(Dispatchers.Main) {
            // The suspend calls run one after another. getSocStatus branches on
            // addCertInfo.tap.value, so it comes after getTap, and the id observer starts only
            // after all lists are filled.
            observeTapChanges()
            getInstitutionType()
            getTap()
            getSocStatus()
            getReasonIncapacity()
            getCertificateConclusion()
            getHealthGroup()
            getPhyscultGroup()
            getVacationType()
            getFillOutDoctor()
            observeIdCertChanges()
        }

        // Each value creates a new collector object and hands it that value; per the mode notes
        // above, these change globalMode to 5, 3 or 6.
        viewModelScope.launch {
            addCertInfo.isSomeFieldModified.collect { IsSomeFieldModifiedCollector(this@CertificateViewModel).emit(it) }
        }
        viewModelScope.launch {
            addCertInfo.enubledSaveButton.collect { ModeChangeCollector(this@CertificateViewModel).emit(it) }
        }
    }

    fun setEnabledFields(isEnabledFields: Boolean) {
        enabledFields = isEnabledFields
    }

    // в режимах 1 и 4 поля недоступны для редактирования
    fun isEnabledFields(): Boolean {
        // Only modes 1 and 4 lock the fields; -1, 2, 3, 5 and 6 all return true. For example,
        // globalMode 4 gives false.
        return !listOf(1, 4).contains(globalMode.value)
    }

    // наполнение списков (или добавление выбранного) и переменных
    suspend fun getTap() {
        // An empty answer emits null rather than failing; only the first TAP in the list is used.
        addCertInfo._tap.emit(networkCertService.getTap(call?.tapId!!).firstOrNull())
    }

    /**
     * istituteList and typeIstituteListPair come from the same list in the same order, so one
     * selected index points at matching entries in both.
     */
    suspend fun getInstitutionType() {
        val typeIstitute = networkCertService.getInstitutionType()
        addCertInfo.istituteList = typeIstitute.toMutableList()
        addCertInfo.typeIstituteListPair = typeIstitute.map { it.id to "${it.code} - ${it.name}" }
    }

    suspend fun getSocStatus() {
        val status = networkCertService.getSocStatus()
        addCertInfo.socStatusList = status.toMutableList()

        // The socStatus code from the TAP's mkab picks the list shown. Code "04" shows all
        // statuses and preselects the one with code "04" (-1 if absent). Codes "02" and "51" show
        // only statuses with codeEGISZ 11 or 3, and socStatusList still holds every status. Any
        // other code shows all. In every branch the labels use codeEGISZ, not code.
        when (addCertInfo.tap.value?.mkab?.socStatus?.code) {
            "04" -> {
                val socIndex = status.indexOfFirst { it.code == "04" } // поиск по коду
                addCertInfo.socListPair =
                    status.map { it.id to "${it.codeEGISZ} - ${it.name}" }
                addCertInfo.selectedSocItem = socIndex
            }

            "02", "51" -> {
                val filteredStatus =
                    addCertInfo.socStatusList.filter { it?.codeEGISZ == 11 || it?.codeEGISZ == 3 }
                addCertInfo.socListPair =
                    filteredStatus.map { it!!.id to "${it.codeEGISZ} - ${it.name}" }
            }

            else -> {
                addCertInfo.socListPair =
                    status.map { it.id to "${it.codeEGISZ} - ${it.name}" }
            }
        }

    }

    private suspend fun getReasonIncapacity() {
        val reasonIncapacity = networkCertService.getReasonIncapacity()
        addCertInfo.reasonIncapacityList = reasonIncapacity.toMutableList()
        addCertInfo.reasonIncapacityListPair =
            reasonIncapacity.map { it.id to "${it.code} - ${it.name}" }
    }

    private suspend fun getCertificateConclusion() {
        val conclusion = networkCertService.getCertificateConclusion()
        listCertificateConclusion = conclusion
        // If the server returns no conclusions, certificateConclusion is null and the label
        // becomes the text "null - null".
        addCertInfo.certificateConclusion = conclusion.firstOrNull()
        addCertInfo.conclusion =
            "${addCertInfo.certificateConclusion?.code} - ${addCertInfo.certificateConclusion?.name}"
    }

    private suspend fun getHealthGroup() {
        val htGroup = networkCertService.getHealthGroup()
        addCertInfo.healthGroupList = htGroup!!.toMutableList()
        // A blank row with id 200 goes first in the pair list, so pair index n+1 matches
        // healthGroupList index n. Calls append, so running this twice repeats the entries.
        addCertInfo.healthGroupListPair.add(Pair(200, ""))
        addCertInfo.healthGroupListPair.addAll(htGroup.map { it.id to "${it.code} - ${it.name}" })
    }

    private suspend fun getPhyscultGroup() {
        val phyGroup = networkCertService.getPhyscultGroup()
        addCertInfo.physcultGroupList = phyGroup!!.toMutableList()
        // Same blank first row with id 200 as for the health group, and the same one-place offset
        // against physcultGroupList.
        addCertInfo.physcultGroupListPair.add(Pair(200, ""))
        addCertInfo.physcultGroupListPair.addAll(phyGroup.map { it.id to "${it.code} - ${it.name}" })
    }

    private suspend fun getVacationType() {
        // A null answer throws here. vacationTypeListPair is what vacationToPeriods searches for
        // each period's type.
        val vacType = networkCertService.getVacationType()!!.toMutableList()
        addCertInfo.vacationTypeList.emit(vacType)
        addCertInfo.vacationTypeListPair = vacType.map { it.id to "${it.code} - ${it.name}" }
    }

    private suspend fun getFillOutDoctor() {
        // A null selected doctor becomes "" and returns here, so no request is made without a
        // guid.
        val doctorGuid = mainViewModel?.selectedDoctorInfo?.value?.guid ?: ""
        if (doctorGuid.isBlank()) return

        val fillOutDoctorObj =
            networkCertService.getDoctorCertificate(guid = doctorGuid)
        // When several doctors match the guid, only the first is used as the certificate's author.
        if (!fillOutDoctorObj.isNullOrEmpty()) {
            val fillOutDoxt = fillOutDoctorObj.first()
            val doctorText = doctorObjToDoctorStr(fillOutDoxt)
            addCertInfo.compiledDoctorText = doctorText
            addCertInfo.fillOutDoctor = fillOutDoxt

        }
    }

    /**
     * A digits-only search is sent as a doctor code and anything else as a surname. For example, "
     * 1234 " becomes code "1234" with fio null, and "Petrov" becomes fio "Petrov" with code null.
     * A null answer leaves doctorsList unchanged.
     */
    suspend fun detDoctorList(searchString: String) {
        val searchStr = searchString.trim()
        val isDigits = TextUtils.isDigitsOnly(searchStr)
        val lastName: String? = if (isDigits) null else searchStr
        val code = if (isDigits) searchStr else null

        networkCertService.getDoctorCertificate(fio = lastName, code = code)
            ?.let { result ->
                addCertInfo.doctorsList.value = listOf()
                addCertInfo.doctorsList.value = result
            }
    }

    /**
     * saveMedicalCertificate takes the work address from this mkab, so the address stays null
     * until this has run.
     */
    internal suspend fun getMkab(mkabId: Int) {
        val mkab = networkCertService.getMkab(mkabId)
        addCertInfo.mkab = mkab
    }

    /**
     * The certificate is stored through updateDOC before it is returned, so document and the
     * signing overrides already point at it.
     */
    internal suspend fun getMedicalCertificate(id: Int): MedicalSertificate {
        val certificate = networkCertService.getMedicalCertificate(id)
        updateDOC(certificate)
        addCertInfo.medicalCertificateNote = certificate.note
        return certificate
    }

    /**
     * Nothing happens without a document and an LPU hostID. Signing also needs at least one
     * vacation whose type code is "1"; otherwise it shows an error and stops.
     */
    suspend fun signMedicalCertificate() {
        val hostId = authService.lpu?.hostID
        if (document == null || hostId == null) return
        var findExemption = false
        // Works like an any check: vacations with type codes "2" and "1" set the flag, and an
        // empty list leaves it false.
        document?.vacations?.forEach { item ->

            when (item.vacationType?.code) {
                "1" -> findExemption = true
                else -> {}
            }

        }
        if (!findExemption) {
            showMessageEvent.postValue(
                "Ошибка подписи врача. Для подписания справки укажите период нетрудоспособности с типом '1 - от учебных занятий'" to DialogTopMessage.error
            )
            return
        }
        // The server's answer replaces document before startSigningDocument runs, so signing uses
        // the returned version. If the Rx signing chain fails, unsign is launched to withdraw the
        // server-side sign.
        when (val result =
            networkCertService.signMedicalCertificate(hostId, document!!)) {
            is ApiResult.SuccessResult -> {

                updateDOC(result.data)
                startSigningDocument().doOnError {
                    viewModelScope.launch {
                        unsign()
                    }
                }
                    .subscribe()
            }

            is ApiResult.ErrorResult -> {
                showMessageEventDialogTopMessage.postValue(
                    ("Ошибка подписи: ${result.exception.localizedMessage}") to DialogTopMessage.error
                )

            }

        }
    }

    /**
     * Each call launches one more collector that lives as long as viewModelScope.
     */
    fun observeTapChanges() {
        viewModelScope.launch {
            addCertInfo.tap.collect { TapChangeCollector(this@CertificateViewModel).emit(it) }
        }
    }

    fun observeIdCertChanges() {
        viewModelScope.launch {
            // chameField is refreshed from the current mode before each id is handed to the
            // collector.
            addCertInfo.id.collect { id ->
                addCertInfo.chameField = isEnabledFields()
                IdCertChangeCollector(this@CertificateViewModel).emit(id)
            }
        }
    }

    /**
     * Compares, by reflection, every property of doc1 with the property of the same name in doc2.
     * A name missing from doc2 compares against null. Differences are only written to the debug
     * log.
     */
    fun logDifferences(doc1: Any, doc2: Any) {
        val props1 = doc1::class.members.filterIsInstance<KProperty1<Any, *>>()
        val props2 = doc2::class.members.filterIsInstance<KProperty1<Any, *>>()
        props1.forEach { prop1 ->
            val prop2 = props2.firstOrNull { it.name == prop1.name }
            val values1 = prop1.get(doc1)
            val value2 = prop2?.get(doc2)
            if (values1 != value2) {
                Timber.d("list init ${prop1.name}: $values1 vs $value2")

            }
        }
    }

    /**
     * Stops with a warning when checkFillFields fails, using its message when there is one and a
     * generic text otherwise.
     */
    fun saveMedicalCertificate() {
        val checkFieldFields = checkFillFields()
        if (!checkFieldFields.first) {
            visibilityProgressBar = false
            val message =
                if (checkFieldFields.second.isNotEmpty()) checkFieldFields.second else "Не все поля заполнены"
            showMessageEventDialogTopMessage.postValue(message to DialogTopMessage.warning)
            return
        }
        // The save button goes off before the request, and neither outcome below turns it back on.
        // The certificate built next uses fixed values for id, guid, dates, number, status and
        // place of demand. Selected indices that checkFillFields guarantees are not -1 index the
        // lists directly. An unselected health or physcult group (-1) is sent as null, and
        // vacations come from currentDocument, or an empty list.
        addCertInfo._enubledSaveButton.value = false

        //получение объекта медицинская справка и сохранение
        var medicalCertificate = MedicalSertificate(
            address = addCertInfo.mkab?.person?.job?.addressWorkFias,
            begin = "1900-01-01T00:00:00.000",
            conclusion = addCertInfo.certificateConclusion,
            datePrint = addCertInfo.getDateForServer(addCertInfo.dateCreate),
            end = "2222-01-01T00:00:00.000",
            extNumber = "",
            fillOutDoctor = addCertInfo.fillOutDoctor,
            flags = 0,
            guid = "00000000-0000-0000-0000-000000000000",
            healthGroup = if (addCertInfo.selectedHealthGroupItem != -1) addCertInfo.healthGroupList[addCertInfo.selectedHealthGroupItem] else null,
            id = 0,
            infectiousContactFio = addCertInfo.nameInfPatients,
            institutionType = addCertInfo.istituteList[addCertInfo.selectedTypeIstituteItem],
            isDeleted = false,
            links = emptyList(),
            mainMkb = addCertInfo.tap.value?.mkb, //берем из TAP
            modifyDate = "1900-01-01T00:00:00.000",
            note = addCertInfo.note,
            number = "",
            placeOfDemand = "По месту требования",
            chiefDoctor = addCertInfo.chiefDoctor,
            physcultGroup = if (addCertInfo.selectedPhyscultGroupItem != -1) addCertInfo.physcultGroupList[addCertInfo.selectedPhyscultGroupItem] else null,
            reasonAbsence = addCertInfo.reasonIncapacityList[addCertInfo.selectedReasonIncapacityItem],
            socStatus = addCertInfo.socStatusList[addCertInfo.selectedSocItem],
            status = Status("1", 0, "", 1),
            tap = addCertInfo.tap.value,
            vacations = addCertInfo.currentDocument?.vacations ?: listOf(),
            work = addCertInfo.nameInstitute,
            isInfectiousContact = addCertInfo.contactInfectious,
            isHeadlice = addCertInfo.pediculosis
        )
        viewModelScope.launch {

            // If no selected doctor's LPU id is available, 0 is sent as the LPU id.
            when (val result =
                networkCertService.saveMedicalCertificate(
                    mainViewModel?.selectedDoctorInfo?.value?.department?.lpu?.id ?: 0,
                    medicalCertificate
                )) {
                is ApiResult.SuccessResult -> {
                    visibilityProgressBar = false
                    updateDOC(result.data)
                    addCertInfo.medicalCertificateNote = result.data.note
                    addCertInfo.namberCertificate = result.data.number
                    showMessageEventDialogTopMessage.postValue("Справка успешно сохранена" to DialogTopMessage.success)
                    // Mode 2 is set first, then the two-second delay lets the success message show
                    // before the SNILS warning is posted.
                    globalMode.value = 2
                    delay(2000L)
                    // The warning fires only for an empty SNILS string; a null SNILS, mkab or tap
                    // makes the comparison false, so no warning is shown.
                    if (addCertInfo.tap.value?.mkab?.snils?.isEmpty() == true) {
                        showMessageEventDialogTopMessage.postValue(
                            "У пациента не указан СНИЛС. Справка об освобождении не будет " +
                                    "передана в информационную систему Министерства образования" to DialogTopMessage.warning
                        )
                    }
                    return@launch

                }
                is ApiResult.ErrorResult -> {
                    visibilityProgressBar = false
                    showMessageEventDialogTopMessage.postValue("Справка не сохранена: ${result.exception.localizedMessage}" to DialogTopMessage.error)
                    // Mode 6 marks the certificate as ready to save again after the failure.
                    globalMode.value = 6
                }
            }
        }
    }

    /**
     * Edits the loaded document in place and sends it under its own guid. Properties not assigned
     * below, such as number, status and address, keep their loaded values. It returns quietly when
     * no document is loaded.
     */
    fun updateMedicalCertificate() {
        Timber.d("updateMedicalCertificate ${document == null}  ${globalMode.value}")
        val medicalCertificate = document ?: return
        val checkFieldFields = checkFillFields()
        if (!checkFieldFields.first) {
            visibilityProgressBar = false
            val message =
                if (checkFieldFields.second.isNotEmpty()) checkFieldFields.second else "Не все поля заполнены"
            showMessageEventDialogTopMessage.postValue(message to DialogTopMessage.warning)
            return
        }

        // As in saveMedicalCertificate, the button stays off after the request, whichever way it
        // ends.
        addCertInfo._enubledSaveButton.value = false

        //получение объекта медицинскйо справки и отправка на сервер

        medicalCertificate.conclusion = addCertInfo.certificateConclusion
        medicalCertificate.datePrint = addCertInfo.getDateForServer(addCertInfo.dateCreate)
        medicalCertificate.chiefDoctor = addCertInfo.chiefDoctor
        medicalCertificate.fillOutDoctor = addCertInfo.fillOutDoctor
        medicalCertificate.healthGroup =
            if (addCertInfo.selectedHealthGroupItem != -1) addCertInfo.healthGroupList[addCertInfo.selectedHealthGroupItem] else null
        medicalCertificate.infectiousContactFio = addCertInfo.nameInfPatients
        medicalCertificate.institutionType =
            addCertInfo.istituteList[addCertInfo.selectedTypeIstituteItem]
        medicalCertificate.isHeadlice = addCertInfo.pediculosis
        medicalCertificate.isInfectiousContact = addCertInfo.contactInfectious
        medicalCertificate.mainMkb = addCertInfo.tap.value?.mkb  //берем из TAP
        medicalCertificate.note = addCertInfo.note
        medicalCertificate.physcultGroup =
            if (addCertInfo.selectedPhyscultGroupItem != -1) addCertInfo.physcultGroupList[addCertInfo.selectedPhyscultGroupItem] else null
        medicalCertificate.reasonAbsence =
            addCertInfo.reasonIncapacityList[addCertInfo.selectedReasonIncapacityItem]
        medicalCertificate.socStatus =
            addCertInfo.socStatusList[addCertInfo.selectedSocItem]
        // Vacations are taken from currentDocument, not from the adapter's periods, so an edited
        // period reaches the server only if currentDocument already holds it.
        medicalCertificate.vacations = addCertInfo.currentDocument?.vacations ?: listOf()
        medicalCertificate.work = addCertInfo.nameInstitute

        medicalCertificate.tap = addCertInfo.tap.value

        viewModelScope.launch {
            when (val result =
                networkCertService.updateMedicalCertificate(
                    medicalCertificate.guid,
                    medicalCertificate
                )) {
                is ApiResult.SuccessResult -> {
                    visibilityProgressBar = false
                    updateDOC(result.data)
                    showMessageEventDialogTopMessage.postValue("Справка успешно обновлена" to DialogTopMessage.success)
                    globalMode.value = 2
                    delay(2000L)
                    if (addCertInfo.tap.value?.mkab?.snils?.isEmpty() == true) {
                        showMessageEventDialogTopMessage.postValue(
                            "У пациента не указан СНИЛС. Справка об освобождении не будет " +
                                    "передана в информационную систему Министерства образования" to DialogTopMessage.warning
                        )
                    }
                    return@launch
                }
                is ApiResult.ErrorResult -> {
                    visibilityProgressBar = false
                    showMessageEventDialogTopMessage.postValue("Справка не обновлена: ${result.exception.localizedMessage}" to DialogTopMessage.error)
                    globalMode.value = 6
                }
            }
        }
    }

    /**
     * The message is set only when the period check fails, so other gaps return an empty text. For
     * example, filled periods with an empty nameInstitute give (false, ""). A ticked
     * infectious-contact box also needs nameInfPatients.
     */
    private fun checkFillFields(): Pair<Boolean, String> {
        var message = ""
        val checkDatesPeriods =
            checkDatePeriods().also { if (!it) message = "Не заполнены даты периодов " +
                    "или не выбран тип освобождения!" }
        val checkFillFields = (addCertInfo.run {
            dateCreate.isNotEmpty()
                    && nameInstitute.isNotEmpty()
                    && fillOutDoctor != null
                    && selectedSocItem != -1
                    && selectedTypeIstituteItem != -1
                    && selectedReasonIncapacityItem != -1
                    && !(contactInfectious && nameInfPatients.isEmpty())
        } && checkDatesPeriods)

        return checkFillFields to message
    }

    /**
     * A missing adapterService or period list counts as failure, and an empty period list passes
     * because all on no items is true.
     */
    private fun checkDatePeriods(): Boolean {
        return addCertInfo.adapterService?.periods?.all { period ->
            period.run {
                dateTo.isNotEmpty() && dateFrom.isNotEmpty()
                        && indexCertificateConclusion != -1
            }
        } ?: false
    }

    /**
     * The reverse of saving: copies a loaded certificate into the form. Each selection index comes
     * from indexOfFirst by id, so it is -1 when the value is absent or its list is not loaded yet.
     * Health and physcult indices point into the lists without the blank first row.
     */
    internal fun fillFields(medCert: MedicalSertificate) {
        addCertInfo.certificateConclusion = medCert.conclusion
        addCertInfo.dateCreate = addCertInfo.getNeedFormattedDate(medCert.datePrint)
        addCertInfo.fillOutDoctor = medCert.fillOutDoctor
        addCertInfo.chiefDoctor = medCert.chiefDoctor
        addCertInfo.nameInfPatients = medCert.infectiousContactFio
        addCertInfo.nameInstitute = medCert.work
        addCertInfo.contactInfectious = medCert.isInfectiousContact ?: false
        addCertInfo.note = medCert.note
        addCertInfo.namberCertificate = medCert.number
        addCertInfo.pediculosis = medCert.isHeadlice ?: false

        addCertInfo.compiledDoctorText = doctorObjToDoctorStr(medCert.fillOutDoctor)
        addCertInfo.chiefDoctorText = doctorObjToDoctorStr(medCert.chiefDoctor)

        addCertInfo.selectedTypeIstituteItem =
            addCertInfo.istituteList.indexOfFirst { it?.id == medCert.institutionType?.id }
        addCertInfo.selectedReasonIncapacityItem =
            addCertInfo.reasonIncapacityList.indexOfFirst { it?.id == medCert.reasonAbsence?.id }
        addCertInfo.selectedSocItem =
            addCertInfo.socStatusList.indexOfFirst { it?.id == medCert.socStatus?.id }
        addCertInfo.selectedHealthGroupItem =
            addCertInfo.healthGroupList.indexOfFirst { it.id == medCert.healthGroup?.id }
        addCertInfo.selectedPhyscultGroupItem =
            addCertInfo.physcultGroupList.indexOfFirst { it.id == medCert.physcultGroup?.id }
        vacationToPeriods(medCert.vacations)
    }

    /**
     * Each vacation is appended as a period without clearing existing ones; an unknown type gives
     * index -1, and a null adapterService adds nothing.
     */
    fun vacationToPeriods(vacations: List<Vacation>) {
            vacations.forEach { vacItem ->
                val vacIndex =
                    addCertInfo.vacationTypeListPair.indexOfFirst { it.first == vacItem.vacationType?.id }
                addCertInfo.adapterService?.addPeriod(
                    index = vacIndex,
                    dateFirst = addCertInfo.getNeedFormattedDate(vacItem.begin),
                    dateSecond = addCertInfo.getNeedFormattedDate(vacItem.end),
                    idPeriod = vacItem.id,
                    medicalCertificateId = vacItem.medicalCertificateId,
                    guid = vacItem.guid
                )

            }

    }

    /**
     * Returns "" for null or for a doctor whose postGuid is all zeros. Otherwise the format is
     * "code - family name patronymic(post,speciality,department,lpu)", with no space before the
     * bracket.
     */
    fun doctorObjToDoctorStr(doctorCertificate: DoctorCertificate?): String {
        return if (doctorCertificate != null && doctorCertificate.postGuid != "00000000-0000-0000-0000-000000000000")
            "${doctorCertificate.code} - ${doctorCertificate.family} " +
                    "${doctorCertificate.name} ${doctorCertificate.patronymic}" +
                    "(${doctorCertificate.postName},${doctorCertificate.specialityName}," +
                    "${doctorCertificate.departmentName},${doctorCertificate.lpuName})"
        else ""
    }

    /**
     * These overrides give the signing base class its values from document, call and
     * mainViewModel, using 0 or "" when those are missing.
     */
    override val documentId: Int get() {
        return document?.id ?: 0
    }

    /**
     * The DTD and type guids come from string resources, and resetSign and getCurrentStatus reuse
     * them.
     */
    override val emdDtdGuid: String get() {
        return app.getString(R.string.dtd_guid_certificates)
    }

    override val emdTypeGuid: String get() {
        return app.getString(R.string.type_guid_certificates)
    }

    override val myNetworkService: NetworkService get() = networkService
    override val myAuthService: IAuthService get() = authService
    override val myDoctorInfo: DoctorInfo? get() = mainViewModel?.selectedDoctorInfo?.value

    override val documentTapId: Int get() {
        return document?.tap?.id ?: 0
    }

    override val documentPatientId: Int get() {
        return call?.mkabId ?: 0
    }

    override val documentNumber: String get() {
        return document?.number ?: ""
    }

    override val documentDate: String get() {
        return document?.datePrint ?: ""
    }

    /**
     * Returns a fixed result without contacting the server.
     */
    override fun updateInformation(): Single<OperationResult<MedicalSertificate?>> {
        return Single.just(OperationResult(null, emptyList(), 1, 1))
    }

    /**
     * Runs three requests in order: reset the sign in EMD, query the current status, then unsign.
     * Any error posts a message and stops the rest, and only the final success shows confirmation
     * and sets statusSign to 0.
     */
    fun resetSign() {

        viewModelScope.launch {

            when (val result1 =
                networkCertService.resetSindInEMD(
                    ResetEMD(
                        documentId,
                        emdDtdGuid
                    )
                )) {
                is ApiResult.SuccessResult -> {
                }

                is ApiResult.ErrorResult -> {
                    showMessageEventDialogTopMessage.postValue(
                        ("Ошибка снятия подписи: ${result1.exception.localizedMessage}") to
                                DialogTopMessage.error
                    )

                    Timber.e("result_1: ${result1.exception.printStackTrace()}")

                    return@launch
                }
            }

            // The status result is not read; only an error changes the flow.
            when (val result2 = networkCertService.getCurrentStatus(
                emdDtdGuid,
                documentId,
                emdTypeGuid
            )) {
                is ApiResult.SuccessResult -> {

                }

                is ApiResult.ErrorResult -> {
                    showMessageEventDialogTopMessage.postValue(
                        ("Ошибка снятия подписи: " +
                                "${result2.exception.localizedMessage} ") to
                                DialogTopMessage.error
                    )
                    Timber.e("result_2: ${result2.exception.printStackTrace()}")

                    return@launch
                }
            }

            when (val result3 = unsign()) {
                is ApiResult.SuccessResult -> {
                    showMessageEventDialogTopMessage.postValue("Подпись успешно снята" to DialogTopMessage.success)
                    updateDOC(result3.data)
                    statusSign.value = 0

                }

                is ApiResult.ErrorResult -> {
                    showMessageEventDialogTopMessage.postValue(
                        ("Ошибка снятия подписи: ${result3.exception.localizedMessage}") to
                                DialogTopMessage.error
                    )
                    Timber.e("result_3: ${result3.exception.printStackTrace()}")

                }
            }
        }
    }

    /**
     * A null document throws here. On success document is replaced, and the result is returned so
     * callers can report it.
     */
    suspend fun unsign(): ApiResult<MedicalSertificate> {
        val result = networkCertService.unsign(
            documentId,
            document!!
        )
        if (result is ApiResult.SuccessResult) {
            updateDOC(result.data)
        }
        return result
    }

    /**
     * currentDocument receives the object itself and document the result of copy(); null clears
     * both.
     */
    fun updateDOC(medCert: MedicalSertificate?) {
        addCertInfo.currentDocument = medCert
        document = medCert?.copy()
    }

    /**
     * Sends the code "8" through mainViewModel's gps, and does nothing while mainViewModel is
     * null.
     */
    override fun sendEventCode() {
        mainViewModel?.gps(8.toString())
    }

    /**
     * This type string identifies the document to the signing base class, which passes it to
     * goToSignFragment.
     */
    override val documentType get() = "studentabsencecertificate"

}
