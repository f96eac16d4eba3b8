/*
 * Declares the HTTP endpoints that a Retrofit client uses to reach the medical information system.
 * They cover call-home visits, paraclinic directions and consultations, visit coupons (Tap),
 * diagnoses, electronic medical records, reference lists and schedule booking. Retrofit turns each
 * annotated method into one request built from its path, query, header and body arguments. With
 * RxJava return types, nothing is sent until the Single or Completable is subscribed, and each
 * subscription sends its own request. The interface holds no state, so ids, seance strings and
 * tokens taken from one response must be passed into later calls by the caller.
 */
package ru.seldavia.mismobile.base.network.protocols

import com.example.example.RepresentativeFull

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import kotlin.Unit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import ru.seldavia.mismobile.models.AgeGroup
import ru.seldavia.mismobile.models.CallCancelReason
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallPersonType
import ru.seldavia.mismobile.models.Citizen
import ru.seldavia.mismobile.models.ContingentModel
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.DoctorSchedule.DireModel
import ru.seldavia.mismobile.models.DoctorSchedule.DoctorSchedule
import ru.seldavia.mismobile.models.DoctorSchedule.LaborModel
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirection
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirectionOutTime
import ru.seldavia.mismobile.models.ExaminationCalled
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.LpuModel
import ru.seldavia.mismobile.models.LpuPerson.lpuPersonInfo
import ru.seldavia.mismobile.models.LpuSpeciality
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.models.NotWorkFull
import ru.seldavia.mismobile.models.NsiDiseaseType
import ru.seldavia.mismobile.models.OmsDiagnosType
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.OperationResultTemp
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.SickReason
import ru.seldavia.mismobile.models.SocStatus
import ru.seldavia.mismobile.models.Source
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.TypeCallDoctor
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.models.callProcess.NewCallResult
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.direction.BedProfile
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.DepartmentProfile
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.direction.LaboratoryType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.ResearchCause
import ru.seldavia.mismobile.models.direction.ResearchOut
import ru.seldavia.mismobile.models.direction.ResearchTarget
import ru.seldavia.mismobile.models.direction.ResearchType
import ru.seldavia.mismobile.models.direction.ResearchTypeKind
import ru.seldavia.mismobile.models.direction.Speciality
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.gpsModel
import ru.seldavia.mismobile.models.incapacity.Relationship
import ru.seldavia.mismobile.models.incapacity.RepresentativeShort
import ru.seldavia.mismobile.models.medServices.Doctor
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.medServices.TariffModel
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.medrecords.MedicalRecord
import ru.seldavia.mismobile.models.medrecords.Settings
import ru.seldavia.mismobile.models.medrecords.SignLpu
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.models.mkab.full.Person
import ru.seldavia.mismobile.models.mkab.full.PolicyType
import ru.seldavia.mismobile.models.mkab.full.SmoGeneral
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.Tap
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.models.tap.VisitResult

/**
 * Results come back in several shapes: wrapped in OperationResult, as a bare model or list, as a
 * raw ResponseBody, or as a Completable. Callers unwrap each one according to its declared type.
 * Kotlin fills in default argument values at the call site, so Retrofit gets a concrete value and
 * sends it, and Java callers get no defaults. A nullable query or header argument passed as null
 * is left out of the request.
 */
interface INetworkAPI {

    /**
     * Same path as getTakenAppointments, but this method sends only mkabId and filter, without
     * IsChronicDiagnos.
     */
    @GET("api/prp/Purpose/GetByMkab")
    fun getAllAppointments(@Query("mkabId") mkabId: Int, @Query("filter") filter : String?=""): Single<OperationResult<List<Appointment>>>

    @GET("callhome/api/TypeCallDoctor")
    fun getCallsTypes(): Single<OperationResult<List<TypeCallDoctor>>>

    @GET("callhome/api/source")
    fun getCallsSource(): Single<OperationResult<List<Source>>>

    @GET("callhome/api/CallCancelReason")
    fun getCallCancelReasons(): Single<OperationResult<List<CallCancelReason>>>

    @GET("callhome/api/CallPersonType")
    fun getCallPersonType(@Query("filter") filter: String): Single<OperationResult<List<CallPersonType>>>

