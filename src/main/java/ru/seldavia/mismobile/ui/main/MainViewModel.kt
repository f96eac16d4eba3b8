/*
 * Holds the state of the doctor's main screen: who the doctor is, the patient call in progress and
 * the navigation panel bound to the layout. Dependencies are injected in init, and a collector
 * then maps networkStatus onto the auth service state. That state picks the source of doctor info:
 * the server when Online, the local store when Offline. Going Online also replays the call updates
 * queued in the data store. Views read LiveData and @Bindable properties. Every navigation change
 * copies navValue, edits the copy and assigns it back, so bound views are always notified.
 */
package ru.seldavia.mismobile.ui.main

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.MkabWithSocstatus
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.models.UserInformation
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.gpsModel
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.mkab.full.LpuVisit
import ru.seldavia.mismobile.rutoken.Pkcs11Launcher
import ru.seldavia.mismobile.rutoken.RtPkcs11Module
import ru.seldavia.mismobile.rutoken.TokenManager
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.AuthService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.services.ServiceInfoObservable
import ru.seldavia.mismobile.utils.DataStoreRepository
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.GPSTracker
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.exceptions.GetDataException
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

class MainViewModel(val app: Application) : DatabindingObservable(app), Observable {

    /**
     * Holds the service date, which getOnDateFromSetListener writes and getIEMK reads as the end
     * of the IEMK range.
     */
    val serviceInfo = ServiceInfoObservable()

    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var appointmentsService: AppointmentsService
    @Inject
    lateinit var authService: IAuthService
    /**
     * Starts as true, so the collector in init moves the auth state to Online as soon as the view
     * model is created; emitting false switches it to Offline.
     */
    val networkStatus = MutableStateFlow(true)
    /**
     * Written by setSelectedDoctor and updateDoctorInfo; gps reads it for the organisation,
     * position and doctor name it reports.
     */
    private val _selectedDoctorInfo = MutableLiveData<DoctorInfo>()
    val selectedDoctorInfo: LiveData<DoctorInfo> = _selectedDoctorInfo
    /**
     * Read only by getIEMK; while it is false, getIEMK sends no requests. It is a plain field and
     * is not driven by networkStatus.
     */
    var netStatus = true
    fun setSelectedDoctor(doctorInfo: DoctorInfo) {
        _selectedDoctorInfo.value = doctorInfo
    }
    var androidId = ""

    @get:Bindable
    var doctorPositionName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorPositionName)
        }

    @get:Bindable
    var doctorDepartmentName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorDepartmentName)
        }

    @get:Bindable
    var doctorTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.doctorTitle)
        }

    /**
     * Replaced as a whole on each change, never edited in place, so the setter fires every time
     * the panel's content changes.
     */
    @get:Bindable
    var navValue = NavigationClass()
        set(value) {
            field = value
            notifyPropertyChanged(BR.navValue)
        }

    /**
     * getIEMK adds one entry for every successful getMkab whose first person has a social status;
     * nothing in this class removes entries.
     */
    val listIdMkabWithSocstatus = mutableListOf<MkabWithSocstatus>()

  var doctorName = ""
    /**
     * Created in initNFC on every device, while pkcs11Launcher stays null when the device has no
     * NFC feature.
     */
    private var pkcs11Module: RtPkcs11Module? = null

    var pkcs11Launcher: Pkcs11Launcher? = null

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Set synchronously by updateDoctorInfo. Both positions and getPhoto derive from it.
     */
    val doctorInfo = MutableLiveData<List<DoctorInfo>>()

/**
 * Holds one pair per doctor record: its index in doctorInfo and its position name, with "-" when
 * there is none.
 */
var doctorTitles: MutableLiveData<List<Pair<Int, String>>> = MutableLiveData(emptyList())

    /**
     * Recomputed on each doctorInfo change as (record id, "position, department"); a missing name
     * shows up as the text "null" in the label.
     */
    val positions: LiveData<List<Pair<Int, String>>> =
        Transformations.map(doctorInfo) { doctorInfoList ->
            doctorInfoList.map {
                Pair(it.id, "${it.position?.name}, ${it.department?.name}")
            }
        }
var userInfo: UserInformation? = null

