/*
 * Backs the screens for creating and editing a work-incapacity record (NotWorkFull) with up to
 * three periods, and for sending signatures for those periods. Reference data comes in through
 * getMKAB, getSickReasons and getDiagnosis01, each wrapped in a Completable, and lands in LiveData
 * fields and in the index-based lists in addIncapacityInfo. createList reads the form state
 * together with listPeriods and sends it through saveLn or updateLn, depending on newIncapacity.
 * Loading an existing record goes through getLnFullModel and fillFields. Period edits go through
 * addOrDeletePeriod, which relies on OLD_SIZE to tell saved periods from new ones. mainViewModel,
 * call and showMessage must be assigned, and the reference lists loaded, before createList or
 * fillFields run, because both index into those lists.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single

import java.io.EOFException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import okhttp3.ResponseBody

import org.threeten.bp.LocalDateTime

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CareFamilys
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.IPerson
import ru.seldavia.mismobile.models.Ln
import ru.seldavia.mismobile.models.NotWorkFull
import ru.seldavia.mismobile.models.Representative
import ru.seldavia.mismobile.models.SickReason
import ru.seldavia.mismobile.models.Tap
import ru.seldavia.mismobile.models.incapacity.LnPeriods
import ru.seldavia.mismobile.models.incapacity.RepresentativeShort
import ru.seldavia.mismobile.models.incapacity.XmlDataWithGuid
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.services.LnService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DSigPreporation
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.DateNullTyped
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.dateFormatterrr
import ru.seldavia.mismobile.utils.parser
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

/**
 * Dependencies are field-injected in init through the App's mainComponent, so the Application
 * passed in must be an App; any other Application type makes the cast throw.
 */
class IncapacityToWorkFullCommonViewModel(val  app: Application):DatabindingObservable(app) {
    class SignedPeriod{ var number:Int? = null
        var isSigned:Boolean = false}
    /**
     * Period count treated as already saved: a period whose number is above OLD_SIZE counts as
     * new, one at or below counts as existing. With OLD_SIZE 1, unchecking period 2 drops it from
     * listPeriods, while unchecking period 1 keeps it with state "Delete".
     */
    var OLD_SIZE = 0
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var anotherService:LnService

    /**
     * Runs in declaration order, so networkService and anotherService are only usable after this
     * block.
     */
    init {
        val mainComponent = (app as App).mainComponent
        mainComponent.inject(this)
    }

    /**
     * These lateinit members are set from outside before any method that reads them; reading one
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var showMessage: (String, String) -> Unit
    lateinit var mainViewModel: MainViewModel
    lateinit var call: CallDoctorView
    lateinit var dSigPreporation: DSigPreporation



    /**
     * fillFields later overwrites postDoctors with the doctor stored on a loaded record.
     */
    fun setPostDoctors(){
        postDoctors.value = "${mainViewModel.doctorName}, ${mainViewModel.doctorDepartmentName}"
    }
    fun initWpTypes(){
        // Each workplace label is paired with the key 1; the `!!` throws if workPlaceList holds no
        // value.
        addIncapacityInfo.wpTypesList = workPlaceList.value!!.map { s -> Pair(1,s) }
    }
    val addIncapacityInfo = AddIncapacityInfo()
    var selectedCloseReason: Int? = null
    var selectedOther: Int? = null
    val datePattern = dateFormat

    /**
     * value must be one of the label keys of closeReasonList; for example "24 - ..." yields 1, and
     * an unknown label makes selectedCloseReason null. Nothing changes while the map has no value.
     */
    fun setSelectedCloseReason(value: Any) {
        closeReasonList.value?.let {
            selectedCloseReason = it[value]
        }
    }
    fun setSelectedOther(value: Any) {
        otherList.value?.let {
            selectedOther = it[value]
        }
    }
    /**
     * Completeness checks supplied from outside; until replaced they report false.
     */
    var isFillFieldsFragCommon: ()->Boolean  = { false }
    var isFillFieldsFragPeriods: ()->Boolean = {false}
    /**
     * Holds the server id returned by save or update; createList checks whether it has a value to
     * pick Create or Update for the care-family entry.
     */
    var idLn = SingleLiveEvent<Int>()
    val notWorkFull = SingleLiveEvent<NotWorkFull>()
    val gettingXmlBase64 = SingleLiveEvent<XmlDataWithGuid>()

