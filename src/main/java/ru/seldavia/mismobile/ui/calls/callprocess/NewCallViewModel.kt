/*
 * Backs the screen that registers a doctor call. Form fields live in MutableLiveData and are
 * filled by one of two flows: init() starts from an existing CallDoctorView, and initNewCall()
 * starts from a patient search result. Each flow pairs with its own save method, save() or
 * saveNewCall(). Both build a CallDoctorView from the doctor info, the form values and the chosen
 * FIAS address suggestion, then send it through NetworkService. Caller types, age groups and the
 * MKAB id load asynchronously, so a save uses whichever responses have already arrived.
 * mainViewModel must be set before a save succeeds, because the success path calls its gps method.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.app.Application
import androidx.core.view.children
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Period
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.AddressFias
import ru.seldavia.mismobile.models.AddressFiasCallDoctorView
import ru.seldavia.mismobile.models.AgeGroup
import ru.seldavia.mismobile.models.AgeParams
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallMin
import ru.seldavia.mismobile.models.CallPersonType
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.DoctorPerform
import ru.seldavia.mismobile.models.FiasRequest
import ru.seldavia.mismobile.models.Locations
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.Uchastok
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.models.mis.get
import ru.seldavia.mismobile.models.mkab.KladrAddressCode
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.dateFormatterr
import ru.seldavia.mismobile.utils.getGson
import ru.seldavia.mismobile.utils.minDate
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Exposes LiveData fields for two-way data binding and reports selectedTypePosition changes to the
 * binding through notifyPropertyChanged.
 */
class NewCallViewModel(val app: Application) : DatabindingObservable(app) {

    lateinit var doctorInfo: DoctorInfo

    lateinit var showMessage: (String, String) -> Unit

    lateinit var patientData: PatientSearchResult

    lateinit var newCall: CallMin

    lateinit var call: CallDoctorView

    lateinit var mainViewModel: MainViewModel

    val building: MutableLiveData<String> = MutableLiveData("")
    val construction: MutableLiveData<String> = MutableLiveData("")
    val flat : MutableLiveData<String> = MutableLiveData("")
    val corpus: MutableLiveData<String> = MutableLiveData("")
    val code: MutableLiveData<String> = MutableLiveData("")

    val entrance: MutableLiveData<String> = MutableLiveData("")
    val floor: MutableLiveData<String> = MutableLiveData("")
    val callingPhone: MutableLiveData<String> = MutableLiveData("")
    val surname: MutableLiveData<String> = MutableLiveData("")
    val phone: MutableLiveData<String> = MutableLiveData("")
    val name: MutableLiveData<String> = MutableLiveData("")
    val patronymic: MutableLiveData<String> = MutableLiveData("")
    val note: MutableLiveData<String> = MutableLiveData("")


    /**
     * Starts as true, so the calling phone is filled as soon as the flow in init() or
     * initNewCall() begins collecting; setting it to false empties callingPhone.
     */
    val checked = MutableLiveData(true)

    var listen = MutableLiveData("")
    /**
     * Holds the MKAB id as text: empty until getMKABiD finishes, the literal "null" when any step
     * of the lookup fails or finds nothing, otherwise the numeric id that mKabID() converts.
     */
    var idmkab = MutableLiveData("")


    /**
     * Chooses which of phoneWithMask and phoneWithoutMask checkboxStateChanged() returns as the
     * phone sent on save.
     */
    val checkBoxForMask = MutableLiveData<Boolean>()

    var phoneWithMask = MutableLiveData("")

    var phoneWithoutMask = MutableLiveData("")


    val addressKladrCode = MutableLiveData(KladrAddressCode())

    val addressString = MutableLiveData<String>("")

    /**
     * Seeded with one empty KladrAddressCode, so the stack is not empty when first read.
     */
    val addressKladrCodeStack = MutableLiveData<Stack<KladrAddressCode>>(
        Stack<KladrAddressCode>().apply {
            push(KladrAddressCode())
        }
    )


    /**
     * Filled by the inject call in the init block below, which runs during construction, so it is
     * ready before init() or initNewCall() is called.
     */
    @Inject
    lateinit var networkService: NetworkService
    var newCall2ToMKAB: CallDoctorView? = null

    init {
        (app as App).mainComponent.inject(this)
    }

    val types = MutableLiveData<List<CallPersonType>>()

    val ageGroupType = MutableLiveData<List<AgeGroup>>()


    val addressList = MutableLiveData<List<Address>>(listOf())