    @GET("callhome/api/AgeGroup")
    fun ageGroup(): Single<OperationResult<List<AgeGroup>>>

    @GET("api/nsi/general/mkb")
    fun getMkbFilter(@Query("filter") filter: String): Single<OperationResult<List<Mkb>>>

    /**
     * Every interval has a default and filter does not, so callers usually name filter. For
     * example, getAllCalls(filter = null) sends type=0, progressInterval=1320,
     * almostOverdueInterval=1440, progressIntervalSMP=30 and almostOverdueIntervalSMP=120, with no
     * filter parameter.
     */
    @GET("callhome/api/calldoctor/getAll")
    fun getAllCalls(
        @Query("type") type: Int = 0,
        @Query("progressInterval") progressInterval: Int = 1320,
        @Query("almostOverdueInterval") almostOverdueInterval: Int = 1440,
        @Query("progressIntervalSMP") progressIntervalSMP: Int = 30,
        @Query("almostOverdueIntervalSMP") almostOverdueIntervalSMP: Int = 120,
        @Query("filter") filter: String?
    ): Single<OperationResult<List<CallDoctorView>>>

    /**
     * The id replaces {id} in the path, so getFullCallCard(15) requests
     * callhome/api/calldoctor/15.
     */
    @GET("callhome/api/calldoctor/{id}")
    fun getFullCallCard(@Path("id") id: Int): Single<OperationResult<CallDoctorView>>

    /**
     * createCall, updateCall and cancelCall all send the whole CallDoctorView plus
     * applicationGuid. Only creation returns a NewCallResult. The PUT and the call-cancel POST
     * return a CallDoctorView.
     */
    @POST("callhome/api/calldoctor")
    fun createCall(@Query("applicationGuid") applicationGuid: String, @Body historyVisitView: CallDoctorView): Single<OperationResult<NewCallResult>>

    @PUT("callhome/api/calldoctor")
    fun updateCall(@Query("applicationGuid") applicationGuid: String,
                   @Body historyVisitView: CallDoctorView
    ): Single<OperationResult<CallDoctorView>>

    @POST("callhome/api/calldoctor/call-cancel")
    fun cancelCall(@Query("applicationGuid") applicationGuid: String,
                   @Body historyVisitView: CallDoctorView
    ): Single<OperationResult<CallDoctorView>>


    /**
     * The result is a bare list, not an OperationResult. docPrvdId travels as the docprvdid
     * header, and the paging values go out as take and scip, 50 and 0 when the caller passes
     * nothing.
     */
    @GET("paraclinic-api/api/journal/v2")
    fun getDirections(@Header("docprvdid") docPrvdId: Int, @Query("tapId") tapId: Int, @Query("take") take: Int=50, @Query("scip") skip: Int=0):
            Single<List<Direction>>

    @GET("paraclinic-api/api/nsi/Laboratory")
    fun  getLaboratory(@Query("filter") filter: String): Single<OperationResult<List<LaboratoryType>>>


    /**
     * getAllTemplates, getMyTemplates and getMyTemplatesAll share this endpoint and the same
     * default doctorTypeGuid. Left to its defaults, this one sends take=10 and
     * onlyFavorites=false.
     */
    @GET("webmis/api/templates")
    fun getAllTemplates( @Query("doctorId")doctorId: Int,  @Query("doctorTypeGuid")doctorTypeGuid: String = "81D86A3B-2C5A-44B0-8EF9-48E34FBCE21D", @Query("take")take: Int=10, @Query("onlyFavorites")onlyFavorites: Boolean = false, @Query("SearchInput")searchInput: String): Single<List<Template>>

    /**
     * All six values go out as query parameters. The returned string is of the kind getEditHtml
     * takes as its seanceId path segment.
     */
    @GET("api/mrstarter/api/ehr/medicalrecords/create")
    fun getSeanceIdForCreate(@Query("eventId")eventId: Int, @Query("EventTypeGuid")eventTypeGuid: String, @Query("patientId")patientId: Int, @Query("PatientTypeGuid")patientTypeGuid: String, @Query("docPrvdId")docPrvdId: Int, @Query("templateId")templateId: Int): Single<String>

