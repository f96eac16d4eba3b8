package ru.seldavia.mismobile.services

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallPersonType
import ru.seldavia.mismobile.models.DoctorSchedule.DireModel
import ru.seldavia.mismobile.models.DoctorSchedule.DoctorSchedule
import ru.seldavia.mismobile.models.DoctorSchedule.LaborModel
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirection
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirectionOutTime
import ru.seldavia.mismobile.models.LpuModel
import ru.seldavia.mismobile.models.LpuPerson.lpuPersonInfo
import ru.seldavia.mismobile.models.LpuSpeciality
import ru.seldavia.mismobile.models.OperationResult
import timber.log.Timber

/**
 * Every call here subscribes on the io scheduler and delivers its result or error on the Android
 * main thread, so subscribers may touch views directly but must not block.
 */
class NetworkService(private val api: INetworkAPI) : INetworkService {

    /**
     * The model type is fully qualified because a second Diagnosis type, from event_diagnosis, is
     * also used in this class.
     */
    fun addDiagnosisMainTestMsk(diagnos: ru.seldavia.mismobile.models.Diagnosis, id: String): Single<ru.seldavia.mismobile.models.Diagnosis> {
        return api.addDiagnosisMainTestMsk(diagnos, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLpuSpeciality(lpuGuid: String, url_v2: String, token: String): Single<List<LpuSpeciality>> {
        return api.getLpuSpeciality(url_v2 + "lpu/" + lpuGuid + "/speciality", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLpuDoctor(lpuGuid: String, url_v2: String): Single<OperationResult<List<LpuModel>>> {
        return api.getLpuDoctor(url_v2 + "lpu/" + lpuGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getScheduleDoctor(lpuGuid: String, specialityCode: String, url_v2: String, token: String, byDir: Boolean): Single<List<DoctorSchedule>> {
        // The week number is fixed at 1 here. getScheduleDoctorWeek takes it as a parameter and
        // also narrows the schedule to one doctor.
        return api.getScheduleDoctor(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/schedule/week/1?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getScheduleDoctorWeek(lpuGuid: String, specialityCode: String, docPrvdGuid: String, weekNum: Int, url_v2: String, token: String, byDir: Boolean): Single<List<DoctorSchedule>> {
        // Query and path values are concatenated as given, so callers must pass text that can
        // stand in a URL as it is.
        return api.getScheduleDoctorWeek(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/doctor/" + docPrvdGuid + "/schedule/week/" + weekNum + "?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getScheduleDoctorDay(lpuGuid: String, specialityCode: String, docPrvdGuid: String, date: String, url_v2: String, token: String, byDir: Boolean): Single<List<ScheduleDayTime>> {
        return api.getScheduleDoctorDay(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/doctor/" + docPrvdGuid + "/schedule/" + date + "?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTokenUser(lpuGuid: String, userGuid: String, n_pol: String, s_pol: String, login: String, birthday: String, guid: String, url_v2: String): Single<TokenUserLpu> {
        // lpuGuid goes into both the path and the userLpu query parameter, so the two always match
        // in this call.
        return api.getTokenUser(url_v2 + "auth/" + lpuGuid + "/token?n_pol=" + n_pol + "&s_pol=" + s_pol + "&login=" + login + "&Birthday=" + birthday + "&userLpu=" + lpuGuid + "&userGuid=" + userGuid, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTokenUserCOD(n_pol: String, s_pol: String, birthday: String, login: String, userLpu: String, userGuid: String, guid: String, url_v2: String): Single<TokenUserLpu> {
        return api.getTokenUserCOD(url_v2 + "auth/cod/token?n_pol=" + n_pol + "&s_pol=" + s_pol + "&Birthday=" + birthday + "&login=" + login + "&userLpu=" + userLpu + "&userGuid=" + userGuid, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTokenUserCODpersonguid(personguid: String, guid: String, userLpu: String, url_v2: String): Single<TokenUserLpu> {
        // This sends the same token request as getTokenUserCOD, but identifies the person by
        // personguid instead of policy, login and birthday fields.
        return api.getTokenUserCOD(url_v2 + "auth/cod/token?personguid=" + personguid + "&userLpu=" + userLpu, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLpuPerson(guid: String, url_v2: String): Single<lpuPersonInfo> {
        return api.getLpuPerson(url_v2 + "lpu/person", guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecordTermin(lpuGuid: String, timeGuid: String, token: String, url_v1: String): Single<TicketUserDoctor> {
        return api.getRecordTermin(token, url_v1 + "visit/" + lpuGuid + "?timetable=" + timeGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun postRecordTerminOutSchedule(lpuGuid: String, resGuid: String, date: String, token: String, url_v1: String): Single<TicketUserDoctor> {

        // This reuses the getRecordTermin API call with an outSchedule path built from resGuid and
        // date, rather than a timetable query.
        return api.getRecordTermin(token, url_v1 + "visit/" + lpuGuid + "/outSchedule/" + resGuid + "/" + date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecordDirection(recorddirection: recordDirection, token: String, url_v1: String): Single<DireModel> {
        // Both the scheduled and the out-of-time variants send to the same "appointments" path and
        // differ only in the body type.
        return api.getRecordDirection(token, url_v1 + "appointments", recorddirection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecordDirectionOutTime(time: recordDirectionOutTime, token: String, url_v1: String): Single<DireModel> {
        return api.getRecordDirectionOutTime(token, url_v1 + "appointments", time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun addDiagnosisInTAP(callDoctorView: CallDoctorView): Single<ResponseBody> {
        // A fixed identifier is passed as the first argument. It does not come from the caller.
        return api.addDiagnosisInTAP("41F8720C-A748-4720-AE64-1C9C8D04958D", callDoctorView)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getEventDiagnosis(tapID: Int): Single<List<ru.seldavia.mismobile.models.event_diagnosis.Diagnosis>> {
        // The filter ANDs two conditions on RefObject, the TAP id and a fixed object type guid.
        // With take 100 and skip 0, at most the first 100 matches are requested.
        val json = "{\n" +
                "    \"where\": {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\": [{\n" +
                "            \"field\": \"RefObject.Id\",\n" +
                "            \"filterType\": 1,\n" +
                "            \"value\": \"$tapID\",\n" +
                "            \"operatorType\": 0,\n" +
                "            \"operands\": []\n" +
                "        }, {\n" +
                "            \"field\": \"RefObject.ObjectTypeGuid\",\n" +
                "            \"filterType\": 1,\n" +
                "            \"value\": \"523452F6-124E-4D63-94C4-012D71072FD3\",\n" +
                "            \"operatorType\": 0,\n" +
                "            \"operands\": []\n" +
                "        }]\n" +
                "    },\n" +
                "    \"orderBy\": null,\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}"
        return api.getEventDiagnosis(json)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get event diagnosis $it")}
    }

    fun getRecordDirectionLab(recorddirection: recordDirection, token: String, url_v1: String): Single<LaborModel> {
        return api.getRecordDirectionLab(token, url_v1 + "appointments", recorddirection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecordDirectionLabOutTime(time: recordDirectionOutTime, token: String, url_v1: String): Single<LaborModel> {
        return api.getRecordDirectionLabOutTime(token, url_v1 + "appointments", time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCallPersonTypes(): Single<List<CallPersonType>> {
        // The result is ordered by Code. A null data field again yields an empty list.
        return api.getCallPersonType("{\"where\":{\"field\":\"Id\",\"filterType\":4,\"value\":0,\"operatorType\":0,\"operands\":null},\"take\":0,\"skip\":0,\"orderBy\":[{\"order\":0,\"field\":\"Code\"}]}")
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get person type$it") }
    }
}