    val address = MutableLiveData<Address>()


    /**
     * Index into addressFiasList suggestions shared by fillAddress and fillFieldOnForm; it must be
     * inside the suggestion list once that list is loaded, or get() throws.
     */
    var positionChooseElement: Int = 0

    @get:Bindable
    var selectedTypePosition: Int = 0
        set(value) {
            // The backing field is stored first because the check below reads selectedTypePosition
            // back through the getter.
            field = value
            // When the chosen caller type is named "Пациент", the person fields are refilled: from
            // the search result if initNewCall() has run, or from the existing call through
            // fill(). Any other type, or a list that has not loaded yet, clears them.
            if(types.value?.getOrNull(selectedTypePosition)?.name=="Пациент") {
                if(::patientData.isInitialized) {
                    patientData.model?.get(0)?.let { fillNewCall(it) }

                } else fill()
            }
            else  {
                clear()
            }


            listen.value = "0"
            notifyPropertyChanged(BR.selectedTypePosition)
        }

    fun checkboxStateChanged(): String? {
        // For example, with checkBoxForMask true the formatted phoneWithMask text is returned;
        // with it false or still unset, the digits-only phoneWithoutMask is returned.
        return if(checkBoxForMask.value == true) phoneWithMask.value  else phoneWithoutMask.value
    }

    var mkab : MkabFull? = null

    val addressFias =  MutableLiveData<AddressFiasCallDoctorView>()
    val defaultKladrRegionCode = MutableLiveData(KladrAddressCode())
    var regionFiasId : String = ""
    var callGUIDMip: String? = ""
    val addressFiasList = MutableLiveData<AddressFias>()

    /**
     * Must run before save(), because it sets the lateinit call, newCall and doctorInfo that
     * save() dereferences.
     */
    fun init(call: CallDoctorView, data: CallMin, doctorInfo: DoctorInfo) {
        this.call = call
        newCall = data
        this.doctorInfo = doctorInfo


        // Keeps the calling phone in sync with the checkbox
        checked.asFlow().onEach { value ->
            if(value.not()) callingPhone.postValue("")
            else {
                // types may still be loading here, so before getCallPersonTypes answers, a true
                // value posts nothing and callingPhone keeps whatever fill() posted.
                if(types.value?.getOrNull(selectedTypePosition)?.name.toString() == "Пациент")
                callingPhone.postValue(call.phone)
            }
        }.launchIn(viewModelScope)



        // Copies the call's names and phone into the form right away; the caller-type list arrives
        // later from the request below.
        fill()


        networkService.getCallPersonTypes()
            .doOnSuccess { types.postValue(it) }
            .doOnError { println() }
            .subscribe()
    }
    /**
     New call for a patient found by search
     */
    fun initNewCall(data: PatientSearchResult?, newCall: CallMin?, doctorInfo: DoctorInfo?)  {
        // All three arguments are required; a null one throws here, before any state is filled.
        this.patientData = data!!
        this.newCall = newCall!!

        this.doctorInfo = doctorInfo!!
        // Keeps the calling phone in sync with the checkbox
        checked.asFlow().onEach { value ->
            if (value.not()) {
                callingPhone.postValue("")
            }
            else {
                if (types.value?.getOrNull(selectedTypePosition)?.name.toString()== "Пациент")
                // Takes Phone1 from the first search-result entry, the same key fillNewCall reads.
                callingPhone.postValue(data.model?.get(0).get("Phone1"))
            }
        }.launchIn(viewModelScope)

        // fillNewCall runs before the age-group request below answers, so the AgeParams computed
        // inside it have no group; its result is discarded anyway.
        data.model?.get(0)?.let { fillNewCall(it) }

        networkService.getCallPersonTypes()
                .doOnSuccess { types.postValue(it) }
                .doOnError { println() }
                .subscribe()

        networkService.ageGroup()
            .doOnSuccess {
                // saveNewCall later calls CalculatorDB, which indexes this list at 0 and 1, so it
                // needs at least two entries by save time.
                ageGroupType.value = it.data!!
                Timber.d("AgeGroup" + ageGroupType.value.toString())
            }
            .doOnError { println() }
            .subscribe()

        // Starts the MKAB id lookup only when the first entry has a Gip value; otherwise idmkab
        // stays empty and mKabID() returns null.
        patientData.model?.get(0)?.get("Gip")?.let { getMKABiD(it) }


    }
     /**
      * Copies the patient's names and Phone1 into the form and validates the BD birth date by
      * running it through CalculatorDB; a missing BD value throws.
      */
     private fun fillNewCall(data: List<KeyValue>) {

        name.postValue(data.get("Name"))
        surname.postValue(data.get("Family"))
        patronymic.postValue(data.get("Patronymic"))
        callingPhone.postValue(data.get("Phone1"))

        CalculatorDB(data.get("BD")!!)
    }