/**
 * Needs tokenManager to be injected first. Without NFC the launcher stays null, and the safe calls
 * skip adding the listener and launching.
 */
private fun initNFC() {
        pkcs11Module = RtPkcs11Module()
        if (app.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            pkcs11Launcher = Pkcs11Launcher(pkcs11Module!!)
        }
        pkcs11Launcher?.addListener(tokenManager)
        pkcs11Launcher?.launchPkcs11()
    }

    /**
     * Injection has to come first, because initNFC and every later line use injected fields.
     */
    init {
        (app as App).mainComponent.inject(this)
        initNFC()

    // Copied once at construction; later changes to authService.userInformation do not reach this
    // field.
    userInfo = authService.userInformation
        (authService as AuthService).state.onEach {
            // Any other State value is ignored, so it neither loads nor reads local data.
            if(it == State.Online){
                load()
            } else if(it == State.Offline){
                getDoctorInfoOffline()
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
        // A StateFlow skips repeated equal values, so this block runs only when the status flips.
        // Values that arrive during the delay are conflated and handled after it.
        networkStatus.collect(){ it->
            if(!it){
                (authService as AuthService).updateState(State.Offline)
            }else{
                (authService as AuthService).updateState(State.Online)
                // Waits ten seconds after going Online before the queued calls are sent; the
                // collector is suspended during that wait.
                delay(10000)
                sendCallsAfterOffline()
            }
        }

        }


    }

/**
 * Posted only by the first getDoctorInfo_2 success that finds no value yet, so observers get the
 * first loaded list and not later reloads.
 */
val doctorInfoLoaded = SingleLiveEvent<List<DoctorInfo>>()

    /**
     * Sends the offline queue held in read, one CallDoctorView JSON per "&"-separated entry. A
     * "none" entry stops the loop and the rest are not sent. The queue is cleared only once every
     * request has succeeded; after a failure it is kept and sent again when the network comes back.
     */
    internal fun sendCallsAfterOffline(){
        if (read.isBlank()) return
        // The entries come from read, which must hold the current stored queue. An empty string
        // returns early above.
        val arrayRead = stringToObject(read)
        val gson = Gson()
        val updates = mutableListOf<Single<CallDoctorView>>()
        for (dataString in arrayRead) {
            // Any entry other than "none" is taken as CallDoctorView JSON, and gson.fromJson
            // throws if it does not parse.
            if (dataString != "none"){
                val callDoctorView = gson.fromJson(dataString, CallDoctorView::class.java)

                updates.add(networkService.updateCall(callDoctorView)
                    .doOnError {err->Timber.e("updateCall error: ${err.localizedMessage}")
                    })
            }else{
                break
            }
        }
        // merge subscribes to every update at once, so the requests run in parallel and finish in
        // any order.
        Single.merge(updates).ignoreElements().subscribe { saveToDataStore("clear") }
    }
    /**
     * Trims only spaces, splits on "&" and drops empty parts; for example " a&&b " gives ["a",
     * "b"].
     */
    private fun stringToObject(mnemonic: String): MutableList<String> {
        val array: MutableList<String> = mutableListOf()
        val trimmedString = mnemonic.trim(' ') // Удаляем пробелы в начале и конце строки
        val words = trimmedString.split("&") // Разбиваем строку на части по символу &
        for (word in words) {
            if (word.isNotEmpty()) {
                array.add(word) // Добавляем каждое слово в массив
            }
        }
        return array
    }

    /**
     * Does nothing when authService.docPRVDid is null, because of the safe call.
     */
    fun addDocPRVDtoHeaders(docPRVDid: Int) {
        authService.docPRVDid?.value = docPRVDid
    }

    /**
     * Logs out first and only then cancels the requests still in flight.
     */
    fun logout() {
        authService.logout(false)
        networkService.cancelAllRequests()
    }

    /**
     * Fire-and-forget; with no error handler here, a failure goes unreported.
     */
    fun getServiceProfitTypes() {
        networkService.getServiceProfitTypesServer().subscribe()
    }

    /**
     * Each dictionary loader below posts a top-of-screen error message on failure and otherwise
     * keeps no result in this class.
     */
    fun getCallsTypes() {
        networkService.getCallsTypesServer().doOnError{
            showMessageEvent.postValue("Ошибка получения списка типов вызовов" to DialogTopMessage.error)
        }.subscribe()
    }

    fun getCallsSources() {
        networkService.getCallsSourcesServer().doOnError{
            showMessageEvent.postValue("Ошибка получения списка источников вызовов" to DialogTopMessage.error)
        }.subscribe()
    }

    fun getCallStatuses() {
        networkService.getCallStatusesServer().doOnError{
            showMessageEvent.postValue("Ошибка получения списка статусов вызовов" to DialogTopMessage.error)
        }.subscribe()
    }

    fun getCancelReasons() {
        networkService.getCallsCancelReasonsServer().doOnError{
            showMessageEvent.postValue("Ошибка получения списка причин отмены" to DialogTopMessage.error)
        }.subscribe()
    }

    fun getDoctors() {
        networkService.getDoctorsServer().doOnError{
            showMessageEvent.postValue("Ошибка получения списка врачей" to DialogTopMessage.error)
        }.subscribe()
    }
    /**
     * Called whenever the auth state turns Online.
     */
    fun load() {
            getDoctorInfo_2()
        }

    fun getDoctorInfo_2() {
        networkService.getDoctorInfo()
            .doOnError {
                when (it) {
                    is GetDataException -> {
                        // A GetDataException that has a non-blank message adds that message to the
                        // error text; every other failure shows the plain text.
                        if (it.message?.isNotBlank() == true)
                            showMessageEvent.postValue(
                                "Ошибка загрузки информации о враче: ${it.message}" to DialogTopMessage.error
                            )
                        else
                            showMessageEvent.postValue(
                                "Ошибка загрузки информации о враче" to DialogTopMessage.error
                            )
                    }
                    else -> showMessageEvent.postValue(
                        "Ошибка загрузки информации о враче" to DialogTopMessage.error
                    )
                }
            }
            .subscribe({
                // The id of the first record is what goes into the request headers through
                // addDocPRVDtoHeaders; an empty or null list leaves the headers as they were.
                val docPRVD = it?.firstOrNull()?.id
                docPRVD?.let { id ->
                    addDocPRVDtoHeaders(id)

                }

                // The six dictionary loads start only after the doctor info has loaded, once the
                // header id is set, and they run in parallel.
                getCallsTypes()
                getServiceProfitTypes()
                getCancelReasons()
                getDoctors()
                getCallsSources()
                getCallStatuses()

                // The value check uses the current value, while postValue applies later on the
                // main thread.
                if(doctorInfoLoaded.value == null) doctorInfoLoaded.postValue(it)

                    // A null result is treated as an empty list, so the screen clears instead of
                    // keeping the old doctor.
                    updateDoctorInfo(it ?: emptyList())

            }, {})
    }
    /**
     * Returns null when there is no doctor record yet or the first record has no guid. Otherwise
     * it returns the request built from that guid.
     */
    fun getPhoto():Single<ResponseBody>?
    {
        var url = ""
        val docGUID = doctorInfo.value?.firstOrNull()?.guid ?: return null
        docGUID.let {
            url = "http://photos.example/photo/doc/$it.png"
            return networkService.getPhoto(url)
        }
    }

    /**
     * Completes or fails only with the getMkab result for the last list item. Errors for earlier
     * items are dropped. For a null or empty list, or when the last item has no mkabId, it
     * completes at once. Otherwise, while netStatus is false, the emitter is never signalled.
     * Completion does not wait for the other items or for the IEMK downloads.
     */
    fun getIEMK(list: List<CallDoctorView>?): Completable {
        // The branches below do the same work on the last item. Only the last item signals the
        // emitter, and earlier items ignore their errors.
        return Completable.create { emitter: CompletableEmitter ->
            if (list.isNullOrEmpty() || list.last().mkabId == null) emitter.onComplete()
            // The loop runs even after the emitter has completed at once, so every item with an
            // mkabId still gets its request.
            list?.forEachIndexed { index, d ->
                if (netStatus) {
                    if (index == list.size - 1 && list.size == 1) {
                        d.mkabId?.let { mkabId ->
                            networkService.getMkab(mkabId).retry(5).doOnSuccess {
                                emitter.onComplete()

                                // first() reads only the first person in data, and its social
                                // status becomes selectable through listIdMkabWithSocstatus.
                                it.data?.first()?.person?.socStatus?.let { socStatus ->
                                    listIdMkabWithSocstatus.add(
                                        MkabWithSocstatus(
                                            mkabId,
                                            socStatus
                                        )
                                    )
                                }

                                // The range begins three months before today, in yyyy-MM-dd.
                                var begin = convertISODayFromDate()
                                // serviceInfo.date must be in dd.MM.yyyy; any other pattern makes
                                // the parse throw.
                                var end = convertISODayToDate(serviceInfo.date)
                               // The query carries the person guid, the date range and the mkab
                               // id, with isFirst set to false.
                               val url = app.getString(R.string.iemk_url)+"medstatement/EventStatement?guid="+it.data?.get(0)?.person?.guid.toString()+
                                       "&begin="+begin+
                                       "&end="+end+
                                       "&id="+d.mkabId.toString()+ "&isFirst=false"
                                // Downloads and saves the record only when no local file exists
                                // for this mkabId.
                                getIemk(url, d.mkabId.toString())
                            }.doOnError { emitter.onError(it) }.subscribe()
                        }
                    } else if (index == list.size - 1) {
                        // Same as the branch above, for the last item when the list has more than
                        // one item.
                        d.mkabId?.let { mkabId ->
                            networkService.getMkab(mkabId).retry(5).doOnSuccess {
                                emitter.onComplete()

                                it.data?.first()?.person?.socStatus?.let { socStatus ->
                                    listIdMkabWithSocstatus.add(
                                        MkabWithSocstatus(
                                            mkabId,
                                            socStatus
                                        )
                                    )
                                }

                                var begin = convertISODayFromDate()
                                var end = convertISODayToDate(serviceInfo.date)
                                val url = app.getString(R.string.iemk_url)+"medstatement/EventStatement?guid="+it.data?.get(0)?.person?.guid.toString()+
                                        "&begin="+begin+
                                        "&end="+end+
                                        "&id="+d.mkabId.toString()+ "&isFirst=false"
                                getIemk(url, d.mkabId.toString())
                            }.doOnError { emitter.onError(it) }.subscribe()
                        }
                    } else {
                        // Earlier items: their errors are swallowed and they never touch the
                        // emitter.
                        d.mkabId?.let { mkabId ->
                            networkService.getMkab(mkabId).retry(5).doOnSuccess {

                                it.data?.first()?.person?.socStatus?.let { socStatus ->
                                    listIdMkabWithSocstatus.add(
                                        MkabWithSocstatus(
                                            mkabId,
                                            socStatus
                                        )
                                    )
                                }

                                var begin = convertISODayFromDate()
                                var end = convertISODayToDate(serviceInfo.date)
                                val url= app.getString(R.string.iemk_url)+"medstatement/EventStatement?guid="+it.data?.get(0)?.person?.guid.toString()+
                                        "&begin="+begin+
                                        "&end="+end+
                                        "&id="+d.mkabId.toString()+ "&isFirst=false"
                                getIemk(url, d.mkabId.toString())
                            }.doOnError { }.subscribe()
                        }
                    }
                }
            }
        }
    }

    fun getIemk(url: String, mkabId: String) {
        // checkFileIemk returns true when the file is absent, so a record already saved is never
        // fetched again.
        if (checkFileIemk(mkabId)){
            networkService.getIemk(url).doOnSuccess {
                // Stores the string form of the response under this mkabId.
                saveIEMk(it.toString(), mkabId)
            }.doOnError {
            }.subscribe()
        }

    }
    fun saveIEMk(data : String, mkabId: String){
        try {
            // MODE_PRIVATE replaces any file with the same name, so each save overwrites the
            // earlier copy for that mkabId.
            app.openFileOutput("$mkabId.html", Context.MODE_PRIVATE).use {
                it.write(data.toByteArray())
            }
        } catch (e: FileNotFoundException){
            // Every failure is only printed; the caller gets no signal that the save failed.
            e.printStackTrace()
        } catch (e: NumberFormatException){
            e.printStackTrace()
        } catch (e: IOException){
            e.printStackTrace()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun deleteFileIemk(){
        Timber.d("Clear_IEMK")
        // Removes every file in the app's private files directory except one named "datastore", so
        // files from other features are deleted as well.
        for (i in app.fileList()) {
        if(i != "datastore") {
                app.deleteFile(i)
            }
        }
    }
    /**
     * Checks for "<mkabId>.html" in the private files list; mkabId "42", for example, looks for
     * "42.html".
     */
    fun checkFileIemk(mkabId : String): Boolean{
        for (i in app.fileList()) {
            if(i == "$mkabId.html") {
                return false
            }
        }
        return true
    }

    /**
     * Get doctor info from local DB
     */
    fun getDoctorInfoOffline() {
        // A null local result becomes an empty list, the same as on the online path.
        networkService.getDoctorInfoLocal().subscribe { t ->
            updateDoctorInfo(t ?: emptyList())
        }
    }

    fun updateDoctorInfo(list: List<DoctorInfo>) {
        // setValue is synchronous, so every read of doctorInfo.value below sees the new list.
        doctorInfo.value = list

        val sharedPref = app.getSharedPreferences(
            app.getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
        // When no position was saved, the default is the guid of the first record.
        val defaultValue = doctorInfo.value?.firstOrNull()?.guid
        val chosenPosition = sharedPref.getString(app.getString(R.string.pref_position), defaultValue)

        // Looks for the record whose guid matches the saved choice, and falls back to the first
        // record when none matches.
        val info = doctorInfo.value?.find {
            it.guid?.equals(chosenPosition) == true
        } ?: doctorInfo.value?.firstOrNull()

        // With an empty list info is null, so doctorName becomes empty while the title fields
        // become the text "null" from toString.
        doctorName = info?.doctor?.fio ?: ""
        doctorTitle = info?.position?.name ?: doctorInfo.value?.firstOrNull()?.position?.name.toString()
      // The selected doctor changes only when a record exists, so an empty list keeps the one
      // selected before.
      info?.let { _selectedDoctorInfo.value = it }
        doctorDepartmentName = info?.department?.name ?: doctorInfo.value?.firstOrNull()?.department?.name.toString()
        doctorPositionName = info?.position?.name ?: doctorInfo.value?.firstOrNull()?.position?.name.toString()

        val dtl = doctorInfo.value?.mapIndexed { index, doctorInfo ->
            Pair(index, doctorInfo.position?.name ?: "-")
        }
        // postValue applies later, unlike the setValue on doctorInfo above.
        doctorTitles.postValue(dtl)
    }

    val repository = DataStoreRepository(app)
    /**
     * Exposes the stored queue string as LiveData; read is a separate field and has to be set from
     * it to match.
     */
    val readFromDataStore = repository.readFromDataStore.asLiveData()
    var read: String = ""

        /**
         * Appends the step as a new "&"-separated entry, so read "a&b" with step "c" stores
         * "a&b&c". An empty read or "none" stores the step alone.
         */
        fun saveToDataStore(step : String) = viewModelScope.launch(Dispatchers.IO) {
        if(read != "" && read != "none") {
            repository.saveToDataStore("$read&$step")
        }else{
            repository.saveToDataStore(step)
        }
        // For "clear" the step is written first and then overwritten with an empty string, which
        // empties the queue.
        if(step == "clear"){
            repository.saveToDataStore("")
        }
        }
    fun convertISODayFromDate(): String {

        val calendar = Calendar.getInstance()
        // Calendar.add rolls the day back when the target month is shorter.
        calendar.add(Calendar.MONTH, -3)
        val date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }
    fun convertISODayToDate(isoTime: String): String {
        // Converts dd.MM.yyyy into yyyy-MM-dd and throws ParseException when the input does not
        // match.
        return SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("dd.MM.yyyy").parse(isoTime))
    }
/**
 * The patient call in progress. updateNavigateView reads it to fill the panel, and gps uses it
 * when the caller passes no guid or type.
 */
var callDoctorView: CallDoctorView? = null


    fun deleteVisit(
        lpuVisit: LpuVisit,
        token: String
    ): Single<ResponseBody> {
        // The API version is a string resource passed as the first argument.
        val apiVersion = app.resources.getString(R.string.api_v2)
        return networkService.deleteVisit(
            apiVersion,
            lpuVisit.lpu.guid,
            lpuVisit.ticketGuid,
            token
        )
    }

    fun postGPS(
        coordinates: ArrayList<gpsModel>
    ): Unit {
        // The target comes from the gps string resource. Success and failure are both ignored.
        val gps = app.resources.getString(R.string.gps)
        networkService.postGPS(
            gps, coordinates

        ).doOnSuccess {

        }.doOnError {

        }.subscribe()
    }
/**
 * The arguments given take precedence over the values from callDoctorView. Any null field is sent
 * as the text "null" because of toString.
 */
fun gps(codeEvent: String, callDocGuid: String? = null, typeCallDoctorCode: String? = null){
    val callDocGuidCaller = callDoctorView?.guid ?: "00000000-0000-0000-0000-000000000000"
    val typeCallDoctorCodeCaller = callDoctorView?.typeCallDoctor?.code ?: ""
    val gpsModels = arrayListOf(
        gpsModel(
            deviceId = app.baseContext.contentResolver.let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }.toString(),
            codeEvent = codeEvent,
            lpuName = selectedDoctorInfo.value?.department?.mainMo?.name.toString(),
            mcod = selectedDoctorInfo.value?.department?.mainMo?.code.toString(),
            doctorFIO = selectedDoctorInfo.value?.doctor?.fio.toString(),
            namePosition =  selectedDoctorInfo.value?.position?.name.toString(),
            positionGUID = selectedDoctorInfo.value?.guid.toString(),
            mobLat = GPSTracker(app.baseContext).latitudeNetwork.toString(),
            mobLong = GPSTracker(app.baseContext).longitudeNetwork.toString(),
            mobTime = LocalDateTime.now().toString(),
            gpsLat = GPSTracker(app.baseContext).latitudeGPS.toString(),
            gpsLong = GPSTracker(app.baseContext).longitudeGPS.toString(),
            gpsTime = LocalDateTime.now().toString(),
            callDocGuid =  callDocGuid ?: callDocGuidCaller ,
            typeCallDoctorCode = typeCallDoctorCode ?: typeCallDoctorCodeCaller
        )
    )
    // Sends a list with exactly one record.
    postGPS(gpsModels)
}
    private fun isHasDoctorRoleLiberation(): Boolean{
        // True only when the user has a role with exactly this name.
        return authService.userInformation?.roles?.find { it.name == "Освобождение" } != null
    }

    @get:Bindable
    var certificateVisible = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.certificateVisible)
    }

