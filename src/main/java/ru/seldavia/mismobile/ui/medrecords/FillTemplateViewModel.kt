/*
 * Drives filling in a medical record from a template and then signing it. `init` loads the tap and
 * patient and opens a create or edit session, which gives the URL of the server's HTML editor.
 * `saveMedRecord` posts the entered data. `signMedRecord` registers the signing and builds base64
 * document content, either from generated structured XML or from the record's HTML converted to
 * PDF, and emits it on `signDoctor`. `sendSignedDocument` then posts the returned signature
 * together with that stored content. The calls depend on state set by earlier steps (`tap`,
 * `patient`, `sessionId`, `medRecord`, `fullMedRecord`, `base64DocumentContent`), so the order is
 * init, save, sign, send.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.app.Application
import android.util.Base64
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import okio.internal.commonAsUtf8ToByteArray

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.DocumentTypeEnum
import ru.seldavia.mismobile.models.EmdTypeEnum
import ru.seldavia.mismobile.models.FederalSystemEnum
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medrecords.DocumentSignInfo
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.medrecords.MedicalRecord
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.medrecords.UserSignature
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.dateFormatterrr
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage

import timber.log.Timber

/**
 * The init block casts the Application to App to inject the services, so this class works only
 * when the Application is an App instance.
 */
class FillTemplateViewModel(val app: Application) : DatabindingObservable(app) {
    /**
     * Assigned inside the network chain started by `init`; reading it before that chain succeeds
     * throws UninitializedPropertyAccessException. The same holds for `tap`.
     */
    lateinit var patient: Mkab
    lateinit var doctorInfo: DoctorInfo
    lateinit var documentSignInfo: DocumentSignInfo
    lateinit var tap: TapFull
    /**
     * Assigned only when `init` receives a non-null template. The create branch of `init` and
     * `createMedRecord` both read it when there is no `medRecord`.
     */
    lateinit var template: Template
    lateinit var call: CallDoctorView
    /**
     * Null for a new record until `saveMedRecord` stores the server's result. Its id decides
     * whether `init` opens a create session or an edit session.
     */
    var medRecord: MedRecord? = null
    /**
     * Set during `signMedRecord` from the record info fetched by guid. `generateSignedSemd` takes
     * the document type guid and mkabId from it.
     */
    var fullMedRecord: MedicalRecord? = null
    /**
     * Kept so that `createMedRecord` can fall back to the `medicalRecordId` returned by an earlier
     * save.
     */
    var medRecordForSave: MedRecordSave? = null
    /**
     * Empty until the session request in `init` succeeds. It is then used in the editor URL, in
     * saves and in signing.
     */
    var sessionId = ""
    /**
     * Written by `generateSemd` or `signWithoutSemd` while signing, and read by
     * `generateSignedSemd`. It is sent as an empty string if no signing step has set it.
     */
    var base64DocumentContent: String? = null
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var authService: IAuthService
    /**
     * Must be assigned by the caller before signing, because the signing paths call its `gps`
     * method.
     */
    lateinit var mainViewModel: MainViewModel
    val back = MutableLiveData<Void>()
    val url = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Boolean>()
    var isSignDoc: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries the base64 document content that the observer is expected to sign. The resulting
     * signature comes back through `sendSignedDocument`.
     */
    val signDoctor = SingleLiveEvent<String>()
    /**
     * No-op by default. It is called after a signed document is posted successfully.
     */
    var popBackStack: () -> Unit = {}
    /**
     * Set to false while a record is signed or a save is in flight, and set back to true when the
     * save finishes.
     */
    val enabled = MutableLiveData(true)

    init {
        (app as App).mainComponent.inject(this)
    }