     /**
      * Saves a call from the init() flow. The person data, policy, sex, age and MKAB id come from
      * the existing call. The caller's names, note, entrance, floor, code and phone come from the
      * form. The address comes from the selected FIAS suggestion.
      */
     fun save(onSuccess: () -> Unit) {

         // DoctorCalled keeps begin and end as the strings from DoctorInfo, while DoctorPerform
         // below parses them to LocalDateTime and converts id to Int, so both values must be in a
         // parseable format.
         val called = DoctorCalled(
             guid = doctorInfo!!.guid,
             begin=  doctorInfo!!.begin,
             end= doctorInfo!!.end,
             name = doctorInfo!!.name ?: "",
             code= doctorInfo!!.code,
             id= doctorInfo!!.id,
             person = doctorInfo!!.doctor,
             speciality = doctorInfo!!.speciality,
             department = doctorInfo!!.department,
             state = doctorInfo!!.state
         )

         val perform = DoctorPerform(
             guid = doctorInfo!!.guid,
             begin= LocalDateTime.parse(doctorInfo!!.begin),
             end = LocalDateTime.parse(doctorInfo!!.end),
             name = doctorInfo!!.name ?: "",
             code= doctorInfo!!.code,
             id= doctorInfo!!.id.toInt(),
             person = doctorInfo!!.doctor,
             speciality = doctorInfo!!.speciality,
             department = doctorInfo.department,
             state = doctorInfo!!.state
         )

         var lpu = doctorInfo.department?.lpu

         // One timestamp is shared by every date field of the new call, so they all hold the same
         // value.
         val now = LocalDateTime.now()

        val newCallInView = CallDoctorView(
            called,
            fillAddress(),
            perform,
            newCall.status,
            newCall.source,
            types.value?.getOrNull(selectedTypePosition),
            null,
            newCall.typeCallDoctor,
            call.ageParams?.copy(),
            lpu,
            call.sex,
            0,
            now,
            true,
            now,
            newCall.complaint,
            "",
            code.value,
            entrance.value?.toIntOrNull(),
            floor.value?.toIntOrNull(),
            call.family,
            call.name,
            call.patronymic,
            call.policyNumber,
            call.policySeries,
            surname.value,
            name.value,
            patronymic.value,
            note.value,
            checkboxStateChanged(),
            "",
            emptyList<Uchastok>(),
            false,
            now,
            minDate,
            now,
            false,
            minDate,
            0,
            call.mkabId,
            now,
            now,
            null,
            0,
            true,
            "00000000-0000-0000-0000-000000000000",
            null,
            0,
            null
         )

         getGson(newCallInView)

         networkService.createCall(newCallInView)
             .doOnSuccess {
                 // A response with a non-empty error list counts as failure: the first error's
                 // message is shown, or a fixed text if that message is null.
                 if (it.errors.isNullOrEmpty().not()) {
                     showMessageEvent.postValue(
                         Pair(
                             it?.errors?.getOrNull(0)?.message ?: "Вызов не сохранён",
                             DialogTopMessage.error
                         )
                     )
                 } else {
                     showMessageEvent.postValue(
                         Pair(
                             "Вызов сохранён",
                             DialogTopMessage.success
                         )
                     )
                     // onSuccess runs before the gps report, so the callback cannot see the server
                     // guid through this view model.
                     onSuccess()

                     var guid = it!!.data?.guid
                     var typeCallCodeName = newCallInView.typeCallDoctor?.code


                     // Reports the saved call's guid and its call-type code to mainViewModel,
                     // which must already be set.
                     mainViewModel.gps("3", guid, typeCallCodeName )
                 }
             }
             .doOnError { showMessageEvent.postValue(
                 Pair(
                 "Вызов не сохранён",
                 DialogTopMessage.error
             )
             ) }
             .subscribe()
     }