    /**
     * The parameter string is sent under the query name parametres, together with
     * serviceMedicalId.
     */
    @GET("api/nsi/lpu/Tariff/GetByStoredProcedure")
    fun getTariffStoredProcedure(
        @Query("parametres") parameters: String,
        @Query("serviceMedicalId") serviceMedicalId: Int
    ): Single<OperationResult<List<TariffModel>>>

    /**
     * The whole list is sent as one request body. The response elements are typed Any, so callers
     * must inspect them themselves.
     */
    @POST("api/mrstarter/api/ehr/medicalrecords/savewithoutdata")
    fun saveMedRecordsWithoutData(@Body records: List<MedRecordSave>): Single<List<Any>>

    /**
     * Path values are substituted in order. For example, getEditHtml("s1", eventId = 7, scope =
     * "x") requests api/mrstarter/api/ehr/medicalrecords/s1/0/7/x/edithtml, because
     * medicalRecordId defaults to 0.
     */
    @GET("api/mrstarter/api/ehr/medicalrecords/{seanceId}/{medicalRecordId}/{eventId}/{scope}/edithtml")
    fun getEditHtml(@Path("seanceId") seanceId: String, @Path(value = "medicalRecordId") medicalRecordId: Int=0, @Path(value = "eventId") eventId: Int, @Path(value = "scope") scope: String): Single<String>

    /**
     * The Content-type header is sent on this GET unless the caller passes another value. The raw
     * ResponseBody must be read and closed by the caller.
     */
    @GET("api/mrstarter/api/ehr/medicalrecords/{medicalRecordId}/signedrecordhtml")
    fun getSignedHtml(@Path("medicalRecordId") medicalRecordId: Int, @Header("Content-type") type: String="text/html"): Single<ResponseBody>

    /**
     * noNeedMoreSignEmd is sent as true unless the caller passes false.
     */
    @POST("api/mrstarter/api/ehr/medicalrecords/saveSignedEmd")
    fun postSignedMedDocument(@Body medDocument: SignedStructuredEMDModel, @Query("noNeedMoreSignEmd")noNeedMoreSignEmd: Boolean=true): Single<ResponseBody>

    @GET("paraclinic-api/api/Direction/Lpu")
    fun getLpu(@Query("filter") filter:String): Single<OperationResult<List<Lpu>>>

    /**
     * The Boolean argument goes out under the query name isCurrentLpu, true by default, and id
     * goes out as lpuId.
     */
    @GET("paraclinic-api/api/Direction/LpuToDoctor")
    fun getLpuToDoctor(@Query("lpuId") id: String, @Query("isCurrentLpu") isIncludeMkbs: Boolean=true ):
            Single<OperationResult<List<Lpu>>>

    @GET("api/mkab/extended/{mkabId}")
    fun getMKAB(@Path("mkabId") id: Int): Single<OperationResult<MkabFull>>

    @GET("api/nsi/MedicalResource")
    fun getDoctors(@Query("filter") filter:String): Single<OperationResult<List<DoctorCalled>>>

    @GET("api/nsi/person/citizen")
    fun getCitizenshipStatus(): Single<OperationResult<List<Citizen>>>

    @GET("api/prp/Purpose")
    fun getCases(): Single<OperationResult<List<Appointment>>>

    /**
     * getExamination reads one labelled value by patientGuid and code. putExamination and
     * saveExamination send the same ExaminationField to the same path and differ only in HTTP
     * verb.
     */
    @GET("api/mark/api/label/valueinfo/patient")
    fun getExamination(@Query("patientGuid")patientGuid: String, @Query("code")code: String): Single<ExaminationCalled>

    @PUT("api/mark/api/label/valueinfo/")
    fun putExamination(@Body content: ExaminationField): Single<ExaminationCalled>

    @POST("api/mark/api/label/valueinfo/")
    fun saveExamination(@Body content: ExaminationField): Single<ExaminationCalled>

    @GET("paraclinic-api/api/nsi/LaboratoryContingent")
    fun getContingentList(@Query("filter") filter: String):
            Single<OperationResult<List<ContingentModel>>>

    @GET("paraclinic-api/api/nsi/ResearchTypes")
    fun getResearchType(@Query("filter") filter: String): Single<OperationResult<List<ResearchType>>>

    @GET("api/lbr/researchTypeKind")
    fun getResearchTypeKind(@Query("filter") filter: String): Single<OperationResult<List<ResearchTypeKind>>>