    /**
     * Chains three requests: tap by id, patient by mkab id, then a session id. On success it
     * publishes the editor URL, and on any failure it shows an error message. A missing tapId or
     * mkabId is sent as 0.
     */
    fun init(call: CallDoctorView, doctorInfo: DoctorInfo, template: Template?, medRecord: MedRecord? = null) {
        progressVisible.postValue(true)
        this.call = call
        this.doctorInfo = doctorInfo

        if (template != null)
            this.template = template

        if (medRecord != null) {
            Timber.e(medRecord.toString())
            // A signed record opens read-only, which is why `enabled` is the negation of
            // `isSigned`.
            enabled.postValue(!medRecord.isSigned)
            isSignDoc.postValue(medRecord.isSigned)
            this.medRecord = medRecord
        }

        // 0 means there is no existing record, and that selects the creation session below.
        val medRecId = this.medRecord?.id ?: 0


        networkService.getShortTap(call.tapId ?: 0)
            .flatMap {
                // An empty list throws here, which skips the remaining steps and reaches
                // `doOnError`.
                tap = it.getOrNull(0) ?: error("")
                networkService.getMkab(call.mkabId ?: 0)
            }.flatMap {
                patient = it.data?.getOrNull(0) ?: error("")
                // A new record needs a creation session, an existing one is opened for editing
                if (medRecId == 0)
                    networkService.getSeanceIdForCreate(
                        call.tapId ?: 0,
                        "523452F6-124E-4D63-94C4-012D71072FD3",
                        call.mkabId ?: 0,
                        patient.guid ?: "",
                        doctorInfo.id,
                        this.template.id ?: 0
                    ) else {
                    networkService.getSeanceIdForEdit(medRecId, "523452F6-124E-4D63-94C4-012D71072FD3")
                }
            }
            .doOnSuccess { sessionId ->
                this.sessionId = sessionId
                // For example, session "s1", medRecId 0 and tap id 7 give
                // `<server>/api/mrstarter/api/ehr/medicalrecords/s1/0/7/<fixed guid>/edithtml`.
                val finalUrl =
                    app.getString(R.string.main_server_url) + "/api/mrstarter/api/ehr/medicalrecords/" + sessionId + "/" + medRecId + "/" + (tap.id ?: 0) + "/" + "523452F6-124E-4D63-94C4-012D71072FD3" + "/edithtml"
                url.postValue(finalUrl)
            }
            .doOnError {
                // Every failure in the chain, including an empty tap or patient list, ends in this
                // generic message.
                showMessageEventDialogTopMessage.postValue("Ошибка" to DialogTopMessage.Error)
            }
            .doFinally { progressVisible.postValue(false) }
            .subscribe()
    }

    /**
     * Overwrites `my-file_template.txt` in the app's internal files directory with the given text
     * and shows the file path in a toast. Write errors are only logged.
     */
    fun print_m(template: String) {
        try {
            val filename = "my-file_template.txt"
            val fileContents = template
            val file = File(app.applicationContext.filesDir, filename)
            FileOutputStream(file).use {
                it.write(fileContents.toByteArray())
            }
            Toast.makeText(app.applicationContext, file.toString(), Toast.LENGTH_LONG).show()
        }catch (e:Throwable){
            Timber.e("appointment "+e.localizedMessage)
        }
    }

    /**
     * Builds the save model from the current state and posts it. `enabled` is set with `setValue`,
     * which LiveData allows only on the main thread. `onSuccess` runs only after the server
     * returns the saved record.
     */
    fun saveMedRecord(inputData: String, onSuccess: () -> Unit) {
        enabled.value = false
        val medRecordForSave = createMedRecord(inputData)
        this.medRecordForSave = medRecordForSave

        networkService.saveMedRecord(medRecordForSave)
            .doOnSuccess { saveRecord ->
                progressVisible.value = false
                enabled.value = true
                // Storing the returned id on both fields makes a later save of the same screen
                // update this record instead of creating a new one.
                medRecordForSave.medicalRecordId = saveRecord.id
                medRecordForSave.id = saveRecord.id
                // Gives `signMedRecord` a record to work with, bound to the current tap and
                // session.
                this.medRecord = saveRecord.toMedRecord(tap.id ?: 0, sessionId)
                showMessageEventDialogTopMessage.postValue("Медицинская запись сохранена" to DialogTopMessage.Success)
                onSuccess()
            }.doOnError {
                progressVisible.value = false
                enabled.value = true
                showMessageEventDialogTopMessage.postValue("Медицинская запись не сохранена" to DialogTopMessage.Error)
            }.subscribe()
    }