     /**
      * Saves a call from the initNewCall() flow. Patient names and policy fields come from the
      * first search-result entry, sex from SexForNewCall, age from CalculatorDB on BD, and the
      * MKAB id from mKabID().
      */
     fun saveNewCall(onSuccess: () -> Unit) {

         // The first search-result entry; initNewCall() must have run, because patientData is
         // lateinit.
         var data = patientData.model?.get(0)

         val called = DoctorCalled(
             guid = doctorInfo!!.guid,
             begin=  doctorInfo!!.begin,
             end= doctorInfo!!.end,
             name = doctorInfo!!.name ?: "",
             code= doctorInfo!!.code,
             id= doctorInfo!!.id,
             person = doctorInfo!!.doctor,
             speciality = doctorInfo!!.speciality,
             department = doctorInfo!!.department,
             state = doctorInfo!!.state
         )

         val perform = DoctorPerform(
             guid = doctorInfo!!.guid,
             begin= LocalDateTime.parse(doctorInfo!!.begin),
             end = LocalDateTime.parse(doctorInfo!!.end),
             name = doctorInfo!!.name ?: "",
             code= doctorInfo!!.code,
             id= doctorInfo!!.id.toInt(),
             person = doctorInfo!!.doctor,
             speciality = doctorInfo!!.speciality,
             department = doctorInfo.department,
             state = doctorInfo!!.state
         )

         var lpu = doctorInfo.department?.lpu

         val now = LocalDateTime.now()

         val newCallInView = CallDoctorView(
                 called,
                 fillAddress(),
                 perform,
                 newCall.status,
                 newCall.source,
                 types.value?.getOrNull(selectedTypePosition),
                 null,
                 newCall.typeCallDoctor,
                 data.get("BD")?.let { CalculatorDB(it) },
                 lpu,
                 data.get("Gender")?.let { SexForNewCall(it) },
                 0,
                 now,
                 true,
                 now,
                 newCall.complaint,
                 "",
                 code.value,
                 entrance.value?.toIntOrNull(),
                 floor.value?.toIntOrNull(),
                 data.get("Family"),
                 data.get("Name"),
                 data.get("Patronymic"),
                 data.get("NPol"),
                 data.get("SPol"),
                 surname.value,
                 name.value,
                 patronymic.value,
                 note.value,
                 checkboxStateChanged(),
                 "",
                 emptyList<Uchastok>(),
                 false,
                 now,
                 minDate,
                 now,
                 false,
                 minDate,
                 0,
                 mKabID(),
                 now,
                 now,
                 null,
                 0,
                 true,
                 "00000000-0000-0000-0000-000000000000",
                 null,
                 0,
                 null
         )

         getGson(newCallInView)

         // The built call is kept so that, after a successful save, it can carry the
         // server-assigned values for later use.
         newCall2ToMKAB = newCallInView

         networkService.createCall(newCallInView)
             .doOnSuccess {
                 if (it.errors.isNullOrEmpty().not()) {
                     showMessageEvent.postValue(
                         Pair(
                             it?.errors?.getOrNull(0)?.message ?: "Вызов не сохранён",
                             DialogTopMessage.error
                         )
                     )
                 } else {
                     showMessageEvent.postValue(
                         Pair(
                             "Вызов сохранён",
                             DialogTopMessage.success
                         )
                     )

                     var guid = it!!.data?.guid
                     var typeCallCodeName = newCallInView.typeCallDoctor?.code


                     mainViewModel.gps("3", guid, typeCallCodeName )

                     // The server's guid, id, address and district list replace the local values
                     // before onSuccess runs, so the callback sees the saved state.
                     callGUIDMip = it.data?.guid.toString()
                     newCall2ToMKAB!!.guid = it?.data?.guid
                     newCall2ToMKAB!!.id = it?.data?.id
                     newCall2ToMKAB!!.address = it?.data?.address
                     newCall2ToMKAB!!.uchastok = it?.data?.uchastok

                     onSuccess()

                 }

             }
             .doOnError { showMessageEvent.postValue(
                 Pair(
                     it.localizedMessage,
                     DialogTopMessage.error
                 )
             ) }
             .subscribe()


    }

     /**
      * Maps the idmkab text to an Int. For example, "" (lookup not finished) and "null" (lookup
      * failed) both give null, while "42" gives 42.
      */
     fun mKabID(): Int? {
        if(idmkab.value != "" && idmkab.value != "null") {
            return idmkab.value?.toInt()
        }
        else return null

    }

     /**
      * Copies the existing call's names into the form, and its phone into both callingPhone and
      * phone.
      */
     fun fill() {

        name.postValue(call.name)
        surname.postValue(call.family)
        patronymic.postValue(call.patronymic)
        callingPhone.postValue(call.phone)

         callingPhone.postValue(call.phone)
         phone.postValue(call.phone)

    }

