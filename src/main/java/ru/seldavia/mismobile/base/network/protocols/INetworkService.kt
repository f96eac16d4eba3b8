package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.ExaminationCalled
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.NsiDiseaseType
import ru.seldavia.mismobile.models.OmsDiagnosType
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.ResearchTarget
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.medServices.TariffModel
import ru.seldavia.mismobile.models.medrecords.DocumentSignInfo
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.medrecords.MedicalRecord
import ru.seldavia.mismobile.models.medrecords.Settings
import ru.seldavia.mismobile.models.medrecords.SignLpu
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.mkab.full.Person
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.models.tap.VisitResult
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel

/**
 * The services of the graph. NetworkService implements every member; the other services only
 * cancelAllRequests, and the rest fail for them.
 */
interface INetworkService {
    fun cancelAllRequests() {}

    fun getLpuSender(code: String): Single<List<Lpu>> = throw UnsupportedOperationException()
    fun getLpuToDoctor(lpuId: String, flag: Boolean): Single<List<Lpu>> = throw UnsupportedOperationException()
    fun getLabResearchTarget(findString: String): Single<List<ResearchTarget>> = throw UnsupportedOperationException()
    fun getCallStatuses(): Observable<List<Status>> = throw UnsupportedOperationException()
    fun getTap(id: Int): Single<TapFull> = throw UnsupportedOperationException()
    fun getShortTap(id: Int): Single<List<TapFull>> = throw UnsupportedOperationException()
    fun getMedRecordListForEvent(tapID: Int, tapGUID: String, docPrvdId: Int): Single<List<MedRecord>> = throw UnsupportedOperationException()
    fun getTemplates(type: FindTemplateViewModel.TemplateType, doctor_info_id: Int, string: String): Single<List<Template>> = throw UnsupportedOperationException()
    fun getMyTemplatesAll(doctor_info_id: Int, string: String): Single<List<Template>> = throw UnsupportedOperationException()
    fun getSeanceIdForCreate(eventId: Int, eventTypeGuid: String, patientId: Int, patientTypeGuid: String, prvdId: Int, templateId: Int): Single<String> = throw UnsupportedOperationException()
    fun getSeanceIdForEdit(medRecordId: Int, scope: String): Single<String> = throw UnsupportedOperationException()
    fun saveMedRecordWithoutData(medRecords: List<MedRecordSave>): Single<List<Any>> = throw UnsupportedOperationException()
    fun saveMedRecord(medRecords: MedRecordSave): Single<MedicalRecord> = throw UnsupportedOperationException()
    fun signMedRecord(medRecords: MedRecord): Single<MedicalRecord> = throw UnsupportedOperationException()
    fun removeSignature(medRecordId: Int): Single<Response<Unit>> = throw UnsupportedOperationException()
    fun getSignedMedRecordHtml(medRecordId: Int): Single<String> = throw UnsupportedOperationException()

    fun sendToRemd(documentSignInfo: DocumentSignInfo): Single<OperationResult<Boolean>> = throw UnsupportedOperationException()
    fun getSettings(userId: Int, name: String): Single<OperationResult<List<Settings>>> = throw UnsupportedOperationException()
    fun getPdf(html: String): Single<String> = throw UnsupportedOperationException()
    fun signLpu(url: String, pdf: String, numCert: String): Single<SignLpu> = throw UnsupportedOperationException()
    fun getServiceProfitTypesServer(): Single<List<ProfitType>> = throw UnsupportedOperationException()
    fun getServiceProfitType(): Single<List<ru.seldavia.mismobile.models.medServices.ProfitType>> = throw UnsupportedOperationException()
    fun deleteOldCalls(): Unit = throw UnsupportedOperationException()
    fun getProfitTypes(): Single<List<ProfitType>> = throw UnsupportedOperationException()
    fun getListServise(filter: String): Single<List<ServiceMedical>> = throw UnsupportedOperationException()
    fun getTariffStoredProcedure(filter: String, serviceMedicalId: Int): Single<List<TariffModel>> = throw UnsupportedOperationException()
    fun getReasonTypesServer(): Single<List<ReasonType>> = throw UnsupportedOperationException()
    fun getVisitResultsServer(departmentTypeId: Int): Single<List<VisitResult>> = throw UnsupportedOperationException()

    fun getCureResultsServer(departmentTypeId: Int): Single<List<CureResult>?> = throw UnsupportedOperationException()
    fun getDispRegStates(departmentTypeId: Int): Single<List<DispRegState>?> = throw UnsupportedOperationException()
    fun insertVisitResults(list: List<VisitResult>): Unit = throw UnsupportedOperationException()
    fun insertCureResults(list: List<CureResult>): Unit = throw UnsupportedOperationException()
    fun insertDispRegStates(list: List<DispRegState>): Unit = throw UnsupportedOperationException()
    fun getVisitResults(): Observable<List<VisitResult>> = throw UnsupportedOperationException()
    fun getCureResults(): Observable<List<CureResult>> = throw UnsupportedOperationException()
    fun getDispRegState(): Observable<List<DispRegState>> = throw UnsupportedOperationException()
    fun getDiagnosisList(tapID: Int): Single<List<Diagnosis>> = throw UnsupportedOperationException()
    fun createServise(service: MedicalServiceCreate): Completable = throw UnsupportedOperationException()
    fun getServicesForGreed(tapID: Int): Single<List<ServiseModelGreed>> = throw UnsupportedOperationException()
    fun getExamination(patientGuid: String, code: String): Single<ExaminationCalled> = throw UnsupportedOperationException()
    fun getListExamination(patientGuid: String, codes: List<String>): Single<List<ExaminationCalled>> = throw UnsupportedOperationException()
    fun saveExamination(content: ExaminationField): Single<ExaminationCalled> = throw UnsupportedOperationException()
    fun putExamination(content: ExaminationField): Single<ExaminationCalled> = throw UnsupportedOperationException()
    fun getMkab(mkabId: Int): Single<OperationResult<List<Mkab>>> = throw UnsupportedOperationException()
    fun getMkabId(guid: String): Single<List<Person>> = throw UnsupportedOperationException()
    fun getDiagnosisType(): Single<OperationResult<List<OmsDiagnosType>>> = throw UnsupportedOperationException()
    fun getNsiDiseaseType(): Single<OperationResult<List<NsiDiseaseType>>> = throw UnsupportedOperationException()
    fun getMkbFilter(filter: String): Single<OperationResult<List<Mkb>>> = throw UnsupportedOperationException()
    fun deleteDiagnosis(diagnos: Diagnosis, id: String): Single<Diagnosis> = throw UnsupportedOperationException()
    fun deleteDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = throw UnsupportedOperationException()
    fun addDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = throw UnsupportedOperationException()
    fun addDiagnosisMain(diagnos: Diagnosis, id: String): Single<Diagnosis> = throw UnsupportedOperationException()
}