    /**
     * Does nothing beyond showing progress when `medRecord` is null. Otherwise it fills the
     * record's signing fields in place, then signs it, fetches the full record by the returned
     * guid and picks a way to produce the document content.
     */
    fun signMedRecord() {
        progressVisible.postValue(true)
        medRecord?.run {
            // `eventDate` arrives as "d.M.yyyy HH:mm" and is reformatted; a blank value leaves
            // `createDate` unchanged.
            if (eventDate.isNotBlank()) {
                createDate = getValidDate(eventDate)
            }
            // A null tap id throws here synchronously, before any request is made.
            tapId = tap.id!!
            seanceId = sessionId
            author = doctorInfo.doctor?.run {
                listOf(family, name, patronymic).joinToString(" ")
            } ?: ""
            doctorGuid = doctorInfo.guid
            doctorTypeGuid = "81D86A3B-2C5A-44B0-8EF9-48E34FBCE21D"
            patientTypeGuid = patient.guid
            patientId = patient.id
            eventTypeGuid = tap.guid
            networkService.signMedRecord(this)
                .flatMap {
                    networkService.getMedRecordInfoByGuid(it.guid)
                }.flatMap {
                    fullMedRecord = it
                    // A structured record goes to XML generation. A non-structured record with a
                    // positive EMD type goes to HTML-to-PDF. Type 0 is rejected with the cant_sign
                    // message. Any other case, such as a negative type id, gets a generic signing
                    // error.
                    when {
                        it.isSemd -> generateSemd(it.id, it.emdTypeGuid)
                        !it.isSemd && it.emdTypeId > 0 -> signWithoutSemd()
                        !it.isSemd && it.emdTypeId == 0 -> {
                            mainViewModel.gps("6")
                            throw Throwable(app.getString(R.string.cant_sign))
                        }
                        else -> throw Throwable("ошибка подписи")
                    }
                }.subscribe({
                    progressVisible.postValue(false)
                    // The qualified `this` is needed because inside `run` a bare `medRecord` would
                    // not refer to this view model's property.
                    this@FillTemplateViewModel.medRecord?.isSigned = true
                    isSignDoc.value = true
                    signDoctor.postValue(it)
                }, {
                    progressVisible.postValue(false)
                    showMessageEventDialogTopMessage.postValue(it.message.orEmpty() to DialogTopMessage.Error)
                })
        }
    }

    /**
     * Posts the signature together with the content stored while signing. On success it reports,
     * calls `gps("6")` and leaves the screen.
     */
    fun sendSignedDocument(signature: String) {
        addDisposable(
            networkService.postSignedMedDocument(generateSignedSemd(signature)).subscribe({
                showMessageEventDialogTopMessage.postValue("Документ подписан" to DialogTopMessage.Success)
                mainViewModel.gps("6")
                popBackStack()
            }, {
                showMessageEventDialogTopMessage.postValue(it.message.orEmpty() to DialogTopMessage.Error)
            })
        )
    }