@get:Bindable
var progressVisible: Boolean = false
set(value) {
    field = value
    notifyPropertyChanged(BR.progressVisible)
}
    @get:Bindable
    var selectSoc: MkabWithSocstatus? = null
        set(value) {
            Timber.e("selectSoc ${value?.socStatus?.code}")
            field = value
            notifyPropertyChanged(BR.selectSoc)
            // True for exactly three social status names, and false when value is null.
            var statusStudent = value?.socStatus?.name == "Неработающий" ||
                    value?.socStatus?.name == "Студент" ||
                    value?.socStatus?.name == "Прочие"
         setCertificatesVisibility( statusStudent)
        }
    private fun setCertificatesVisibility(statusStudent: Boolean) {
        Timber.d("statusStudent $statusStudent isHasDoctorRoleLiberation ${isHasDoctorRoleLiberation()}")
        // Certificates show only when the status matches and the user also has the role.
        certificateVisible = statusStudent && isHasDoctorRoleLiberation()
    }




    fun updateNavigateView() {
        // Visibility depends only on whether a call is set; without one, nothing else on the panel
        // changes.
        val nc = navValue.copy()
        nc.updateVisibility(callDoctorView != null)
        navValue = nc
        callDoctorView?.let { call ->
            nc.updatePatientName(call.getFio())
            nc.updatePatientCallProcess(call.complaint)
            navValue = nc

            // Missing ids fall back to 0. A zero case id still goes to every request below except
            // the services request.
            val currentDoctorId = selectedDoctorInfo.value?.id ?: 0
            val currentCaseId = call.tapId ?: 0
            call.mkabId?.toInt()
            val caseGuid = call.guid ?: ""

            // Each request updates its own section when it finishes, and a failure sets that
            // section to an empty list instead of leaving the old data.
            networkService.getMedRecordListForEvent(currentCaseId, caseGuid, currentDoctorId)
                .doOnSuccess {
                    updatePatientMedRecord(it)
                }.doOnError {
                    updatePatientMedRecord(emptyList())
                }.subscribe()
            networkService.getDiagnosisList(currentCaseId)
                .doOnSuccess {
                    updatePatientDiagnosis(it ?: emptyList())
                }.doOnError {
                    updatePatientDiagnosis(emptyList())
                }.subscribe()
            networkService.getDirection(currentCaseId, call.doctorCalled.id)
                .doOnSuccess {
                    updatePatientDirection(it)
                }.doOnError {
                    updatePatientDirection(emptyList())
                }.subscribe()
            networkService.certificateJournal(currentCaseId)
                .doOnSuccess {
                    updatePatientCertificate(it ?: emptyList())
                }.doOnError {
                    updatePatientCertificate(emptyList())
                }.subscribe()
            networkService.getShortIncapacityLists(currentCaseId)
                .doOnSuccess {
                    updatePatientIncapacity(it.data ?: emptyList())
                }.doOnError {
                    updatePatientIncapacity(emptyList())
                }.subscribe()
            appointmentsService.getCasesAppointmentsServer(currentCaseId)
                .doOnSuccess {
                    updatePatientAppointments(it)
                }.doOnError {
                    updatePatientAppointments(emptyList())
                }.subscribe()
            // With case id 0 the services section is emptied without a request.
            if (currentCaseId == 0)
                updatePatientServices(emptyList())
            else
                networkService.getServicesForGreed(currentCaseId)
                    .doOnSuccess {
                        updatePatientServices(it)
                    }.doOnError {
                        updatePatientServices(emptyList())
                    }.subscribe()
        }
    }

    /**
     * Copies the current navValue when the result arrives, so results landing in any order never
     * overwrite sections set by the others.
     */
    fun updatePatientServices(data: List<ServiseModelGreed>?) {
        val nc = navValue.copy()
        nc.updatePatientServices(data)
        navValue = nc
    }

    fun updatePatientAppointments(data: List<AppointmentShort>?) {
        val nc = navValue.copy()
        nc.updatePatientAppointments(data)
        navValue = nc
    }


    fun updatePatientCertificate(data: List<MedCertificateGreed>) {
        val nc = navValue.copy()
        nc.updatePatientCertificate(data)
        navValue = nc
    }

    fun updatePatientIncapacity(data: List<NotWorkDoc>) {
        val nc = navValue.copy()
        nc.updatePatientIncapacity(data)
        navValue = nc
    }

    fun updatePatientDirection(data: List<Direction>?) {
        val nc = navValue.copy()
        nc.updatePatientDirection(data ?: emptyList())
        navValue = nc
    }

    fun updatePatientDiagnosis(data: List<Diagnosis>) {
        val nc = navValue.copy()
        nc.updatePatientDiagnosis(data)
        navValue = nc
    }

    fun updatePatientMedRecord(data: List<MedRecord>?) {
        val nc = navValue.copy()
        nc.updatePatientMedRecord(data)
        navValue = nc
    }

    /**
     * Journal and patient state toggles follow the same copy-and-assign rule, so the panel
     * refreshes.
     */
    fun changeJournalState() {
        val nc = navValue.copy()
        nc.changeJournalState()
        navValue = nc
    }

    fun changePatientState() {
        val nc = navValue.copy()
        nc.changePatientState()
        navValue = nc
    }

    /**
     * Merging goes through NavigationClass.updateNavigation on a copy, so the nav passed in is
     * never assigned directly.
     */
    fun updateNavigation(nav: NavigationClass) {
        val nc = navValue.copy()
        nc.updateNavigation(nav)
        navValue = nc
    }

    /**
     * Replaces the journal list on a copy of the panel.
     */
    fun updateJournal(list: List<CallDoctorView>) {
        val nc = navValue.copy()
        nc.updateJournalData(list)
        navValue = nc
    }
    fun getOnDateFromSetListener(): OnDateSetListener {
        // getIEMK later parses serviceInfo.date as dd.MM.yyyy, so dateFormat must give that
        // pattern for the IEMK range to work.
        val doOnDateSet = { date: Calendar -> serviceInfo.date = dateFormat.format(date.time) }
            return object : OnDateSetListener(doOnDateSet) {}
        }
}
