/*
 * Builds the screen for adding a medical service to the call passed in the fragment arguments,
 * keeping the form's state in AddMedServiceViewModel. The user first picks a doctor through a
 * debounced server search; that choice unlocks a second search for services, whose filter also
 * needs the last tap's reason type and a profit type. Picking a service requests its tariff, which
 * fills the cost and enables saving. Saving builds a MedicalServiceCreate from the selections and
 * leaves the screen once the server completes the call. Every Rx subscription added to the
 * CompositeDisposable is cleared when the view is destroyed.
 */
package ru.seldavia.mismobile.ui.services

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentAddServiceBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Dogovor
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.Mkb
import ru.seldavia.mismobile.ui.calls.CallsViewModel
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.medrecords.TemplateAdapter
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.TreeFilterServise
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * The form state lives in the fragment-scoped view model, while MainViewModel and CallsViewModel
 * are activity-scoped and shared with other screens.
 */
class FragmentAddMedService : Fragment() {

    /**
     * Scoped to this fragment, so its selections are lost when the fragment is gone.
     */
    private val viewModel: AddMedServiceViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val callsViewModel: CallsViewModel by activityViewModels()
    private lateinit var binding: FragmentAddServiceBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Only the doctor search uses this; the service search filter comes from the view model's
     * createFilter.
     */
    private val treeFilterServise = TreeFilterServise()
    private var adapter: TemplateAdapter? = null
    /**
     * Created in onCreateView before any subscription is added in onViewCreated; the safe-call
     * adds would silently skip tracking if it were still null.
     */
    private var disposables: CompositeDisposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks the patient-services entry as the active navigation item.
        mainViewModel.updateNavigation(NavigationClass(patientServicesIsChecked = true))