    /**
     * Normalises a phone to digits without the country prefix. A leading '+' is dropped together
     * with the character after it, then one leading 7 or 8 is dropped, then every non-digit is
     * removed. For example, "8-123-456" becomes "123456".
     */
    fun addphoneWithoutMask(phone : String?) : String {
        var mod =  if(!phone.isNullOrEmpty()) if(( phone.get(0) == '+')) phone.substring(2) else phone else phone
        mod = if(!mod.isNullOrEmpty()) if((mod.get(0)== '7') || ( mod.get(0)== '8')) mod.substring(1) else mod else mod
        val regex = "1234567890"
        return  mod?.filter { regex.contains(it) }.toString()

    }

    /**
     * Drops the same prefixes as addphoneWithoutMask but keeps the remaining formatting
     * characters, so "8(123)45" becomes "(123)45".
     */
    fun addphoneWithMask(phone : String?) : String {
        var mod =  if(!phone.isNullOrEmpty()) if(( phone.get(0) == '+')) phone.substring(2) else phone else phone
        mod = if(!mod.isNullOrEmpty()) if((mod.get(0)== '7') || ( mod.get(0)== '8')) mod.substring(1) else mod else mod
        return  mod.toString()

    }

     /**
      * Empties only the person and phone fields; address, entrance, floor and note keep their
      * values.
      */
     fun clear() {
        name.postValue("")
        surname.postValue("")
        patronymic.postValue("")

        callingPhone.postValue("")
        phone.postValue("")
    }

    /**
     * Loads the full MKAB record for the existing call into mkab, and does nothing when the call
     * has no mkabId.
     */
    fun getMkab_2() {
        call.mkabId?.let {
            networkService.getMKAB(it)
                .doOnSuccess { result -> mkab = result.data }
                .doOnError { println() }
                .subscribe()
        }
    }



     /**
      * Builds AgeParams from a birth date string that must parse both with the ISO format and with
      * dateFormatterr. The age is the largest non-zero unit of the period up to today. For
      * example, 2 years 3 months gives age 2 and type 3 with ageGroupType entry 1, and 0 years 5
      * months gives age 5 and type 2 with entry 0. The flag turns false only for more than 18
      * years.
      */
     fun CalculatorDB(date : String): AgeParams {
        var groupValue : AgeGroup? = null
        val dateB =  LocalDate.parse(date);
        val dateNow = LocalDate.now();
        var dateBirth = LocalDate.of(dateB.getYear(), dateB.getMonthValue(), dateB.dayOfMonth);
        var dateOfBirth = Period.between(dateBirth, dateNow)
        var age: Int

        var type: Int

        // The birth moment is taken at the start of that day.
        var dateimeBirth = LocalDateTime.of( LocalDate.parse(date, dateFormatterr), LocalTime.MIN)

        var flag:Boolean = true
        Timber.d("dateB" + dateOfBirth.days + " " + dateOfBirth.months + " " +  dateOfBirth.years)
        if(dateOfBirth.years != 0){
            groupValue = ageGroupType.value?.get(1)
            age = dateOfBirth.years
            type = 3
            if(dateOfBirth.years > 18) flag = false
        }
        else if(dateOfBirth.months != 0) {
            groupValue = ageGroupType.value?.get(0)
            age = dateOfBirth.months
            type = 2
        }

        else {
            groupValue = ageGroupType.value?.get(0)
            age = dateOfBirth.days
            type = 1
        }

        return AgeParams(
            flag,
            dateimeBirth,
            age,
            type,
            groupValue
        )
    }

     /**
      * The code "2" gives "Женский" with id 2; any other code gives "Мужской" with id 3. The
      * incoming code is passed through unchanged as well.
      */
     fun SexForNewCall(date : String): Sex {
        var sex : String
        var sexId : String

        if( date == "2") {
            sex = "Женский"
            sexId = date
        }
        else {
            sex =  "Мужской"
            sexId =  "3"
        }

        return Sex("00000000-0000-0000-0000-000000000000", null, null, sex, date, sexId.toInt(), false, "0")
    }

