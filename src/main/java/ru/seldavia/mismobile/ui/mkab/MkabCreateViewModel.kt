/*
 * A ViewModel that holds the state of a patient entry form: name, birth date, policy, SNILS,
 * social status, citizenship, registration and actual addresses, phone and email. Address
 * suggestions returned for a request from createBodyRequest are kept in addressFiasList. The UI
 * sets positionChooseElement and then calls filStructAddressReg or filStructAddressFact, which
 * copy that suggestion's kladr_id, house and flat into the matching address fields. Policy and
 * citizenship spinner items are derived from their lists through switchMap. Sex and social status
 * items are set directly and announced through data binding property ids.
 */
package ru.seldavia.mismobile.ui.mkab

import android.app.Application
import androidx.core.view.children
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.AddressFias
import ru.seldavia.mismobile.models.Citizen
import ru.seldavia.mismobile.models.FiasRequest
import ru.seldavia.mismobile.models.Locations
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.SocStatus
import ru.seldavia.mismobile.models.mkab.KladrAddressCode
import ru.seldavia.mismobile.models.mkab.full.PolicyType
import ru.seldavia.mismobile.models.mkab.full.SmoGeneral
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import timber.log.Timber

class MkabCreateViewModel(app: Application) : DatabindingObservable(app), Observable {
    @Inject
    lateinit var appointmentsService: AppointmentsService

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Services are injected when the ViewModel is built, so the lateinit fields are set before any
     * member uses them; the cast throws ClassCastException if the Application is not an App.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    /**
     * Index into the suggestions of addressFiasList that both filStruct methods read, so it must
     * be set before either is called.
     */
    var positionChooseElement = 0

    val smoName = MutableLiveData("")
    val smoCode = MutableLiveData("")
    val smoList = MutableLiveData<List<SmoGeneral>>(listOf())