        binding = FragmentAddServiceBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // The "call" argument is required: the non-null cast throws if it is absent or of another
        // type.
        viewModel.call = arguments?.get("call") as CallDoctorView
        binding.viewModel = viewModel
        viewModel.mainViewModel = mainViewModel
        binding.progressBar.visibility = View.GONE
        binding.mainViewModel = mainViewModel
        binding.callsViewModel = callsViewModel
        binding.dateServiceButton.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateFromSetListener)
        }
        // The view model keeps references to both spinner views; the doctor text watcher below
        // clears the service text through this reference.
        viewModel.serviceSpinner = binding.serviceSpinner
        viewModel.doctorSpinner = binding.doctorSpinner
        disposables = CompositeDisposable()

        // Each selection shows the progress bar and requests the tariff, using a filter built from
        // empty search text plus the service id; with a null selection the bar stays visible until
        // tariffModel next emits.
        viewModel.selectedService.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.VISIBLE
            if (it != null) {
                viewModel.getTariffStoredProcedure(getFilter(""), it.id)
            }
        }

        // A missing tariff, or one with a null value, shows "0.0"; saving is enabled whenever the
        // tariff itself is non-null, even if its value is null. Example: a value of 123.456
        // becomes 1234.56, rounds to 1235 and shows "123.5".
        viewModel.tariffModel.observe(viewLifecycleOwner) {
            if (it?.value == null) {
                binding.cost.text = "0.0"
            } else {
                binding.cost.text = it?.value?.round(1).toString()
            }
            binding.buttons.nextBtn.isEnabled = it != null
            binding.progressBar.visibility = View.GONE
        }



        // Shows the selected diagnosis as "code - name".
        viewModel.selectedDiagnosis.observe(viewLifecycleOwner){
            binding.diagnosis.text = "${viewModel.selectedDiagnosis.value?.mkb?.code} - ${viewModel.selectedDiagnosis.value?.mkb?.name}"
        }


        // Set ProgressDialog
        progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("Загрузка списка услуг...")
        // Set Add and Remove buttons
        binding.plusBtn.setOnClickListener {
            // The count can rise to at most 99.
            if (viewModel.serviceInfo.count < 99){
                viewModel.serviceInfo.count++
            }

        }
        binding.minusBtn.setOnClickListener {
            // The minus button stops at 1.
            if (viewModel.serviceInfo.count != 1){
                viewModel.serviceInfo.count--
            }
        }


        // Set back button
        binding.buttons.backBtn.setOnClickListener {
            // Going back discards the form; nothing is sent.
            findNavController().popBackStack()
        }
        // Set name for next button
        binding.buttons.nextBtn.text = "Сохранить"


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The service field starts disabled; choosing a doctor sets serviceSpinnerEnabled to true.
        binding.serviceSpinner.isEnabled = false
        binding.progressBar3.visibility = View.GONE
        // Save handler: the button stops taking clicks so one form cannot be sent twice, and only
        // a failure makes it clickable again.
        binding.buttons.nextBtn.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            it.isClickable = false
            // These two fields are cleared on the call object itself, which stays held by the view
            // model.
            viewModel.call.doctorCalled.inTime = null
            viewModel.call.doctorCalled.isSpecial = null
            // Copies the diagnosis's MKB fields into a new Mkb; with no diagnosis, the request
            // carries null.
            val mkb = if (viewModel.selectedDiagnosis.value?.mkb != null) {
                Mkb(
                    code = viewModel.selectedDiagnosis.value?.mkb?.code,
                    id = viewModel.selectedDiagnosis.value?.mkb?.id,
                    name = viewModel.selectedDiagnosis.value?.mkb?.name,
                    state = viewModel.selectedDiagnosis.value?.mkb?.state
                )
            } else {
                null
            }
            val count = viewModel.serviceInfo.count
            // Both dates are the current moment in the device's default time zone. The pattern
            // repeats the seconds after the dot, so 10:15:42 is written as "T10:15:42.42".
            val dateTo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ss").format(Date())
            val dateFrom = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ss").format(Date())
            // The request always carries a default-constructed contract.
            val contract = Dogovor()
            val profitType = viewModel.selectedProfitType.value
            val doctorCalled = viewModel.selectedDoctorCalled.value
            val medicalService = viewModel.selectedService.value
            val mTapId = viewModel.call.tapId
            // With no tariff loaded, both the tariff id and the cost are sent as null.
            val tariffId = viewModel.tariffModel.value?.id
            val tariffCost = viewModel.tariffModel.value?.value
            // The call's tapId is sent twice: as tapId and as the record id.
            val tapId = viewModel.call.tapId
            // Positional arguments after named ones bind strictly by parameter order, so
            // reordering MedicalServiceCreate's constructor could shift these literals into other
            // fields without a compile error when the types still match.
            val serviceCreate = MedicalServiceCreate(
                count = count,
                date = dateTo,
                dateEnd = dateFrom,
                dogovor = contract,
                profitType = profitType,
                mkb = mkb,
                doctor = doctorCalled,
                null,
                serviceMedical = medicalService,
                false,
                false,
                false,
                false,
                false,
                tapId = mTapId,
                0,
                tariffId = tariffId,
                cost = tariffCost,
                0.0,
                true,
                null,
                id = tapId,
                false,
                1
            )
            // Leaves the screen only after the server completes the create call; after a failure
            // the form stays and can be saved again.
            viewModel.networkService.createServise(serviceCreate)
                .doOnComplete {
                    // Success handling sits in doOnComplete, so the subscriber's own success
                    // callback is empty.
                    binding.progressBar.visibility = View.GONE
                    findNavController().popBackStack()
                }.subscribe({}, {
                    // No error message is shown; the user simply sees the button respond again.
                    binding.progressBar.visibility = View.GONE
                    binding.buttons.nextBtn.isClickable = true
                }).also { disposables?.add(it) }
        }


        // retry() resubscribes after every error with no limit. The first element becomes the
        // current tap, and profit types are requested only after a tap has arrived.
        viewModel.lastTap.retry()

            .subscribe({
                Timber.e("getLastTap inner")
                viewModel.tap.value = it.first()
            viewModel.getProfitTypes().subscribe { it ->
                Timber.e("getLastTap getProfitTypes-inner")
                viewModel.profitTypes.value = it
                // The first profit type is preselected, matching the spinner observer below, which
                // selects index 0.
                viewModel.selectedProfitType.value = it?.first()
                // The spinner entries are pairs of id and name.
                viewModel.profitSpinnerTypes.value = it?.map { type->type.id to type.name}
            }

        }, {
                Timber.e("getLastTap" + it.localizedMessage)
            }).also { disposables?.add(it) }

        viewModel.getDiagnosis()

        // A touch outside the profit dropdown closes it.
        binding.profitSpinner.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.profitSpinner.dismiss()
        }

        // Each new list of profit types selects its first entry in the spinner.
        viewModel.profitSpinnerTypes.observe(viewLifecycleOwner){ it ->
            binding.profitSpinner.selectItemByIndex(0)
        }

        // Doctor search. skip(0) drops nothing, so the current text emitted on subscription passes
        // as well. Each text must stay unchanged for 100 ms, must differ from the previous one and
        // is searched only while the field has focus. Results are switched back to the main thread
        // before LiveData values are set.
        binding.doctorSpinner.textChanges()
            .skip(0)
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { binding.doctorSpinner.isFocused }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                viewModel.doctorProgressBarVisible.value = true

            }
            .switchMap {
                // The same timestamp serves as both the start and the end of the filter's period.
                val currentDate = LocalDateTime.now().toString()

                val filter = treeFilterServise
                    .getFilterAsJson(it.toString(), currentDate, currentDate)

                viewModel.networkService
                    .getDoctorCalled(
                        filter
                    )
                    .doOnError { viewModel.doctorProgressBarVisible.value = false }
                    .doOnSuccess {
                        // postValue works from any thread; the dropdown below is built from the
                        // same list, so click positions map onto doctorList.
                        viewModel.doctorList.postValue(it?.toList())
                    }
                    // a failed search ends only itself: the next text is searched again
                    .toObservable().onErrorResumeNext(Observable.empty())
            }
            .subscribe { list ->

                requireActivity().runOnUiThread {
                    val adapter = CustomArrayAdapter(
                        requireContext(),
                        R.layout.drop_down_item,
                        list?.map { it.text }?.toMutableList()
                    )
                    viewModel.doctorProgressBarVisible.value = false
                    adapter.setDropDownViewResource(R.layout.drop_down_item)
                    binding.doctorSpinner.setAdapter(adapter)
                    binding.doctorSpinner.showDropDown()

                }
            }.also { disposables?.add(it) }
             // AutoCompleteTextView writes the chosen text before calling this listener, so the
             // text watcher first disables and clears the service field, and this listener then
             // re-enables it for the newly selected doctor.
             binding.doctorSpinner.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectedDoctorCalled.value =
                    viewModel.doctorList.value?.get(position)


                activity?.let { it1 -> hideKeyboard(it1) }
                binding.doctorSpinner.clearFocus()
                binding.serviceSpinner.text = null
                viewModel.serviceSpinnerEnabled.value = true


            }

       // Any edit to the doctor text locks the service field and clears it, so a service cannot be
       // searched for while the doctor text is being changed.
       binding.doctorSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.serviceSpinnerEnabled.value = false
                viewModel.serviceSpinner.text = null
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateVisibilitySpinnerDoctor(s)
            }
        })

        // Service search, built like the doctor search, except that blank text is not searched.
        binding.serviceSpinner.textChanges()
            .skip(0)
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { binding.serviceSpinner.isFocused && it.isNotBlank() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                viewModel.progressBarVisible.value = true
                // When the filter lacks a required value, an error message is shown and the
                // progress bar hidden; the next filter then drops the text, so no request is sent.
                if (isFilterEmpty()) {
                    showMessageEvent.postValue("Недостаточно данных для запроса поиска услуги" to DialogTopMessage.error)
                    viewModel.progressBarVisible.value = false }

            }.filter { !isFilterEmpty() }
            .switchMap {
                // The typed text is trimmed before it goes into the filter.
                val filter = getFilter(it.trim().toString())
                Timber.i(viewModel.tag + filter)
                viewModel.networkService.getListServise(
                    filter
                )
                    .doOnError{Timber.i(viewModel.tag + it.localizedMessage)
                        viewModel.progressBarVisible.value = false}
                    .doOnSuccess {
                        viewModel.serviceList.postValue(it?.toList())
                    }.toObservable().onErrorResumeNext(Observable.empty())
            }
            .subscribe { list ->

                requireActivity().runOnUiThread {
                    // Dropdown rows read "code - name", the same form as the diagnosis label.
                    val adapter = CustomArrayAdapter(
                        requireContext(),
                        R.layout.drop_down_item,
                        list?.map { "${it.code} - ${it.name}" }?.toMutableList()
                    )
                    viewModel.progressBarVisible.value = false
                    adapter.setDropDownViewResource(R.layout.drop_down_item)
                    binding.serviceSpinner.setAdapter(adapter)
                    binding.serviceSpinner.showDropDown()

                }
            }.also { disposables?.add(it) }
        // Setting selectedService triggers the tariff request through the observer in
        // onCreateView.
        binding.serviceSpinner.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectedService.value = viewModel.serviceList.value?.get(position)
            activity?.let { it1 -> hideKeyboard(it1) }
            binding.serviceSpinner.clearFocus()
        }

        binding.serviceSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateVisibilitySpinner(s)
            }
        })
    }


    // The view's searches and requests end with it: a late answer would act on a screen the user has left.
    override fun onDestroyView() {
        // clear() disposes every tracked subscription.
        disposables?.clear()
        super.onDestroyView()
    }

    /**
     * Builds the filter from the given text through the view model.
     */
    private fun getFilter(findStr: String) = viewModel.createFilter(findStr)

    /**
     * If no view has focus, there is no window token to use, and the keyboard is left as it is.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 2)
        }
    }

    /**
     * Scales by 10 to the power of decimals, then rounds with Math.rint, which sends exact halves
     * to the even neighbour: 2.25 with one decimal becomes 22.5, then 22, then 2.2.
     */
    fun Double.round(decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return Math.rint(this * multiplier) / multiplier
    }

    /**
     * Returns true when any of the five values the service filter depends on is missing: the
     * doctor entry's id, its doctor id, its department id, the tap's reason type id or a selected
     * profit type.
     */
    fun isFilterEmpty(): Boolean{

        return  !(viewModel.selectedDoctorCalled.value?.id != null
                && viewModel.selectedDoctorCalled.value?.doctor?.id != null
                && viewModel.selectedDoctorCalled.value?.department?.id != null
                && viewModel.tap.value?.reasonType?.id != null
                && viewModel.selectedProfitType.value != null
                )



    }


}