    /**
     * Research directions are created by POST and read by integer id. updateResearch addresses
     * them by guid string, updateDirectionResearchStatus posts the whole item to the Sign path,
     * and closeDirections deletes by integer id with the docprvdid header.
     */
    @POST("paraclinic-api/api/v3/direction")
    fun sendResearch(@Body body: ResearchOut): Single<OperationResult<ResearchOut>>

    @GET("paraclinic-api/api/v3/direction/{id}")
    fun getResearchById(@Path("id") documentId: Int) : Single<OperationResult<ResearchOut>>

    @POST("paraclinic-api/api/v3/direction/Sign")
    fun updateDirectionResearchStatus(@Body item: ResearchOut): Single<OperationResult<ResearchOut>>

    @PUT("paraclinic-api/api/v3/direction/{guid}")
    fun updateResearch(@Path("guid") guid: String, @Body body: ResearchOut): Single<OperationResult<ResearchOut>>

    @DELETE("paraclinic-api/api/v3/direction/{id}")
    fun closeDirections(@Path("id") id: Int, @Header("docprvdid") docPrvdId: Int, ): Single<OperationResult<String>>

    /**
     * Consultations are read, updated and created through the unversioned path. Deletion and
     * signing go through the v2 path.
     */
    @GET("paraclinic-api/api/Consultation/{id}")
    fun getConsultationById(@Path("id") documentId: Int): Single<OperationResult<Consultation>>

    @PUT("paraclinic-api/api/Consultation/{guid}")
    fun updateConsultation(@Path("guid") guid: String, @Body body: Consultation): Single<OperationResult<Consultation>>

    @DELETE("paraclinic-api/api/v2/Consultation/{id}")
    fun closeConsultation(@Path("id") id: Int ): Single<OperationResult<String>>

    @POST("paraclinic-api/api/Consultation")
    fun sendConsultationDto(@Body body: Consultation): Single<OperationResult<Consultation>>

    @POST("paraclinic-api/api/v2/consultation/Sign")
    fun updateDirectionHospitalizationConsultationStatus(@Body item: Consultation): Single<OperationResult<Consultation>>

    /**
     * Each of these lookups sends its filter string as given and returns an
     * OperationResult-wrapped list.
     */
    @GET("paraclinic-api/api/nsi/BedProfile")
    fun getBunk(@Query("filter") filter: String): Single<OperationResult<List<BedProfile>>>

    @GET("paraclinic-api/api/nsi/DepartmentProfile")
    fun getDepartment(@Query("filter") filter: String): Single<OperationResult<List<DepartmentProfile>>>

    @GET("paraclinic-api/api/nsi/DoctorSpeciality")
    fun getSpeciality(@Query("filter") filter: String): Single<OperationResult<List<Speciality>>>

    @GET("api/lbr/LabResearchTarget")
    fun getLabResearchTarget(@Query("filter") filter: String): Single<OperationResult<List<ResearchTarget>>>

    @GET("api/lbr/LabResearchCause")
    fun getLabResearchCause(@Query("filter") filter: String): Single<OperationResult<List<ResearchCause>>>

    /**
     * filter defaults to an empty string, so the filter parameter is sent even when the caller
     * omits it.
     */
    @GET("api/nsi/person/SocStatus")
    fun getSocStatusList(@Query("filter")filter: String? = ""): Single<OperationResult<List<SocStatus>>>

    /**
     * The Tap id fills {idTap}, and isIncludeMkbs is sent as false unless overridden. getTapById
     * returns the fuller TapFull from a different path.
     */
    @GET("paraclinic-api/api/direction/tap/{idTap}")
    fun getTap(@Path(value = "idTap") id: Int, @Query("isIncludeMkbs") isIncludeMkbs: Boolean = false): Single<OperationResult<ResTap>>

    @GET("api/Tap/{id}")
    fun getTapById(@Path("id") id: Int): Single<OperationResult<TapFull>>

    @GET("api/mis/user/GetSettings")
    fun getSettings(@Query("filter")filter: String? = ""): Single<OperationResult<List<Settings>>>

    @GET("api/tap/shortTap")
    fun getShortTap(@Query("filter")filter: String? = ""): Single<OperationResult<List<TapFull>>>