    val sexTypes = MutableLiveData<List<Sex>>()
    val polisTypes = MutableLiveData<List<PolicyType>>()
    val socStatuses = MutableLiveData<List<SocStatus>>()
    val citizenshipStatuses = MutableLiveData<List<Citizen>>()
    @Bindable
    var sexSpinnerItems: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            // Each assignment notifies data binding listeners with this property id, even when the
            // new list equals the old one.
            notifyPropertyChanged(160)
        }
    // Spinner items: (index, name) pairs built from the loaded policy types
    val polisTypesSpinnerItems: LiveData<List<Pair<Int, String>>> = Transformations.switchMap(polisTypes) { list ->
        liveData {
            // For example, policy types [A, B] become [(0, "A"), (1, "B")]. The index is what
            // setPolisTypeSelection later receives to look the item back up.
            emit(list.mapIndexed { i, x -> i to x.name })
        }
    }
    @Bindable
    var socStatusSpinnerItems: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(164)
        }
    val citizenshipSpinnerItems: LiveData<List<Pair<Int, String>>> =
        Transformations.switchMap(citizenshipStatuses) { list ->
            liveData {
                emit(list.mapIndexed { i, x -> i to x.getName() })
            }
        }

    @Bindable
    var selectedSex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(146)
        }
    @Bindable
    var selectedSocStatus: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(150)
        }
    val selectedPolisType = MutableLiveData<PolicyType>()
    val selectedCitizenshipStatus = MutableLiveData<Citizen>()

    val preselectedPolisType = MutableLiveData("")


    fun setPolisTypeSelection(index: Int) {
        // If polisTypes has not loaded, the selection becomes null. An index outside the list
        // throws IndexOutOfBoundsException.
        selectedPolisType.value = polisTypes.value?.get(index)
    }

    fun setCitizenshipStatusSelection(index: Int) {
        selectedCitizenshipStatus.value = citizenshipStatuses.value?.get(index)
    }

    /**
     * Locale.ROOT keeps the output independent of the device locale, for example 2000-03-15.
     */
    val backendDatePattern = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    val birthDate = MutableLiveData<String>()
    val surname = MutableLiveData("")
    val name = MutableLiveData("")
    val patronymic = MutableLiveData("")
    val polisSeries = MutableLiveData("")
    val polisNumber = MutableLiveData("")
    val snils = MutableLiveData("")
    val addressFiasList = MutableLiveData<AddressFias>()
    var regionFiasId = ""

    fun createBodyRequest(query: String): FiasRequest {
        // Each call builds a fresh request that carries both the region filter from regionFiasId
        // and the typed query.
        val body = FiasRequest()
        (body.locations[0] as Locations).region_fias_id = regionFiasId
        body.query = query
        return body
    }

    // Fills the registration address parts from the chosen FIAS suggestion
    fun filStructAddressReg() {
        // A missing kladr_id stores null here, while a missing house or flat falls back to an
        // empty string.
        addressRegKladrCodeFromFias.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.kladr_id
        buildingReg.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.house ?: ""
        apartamentReg.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.flat ?: ""
    }

    // Fills the actual address parts from the chosen FIAS suggestion
    fun filStructAddressFact() {
        addressFactKladrCodeFromFias.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.kladr_id
        // Unlike the registration variant, a missing house or flat is stored as null here rather
        // than "".
        buildingFact.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.house
        apartamentFact.value =
            addressFiasList.value?.suggestions?.get(positionChooseElement)?.data?.flat
    }


    fun listOfSubject(position: Int) : List<String>? {
        // Splits the suggestion text on commas and trims each part, so "A, B ,C" gives [A, B, C].
        // The result is null when no suggestions are loaded.
        val list = addressFiasList.value?.suggestions?.get(position)?.value?.split(",")?.map { it.trim() }?.toList()
        Timber.v("listOfSubject " + list)
        Timber.v("listOfSubject " + list?.reversed())
        return list
    }

    fun stringFromChip(laouyt : FlexboxLayout) :String{
        var resultStr = ""
        // Children that are not Chip are skipped. Every chip adds ", " after its text, so chips A
        // and B give "A, B, ", and no chips give "".
        for (chip in laouyt.children) {
            if (chip is Chip) {
                resultStr += chip.text.toString() + ", "
            }
        }
        return resultStr
    }

    val addressFactList = MutableLiveData<List<Address>>(listOf())

    val addressRegString = MutableLiveData("")
    val addressRegKladrCode = MutableLiveData<KladrAddressCode>(KladrAddressCode())
    val addressRegKladrCodeFromFias = MutableLiveData("")
    val buildingReg = MutableLiveData("")
    val subBuildingReg = MutableLiveData("")
    val constructionReg = MutableLiveData("")
    val apartamentReg = MutableLiveData("")

    val addressFactString = MutableLiveData("")
    /**
     * One empty code is pushed at the start, so peek on the fresh stack returns it instead of
     * throwing EmptyStackException.
     */
    val addressFactKladrCodeStack = MutableLiveData(Stack<KladrAddressCode>().also {
        it.push(KladrAddressCode())
    })
    val addressFactKladrCode = MutableLiveData<KladrAddressCode>(KladrAddressCode())
    val addressFactKladrCodeFromFias = MutableLiveData("")
    val buildingFact = MutableLiveData("")
    val subBuildingFact = MutableLiveData("")
    val constructionFact = MutableLiveData("")
    val apartamentFact = MutableLiveData("")

    val phone = MutableLiveData("")
    val email = MutableLiveData("")

    val indefinitePolis = MutableLiveData(false)
    val addressFactMatchesAddressReg = MutableLiveData(false)
    val phoneDenied = MutableLiveData(false)
    val emailDenied = MutableLiveData(false)

    /**
     * These bounds are in day.month.year order, unlike backendDatePattern.
     */
    val dateFrom = MutableLiveData("01.01.1900")
    val dateTo = MutableLiveData("01.01.2222")
    var visible = ObservableField<Boolean>(false)

}