    /**
     * Cleared back to "" in putSignedPeriod once the upload finishes or fails.
     */
    var signaturePeriod = MutableLiveData<String>("")
    /**
     * Written by getNumberLnServer and fillFields; createList sends it only when it is not blank.
     */
    private val numberLn_ = MutableLiveData<String>("")
    var numberLn: LiveData<String> = numberLn_

    /**
     * Turned on by enableSignButtons, which enables at most one of the three per call and never
     * turns one off.
     */
    var isEnableSignButton1 = MutableLiveData<Boolean>(false)
    var isEnableSignButton2 = MutableLiveData<Boolean>(false)
    var isEnableSignButton3 = MutableLiveData<Boolean>(false)

    /**
     * Recomputed by setEnabledCheckBoxes from the signature flags of periods 2 and 3.
     */
    val isEnabledCheckBoxSecond = MutableLiveData<Boolean>(true)
    val isEnabledCheckBoxThird = MutableLiveData<Boolean>(true)

    var signedPeriod: Int? = null

    /**
     * Set to true by markSignedPeriods for periods 1 to 3.
     */
    val isSignPeriod_1 = MutableLiveData<Boolean>(false)
    val isSignPeriod_2 = MutableLiveData<Boolean>(false)
    val isSignPeriod_3 = MutableLiveData<Boolean>(false)

    val isEnabledNextBtn = MutableLiveData<Boolean>(true)

    val isCareCheckboxEnabled = MutableLiveData<Boolean>(false)

    val isLnClosed = MutableLiveData<Boolean>(false)

    /**
     * Chooses between saveLn with state "Create" and updateLn with state "Update"; getLnFullModel
     * clears it after a record loads.
     */
    var newIncapacity:Boolean = true