    /**
     * createTap sends a Tap and receives a TapFull. updateTap sends a TapFull back by PUT and
     * receives the stored version.
     */
    @POST("api/tap")
    fun createTap(@Body tap: Tap): Single<OperationResult<TapFull>>

    @PUT("api/Tap")
    fun updateTap(@Body tap: TapFull): Single<OperationResult<TapFull>>

    /**
     * getDoctorInfo and getDoctorInf return the same DoctorInfo list type from paths that differ
     * only in their first segment.
     */
    @GET("api/mis/user/posts")
    fun getDoctorInfo(): Single<OperationResult<List<DoctorInfo>>>

    @GET("mis/mis/user/posts")
    fun getDoctorInf(): Single<OperationResult<List<DoctorInfo>>>

    @GET("api/nsi/stt/CureResult")
    fun getCureResults(@Query("filter")filter: String? = ""): Single<OperationResult<List<CureResult>>>

    @GET("api/nsi/stt/VisitResult")
    fun getVisitResults(@Query("filter")filter: String? = ""): Single<OperationResult<List<VisitResult>>>

    @GET("api/nsi/person/sex")
    fun getSexTypes(): Single<OperationResult<List<Sex>>>

    @GET("api/nsi/tap/ReasonType")
    fun getReasonTypes(): Single<OperationResult<List<ReasonType>>>

    @GET("api/nsi/tap/DispRegState")
    fun getDispRegStates(@Query("filter")filter: String? = ""): Single<OperationResult<List<DispRegState>>>

    @GET("api/nsi/person/PolicyType")
    fun getPolicyTypes(@Query("filter")filter: String? = ""): Single<OperationResult<List<PolicyType>>>

    @GET("api/nsi/general/smo")
    fun getSmoList(@Query("filter") filter: String?): Single<OperationResult<List<SmoGeneral>>>

    @GET("api/nsi/tap/DiseaseType")
    fun getNsiDiseaseType(): Single<OperationResult<List<NsiDiseaseType>>>

    /**
     * getProfitTypes and getProfitTypesServices call the same path but deserialize into different
     * ProfitType classes. The second names its class in full because the simple name is already
     * imported.
     */
    @GET("api/nsi/person/ProfitType")
    fun getProfitTypes(): Single<OperationResult<List<ProfitType>>>

    @GET("api/nsi/person/ProfitType")
    fun getProfitTypesServices(): Single<OperationResult<List<ru.seldavia.mismobile.models.medServices.ProfitType>>>

    @GET("api/oms/OmsDiagnosType")
    fun getDiagnosisType(): Single<OperationResult<List<OmsDiagnosType>>>

    /**
     * The result is wrapped in OperationResultTemp instead of OperationResult, so it is unwrapped
     * through that type.
     */
    @GET("api/Notworkdoc/short")
    fun getIncapacityLists(@Query("filter")filter: String?): Single<OperationResultTemp<List<NotWorkDoc>>>

    @GET("api/nsi/SickListReason")
    fun getSickReasons(@Query("filter")filter: String): Single<OperationResult<List<SickReason>>>

    /**
     * Both representative endpoints return bare values: a short list by mkabId, or one
     * RepresentativeFull by repId.
     */
    @GET("polyclinic-api/api/Representative/list/{mkabId}")
    fun getRepresentativeList(@Path("mkabId")mkabId: Int): Single<List<RepresentativeShort>>

    @GET("polyclinic-api/api/Representative/{repId}")
    fun getRepresentativeFull(@Path("repId")repId: Int): Single<RepresentativeFull>

    @GET("polyclinic-api/api/Nsi/certificate/relationshipType")
    fun getrelationshipTypeList(): Single<OperationResult<List<Relationship>>>

    /**
     * The Completable completes when the request succeeds and does not read the response body.
     */
    @POST("api/Notworkdoc")
    fun addIncapacityList(@Body list: NotWorkFull): Completable

    /**
     * Diagnoses are listed by integer tapId, while the posting methods below send tapId as a
     * string.
     */
    @GET("polyclinic-api/api/Diagnosis")
    fun getDiagnosisList(@Query("tapId")tapId: Int): Single<List<Diagnosis>>

