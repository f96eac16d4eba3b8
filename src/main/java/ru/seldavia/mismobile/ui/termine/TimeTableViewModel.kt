/*
 * Backs the appointment booking screen: it keeps the user's choices and the loaded lists as
 * LiveData, and it wraps the booking requests of the injected services. Almost every request
 * method reads the api_v2 string resource and passes it on to the service with the caller's
 * arguments. The methods return the service's Single without subscribing, so the caller handles
 * subscription, threading and errors. The screen reads the results back into fields such as lpu,
 * speciality, doctor and token. Injection happens when the object is built. The lateinit UI fields
 * must be assigned before they are read.
 */
package ru.seldavia.mismobile.ui.termine

import android.app.Application
import android.app.ProgressDialog
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.DoctorSchedule.DireModel
import ru.seldavia.mismobile.models.DoctorSchedule.DoctorSchedule
import ru.seldavia.mismobile.models.DoctorSchedule.LaborModel
import ru.seldavia.mismobile.models.DoctorSchedule.Schedule
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirection
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirectionOutTime
import ru.seldavia.mismobile.models.LpuModel
import ru.seldavia.mismobile.models.LpuSpeciality
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.termin.AttachInfo
import ru.seldavia.mismobile.services.AnotherService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.SpinnerItemTwoStrings
import timber.log.Timber

class TimeTableViewModel(val app: Application) : DatabindingObservable(app) {

    /**
     * Shared selection state; setLpuSelection writes both the chosen attachment and its LPU guid
     * into it.
     */
    val termineInfo = TermineInfo()

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var anotherService: AnotherService
    /**
     * The constructor runs this block, so both services are set before any request method can be
     * called. It casts app to App, which throws ClassCastException for any other Application.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    var lastDay = 0
    var lastWeek = 0
    var selectWeek = 0
    var selectDay = 0
    /**
     * Schedule slots keyed by String; it stays null until something assigns it.
     */
    var blockScheduleDayTime: Map<String, List<ScheduleDayTime>>? = null
    /**
     * These five lateinit fields have no initializer here, and reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var call : CallDoctorView
    lateinit var adapterWeek: RvScheduleWeekAdapter
    lateinit var adapterDay: RvScheduleDayAdapter
    lateinit var progressDialog: ProgressDialog
    lateinit var showMessage: (String, String) -> Unit
    val attachInfo = MutableLiveData<List<AttachInfo>>()
    /**
     * Bindable is placed on the generated getter, not on the field.
     */
    @get:Bindable
    val lpu = MutableLiveData<List<LpuModel>>(listOf()) //лпу по прикреплению
    val speciality = MutableLiveData<List<LpuSpeciality>>(listOf())
    val doctor = MutableLiveData<List<DoctorSchedule>>(listOf())
    val token = MutableLiveData<List<TokenUserLpu>>(listOf())
    val selectedSpecialityType = MutableLiveData<LpuSpeciality>() //Выбранный тип специальности
    val specialityTypeSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>() //Типы специальностей
    val scheduleWeekList = MutableLiveData<List<Schedule>>()
    val selectedDoctorType = MutableLiveData<DoctorSchedule>() //Выбранный врач
    val doctorTypeSpinnerTypes =
        MutableLiveData<List<Pair<Int, String>>>(listOf()) //Врачи
    val selectSpecialityT = MutableLiveData<Int>()
    /**
     * Starts at -1, which no list index can equal, so it means that no doctor is chosen yet.
     */
    val selectDoctor = MutableLiveData<Int>(-1)
    val timeWeek = MutableLiveData<String>()
    val guidDay = MutableLiveData<String>()
    val buttonAddRecordOutTime= MutableLiveData<Boolean>(false) //можно записаться вне расписания
    val buttonAddRecord = MutableLiveData<Boolean>(false) //можно записаться по расписанию

    val selectDayTime = MutableLiveData<Int>(null) //дни из скрола времени
    val selectBusyType = MutableLiveData<String>("") //типы расписания

    /**
     * Stores both the chosen LpuSpeciality and its index. An index outside the list throws
     * IndexOutOfBoundsException. If speciality holds null, the selected value becomes null.
     */
    fun setSpecialityTypeSelection(item: Int) {
        selectedSpecialityType.value = speciality.value?.get(item)
        selectSpecialityT.value = item
    }

    /**
     * Precondition: attachInfo must hold a list and item must be a valid index. If the list is
     * null, the !! throws NullPointerException; if the index is out of range, get throws. The guid
     * becomes null when the chosen entry has no lpu.
     */
    fun setLpuSelection(item: Int) {

        termineInfo.lpuSelected = attachInfo.value?.get(item)!!
        termineInfo.guigLpuTo.value = attachInfo.value?.get(item)!!.lpu?.guid
        Timber.d("setLpuSelection $item ${termineInfo.lpuSelected}")
    }

    fun getSpeciality(lpuGuid: String, token: String): Single<List<LpuSpeciality>> {
        // The version string is read again on every call rather than cached.
        val version = app.getString(R.string.api_v2)
        return networkService.getLpuSpeciality(lpuGuid, version, token)
    }

    fun getLpuDoctor(guid: String): Single<OperationResult<List<LpuModel>>> {
        val version = app.getString(R.string.api_v2)
        return networkService.getLpuDoctor(guid, version)
    }