    /**
     * Resolves the patient's MKAB id in three chained requests. It gets a user token for this Gip,
     * then fetches the person's per-organisation MKAB list with that token, then requests the id
     * for each entry whose lpu matches the doctor's main MO guid. If several entries match, the
     * last response to arrive sets idmkab.
     */
    fun getMKABiD(Gip : String) {

        var guidmip = Gip
        var org = "ORG_GUID_PLACEHOLDER"
        // Without a department MO guid the lookup cannot start, so idmkab is marked "null" at
        // once.
        var lpu = doctorInfo.department?.mo?.guid ?: run { idmkab.value = "null"; return }

        var urlApi2 = app.getString(R.string.api_v2)

        networkService.getTokenUserCODpersonguid(
            guidmip,
            org,
            lpu,
            urlApi2
        ).doOnError {
            idmkab.value = "null"

        }.subscribe(
            {
                var body = it

                // The token is sent as a bearer authorization value in the next request.
                var tokenUser = "Bearer " +body.token

                var urlApi2 = app.getString(R.string.api_v2)


                networkService.getLpuPerson(
                    tokenUser,
                    urlApi2
                )   .doOnError {
                    idmkab.value = "null"

                }.subscribe(
                    {

                        var guidMKAB = doctorInfo.department?.mainMo?.guid

                        Timber.d("guidMKAB" +guidMKAB)

                        // Requests the MKAB id for every entry of the doctor's main MO
                        for(i in it.lpuMkab!!.indices) {

                            if(it.lpuMkab!![i].lpu == doctorInfo.department?.mainMo?.guid.toString()) {
                                var codeMKAB = it.lpuMkab!![i].mkab

                                Timber.d("guidMkab" +codeMKAB)


                                networkService.getMkabId(codeMKAB)
                                    .doOnError {
                                        idmkab.value = "null"

                                    }.subscribe(
                                        {
                                            // An empty result stores the text "null", which
                                            // mKabID() reads the same way as a failed lookup.
                                            idmkab.value = it.getOrNull(0)?.id.toString()
                                        },
                                        {
                                        }
                                    )
                            }
                        }
                    },

                    {
                    }
                )

            },
            {
            }
        )
    }


    /**
     * The first entry of the request's locations must be a Locations, because the cast here
     * assigns the stored region id to it.
     */
    fun createBodyRequest(query : String) : FiasRequest {
        var bodyReauest = FiasRequest()


        (bodyReauest.locations[0] as Locations).region_fias_id = regionFiasId

        bodyReauest.query = query

        return bodyReauest
    }


    /**
     * Maps the suggestion at positionChooseElement to the address sent with the call. Block and
     * construction come from the form; flat and house come from the suggestion. When no
     * suggestions are loaded, every suggestion-based field is null.
     */
    fun fillAddress(): AddressFiasCallDoctorView{
        var choseData = addressFiasList.value?.suggestions?.get(positionChooseElement)
        var suggestion = choseData?.data

        return AddressFiasCallDoctorView(
            Id = 0,
            AddressString  = choseData?.value,
            FiasGuid = suggestion?.fias_id,
            FiasHouseGuid= suggestion?.house_fias_id,
            FiasCityGuid= suggestion?.city_fias_id,
            FiasStreetGuid= suggestion?.street_fias_id,
            KladrCode  = suggestion?.kladr_id,
            CountryId= 7,
            Country= suggestion?.country,
            Region= suggestion?.region,
            Area=  suggestion?.area,
            City = suggestion?.city,
            Settlement = suggestion?.settlement,
            Street  = suggestion?.street,

            House  = suggestion?.house,
            Block  = this@NewCallViewModel.corpus.value,
            Construction  = this@NewCallViewModel.construction.value,
            Flat =  suggestion?.flat,

            PostIndex  = suggestion?.postal_code,
            Okato  = suggestion?.okato,
            Oktmo = suggestion?.oktmo
        )


    }

    /**
     * Splits the chosen suggestion's text at commas and trims each part, so "A, B ,C" gives A, B
     * and C.
     */
    fun listOfSubject(position: Int) :  List<String>?{
        return addressFiasList.value?.suggestions?.get(position)?.value?.split(",")?.map { it.trim() }
    }

    /**
     * Joins the text of the Chip children in order, each followed by a comma and space, so chips X
     * and Y give "X, Y, "; children that are not Chips are skipped.
     */
    fun stringFromChip(laouyt : FlexboxLayout) : String{
        var adr = ""
        laouyt.children.filterIsInstance<Chip>().forEach {
            adr+= "${it.text}, "
        }
        return adr
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread, as LiveData
     * requires.
     */
    fun fillFieldOnForm() {

        this@NewCallViewModel.building.value = addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.house
        this@NewCallViewModel.flat.value = addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.flat
    }


}