    /**
     * fullModel is built right away, so it captures the form state at the moment of the call. The
     * network request only starts when the returned Completable is subscribed, and it completes or
     * fails with the save or update result.
     */
    fun createList() : Completable {
                Timber.e("selectedSickRepresentative ${addIncapacityInfo.selectedSickRepresentative}")
                Timber.e("representativeList ${representativeList}")
                // -1 means no representative is selected; any other value is a position in
                // representativeList, which getMKAB fills, so that load has to finish first.
                val representative = if(addIncapacityInfo.selectedSickRepresentative != -1) representativeList[addIncapacityInfo.selectedSickRepresentative] else null
                // A null isCare counts as false, so the record is then built for the MKAB patient
                // and carries no representative.
                val isCare_ = isCare.value ?:false
                val careRepresentative = if(isCare_)  representative else null
                // for care the sick person is the representative, otherwise the patient of the MKAB
                val sickPerson: IPerson? = if(isCare_) representative else mkab.value?.person
                // mkabModel is null when call has no mkabId.
                val mkabModel = call.mkabId?.let { Mkab(it) }


                val careFamilys:List<CareFamilys>
                // For care, exactly one entry is built, with begin and end set to the current
                // moment and personal data taken from the MKAB person. It reuses the id of the
                // first existing care-family entry, or 0 if there is none. Without care the list
                // is empty.
                careFamilys = if(isCare_){
                    listOf(CareFamilys(dateBegin = parser.format(Date()),
                            dateEnd = parser.format(Date()),
                            mkab = mkabModel,
                            family = mkab.value?.person?.family,
                            name = mkab.value?.person?.name,
                            patronymic = mkab.value?.person?.patronymic,
                            snils = mkab.value?.person?.snils,
                            birthDate = mkab.value?.person?.birthDate,
                            reason = sickReasonList[addIncapacityInfo.selectedSickReason],
                            familyTies = representative?.familyTies,
                            mkb = diagnosis.value?.mkb,
                            is_carefull = true,
                            ln = Ln(notWorkFull.value?.id?:0),
                            fiasAddr = "00000000-0000-0000-0000-000000000000",
                            id = notWorkFull.value?.careFamilys?.firstOrNull()?.id?:0,
                            state = if(idLn.value==null)"Create" else "Update"))
                } else listOf()

                // reason indexes sickReasonList by selectedSickReason, so getSickReasons must have
                // finished and a reason must be chosen. placeEmploymentType is the position in
                // workPlaceList, and dateLn is dateGet formatted with the same parser that
                // fillFields uses to read it back.
                val fullModel = NotWorkFull(isSoftCopy = true,
                        isClosed = isLnClosed.value,
                        representative = careRepresentative,
                        surname = sickPerson?.family,
                        name = sickPerson?.name,
                        patronymic = sickPerson?.patronymic,
                        dateBirthday = sickPerson?.birthDate,
                        gender = sickPerson?.gender,
                        isCare = isCare.value,
                        snils = sickPerson?.snils,
                        placeEmployment = employmentPlaceName.value,
                        ogrnMo = mainViewModel.selectedDoctorInfo.value?.department?.moOgrn,
                        mkb = diagnosis.value?.mkb,
                        isAgreeMkb = isArgeeMkb,
                        lnPeriods = listPeriods,
                        careFamilys = careFamilys,
                        num = numberLn_.value?.takeIf { it.isNotBlank() },
                        mkab = mkabModel,
                        tap = call.tapId?.let { Tap(it, "Read") },
                        doctor = mainViewModel.selectedDoctorInfo.value,
                        dateLn = parser.format(dateGet.value),
                        reason = sickReasonList[addIncapacityInfo.selectedSickReason],
                        nameMo = mainViewModel.selectedDoctorInfo.value?.department?.mainMo?.name,
                        placeEmploymentType = addIncapacityInfo.selectedWPType,
                        id = idLn.value,
                        state = if (newIncapacity) "Create" else "Update",
                        numberMainWork = numberMainWork.value)
                return if (newIncapacity) {

                    Completable.create { emitter ->
                        anotherService.saveLn(fullModel).subscribe({
                            // Storing the returned id means that later createList calls send the
                            // care-family entry as "Update".
                            idLn.value = it.id
                            showMessage("ЛН сохранён", DialogTopMessage.Success)
                            emitter.onComplete()
                        }, {
                            Timber.e("Incapacity ${it.localizedMessage}")
                            showMessage("Ошибка сохранения ЛН", DialogTopMessage.Error)
                            // The failure has already been shown to the user and is also passed on
                            // to whoever subscribed.
                            emitter.onError(it)
                        })
                    }
                } else {
                    Completable.create { emitter ->
                        anotherService.updateLn(fullModel).subscribe({
                            idLn.value = it.id
                            showMessage("ЛН обновлён", DialogTopMessage.Success)
                            emitter.onComplete()
                        }, {
                            Timber.e("Incapacity ${it.localizedMessage}")
                            showMessage("Ошибка обновления ЛН", DialogTopMessage.Error)
                            emitter.onError(it)
                        })
                    }
                }
    }
    /**
     * On success the record is published through notWorkFull, the first unsigned saved period gets
     * its sign button enabled, and the view model switches to update mode. Failures are only
     * logged.
     */
    fun getLnFullModel(idLn:Int){
        anotherService.getLn(idLn).subscribe({
           this.notWorkFull.value = it
            enableSignButtons()
            newIncapacity = false
            Timber.e("getLnFullModel(): ")
        }, {
            Timber.e("Incapacity error get method ${it.localizedMessage}")

        })
    }
     /**
      * doOnError only adds a side effect: the error is posted to the shared showMessageEvent, with
      * fallback text when it has no message, and still reaches the subscriber.
      */
     fun getXMLperiod(guidPeriods:String) : Single<ResponseBody> {
         return anotherService.getXmlPeriod(guidPeriods).doOnError {
             showMessageEvent.postValue(Pair(it.message?:"Ошибка получения xml", DialogTopMessage.Error))
         }
    }