    /**
     * addDiagnosisMain, addDiagnosisMainTestMsk, addDiagnosisRelateds and deleteDiagnosis build
     * identical POST requests. What happens is decided by the Diagnosis body the caller fills in.
     */
    @POST("polyclinic-api/api/Diagnosis")
    fun addDiagnosisMain(@Body diagnosis: Diagnosis, @Query("tapId")tapId: String): Single<Diagnosis>

    @POST("polyclinic-api/api/Diagnosis")
    fun addDiagnosisMainTestMsk(@Body diagnosis: Diagnosis, @Query("tapId")tapId: String): Single<Diagnosis>

    @POST("polyclinic-api/api/Diagnosis")
    fun addDiagnosisRelateds(@Body diagnosis: Diagnosis, @Query("tapId")tapId: String): Single<Diagnosis>

    @POST("polyclinic-api/api/Diagnosis")
    fun deleteDiagnosis(@Body diagnosis: Diagnosis, @Query("tapId")tapId: String): Single<Diagnosis>

    /**
     * Posts the same Diagnosis and tapId pair to the lower-case diagnosis path.
     */
    @POST("polyclinic-api/api/diagnosis")
    fun deleteDiagnosisRelateds(@Body diagnosis: Diagnosis, @Query("tapId")tapId: String): Single<Diagnosis>

    /**
     * Sends the CallDoctorView by PUT with applicationGuid and returns the raw body, which the
     * caller reads and closes.
     */
    @PUT("callhome/api/calldoctor/")
    fun addDiagnosisInTAP(@Query("applicationGuid")applicationGuid: String, @Body tapcall: CallDoctorView): Single<ResponseBody>

    @GET("polyclinic-api/api/Disability/{mkabId}")
    fun getDisabilityList(@Path("mkabId")mkabId: Int): Single<List<InfoDisability>>

    /**
     * getMkab and getMkabId call the same endpoint but read the list as Mkab or as Person.
     * getMkab's filter is nullable, so null leaves it out.
     */
    @GET("api/Mkab/mkabCompact")
    fun getMkab(@Query("filter")filter: String?): Single<OperationResult<List<Mkab>>>

    @GET("api/Mkab/mkabCompact")
    fun getMkabId(@Query("filter")filter: String): Single<OperationResult<List<Person>>>

    @GET("polyclinic-api/api/CertificateJournal")
    fun certificateJournal(@Query("filter") filter: String): Single<List<MedCertificateGreed>>

    /**
     * Kotlin resolves getDoctors("x") to the one-argument overload above, since a candidate that
     * needs no default values is preferred. To reach this endpoint, the caller must pass
     * isAmbulatory explicitly.
     */
    @GET("polyclinic-api/api/doctor/shortDoctorResource")
    fun getDoctors(@Query("filter")filter: String, @Query("isAmbulatory")isAmbulatory: Boolean= true): Single<List<Doctor>>

    /**
     * mksbId is sent as 0 unless the caller passes another value.
     */
    @GET("polyclinic-api/api/executedService")
    fun getServicesForGreed(@Query("tapId")tapId: Int, @Query("mksbId")mksbId: Int= 0): Single<List<ServiseModelGreed>>

    @GET("api/mrstarter/api/ehr/medicalrecords/infobyguid/{guid}")
    fun getMedRecordInfoByGuid(@Path(value = "guid") guid: String): Single<MedicalRecord>

    /**
     * Returns the raw body instead of a String. The caller reads the seance value out of it and
     * closes it.
     */
    @GET("api/mrstarter/api/ehr/medicalrecords/{medicalRecordId}/{scope}")
    fun getSeanceIdForEdit(@Path("medicalRecordId") medicalRecordId: Int, @Path("scope") scope: String):Single<ResponseBody>

    /**
     * Sends IsChronicDiagnos=true and an empty filter by default, alongside mkabId.
     */
    @GET("api/prp/Purpose/GetByMkab")
    fun getTakenAppointments(@Query("mkabId")mkabId: Int, @Query("IsChronicDiagnos")IsChronicDiagnos: Boolean= true, @Query("filter")filter: String? ="") : Single<OperationResult<List<Appointment>>>

