/*
 * Shows a form for creating a patient record (МКАБ), optionally pre-filled from the key-value list
 * of a patient search result, and on save sends it to the server and attaches the created record
 * to the doctor call passed in navigation arguments. Form state lives in the fragment's
 * MkabCreateViewModel as LiveData bound through data binding, while the activity-scoped
 * MainViewModel supplies the network service and the selected doctor's department and receives the
 * updated call. onCreateView fills the form, starts loading reference lists (sex types, social
 * statuses, policy types, citizenship) and wires the save chain createMKAB → updateCall →
 * navigation. onViewCreated adds date pickers, debounced FIAS address and SMO suggestion streams,
 * and address chips; those streams are disposed in onDestroyView.
 */
package ru.seldavia.mismobile.ui.mkab

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentMkabCreateBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.get
import ru.seldavia.mismobile.models.mkab.KladrAddressCode
import ru.seldavia.mismobile.models.mkab.create.AddressFact
import ru.seldavia.mismobile.models.mkab.create.AddressReg
import ru.seldavia.mismobile.models.mkab.create.MkabCreate
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.getDateFromServer
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FragmentMkabCreate : Fragment() {

    /**
     * Holds every form field as LiveData plus the selected indices and spinner item lists; the
     * layout reads and writes it through data binding.
     */
    internal val viewModel: MkabCreateViewModel by viewModels()
    /**
     * Shared with the activity: it provides the network service and the selected doctor's
     * department, and it receives the updated call after a successful save.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set in onCreateView; fillForm and validate write to views through it, so neither may run
     * before inflation.
     */
    private lateinit var binding: FragmentMkabCreateBinding
    // The field streams are made with the view in onViewCreated and end with it in onDestroyView.
    private val disposables = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the binding observe the view model's LiveData, so fields
        // written to the view model appear in the views.
        binding = FragmentMkabCreateBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.buttons.nextBtn.text = "Сохранить и продолжить"
            it.progressBar.visibility = View.GONE
        }

        // The "data" argument is optional; when it is absent, preferences is null and the form
        // starts empty apart from the view model's defaults.
        val patientInfo = arguments?.get("data") as PatientSearchResult?
        val preferences = patientInfo?.model?.get(0)
        // The call argument is required; it is changed in place after the record is created and
        // then handed on to the call-process screen.
        val safeArgs: FragmentMkabCreateArgs by navArgs()
        val call: CallDoctorView = safeArgs.call

        // This first fill runs before the sex list has arrived, so the selectedSex index has no
        // spinner items to point at yet; the sexTypes observer below fills the form again once
        // they exist.
        preferences?.let { fillForm(it) }


        // Marking the policy as indefinite sets the end date to 01.01.2222, the same value
        // fillForm uses when the server gives no end date.
        viewModel.indefinitePolis.observe(viewLifecycleOwner, {
            if (it == true) {
                viewModel.dateTo.value = "01.01.2222"
            }
        })

        // Spinner items are id-to-name pairs in server order, with a null id mapped to 0 and a
        // null name to ""; the refill that follows runs on every emission and writes the
        // preference values back over the fields.
        viewModel.sexTypes.observe(viewLifecycleOwner, { data ->
            viewModel.sexSpinnerItems = data.map { (it.id ?: 0) to (it.name ?: "") }
            preferences?.let { fillForm(it) }
        })

        viewModel.socStatuses.observe(viewLifecycleOwner, { data ->
            viewModel.socStatusSpinnerItems = data.map { it.id to it.name }
            // -1 leaves no social status selected, so the user has to choose one; validate rejects
            // an empty social-status field.
            viewModel.selectedSocStatus = -1
        })

        // Asks for address hints for the region name once at start; the region FIAS id is taken
        // from the first suggestion, and a failure is only logged.
        mainViewModel.networkService.getFiasAdressHint(
            viewModel.createBodyRequest(getString(R.string.region_name))
        )
            ?.doOnSuccess {
                viewModel.addressFiasList.value = it
                viewModel.regionFiasId = it.suggestions?.get(0)?.data?.region_fias_id.toString()
            }
            ?.doOnError { Timber.e("Адрес Фиас: $it") }
            ?.subscribe()

        // Back leaves the screen without saving anything.
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttons.nextBtn.setOnClickListener {

            // validate marks every failing field itself, so the click only has to stop here.
            if (!validate()) return@setOnClickListener
            binding.progressBar.visibility = View.VISIBLE

            // Dates are held as dd.MM.yyyy and sent as yyyy-MM-dd: "05.03.1990" becomes
            // "1990-03-05"; no value gives "1900-01-01", and text formatDate cannot split into
            // three parts gives "".
            val birthDate = viewModel.birthDate.value?.let { formatDate(it) ?: "" } ?: "1900-01-01"
            val suranme = viewModel.surname.value.toString()
            val name = viewModel.name.value.toString()
            val patronymic = viewModel.patronymic.value.toString()

            // selectedSex indexes sexTypes directly, so the spinner items built from sexTypes must
            // keep the same order.
            val sex = viewModel.sexTypes.value?.get(viewModel.selectedSex)?.code ?: ""

            val polisSeries = viewModel.polisSeries.value.toString()
            val polisNumber = viewModel.polisNumber.value.toString()

            val smoName = viewModel.smoName.value.toString()
            val polisType = viewModel.selectedPolisType.value?.code.toString()

            val polisDateFrom = viewModel.dateFrom.value?.let { formatDate(it) ?: "" } ?: "1900-01-01"
            val polisDateTo = viewModel.dateTo.value?.let { formatDate(it) ?: "" } ?: "0022-01-01"

            val regAddressText = viewModel.addressRegString.value.toString()
            // The KLADR code is read from the FIAS-derived LiveData, which fillForm also seeds
            // from the preferences.
            val kladrCodeReg = viewModel.addressRegKladrCodeFromFias.value.toString()
            val houseReg = viewModel.buildingReg.value.toString()
            val buildingReg = viewModel.subBuildingReg.value.toString()
            val constructionReg = viewModel.constructionReg.value.toString()
            val apartmentReg = viewModel.apartamentReg.value.toString()
            val addressReg =
                AddressReg(kladrCodeReg, houseReg, buildingReg, constructionReg, apartmentReg)

            val factAddressText = viewModel.addressFactString.value.toString()
            val kladrCodeFact = viewModel.addressFactKladrCodeFromFias.value.toString()
            val houseFact = viewModel.buildingFact.value.toString()
            val buildingFact = viewModel.subBuildingFact.value.toString()
            val constructionFact = viewModel.constructionFact.value.toString()
            val apartmentFact = viewModel.apartamentFact.value.toString()
            val addressFact = AddressFact(
                kladrCodeFact,
                houseFact,
                buildingFact,
                constructionFact,
                apartmentFact
            )

            val email = viewModel.email.value.toString()
            val emailDenied = viewModel.emailDenied.value.toString()

            val phone = viewModel.phone.value.toString()
            val phoneDenied = viewModel.phoneDenied.value.toString()

            val snils = viewModel.snils.value.toString()

            // Like sex, the social status is looked up by selected index in the loaded list and
            // sent as its code, or "" when nothing is found.
            val socialStatus = viewModel.socStatuses.value?.get(viewModel.selectedSocStatus)?.code ?: ""
            val citizenship = viewModel.selectedCitizenshipStatus.value?.getCode().toString()

            // MkabCreate takes positional arguments, so this order must match its constructor; the
            // 21st argument is passed as null.
            val newMkab =  MkabCreate(
                            suranme,
                            name,
                            patronymic,
                            birthDate,
                            sex,
                            polisSeries,
                            polisNumber,
                            smoName,
                            polisType,
                            polisDateFrom,
                            polisDateTo,
                            regAddressText,
                            addressReg,
                            factAddressText,
                            addressFact,
                            email,
                            emailDenied,
                            phone,
                            phoneDenied,
                            snils,
                            null,
                            socialStatus,
                            citizenship
                        )

            // The record is created for the medical organisation of the selected doctor's
            // department; flatMap makes the call update start only after creation succeeds, with
            // the call filled from the server's reply.
            viewModel.networkService.createMKAB(
                newMkab, mainViewModel.selectedDoctorInfo.value?.department?.mo?.guid.toString()
            ).flatMap {
                // The returned mkabId is converted to Int before being stored on the call.
                call.mkabId = it.mkabId.toInt()
                call.family = it.surname
                call.name = it.name
                // Sex is matched by code against the loaded sex list; if no entry matches,
                // call.sex becomes null.
                call.sex = viewModel.sexTypes.value?.find { sex->
                    sex.code == it.sex
                }
                call.patronymic = it.patronymic
                call.policySeries = it.sPol
                call.policyNumber = it.nPol
                // The birthdate must be an ISO zoned date-time string; when ageParams is null, the
                // safe call skips both this line and the age line.
                call.ageParams?.birthDate = ZonedDateTime.parse(it.birthdate).toLocalDateTime()
                // Age is the difference of calendar years only: someone born in the previous year
                // counts as 1 even before their birthday.
                call.ageParams?.age = ZonedDateTime.now().year-ZonedDateTime.parse(it.birthdate).toLocalDateTime().year
                viewModel.networkService.updateCall(call)
            }.doOnError {
                Timber.e("Мкаб не создана или вызов не обновлён" + ": ${it.localizedMessage}")
                val mes = DialogTopMessage.newInstance(
                    "МКАБ не создана: ${it.localizedMessage}",
                    DialogTopMessage.error
                )
                val manager = requireActivity().supportFragmentManager
                mes.show(manager, "DialogTopMessage")
                findNavController().popBackStack()
            }.doOnSuccess {
                val mes = DialogTopMessage.newInstance(
                    "МКАБ успешно создана",
                    DialogTopMessage.success
                )
                val manager = requireActivity().supportFragmentManager
                mes.show(manager, "DialogTopMessage")
                binding.progressBar.visibility = View.GONE
                mainViewModel.callDoctorView = call
                findNavController().navigate(R.id.fragmentCallProcess, bundleOf("call" to call))
            }.subscribe()
            // This log runs right after subscribing, before the request finishes.
            Timber.i("mkabcreate lpuid "+call.lpu?.code)
        }

        // The four reference lists load independently; each result is written by casting the view
        // model's LiveData to MutableLiveData, and a failure is only logged.
        viewModel.networkService.getPolicyTypes("")
            .subscribe({
                (viewModel.polisTypes as MutableLiveData).value = it.data
            }, {
                Timber.i("mkabcreate polis"+it.localizedMessage)
            })
        viewModel.networkService.getSexTypes()
            .subscribe({
                (viewModel.sexTypes as MutableLiveData).value = it.data
            }, {
                Timber.i("mkabcreate sex"+it.localizedMessage)
            })
        viewModel.networkService.getSocStatusList()
            .subscribe({
                (viewModel.socStatuses as MutableLiveData).value = it.data
            }, {
                Timber.i("mkabcreate socstatuses"+it.localizedMessage)
            })
        viewModel.networkService.getCitizenshipStatusList()
            .subscribe({
                (viewModel.citizenshipStatuses as MutableLiveData).value = it.data
            }, {
                Timber.i("mkabcreate socstatuses"+it.localizedMessage)
            })

        return binding.root
    }

    /**
     * Values are read with the imported get extension on List<KeyValue>; most missing keys become
     * "", and the three dates fall back to fixed values instead.
     */
    private fun fillForm(preferences: List<KeyValue>) {
        viewModel.snils.value = preferences["SS"] ?: ""
        // Sex index: -1 when both keys are empty; otherwise Gender wins, "1" giving 1 and anything
        // else 0; with only Sex, "Женский" gives 0 and anything else 1. Index 0 is therefore
        // assumed to be the female entry of sexTypes.
        viewModel.selectedSex = when {
            (
                preferences.get("Sex").isNullOrEmpty()
                &&
                preferences.get("Gender").isNullOrEmpty()
            ) -> -1
            preferences.get("Gender").isNullOrEmpty() -> {
                when(preferences["Sex"]) {
                    "Женский" -> 0
                    else -> 1
                }
            }
            else -> when(preferences["Gender"]) {
                "1" -> 1
                else -> 0
            }
        }
        viewModel.surname.value = preferences["Family"] ?: ""
        viewModel.name.value = preferences["Name"] ?: ""
        viewModel.patronymic.value = preferences["Patronymic"] ?: ""
        // The "fact matches registration" flag is true when both addresses are equal or when the
        // fact address is missing and the registration address is "".
        viewModel.addressFactMatchesAddressReg.value =
            preferences["AdressReg"] == (preferences["AdressFact"] ?: "")
        viewModel.addressRegString.value = preferences["AdressReg"] ?: ""
        // An absent KladrCodeReg key passes this check as well, because null is not "".
        if (preferences["KladrCodeReg"] != "") {
            // This text is also seen by the address hint stream set up in onViewCreated, which
            // starts from the field's current text, so a non-empty address can lead to a
            // suggestion request.
            binding.addressSpinner.setText(preferences["AdressReg"])
        }
        viewModel.addressFactString.value = preferences["AdressFact"] ?: ""
        if (preferences["KladrCodeFact"] != ""){
            binding.factAddressSpinner.setText(preferences["AdressFact"])
        }
        viewModel.addressRegKladrCode.value =KladrAddressCode(preferences["KladrCodeReg"].toString())
        viewModel.addressFactKladrCode.value = KladrAddressCode(preferences["KladrCodeFact"].toString())

        // getDateFromServer output that is blank falls back to a fixed date; 01.01.1900 for the
        // birth date is the value validate treats as not chosen.
        viewModel.dateFrom.value =
            getDateFromServer(preferences["PolisBeginDate"]).ifBlank { null } ?: "01.01.1900"
        viewModel.dateTo.value =
            getDateFromServer(preferences["PolisEndDate"]).ifBlank { null } ?: "01.01.2222"
        viewModel.birthDate.value =
            getDateFromServer(preferences["BD"]).ifBlank { null } ?: "01.01.1900"
        viewModel.smoName.value = preferences["SMOName"] ?: ""
        viewModel.smoCode.value = preferences["SMOCode"] ?: ""
        viewModel.buildingReg.value = preferences["HouseReg"] ?: ""
        viewModel.subBuildingReg.value = preferences["BuildingReg"] ?: ""
        viewModel.constructionReg.value = preferences["ConstructionReg"] ?: ""
        viewModel.apartamentReg.value = preferences["ApartmentReg"] ?: ""
        viewModel.buildingFact.value = preferences["HouseFact"] ?: ""
        viewModel.subBuildingFact.value = preferences["BuildingFact"] ?: ""
        viewModel.constructionFact.value = preferences["ConstructionFact"] ?: ""
        viewModel.apartamentFact.value = preferences["ApartmentFact"] ?: ""
        viewModel.phone.value = preferences["Phone1"] ?: ""
        viewModel.email.value = preferences["Email"] ?: ""
        viewModel.polisNumber.value = preferences["NPol"] ?: ""
        viewModel.polisSeries.value = preferences["SPol"] ?: ""
        viewModel.preselectedPolisType.value = preferences["PolisType"] ?: ""
        // The same KLADR codes are copied into the FIAS-derived fields, because those are the
        // fields the save handler reads.
        viewModel.addressRegKladrCodeFromFias.value = preferences["KladrCodeReg"] ?: ""
        viewModel.addressFactKladrCodeFromFias.value = preferences["KladrCodeFact"] ?: ""
    }

    /**
     * Every check runs before returning, so all empty fields are marked at once instead of only
     * the first.
     */
    fun validate(): Boolean {
        var result =
            true // изначально результат true, если хоть одно из полей не заполнено, то поменяем результат на false
        if (binding.surnameLayout.text.isBlank()) {
            // Setting an empty error string marks the field without showing any text.
            binding.surnameLayout.error = ""
            result = false
        }
        if (binding.nameLayout.text.isBlank()) {
            binding.nameLayout.error = ""
            result = false
        }
        if (binding.genderSpinner.text.isBlank()) {
            binding.genderSpinner.error = ""
            result = false
        }
        if (binding.socialStatusSpinner.text.isBlank()) {
            binding.socialStatusSpinner.error = ""
            result = false
        }

        // 01.01.1900 is the fallback birth date from fillForm. The observer removes the error
        // background once a real date is picked; each failing call adds one more observer.
        if (viewModel.birthDate.value == "01.01.1900") {
            binding.dateLayout.setBackgroundResource(R.drawable.input_style_error)
            viewModel.birthDate.observe(viewLifecycleOwner, { date ->
                if (date.isNotEmpty() && date != "01.01.1900") {
                    binding.dateLayout.setBackgroundResource(R.drawable.input_style)
                }
            })
            result = false
        }

        // Either the policy number or SNILS is enough. This check returns at once with its own
        // message, so the generic message below is not posted, although earlier field errors stay
        // marked.
        if (binding.polisNumberLayout.text.isBlank() && binding.snilsLayout.text!!.isBlank()) {
            binding.polisNumberLayout.error = ""
            binding.snilsLayout.error = ""
            showMessageEventDialogTopMessage.postValue(
                "Поля номер полиса и снилс - обязательные. " +
                        "Необходимо заполнить хотя бы одно из них" to DialogTopMessage.warning
            )
            return false
        }

        // postValue delivers the message through the shared LiveData event observed elsewhere.
        if (!result) {
                showMessageEventDialogTopMessage.postValue("Не все поля заполнены" to DialogTopMessage.warning)
        }
        return result
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.factAddressSpinner.setDropDownVerticalOffset(-358)

        // отображение пикера
        binding.dateLayout.setOnClickListener {
            // Each tap launches the picker in a new main-thread scope; a cancelled picker returns
            // null and leaves the stored date unchanged.
            CoroutineScope(Dispatchers.Main).launch {
                val today = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
                // Today is passed with isDenyBeforeDates, so the picker limits the birth date to
                // days up to today.
                openCalendarAndGetDate(false, true, today)?.let { viewModel.birthDate.value = it }
            }
        }
        binding.polisDateFrom.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                // Both flags are false, so the start date has no limit.
                openCalendarAndGetDate(false, false, "")?.let { viewModel.dateFrom.value = it }
            }
        }
        binding.polisDateTo.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                // The end date is limited to days from the start date on; a blank or unparseable
                // start date gives no validator, so no limit applies.
                openCalendarAndGetDate(true, false, viewModel.dateFrom.value ?: "")?.let {
                    viewModel.dateTo.value = it
                }
            }
        }

        // выбор адреса из адаптера
        binding.addressSpinner.setOnItemClickListener { parent, view, position, id ->
            viewModel.positionChooseElement = position
            // listOfSubject splits the chosen suggestion into address parts; skipping as many
            // parts as there are chips keeps earlier chips and adds only the new, deeper parts.
            val addressLayout = binding.addressRegLayout
            // чипы добавляются только для частей адреса, которых ещё нет в разметке
            val listOfChip = viewModel.listOfSubject(position)?.drop(addressLayout.children.filter { i-> i is Chip }.count())?.map {
                addChip(addressLayout, binding.addressSpinner, it)
            }
            viewModel.filStructAddressReg()
            // The registration address text is rebuilt from the chip texts joined with ", ", so it
            // always follows the chips on screen.
            viewModel.addressRegString.value = addressLayout.children.filterIsInstance<Chip>().joinToString(transform = { it.text })
            binding.addressSpinner.setText("")

            // Only the last chip can be closed, so parts are removed from the most specific end
            // and the remaining chips still form a valid prefix.
            allowToRemoveOnlyLastChip(addressLayout)
            // Close listeners are added only to the chips created by this selection; older chips
            // got theirs when they were created.
            listOfChip?.forEach { chip ->
                chip.setOnCloseIconClickListener {
                    // After a removal, the text is rebuilt and the new last chip becomes the only
                    // closable one.
                    addressLayout.removeView(it)
                    viewModel.addressRegString.value = addressLayout.children.filterIsInstance<Chip>().joinToString(transform = { it.text })
                    allowToRemoveOnlyLastChip(addressLayout)
                }
            }
        }

        // выбор адреса проживания из адаптера
        binding.factAddressSpinner.setOnItemClickListener { parent, view, position, id ->
            viewModel.positionChooseElement = position
            // Works like the registration handler but on the fact-address layout, field and fact
            // string.
            val addressLayout = binding.factAddressLayout
            val listOfChip = viewModel.listOfSubject(position)?.drop(addressLayout.children.filter { i-> i is Chip }.count())?.map {
                addChip(addressLayout, binding.factAddressSpinner, it)
            }
            viewModel.filStructAddressFact()
            viewModel.addressFactString.value = addressLayout.children.filterIsInstance<Chip>().joinToString(transform = { it.text })
            binding.factAddressSpinner.setText("")

            allowToRemoveOnlyLastChip(addressLayout)
            listOfChip?.forEach { chip ->
                chip.setOnCloseIconClickListener {
                    addressLayout.removeView(it)
                    viewModel.addressFactString.value = addressLayout.children.filterIsInstance<Chip>().joinToString(transform = { it.text })
                    allowToRemoveOnlyLastChip(addressLayout)
                }
            }

        }

        // The query is the text of the chips already chosen plus the typed text. Requests wait for
        // 1 s of no typing. distinctUntilChanged() drops only a repeat of the previous text, so
        // retyping an earlier query sends a new request.
        // switchMap drops the response of an older request once newer text arrives. The empty-text
        // filter keeps the setText("") after a selection from sending a request.
        binding.addressSpinner.textChanges()
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .switchMap {
                // Each request is prefixed with the chosen chip parts, so suggestions stay inside
                // the address already picked; a failed request becomes an empty observable and the
                // stream continues.
                viewModel.networkService.getFiasAdressHint(
                    viewModel.createBodyRequest(
                        viewModel.stringFromChip(binding.addressRegLayout) + it.toString().trim()
                    )
                )?.toObservable()?.onErrorResumeNext(Observable.empty())
            }
        .doOnSubscribe {
            Timber.i("mk::: debounce")
        }
        .doOnError{
            Timber.e("mk::: " + it.localizedMessage)
        }
        .subscribe {
            // A new adapter is built for every response from the suggestions' value strings, and
            // the drop-down is opened at once.
            val addressAdapter =
                CustomArrayAdapter(
                    requireContext(),
                    R.layout.drop_down_item,
                    it.suggestions?.map {
                        it.value
                    }?.toMutableList()
                ).also {
                    it.setDropDownViewResource(R.layout.drop_down_item)
                }

            binding.addressSpinner.setAdapter(addressAdapter)
            binding.addressSpinner.showDropDown()
            // Both address fields write to this one LiveData, so it holds whichever field's
            // response came last, and listOfSubject works on that response.
            viewModel.addressFiasList.value = it
        }.also { disposables.add(it) }

        binding.factAddressSpinner.textChanges()
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .switchMap {
                // Same as the registration stream, but the prefix comes from the fact-address
                // chips.
                viewModel.networkService.getFiasAdressHint(
                    viewModel.createBodyRequest(
                        viewModel.stringFromChip(binding.factAddressLayout) + it.toString().trim()
                    )
                )?.toObservable()?.onErrorResumeNext(Observable.empty())
            }
        .doOnSubscribe {
            Timber.i("mk::: debounce")
        }
        .doOnError{
            Timber.e("mk::: " + it.localizedMessage)
        }
        .subscribe {
            val factAddressAdapter =
                CustomArrayAdapter(
                    requireContext(),
                    R.layout.drop_down_item,
                    it.suggestions?.map {
                        it.value
                    }?.toMutableList()
                ).also {
                    it.setDropDownViewResource(R.layout.drop_down_item)
                }

            binding.factAddressSpinner.setAdapter(factAddressAdapter)
            binding.factAddressSpinner.showDropDown()
            // Overwrites the same addressFiasList as the registration field.
            viewModel.addressFiasList.value = it
        }.also { disposables.add(it) }
        // The SMO search waits only 200 ms and uses the typed text directly, with no chip prefix.
        binding.smoSpinner.textChanges()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .switchMap {
                viewModel.networkService.getSmoList(it.toString()).toObservable()
                    // a failed search ends only itself: the next text is searched again
                    .onErrorResumeNext(Observable.empty())
            }
        .doOnError {
            Timber.e("mkabcreate smolist"+it.localizedMessage)
        }
        .subscribe {
            val smoListAdapter =
                CustomArrayAdapter(
                    requireContext(),
                    R.layout.drop_down_item,
                    it.data?.map {
                        it.name
                    }?.toMutableList()
                ).also {
                    it.setDropDownViewResource(R.layout.drop_down_item)
                }

            (viewModel.smoList as MutableLiveData).value = it.data
            binding.smoSpinner.setAdapter(smoListAdapter)
            binding.smoSpinner.showDropDown()
        }.also { disposables.add(it) }


        // The clicked row's text is matched against the loaded SMO list by name.
        binding.smoSpinner.setOnItemClickListener { adapterView, view, i, l ->
            val value = (view as TextView).text
            viewModel.smoCode.value = viewModel.smoList.value?.find { it.name == value }.toString()

        }

        // Typing in the policy number clears the SNILS error, because filling either one satisfies
        // the requirement in validate.
        binding.polisNumberLayout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.snilsLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The mirror of the listener above: typing in SNILS clears the policy number error.
        binding.snilsLayout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.polisNumberLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    override fun onDestroyView() {
        // clear() disposes the streams but keeps the container usable, so a view created again can
        // add new streams to it.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Non-chip children are skipped; only the last chip keeps its close icon, and with no chips
     * nothing changes.
     */
    private fun allowToRemoveOnlyLastChip(layout: ViewGroup) {
        val allChips = layout.children.filter { i ->
            i is Chip
        }.toList()

        allChips.forEachIndexed { index, chip ->
            (chip as Chip).isCloseIconVisible = index == allChips.size - 1
        }

    }

    /**
     * Builds a closable chip for one address part and also clears the field's adapter and closes
     * its drop-down, so old suggestions are not shown until the next response.
     */
    private fun addChip(layout: ViewGroup, field: AutoCompleteTextView, string: String): Chip {
        return Chip(requireContext()).also {
            it.chipIcon = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round)
            it.isClickable = true
            it.isCheckable = false
            it.isCloseIconVisible = true
            it.setEnsureMinTouchTargetSize(false)
            it.text = string

            field.setAdapter(null)
            field.dismissDropDown()

            // Inserting at childCount - 1 puts the chip before the layout's last child, so chips
            // appear in selection order ahead of it.
            layout.addView(it, layout.childCount - 1)
        }
    }

    // приводит дату к виду yyyy-MM-dd из dd.MM.yyyy или yyyy-MM-dd
    fun formatDate(dateString: String): String? {
        // A dash is checked first, then a dot. Text with neither is returned unchanged, and text
        // that does not split into exactly three parts gives null.
        val parts = when {
            dateString.contains("-") -> dateString.split("-")
            dateString.contains(".") -> dateString.split(".")
            else -> return dateString
        }
        if (parts.size == 3) {
            val first = parts[0]
            val second = parts[1]
            val third = parts[2]
            // The year is the first part if it has 4 characters and otherwise the third; the day
            // is the third part if it has 2 characters and otherwise the first: "05.03.1990" and
            // "1990-03-05" both give "1990-03-05".
            return (if (first.length == 4) first else third) + "-" + second + "-" + (if (third.length == 2) third else first)
        }
        return null
    }

    internal suspend fun openCalendarAndGetDate(
        isDenyPastDates: Boolean,
        isDenyBeforeDates: Boolean,
        dateMin: String
    ): String? = withContext(Dispatchers.Main) {
        // The coroutine resumes once the user confirms, presses the negative button or cancels,
        // returning the date as dd.MM.yyyy or null.
        suspendCoroutine { continuation ->
            val constraints = CalendarConstraints.Builder()
            if (isDenyPastDates) {
                parseDateValidator(dateMin)?.let { constraints.setValidator(it) }
            }
            // setValidator keeps only the last validator, so if both flags were true, this
            // backward limit would replace the forward one.
            if (isDenyBeforeDates) {
                parseDateValidatorBefore(dateMin)?.let { constraints.setValidator(it) }
            }
            val picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints.build())
                .build()
            picker.addOnPositiveButtonClickListener { selection ->
                val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
                    // The picker's selection is UTC midnight in milliseconds; formatting it in a
                    // local zone west of UTC would show the previous day.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                continuation.resume(format.format(Date(selection)))
            }
            picker.addOnNegativeButtonClickListener { continuation.resume(null) }
            picker.addOnCancelListener { continuation.resume(null) }
            picker.show(childFragmentManager, "DatePicker")
        }
    }

    fun parseDateValidator(minDateString: String): CalendarConstraints.DateValidator? {
        return try {
            // The date string is parsed as local midnight of that day; "" or any other unparseable
            // text throws ParseException and gives null, which means no limit.
            DateValidatorPointForward.from(
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(minDateString).time
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun parseDateValidatorBefore(minDateString: String): CalendarConstraints.DateValidator? {
        return try {
            // Same parsing as parseDateValidator, but it creates a backward limit at that point.
            DateValidatorPointBackward.before(
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(minDateString).time
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun convertStringToDate(dateString: String, pattern: String): Date? {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // Any parse failure returns null instead of throwing.
        return try {
            format.parse(dateString)
        } catch (e: Exception) {
            null
        }
    }
}