    /**
     * doFinally clears gettingXmlBase64 and signaturePeriod whether the upload succeeds or fails.
     * postValue is used there, which may be called from any thread.
     */
    fun putSignedPeriod(guidPeriods:String, signedPeriodBase64:String){
        Timber.d(guidPeriods)
        Timber.d(signedPeriodBase64)
        anotherService.putSignedPeriod(guidPeriods,signedPeriodBase64).doFinally {
            gettingXmlBase64.postValue(null)
            this.signaturePeriod.postValue("")
        }.subscribe( {
            showMessage("Период подписан и отправлен в мис", DialogTopMessage.Success)
            mainViewModel.gps("5")
            Timber.d("Ln подписан и отправлен в мис ")
        }){
            Timber.e("Ошибка отправки "+ it.localizedMessage)
            showMessage("Ошибка подписи периода ", DialogTopMessage.Error)}
    }

    /**
     * ResponseBody.string() consumes the body, so a downstream subscriber cannot read it again.
     * The number is stored with setValue, so the success callback must run on the main thread.
     */
    fun getNumberLnServer(): Single<ResponseBody> {
       return anotherService.getNumberLn().doOnSuccess{
           numberLn_.value = it.string()
        }
    }
    /**
     * The returned result is not observed.
     */
    fun numberRetreve(number:String){
        anotherService.numberRetreve(number).subscribe()
    }

     /**
      * retry(5) resubscribes up to five times, so up to six attempts in total. The Completable
      * completes only after the MKAB, the representatives and the care-checkbox state are all
      * stored.
      */
     fun getMKAB() : Completable {
        return Completable.create { emiter ->
            call.mkabId?.let { it ->
                networkService.getMKAB(it).retry(5).doOnError {
                    Timber.i("incapacityviewmodel$it")
                }
                        .subscribe({
                            val data = it.data as MkabFull
                            mkab.value = data
                            // representativeList is appended to rather than replaced, and
                            // selectedSickRepresentative is used as a position in it.
                            representativeList.addAll(data.representatives)
                            // Labels read "familyTies: family name patronymic". The pair key is
                            // the representative id, not the list position.
                            addIncapacityInfo.representativeListPairs = data.representatives.map {
                                Pair(it.id, it.familyTies.name + ": "+it.family + " " + it.name + " " + it.patronymic)
                            }
                            installEnabledIsCare()
                            emiter.onComplete()
                        },{
                            emiter.onError(it)})
            }
        }

    }
     /**
      * Replaced wholesale by getSickReasons; addIncapacityInfo.selectedSickReason is a position in
      * this list.
      */
     var sickReasonList: List<SickReason> = mutableListOf()
     val representativeList = mutableListOf<Representative>()

    val isCare = MutableLiveData<Boolean>(false)
    val isContinuation =  MutableLiveData<Boolean>(false)
     val mkab = MutableLiveData<MkabFull>()
     /**
      * Fills representativeListShortModel, which is separate from representativeList. Nothing is
      * requested when call has no mkabId.
      */
     fun getRepresentativeList_2(){
        call.mkabId?.let{
            networkService.getRepresentativeList(it).subscribe({
                //isMain == Да отбрасывает всех лишних
                representativeListShortModel.addAll(it.filter { it.isMain == "Да" })
            },{
                Timber.e("Incapacity representative list ${it.localizedMessage}")
                showMessageEvent.postValue(Pair(it.message?:"Ошибка получения списка представителей", DialogTopMessage.Error))
            })
        }}

    /**
     * Tries up to eleven times. It keeps the first diagnosis whose type name is "Основной", so
     * diagnosis becomes null when none matches or the list is null.
     */
    fun getDiagnosis01() : Completable {
        return Completable.create { emmiter ->
            call.tapId?.let {
                networkService.getDiagnosisList(it).retry(10)
                        .subscribe({
                            diagnosis.value = it?.find { it?.diagnosType?.name == "Основной" }
                            emmiter.onComplete()
                        }, {
                            Timber.i("incapacityviewmodel" + it.localizedMessage)
                            emmiter.onError(it)
                        })
            }
        }
    }