    /**
     * A list query parameter is repeated once per element. For example, codes ["A","B"] produce
     * codes=A&codes=B.
     */
    @GET("api/mark/api/label/valueinfo/patient/range/bycodes")
    fun getListExamination(
        @Query("patientGuid") patientGuid: String,
        @Query("codes") codes: List<String>
    ): Single<List<ExaminationCalled>>

    /**
     * The caller builds the RequestBody and chooses its media type. The converted document comes
     * back as raw bytes in the ResponseBody.
     */
    @POST("pdf-api/api/htmltopdf/easyconvert")
    fun getPdf(@Body html: RequestBody): Single<ResponseBody>

    /**
     * Both path values are substituted, and federalSystem is omitted when null. For example,
     * ("doc", 12, null) requests xml-api/document/xml/doc/12.
     */
    @GET("xml-api/document/xml/{documenttype}/{id}")
    fun generateStructuredEmd(@Path(value = "documenttype") documentType: String, @Path(value = "id") documentId: Int, @Query("federalSystem")federalSystem: String?): Single<ResponseBody>

    /**
     * With defaults, this sends onlyFavorites=true and take=50. getMyTemplatesAll sends no take
     * parameter at all.
     */
    @GET("webmis/api/templates")
    fun getMyTemplates(@Query("doctorId") doctorId: Int,  @Query("doctorTypeGuid")doctorTypeGuid: String = "81D86A3B-2C5A-44B0-8EF9-48E34FBCE21D",
                       @Query("onlyFavorites")onlyFavorites: Boolean = true,
                       @Query("searchinput") searchInput: String, @Query("take")take: Int=50): Single<List<Template>>

    @GET("webmis/api/templates")
    fun getMyTemplatesAll(
        @Query("doctorId") doctorId: Int,
        @Query("doctorTypeGuid") doctorTypeGuid: String = "81D86A3B-2C5A-44B0-8EF9-48E34FBCE21D",
        @Query("onlyFavorites") onlyFavorites: Boolean = true,
        @Query("SearchInput") searchInput: String
    ): Single<List<Template>>

    /**
     * For example, (5, "g", 9) requests api/mrstarter/api/ehr/medicalrecords/event/5/g/9.
     */
    @GET("api/mrstarter/api/ehr/medicalrecords/event/{tapid}/{tapGUID}/{DocPRVDID}")
    fun getMedRecordListForEvent(@Path(value = "tapid") tapId: Int, @Path(value = "tapGUID") tapGUID: String, @Path(value = "DocPRVDID") docPrvdId: Int): Single<List<MedRecord>>

    @GET
    fun getTokenUser(@Url url: String,
                     @Header("ClientApplication") guid: String
    ): Single<TokenUserLpu>

    @GET
    fun getTokenUserCOD(@Url url: String,
                     @Header("ClientApplication") guid: String
    ): Single<TokenUserLpu>

    /**
     * The token string goes into the Authorization header exactly as passed, so any scheme prefix
     * must already be part of it. Every other parameter travels inside url.
     */
    @GET
    fun getScheduleDoctor(
        @Header("Authorization") token: String,
        @Url url: String
    ) : Single<List<DoctorSchedule>>

    @GET
    fun getScheduleDoctorDay(
        @Header("Authorization") token: String,
        @Url url: String
    ) : Single<List<ScheduleDayTime>>

    @GET
    fun getScheduleDoctorWeek(
        @Header("Authorization") token: String,
        @Url url: String
    ) : Single<List<DoctorSchedule>>

    /**
     * This POST carries no body. Everything it sends is in the URL and the Authorization header.
     */
    @POST
    fun getRecordTermin(
        @Header("Authorization") token: String,
        @Url url: String
    ): Single<TicketUserDoctor>

    /**
     * The four booking posts differ in their body type and result type. recordDirection and
     * recordDirectionOutTime produce either DireModel or LaborModel.
     */
    @POST
    fun getRecordDirection(
        @Header("Authorization") token: String,
        @Url url: String,
        @Body recorddirection: recordDirection
    ): Single<DireModel>

    @POST
    fun getRecordDirectionLab(
        @Header("Authorization") token: String,
        @Url url: String,
        @Body recorddirection: recordDirection
    ): Single<LaborModel>