    /**
     * Only a successful HTTP response resets the signed state. A failed response or a request
     * error leaves the state as it was.
     */
    fun removeSignature() {
        progressVisible.postValue(true)
        medRecord?.run {
            networkService.removeSignature(id)
                .doFinally {
                    progressVisible.postValue(false)
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        changeAfterRemoveSignature()
                    }
                }, {

                })
        }
    }

    /**
     * Makes the record editable again locally; nothing is sent to the server here.
     */
    fun changeAfterRemoveSignature() {
        medRecord?.run {
            isSignDoc.value = false
            isSigned = false
        }
    }

    /**
     * Accepts single-digit day and month, for example "5.3.yyyy 09:00"-style input. If parsing
     * fails it falls back to the current time in `LocalDateTime.toString` ISO form, not in
     * `dateFormatterrr`'s format.
     */
    private fun getValidDate(date: String): String {
        return try {
            val formatter = DateTimeFormatter.ofPattern("d.M.yyyy HH:mm")
            val dateTime = LocalDateTime.parse(date, formatter)
            dateTime.format(dateFormatterrr)
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDateTime.now().toString()
        }
    }

    /**
     * Combines doctor, user and record data with the signature. The title is the record id as
     * text, so it is "null" when there is no record.
     */
    private fun generateSignedSemd(signature: String): SignedStructuredEMDModel {
        return SignedStructuredEMDModel(
            doctor = doctorInfo.doctor?.run {
                listOf(family, name, patronymic).joinToString(" ")
            } ?: "",
            doctorId = doctorInfo.id,
            elNum = "",
            documentContent = base64DocumentContent ?: "",
            createDate = medRecord?.createDate,
            documentId = medRecord?.id,
            dtdGuid = app.getString(R.string.dtd_guid_medrecord),
            documentTypeGuid = fullMedRecord?.emdTypeGuid,
            isSigned = true,
            isSigning = true,
            documentTitle = medRecord?.id.toString(),
            mkabId = fullMedRecord?.mkabId,
            organisationId = 0,
            organisationName = "",
            tapId = medRecord?.tapId,
            login = authService.userInformation?.login,
            userId = authService.userInformation?.id,
            userSignature = UserSignature(
                data = signature,
                docPrvdId = doctorInfo.id,
                role = 1,
                doctorId = doctorInfo.doctor?.id ?: 0
            )
        )
    }

    /**
     * Fetches the signed record's HTML and converts it to PDF. The server returns the PDF content
     * quoted, so surrounding double quotes are stripped: `"abc"` becomes `abc`. The same value is
     * stored and returned.
     */
    private fun signWithoutSemd() = networkService.getSignedMedRecordHtml(this.medRecord?.id ?: 0)
        .flatMap { html ->
            networkService.getPdf(html).map {
                base64DocumentContent = it.removeSurrounding("\"")
                it.removeSurrounding("\"")
            }
        }

    /**
     * Asks the server for the EMD XML of the given type and federal system, then encodes it as
     * UTF-8 bytes in base64 without line breaks.
     */
    private fun generateSemd(
        documentId: Int,
        documentGuid: String
    ): Single<String> {
        // The guids are compared case-sensitively with the enum values in `getFederalSystem`, so
        // the guid is uppercased first.
        val uppercaseGuid = documentGuid.uppercase()
        val federalSystemInfo = getFederalSystem(uppercaseGuid)
        return networkService.generateEmd(
            documentId = documentId,
            documentType = federalSystemInfo.first.name,
            federalSystem = federalSystemInfo.second.name
        ).map { emdXml ->
            val xmlString = emdXml.string()
            val base64String = Base64.encodeToString(xmlString.commonAsUtf8ToByteArray(), Base64.NO_WRAP)
            base64DocumentContent = base64String
            base64String
        }
    }

    // Maps an EMD type GUID to the document type and the federal system it is sent to
    private fun getFederalSystem(emdTypeGuid: String): Pair<DocumentTypeEnum, FederalSystemEnum> {
        // An unknown guid throws a Throwable with no message, so `signMedRecord` then shows an
        // empty error text.
        return when {
            emdTypeGuid == EmdTypeEnum.BloodTransfusionProtocol.guid ->
                DocumentTypeEnum.Bloodtransfusionprotocol to FederalSystemEnum.REMD

            emdTypeGuid == EmdTypeEnum.VimisSSZConsultationProtocol.guid ->
                DocumentTypeEnum.Ehrmedrecord to FederalSystemEnum.VIMISSSZ

            emdTypeGuid == EmdTypeEnum.VimisAKiNEOConsultationProtocol.guid ->
                DocumentTypeEnum.Ehrmedrecord to FederalSystemEnum.VIMISAKiNeo

            emdTypeGuid == EmdTypeEnum.VimisConsultationProtocolOncoV4.guid ->
                DocumentTypeEnum.Oncoconsult to FederalSystemEnum.VIMISOnko

            emdTypeGuid == EmdTypeEnum.QuestionnaireProtocol.guid ->
                DocumentTypeEnum.QuestionnaireProtocol to FederalSystemEnum.VIMISProphylactic

            emdTypeGuid == EmdTypeEnum.REMDConsultationProtocol.guid ->
                DocumentTypeEnum.Ehrmedrecord to FederalSystemEnum.REMD

            emdTypeGuid == EmdTypeEnum.NotificationKACVimisAkineo.guid ->
                DocumentTypeEnum.KASNotificationTap to FederalSystemEnum.VIMISAKiNeo

            emdTypeGuid == EmdTypeEnum.Telemedcons.guid ->
                DocumentTypeEnum.Telemedcons to FederalSystemEnum.REMD

            emdTypeGuid == EmdTypeEnum.DispConsult.guid ->
                DocumentTypeEnum.DispConsult to FederalSystemEnum.REMD

            emdTypeGuid == EmdTypeEnum.VimisProphylacticConsultationProtocol.guid ->
                DocumentTypeEnum.Ehrmedrecord to FederalSystemEnum.VIMISProphylactic

            emdTypeGuid == EmdTypeEnum.ConclusionOnTheAbsenceOfNarcoticDrugs.guid ->
                DocumentTypeEnum.DrugConclusion to FederalSystemEnum.REMD

            else -> throw Throwable()
        }
    }

    /**
     * Fields prefer the existing record and fall back to the template, so a new record needs
     * `template` to be set.
     */
    private fun createMedRecord(inputData: String): MedRecordSave {
        val recordId = medRecord?.id
        // Order: the loaded record's id, then the id from a previous save on this screen, then 0
        // for a new record.
        val medicalRecordId = medRecord?.id ?: medRecordForSave?.medicalRecordId ?: 0
        val medRecTemplateId = medRecord?.templateId ?: template.id
        val docId = doctorInfo.id
        val docGuid = doctorInfo.guid
        val pId = patient.id
        val pGuid = patient.guid
        val tapId = tap.id
        val tapGuid = tap.guid
        // The event date is always the moment of saving, not the record's original date.
        val eventDate = dateFormatterrr.format(LocalDateTime.now())
        val doctorName = doctorInfo.doctor?.run {
            listOf(family, name, patronymic).joinToString(" ")
        } ?: ""
        val medRecTypeGuid = medRecord?.recordTypeGuid ?: template.recordTypeGuid
        val templateGuid = medRecord?.templateGuid ?: template.guid

        return MedRecordSave(
            id = recordId,
            author = doctorName,
            doctorGuid = docGuid,
            doctorId = docId,
            doctorTypeGuid = "81D86A3B-2C5A-44B0-8EF9-48E34FBCE21D",
            eventDate = eventDate,
            eventTypeGuid = tapGuid,
            eventId = tapId,
            eventGuid = tapGuid,
            fileName = "523452F6-124E-4D63-94C4-012D71072FD3",
            inputData = inputData,
            medicalRecordId = medicalRecordId,
            patientGuid = pGuid,
            patientId = pId,
            patientTypeGuid = "E804E486-D7A8-47A1-870D-56BA14D67AB8",
            recordTypeGuid = medRecTypeGuid,
            seanceId = sessionId,
            templateId = medRecTemplateId,
            templateGuid = templateGuid
        )
    }
}