    /**
     * Retries without limit while the error is an EOFException; any other error fails the
     * Completable.
     */
    fun getSickReasons() : Completable {
        return Completable.create { emmiter ->
            networkService.getSickReasons()
                    .retry { it -> it is EOFException }
                    .subscribe({
                        val data = it.data as MutableList<SickReason>
                        sickReasonList = data
                        // Each pair is (id, "code - name"), which matches the position order of
                        // sickReasonList.
                        addIncapacityInfo.sickReasonListPairs = data.map { item -> (item.id) to (item.code + " - " + item.name) }
                        emmiter.onComplete()
                    }, {
                        Timber.i("incapacity_full " + it.localizedMessage)
                        emmiter.onError(it)
                    })
        }
    }

    val sendingInProgress = MutableLiveData<Boolean>(false)
    /**
     * Copied into each period when createLnPeriodFactory creates it; changing it later does not
     * touch existing entries.
     */
    var isAgreeSendDocprvd:Boolean = true
    var isArgeeMkb:Boolean = true
     val diagnosis = MutableLiveData<Diagnosis>()
     val employmentPlaceName = MutableLiveData<String>("")
     /**
      * removePeriodFromList indexes by period number minus one, so period n must sit at position
      * n-1.
      */
     var listPeriods = mutableListOf<LnPeriods>()
    /**
     * Upserts by periodNumber: a null date becomes "". If period 2 already exists, its dates and
     * state are overwritten in place; otherwise a new entry is appended carrying the current
     * doctor info and isAgreeSendDocprvd.
     */
    fun createLnPeriodFactory(dateFrom_:Date?, dateTo_:Date?, numPeriod:Int, state:String? = null)
    {
        // Mutates the selectedDoctorInfo object owned by mainViewModel, copying position name into
        // simpleName before that object is attached to a period.
        mainViewModel.selectedDoctorInfo.value?.position?.simpleName = mainViewModel.selectedDoctorInfo.value?.position?.name
        val dateFrom = if(dateFrom_ != null) parser.format(dateFrom_)  else ""
        val dateTo = if(dateTo_ != null) parser.format(dateTo_) else ""
        val index =  listPeriods.indexOfFirst { e -> e.periodNumber == numPeriod }
        if(index != -1){
            listPeriods[index].dateBegin = dateFrom
            listPeriods[index].dateEnd = dateTo
            listPeriods[index].state = state
        }else {
            listPeriods.add(LnPeriods(
                    0,
                    numPeriod,
                    0,
                    0,
                    state,
                    "00000000-0000-0000-0000-000000000000",
                    dateFrom,
                    dateTo,
                    mainViewModel.selectedDoctorInfo.value,
                    isAgreeSendDocprvd,
                    Ln()
            ))
        }

    }
    fun addOrDeletePeriod(isAdded: Boolean, numberPeriod: Int, dateFrom: Date?, dateTo: Date?) {
        if(isAdded) {
            addPeriodToList(numberCheckBox = numberPeriod, dateFrom = dateFrom, dateTo = dateTo)

        }else {
            removePeriodFromList(numberCheckBox = numberPeriod)
        }
    }