    @POST
    fun getRecordDirectionLabOutTime(
        @Header("Authorization") token: String,
        @Url url: String,
        @Body recordDirectionOutTime: recordDirectionOutTime
    ): Single<LaborModel>

    @POST
    fun getRecordDirectionOutTime(
        @Header("Authorization") token: String,
        @Url url: String,
        @Body recordDirectionOutTime: recordDirectionOutTime
    ): Single<DireModel>

    @GET
    fun getLpuDoctor(@Url url: String): Single<OperationResult<List<LpuModel>>>

    @GET
    fun getLpuSpeciality(@Url url: String,
                         @Header("Authorization") token: String
    ): Single<List<LpuSpeciality>>

    @GET
    fun getLpuPerson(@Url url: String,
                     @Header("Authorization") guid: String
    ): Single<lpuPersonInfo>

    /**
     * When url is omitted, the default address is used. numCert is appended as a query parameter,
     * and the PDF goes as the raw body.
     */
    @POST
    fun signLpu(
        @Url url:String= "https://sign.example:88/fss/api/notwork/DetachedSign",
        @Query("numCert") numCert: String,
        @Body pdf: RequestBody
    ): Single<SignLpu>

    /**
     * The whole coordinate list is sent as one body, and the reply is returned raw for the caller
     * to read and close.
     */
    @POST
    fun postGPS(@Url url: String, @Body coordinates: ArrayList<gpsModel>): Single<ResponseBody>

    /**
     * Deletes whatever resource url names, authorised by the token header.
     */
    @DELETE
    fun deleteVisit(
        @Url url:String,
        @Header("Authorization") token : String
    ): Single<ResponseBody>

    /**
     * getIemk and getPhoto fetch any URL and hand back the raw stream, which the caller must
     * consume and close.
     */
    @GET
    fun getIemk(@Url url: String): Single<ResponseBody>

    @GET
    fun getPhoto(@Url url: String): Single<ResponseBody>

    @GET("api/nsi/lpu/PaidServiceMedical/GetByStoredProcedure")
    fun listenForServiceText(@Query("parametres") parameters: String): Single<OperationResult<List<ServiceMedical>>>

    /**
     * The whole list of services is posted in one request. The Completable only signals success or
     * failure.
     */
    @POST("polyclinic-api/api/executedService")
    fun saveService(@Body body: List<MedicalServiceCreate>): Completable

    /**
     * signMedRecord takes a MedRecord and saveMedRecord a MedRecordSave. Both return the resulting
     * MedicalRecord.
     */
    @POST("api/mrstarter/api/ehr/medicalrecords/sign")
    fun signMedRecord(@Body medRecord: MedRecord): Single<MedicalRecord>

    @POST("api/mrstarter/api/ehr/medicalrecords/save")
    fun saveMedRecord(@Body medRecord: MedRecordSave): Single<MedicalRecord>

    @GET("callhome/api/CallDoctorStatus")
    fun getCallStatuses(): Single<OperationResult<List<Status>>>

    /**
     * Returns one object, not a list, of the direction.diagnosis type. That type is written in
     * full because the simple name Diagnosis is already imported.
     */
    @GET("polyclinic-api/api/diagnosis")
    fun getDiagnosis(@Query("tapid")tapId: Int): Single<ru.seldavia.mismobile.models.direction.diagnosis.Diagnosis>

    /**
     * Wrapping the result in Response means a non-2xx status does not fail the Single. The caller
     * must check the status code itself.
     */
    @DELETE("webmis/api/ehr/medicalrecords/sign/delete/{medicalRecordId}")
    fun removeSignature(@Path("medicalRecordId") medicalRecordId: Int): Single<Response<Unit>>

    /**
     * The caller builds the raw body. The outcome comes back as a Boolean inside OperationResult.
     */
    @POST("webmis/api/ehr/medicalrecords/sendtoremd")
   fun sendToRemd(@Body body: RequestBody): Single<OperationResult<Boolean>>

    /**
     * The event_diagnosis Diagnosis is written in full to keep it apart from the imported
     * Diagnosis class.
     */
    @GET("api/mis/EventDiagnos")
    fun getEventDiagnosis(@Query("filter")filter: String): Single<OperationResult<List<ru.seldavia.mismobile.models.event_diagnosis.Diagnosis>>>
}