    /**
     * Unlike the api_v2 calls around it, this one passes no version or token.
     */
    fun getDoctorInfo(): Single<List<DoctorInfo>> {
        return networkService.getDoctorInfo()
    }

    /**
     * byDir is passed through unchanged; this method does not interpret it.
     */
    fun getScheduleDoctor(lpuGuid: String, specialityCode: String, token: String, byDir : Boolean): Single<List<DoctorSchedule>> {
        val version = app.getString(R.string.api_v2)
        return networkService.getScheduleDoctor(lpuGuid, specialityCode, version, token, byDir)
    }

    fun getScheduleDoctorWeek(
        lpuGuid: String,
        specialityCode: String,
        docPrvdGuid: String,
        weekNum: Int,
        token: String, byDir : Boolean
    ): Single<List<DoctorSchedule>> {
        val version = app.getString(R.string.api_v2)
        return networkService.getScheduleDoctorWeek(
            lpuGuid,
            specialityCode,
            docPrvdGuid,
            weekNum,
            version,
            token,
            byDir
        )
    }

    fun getScheduleDoctorDay(
        lpuGuid: String,
        specialityCode: String,
        docPrvdGuid: String,
        date: String,
        token: String,
        byDir: Boolean
    ): Single<List<ScheduleDayTime>> {
        val version = app.getString(R.string.api_v2)
        return networkService.getScheduleDoctorDay(
            lpuGuid,
            specialityCode,
            docPrvdGuid,
            date,
            version,
            token, byDir
        )
    }

    /**
     * The parameter order differs from getTokenUserCOD (here birthday comes after login). Both
     * forward their arguments by position, so callers must follow each signature separately.
     */
    fun getTokenUser(
        lpuGuid: String,
        userGuid: String,
        n_pol: String,
        s_pol: String,
        login: String,
        birthday: String,
        guid: String
    ): Single<TokenUserLpu> {
        val version = app.getString(R.string.api_v2)
        return networkService.getTokenUser(
            lpuGuid,
            userGuid,
            n_pol,
            s_pol,
            login,
            birthday,
            guid,
            version
        )
    }

    fun getTokenUserCOD(
        n_pol: String,
        s_pol: String,
        birthday: String,
        login: String,
        userLpu: String,
        userGuid: String,
        guid: String
    ): Single<TokenUserLpu> {
        val version = app.getString(R.string.api_v2)
        return networkService.getTokenUserCOD(
            n_pol,
            s_pol,
            birthday,
            login,
            userLpu,
            userGuid,
            guid,
            version
        )
    }

    /**
     * timeGuid identifies the chosen slot; the returned TicketUserDoctor is the booking result.
     */
    fun getRecordTermin(lpuGuid: String, timeGuid: String, token: String): Single<TicketUserDoctor> {
        val version = app.getString(R.string.api_v2)
        return networkService.getRecordTermin(lpuGuid, timeGuid, token, version)
    }

    /**
     * This is the only request sent through anotherService instead of networkService.
     */
    fun postRecordTerminOutSchedule(lpuGuid: String, resGuid: String, date: String, token: String): Single<TicketUserDoctor> {
        val version = app.getString(R.string.api_v2)
        return anotherService.postRecordTerminOutSchedule(lpuGuid,resGuid,date,token, version)
    }

    fun getRecordDirection(
        recorddirection: recordDirection,
        token: String
    ): Single<DireModel> {
        val version = app.getString(R.string.api_v2)
        return networkService.getRecordDirection(recorddirection, token, version)
    }

    fun getRecordDirectionOutTime(
        time: recordDirectionOutTime,
        token: String
    ): Single<DireModel> {
        val version = app.getString(R.string.api_v2)
        return networkService.getRecordDirectionOutTime(time, token, version)
    }

    /**
     * Takes the same inputs as getRecordDirection but returns a LaborModel instead of a DireModel.
     */
    fun getRecordDirectionLab(
        recorddirection: recordDirection,
        token: String
    ): Single<LaborModel> {
        val version = app.getString(R.string.api_v2)
        return networkService.getRecordDirectionLab(recorddirection, token, version)
    }

    fun getRecordDirectionLabOutTime(
        time: recordDirectionOutTime,
        token: String
    ): Single<LaborModel> {
        val version = app.getString(R.string.api_v2)
        return networkService.getRecordDirectionLabOutTime(time, token, version)
    }


    /**
     * As a data class, it compares and hashes by childName and parentName together.
     */
    data class SpinnerItemTwoStringsImpl(
        override val childName: String,
        override val parentName: String
    ) : SpinnerItemTwoStrings

    /**
     * The birth date is passed as a LocalDateTime, not a string, and no api version is sent.
     */
    fun getTokenCod(
        npol: String,
        spol: String,
        birthdate: LocalDateTime
    ): Single<TokenUserLpu> {
        return networkService.getCodTokenByPolisAndBirthDate(npol, spol, birthdate)
    }

    /**
     * Adds the Bearer scheme itself, so codToken "abc" is sent as "Bearer abc". Callers must pass
     * the raw token without the prefix.
     */
    fun getAttachedInfo(codToken: String): Single<List<AttachInfo>> {
        return networkService.getAttachedInfo("Bearer $codToken")
    }





}