    /**
     * Leaves a period unchanged when its doctorSign or doctorVkSign equals 1. An exception while
     * reading the entry is only printed and does not stop the method.
     */
    private fun removePeriodFromList(numberCheckBox:Int){
        Timber.d("private fun removePeriodFromList removePeriodFromList $numberCheckBox")
        try {
            if(listPeriods[numberCheckBox-1].doctorSign == 1) return
            if(listPeriods[numberCheckBox-1].doctorVkSign == 1) return
        }catch (e:Exception){
            e.printStackTrace()
        }
        Timber.d("private fun removePeriodFromList BEFORE $OLD_SIZE $numberCheckBox ${listPeriods.size}")
        // A new period is removed outright. A saved one stays in the list with state "Delete", so
        // createList still sends it in lnPeriods.
        if(OLD_SIZE < numberCheckBox) {
            listPeriods.removeAt(numberCheckBox - 1)
        }else {
            listPeriods[numberCheckBox - 1].state = "Delete"
        }
        setEnabledCheckBoxes()
        Timber.d("private fun removePeriodFromList AFTER $OLD_SIZE $numberCheckBox ${listPeriods.size}")
    }
    /**
     * With OLD_SIZE 2, checking period 3 creates it with "Create", while re-checking period 2
     * rewrites its state to "Update" and so replaces an earlier "Delete".
     */
    private fun addPeriodToList(numberCheckBox: Int, dateFrom:Date?, dateTo:Date?){
        if(OLD_SIZE < numberCheckBox)
            createLnPeriodFactory(dateFrom_ = dateFrom, dateTo_ = dateTo, numPeriod = numberCheckBox, state = "Create")
        else  createLnPeriodFactory(dateFrom_ = dateFrom, dateTo_ = dateTo, numPeriod = numberCheckBox, state = "Update")
    }
    /**
     * Period numbers other than 1 to 3 are ignored.
     */
    fun markSignedPeriods(period: Int) {
        when (period) {
            1 -> isSignPeriod_1.value = true
            2 -> isSignPeriod_2.value = true
            3 -> isSignPeriod_3.value = true
        }
    }

     val numberMainWork = MutableLiveData<String>()

    /**
     * Copies a loaded record into the form fields. numberLn_, employmentPlaceName and
     * numberMainWork are posted and applied later on the main thread; the other fields are set
     * directly, so this method must run on the main thread.
     */
    fun fillFields(ln: NotWorkFull){
        numberLn_.postValue(ln.num)
        employmentPlaceName.postValue(ln.placeEmployment)
        val isCare_:Boolean = ln.isCare?: false
        // A care record takes its reason from its first care-family entry, any other record from
        // its own reason. The index is -1 when no code matches or sickReasonList is empty.
        when(isCare_){
            true->{addIncapacityInfo.selectedSickReason = sickReasonList.indexOfFirst { it.code == ln.careFamilys?.first()?.reason?.code }}
            false->{addIncapacityInfo.selectedSickReason = sickReasonList.indexOfFirst { it.code == ln.reason?.code }}
        }
        addIncapacityInfo.selectedSickRepresentative = representativeList.indexOfFirst { it.id == ln.representative?.id }
        // Looks up the label at placeEmploymentType (0 when null) and takes its first position;
        // for example type 1 resolves back to 1 as long as the labels are distinct.
        addIncapacityInfo.selectedWPType = workPlaceList.value?.indexOfFirst { s -> s == workPlaceList.value?.get(ln.placeEmploymentType?:0) }!!
        numberMainWork.postValue(ln.numberMainWork?:"")
        postDoctors.value = "${ln.doctor?.doctor?.fio}, ${ln.doctor?.speciality?.name}"
        diagnosis.value = Diagnosis(mkb = ln.mkb)
        isCare.value = ln.isCare
        // dateLn must be present, otherwise `!!` throws.
        dateGet.value = parser.parse(ln.dateLn!!)
        // lnPeriods and every date used here must be non-null. Dates are converted from the
        // dateFormatterrr pattern to the dateFormatter pattern. With two periods only the first
        // and second pairs are filled, and any other size leaves all six fields untouched.
        with(ln.lnPeriods!!){
            when(ln.lnPeriods?.size){
                1->{
                    dateFromFirst.value = LocalDateTime.parse(this[0].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToFirst.value = LocalDateTime.parse(this[0].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                }
                2->{
                    dateFromFirst.value = LocalDateTime.parse(this[0].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToFirst.value = LocalDateTime.parse(this[0].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateFromSecond.value = LocalDateTime.parse(this[1].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToSecond.value = LocalDateTime.parse(this[1].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                }
                3->{
                    dateFromFirst.value = LocalDateTime.parse(this[0].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToFirst.value = LocalDateTime.parse(this[0].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateFromSecond.value = LocalDateTime.parse(this[1].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToSecond.value = LocalDateTime.parse(this[1].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateFromThird.value = LocalDateTime.parse(this[2].dateBegin!!, dateFormatterrr)
                            .format(dateFormatter)
                    dateToThird.value = LocalDateTime.parse(this[2].dateEnd!!, dateFormatterrr)
                            .format(dateFormatter)
                }
            }
        }
    }
    /**
     * Walks the periods in list order and stops at the first one numbered 1 to 3 that is saved (id
     * not 0) and has neither signature flag. If period 1 is signed and period 2 is unsigned with a
     * non-zero id, only isEnableSignButton2 is set. The method returns at once when notWorkFull or
     * its periods are null.
     */
    fun enableSignButtons(){
        Timber.e("enableSignButtons() !!!!!!! ")
        for (i in notWorkFull.value?.lnPeriods ?: return) {
            when (i.periodNumber) {
                1, 2, 3 -> {
                    if (i.doctorSign == 0 && i.doctorVkSign == 0 && i.id != 0) {
                        when (i.periodNumber) {
                                1 ->  {
                                    Timber.e("enableSignButtons() 1 -> ")
                                    isEnableSignButton1.value = true}
                                2 ->  {    Timber.e("enableSignButtons() 2 -> ")
                                isEnableSignButton2.value = true}
                                else -> {
                                    Timber.e("enableSignButtons() 3 -> ")
                                    isEnableSignButton3.value = true}
                        }
                        return
                    }
                }
            }

        }
    }

     val postDoctors = MutableLiveData<String>("")

    /**
     * A position in this list is what placeEmploymentType stores and what fillFields resolves
     * back.
     */
    val workPlaceList = MutableLiveData<List<String>>(listOf("Основное место работы","Совместительство","C\u043e\u0441\u0442\u043e\u0438\u0442 на учёте в службе занятости"))

    /**
     * Each access builds a new listener. GregorianCalendar months are zero-based, so monthOfYear
     * is expected to be 0 to 11, and the resulting time is local midnight.
     */
    val onDateFromSetListener: OnDateSetListener get() = DateNullTyped {
        year: Int, monthOfYear: Int, dayOfMonth: Int ->
            dateFrom.value = GregorianCalendar(year, monthOfYear, dayOfMonth).time
    }
    val onDateToSetListener: OnDateSetListener get() = DateNullTyped {
        year: Int, monthOfYear: Int, dayOfMonth: Int ->
            dateTo.value =  GregorianCalendar(year, monthOfYear, dayOfMonth).time
    }
    val onDateGetSetListener: OnDateSetListener get() = DateNullTyped {
        year: Int, monthOfYear: Int, dayOfMonth: Int ->
            dateGet.value =  GregorianCalendar(year, monthOfYear, dayOfMonth).time
    }
    val onDateViolationSetListener: OnDateSetListener get() = DateNullTyped {
        year: Int, monthOfYear: Int, dayOfMonth: Int ->
            dateViolation.value = GregorianCalendar(year, monthOfYear, dayOfMonth).time
    }

    val onDateOfEmploymentSetListener: OnDateSetListener get() = DateNullTyped {
        year, monthOfYear, dayOfMonth -> dateOfEmployment.value = GregorianCalendar(year,monthOfYear, dayOfMonth).time
    }

    /**
     * Values are 0 to 5 in insertion order. mapOf keeps that order, so the positions produced by
     * closeReasons match these values.
     */
    val closeReasonList  = MutableLiveData<Map<String, Int>>(mapOf(
            "23 - несоблюдение предписанного режима, самовольный уход из стационара, выезд на лечение в другой административный район без разрешения лечащего врача" to 0,
            "24 - несвоевременная явка на прием к врачу "  to 1,
            "25 - выход на работу без выписки" to 2,
            "26 - отказ от направления в учреждение медико-социальной экспертизы" to 3,
            "27 - несвоевременная явка в учреждение медико-социальной экспертизы" to 4,
            "28 - другие нарушения" to 5))


    /**
     * Values are 0 to 6 in insertion order, which others relies on in the same way.
     */
    val otherList  = MutableLiveData<Map<String, Int>>(mapOf(
            "31 - продолжает болеть" to 0,
            "32 - установлена инвалидность"  to 1,
            "33 - изменена группа инвалидности" to 2,
            "34 - смерть" to 3,
            "35 - отказ от проведения МСЭ" to 4,
            "36 - неявка на прием, при очередном посещении признан трудоспособным" to 5,
            "37 - направлен на долечивание непосредственно после стационарного лечения" to 6))

    /**
     * An empty string returns "" without parsing. Otherwise Calendar.add carries the extra day
     * into the next month or year, so the last day of a month becomes the first of the next.
     */
    fun plusDay(it:String = ""): String {
        if(it=="")return ""
        val cal = Calendar.getInstance()
        cal.setTime(dateFormat.parse(it))
        cal.add(Calendar.DAY_OF_MONTH,1) // adding a day
        return dateFormat.format(cal.getTime())
    }

    /**
     * Gives (position, label) pairs, with positions taken from the map's iteration order.
     */
    val closeReasons get() = closeReasonList.value?.toList()?.mapIndexed { index, pair -> Pair(index,pair.first)} ?: listOf()
    val others get() = otherList.value?.toList()?.mapIndexed { index, pair -> Pair(index,pair.first)} ?: listOf()

    /**
     * Defaults are evaluated at construction: dateFrom is now and dateTo is the same time one day
     * later.
     */
    val dateFrom = MutableLiveData<Date>(Date())
    val dateTo = MutableLiveData(Calendar.getInstance().apply { this.add(Calendar.DAY_OF_YEAR, 1) }.time)

    /**
     * Sent as dateLn by createList and overwritten by fillFields from a loaded record.
     */
    val dateGet = MutableLiveData<Date>(Date())


    /**
     * Display strings for the three periods, filled only by fillFields.
     */
    val dateFromFirst = MutableLiveData<String>("")
    val dateToFirst = MutableLiveData<String>("")
    val dateFromSecond = MutableLiveData<String>("")
    val dateToSecond = MutableLiveData<String>("")
    val dateFromThird = MutableLiveData<String>("")
    val dateToThird = MutableLiveData<String>("")

    val dateViolation = MutableLiveData<Date>(Date())
    val dateOfEmployment = MutableLiveData<Date>(Date())

    val firstPeriodDaysCount = MutableLiveData<String>("")

    val secondPeriodDaysCount = MutableLiveData<String>("")
    val thirdPeriodDaysCount = MutableLiveData<String>("")

    var isNeedXML = MutableLiveData<Boolean>(true)



    var representativeListShortModel: MutableList<RepresentativeShort> = mutableListOf()

    /**
     * Emits whenever either date changes, paired with the other's current value, and falls back to
     * now if that value is null. Each source that already has a value also emits once when the
     * mediator becomes active.
     */
    val dateRangeChanges = MediatorLiveData<Pair<Date, Date>>().apply {
        addSource(dateFrom) {
            value = it to (dateTo.value ?: Date())
        }
        addSource(dateTo) {
            value = (dateFrom.value ?: Date()) to it
        }
    }
    val isPrimary = MutableLiveData<Boolean>(true)
    val hasSecondPeriod = MutableLiveData<Boolean>(false)
    /**
     * Read by setEnabledCheckBoxes: while true, the second-period checkbox stays disabled.
     */
    val hasThirdPeriod = MutableLiveData<Boolean>(false)

    /**
     * Position 0 is skipped. Period 2 is enabled only if it is unsigned and there is no third
     * period; period 3 only if it is unsigned. If the list is shorter than that, a flag keeps its
     * previous value.
     */
    fun setEnabledCheckBoxes(){
        listPeriods.forEachIndexed { index, lnPeriods ->
            when(index){
                1-> isEnabledCheckBoxSecond.value = (!(lnPeriods.doctorSign != 0 || lnPeriods.doctorVkSign != 0) && hasThirdPeriod.value == false)
                2-> isEnabledCheckBoxThird.value = !(lnPeriods.doctorSign != 0 || lnPeriods.doctorVkSign != 0)
            }
        }
    }
    /**
     * Care can be chosen only after at least one representative has been loaded into
     * representativeList.
     */
    fun installEnabledIsCare(){
        isCareCheckboxEnabled.value = representativeList.isNotEmpty()
    }
}
