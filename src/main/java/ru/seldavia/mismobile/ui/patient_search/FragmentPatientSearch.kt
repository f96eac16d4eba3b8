/*
 * Shows a patient search screen that works in one of two modes, chosen by whether the fragment
 * arguments hold "for_mkab". In search-only mode it just queries patients. In call mode it fills
 * the form from a CallDoctorView and offers navigation to fragmentMkabCreate with the form data.
 * Form state lives in an activity-scoped PatientSearchViewModel whose LiveData feeds the binding,
 * the adapter and a combined flow that sets result visibility. Dates come from a
 * MaterialDatePicker wrapped as a suspend call that yields a dd.MM.yyyy string or cancels the
 * caller.
 */
package ru.seldavia.mismobile.ui.patient_search

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentPatientSearchBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.dateFormatter
import timber.log.Timber

class FragmentPatientSearch : Fragment() {

    lateinit var binding: FragmentPatientSearchBinding

    /**
     * Scoped to the activity, so the form values, results and progress flag outlive this
     * fragment's view and are seen again when it is recreated.
     */
    internal val viewModel: PatientSearchViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var adapter: PatientAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val navigationVisible = NavigationClass()
        navigationVisible.navigationBackVisibility = true
        mainViewModel.updateNavigation(navigationVisible)

        binding = FragmentPatientSearchBinding.inflate(inflater)
        binding.viewModel = viewModel

        // Any non-null value selects call mode; only its presence is checked.
        val arg_for_mkab_only = arguments?.get("for_mkab")

        if(arg_for_mkab_only != null)
        {
            //поиск по вызову с переходом к созданию МКАБ
            viewModel.search_for_iemk = false
            // In call mode the arguments must also hold a CallDoctorView under "call"; the
            // non-null cast throws otherwise.
            val data = arguments?.get("call") as CallDoctorView
            viewModel.call = data
            if(viewModel.call != null)
            {
                viewModel.polisSeries.value = viewModel.call!!.policySeries
                viewModel.polisNumber.value =  viewModel.call!!.policyNumber
            }
            Timber.v(data.toString())
            binding.buttons.root.visibility = View.VISIBLE
            viewModel.birthDateText.value = dateFormatter.format(data.ageParams?.birthDate)
            viewModel.surname.value = data.family
            viewModel.name.value = data.name
            viewModel.patronymic.value = data.patronymic
            binding.buttons.nextBtn.setOnClickListener {
                // fillDataForSend runs at click time, so the bundle carries whatever the fields
                // hold then, not the values prefilled above.
                findNavController().navigate(R.id.fragmentMkabCreate, bundleOf("call" to data, "data" to fillDataForSend()))
            }
            binding.mkabCreateButton.setOnClickListener {
                findNavController().navigate(R.id.fragmentMkabCreate, bundleOf("call" to data, "data" to fillDataForSend()))
            }
        }
        else{
            //только поиск
            viewModel.search_for_iemk = true
            binding.buttons.root.visibility = View.GONE
            binding.mkabCreateButton.visibility = View.GONE
        }


        binding.lifecycleOwner = viewLifecycleOwner
        // Registers against the fragment lifecycle, not the view lifecycle, so the view model gets
        // events for the whole fragment.
        lifecycle.addObserver(viewModel)


        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Surname, name and patronymic are read straight from the fields, while birth date and
        // policy come from the view model; Enp is always sent empty and BD keeps the dd.MM.yyyy
        // form.
        binding.searchBtn.setOnClickListener {
            //Find patient
            val searchParams = listOf(
                KeyValue("Enp", ""),
                KeyValue("Family", binding.surnameField.text.toString()),
                KeyValue("Name", binding.nameField.text.toString()),
                KeyValue("Patronymic", binding.patronymicField.text.toString()),
                KeyValue("BD", viewModel.birthDateText.value ?: ""),
                KeyValue("SPol", viewModel.polisSeries.value ?: ""),
                KeyValue("NPol", viewModel.polisNumber.value ?: ""),
            )
            // Each callback relaunches in the view lifecycle scope, which runs on the main thread,
            // before touching the progress flag and the button.
            viewModel.findPatient(
                searchParams,
                {
                    //LOADING
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.progressVisible.value = true
                        binding.searchBtn.isEnabled = false
                    }
                },
                {
                    //FINISHED
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.progressVisible.value = false
                        binding.searchBtn.isEnabled = true
                    }
                }
            )
        }

        adapter = PatientAdapter(viewModel)
        binding.patientsList.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        // Stops a running search and clears the flag, because the activity-scoped view model would
        // otherwise hand the next view a stuck progress state.
        viewModel.cancelSearch?.invoke()
        viewModel.progressVisible.value = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes each new list via submitList, including null after a cancel.
        viewModel.patients.observe(viewLifecycleOwner) { _patients ->
            adapter.submitList(_patients)
        }
        // The clear-date control shows only while a birth date is set; both null and "" hide it.
        viewModel.birthDateText.observe(viewLifecycleOwner) { date ->
            viewModel.visibleButtonDeleteDate.value = !date.isNullOrEmpty()
        }
        binding.deleteDate.setOnClickListener {
            viewModel.birthDateText.value = ""
        }
        binding.filters.setOnClickListener {
            // Toggles the filter panel; updateFilterBtn must run after this so it reads the new
            // visibility.
            binding.searchLayout.visibility = if (binding.searchLayout.visibility == View.VISIBLE)
                View.GONE
            else
                View.VISIBLE
            updateFilterBtn()
        }
        binding.dateLayout.setOnClickListener {
            lifecycleScope.launch {
                // With isDenyBeforeDates and dateMin "now", only days up to today can be picked.
                // If the picker is dismissed without a date, the await throws and this coroutine
                // ends before the assignment below.
                val newDate = openCalendarAndGetDate(
                    isDenyPastDates = false,
                    isDenyBeforeDates = true,
                    dateMin = "now"
                )
                viewModel.birthDateText.value = newDate
            }
        }
        binding.cancelBtn.setOnClickListener {
            binding.surnameField.setText("")
            binding.nameField.setText("")
            binding.patronymicField.setText("")
            viewModel.birthDateText.value = ""
            binding.polisSeriesField.setText("")
            binding.polisNumberField.setText("")
            // Null rather than an empty list, so the combined flow below also hides layoutInfo and
            // the screen returns to its pre-search look.
            viewModel.patients.postValue(null)
        }
        // Reruns on each change of either source. For example, an empty list with no progress
        // hides itemInfo and the list but shows layoutInfo, while null or an active search hides
        // all three.
        combine(
            viewModel.patients.asFlow(),
            viewModel.progressVisible.asFlow()
        ) { patients, isProgress ->
            binding.itemInfo.root.visibility =
                if (patients.isNullOrEmpty().not() && isProgress.not()) View.VISIBLE else View.GONE
            binding.patientsList.visibility =
                if (patients.isNullOrEmpty().not() && isProgress.not()) View.VISIBLE else View.GONE
            binding.layoutInfo.visibility =
                if (isProgress || patients == null) View.GONE else View.VISIBLE
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Highlighted background and primary tint while the filter panel is open, stroke background
     * and gray tint while it is closed.
     */
    private fun updateFilterBtn() {
        binding.filters.setBackgroundResource(
            if (binding.searchLayout.visibility == View.VISIBLE)
                R.drawable.filter
            else
                R.drawable.button_stroke_blue
        )
        val color = ContextCompat.getColor(
            requireContext(),
            if (binding.searchLayout.visibility == View.VISIBLE)
                R.color.colorPrimary
            else
                R.color.deepGray85
        )
        // Tints only the start compound drawable; getOrNull skips the tint when the button has
        // none.
        binding.filters.compoundDrawablesRelative.getOrNull(0)
            ?.let { drawableStart ->
                DrawableCompat.setTint(drawableStart, color)
            }
    }

    /**
     * Opens the platform date dialog preset to today; the picked date goes to the view model's
     * listener, not through openCalendarAndGetDate.
     */
    fun onDateClick() {
        val calendar = Calendar.getInstance()
        val picker = DatePickerDialog(
            requireContext(),
            viewModel.onDateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        picker.show()
    }

    /**
     * Wraps a single row of key-values as the payload for MKAB creation. BD is reordered from
     * dd.MM.yyyy to yyyy-MM-dd, e.g. "05.03.1990" becomes "1990-03-05", and is null when no birth
     * date is set. Policy values fall back to the field text only when the view model value is
     * null.
     */
    fun fillDataForSend() : PatientSearchResult {
        return PatientSearchResult(
            listOf(
                listOf(
                    KeyValue("Family", binding.surnameField.text.toString()),
                    KeyValue("Name", binding.nameField.text.toString()),
                    KeyValue("Patronymic", binding.patronymicField.text.toString()),
                    KeyValue("BD", viewModel.birthDateText.value?.split(".")?.reversed()?.joinToString(separator = "-")),
                    KeyValue("SPol", viewModel.polisSeries.value ?: binding.polisSeriesField.text.toString()),
                    KeyValue("NPol", viewModel.polisNumber.value ?: binding.polisNumberField.text.toString()),
                    KeyValue("Sex", viewModel.call?.sex?.name)
                )
            ), null
        )

    }

    /**
     * Suspends on the main thread until the positive button is clicked; dismissing the picker
     * without a date cancels the result.
     */
    internal suspend fun openCalendarAndGetDate(
        isDenyPastDates: Boolean,
        isDenyBeforeDates: Boolean,
        dateMin: String?
    ): String = withContext(Dispatchers.Main) {
        val result = CompletableDeferred<String>()
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.AppTheme_CalendarOverlay)
        // No dateMin means no constraints at all. If both flags are set, the second
        // setCalendarConstraints replaces the first, so only the backward limit applies.
        if (dateMin != null) {
            if (isDenyPastDates) {
                val constraintsBuilder = CalendarConstraints.Builder()
                val dateValidator = parseDateValidator(dateMin)
                // A dateMin that fails to parse still yields empty constraints, leaving every day
                // selectable.
                if (dateValidator != null)
                    constraintsBuilder.setValidator(dateValidator)
                builder.setCalendarConstraints(constraintsBuilder.build())
            }
            if (isDenyBeforeDates) {
                val constraintsBuilder = CalendarConstraints.Builder()
                // "now" is matched literally and never parsed as a date.
                if (dateMin=="now")
                    constraintsBuilder.setValidator(DateValidatorPointBackward.now())
                else {
                    val dateValidator = parseDateValidatorBefore(dateMin)
                    if (dateValidator != null)
                        constraintsBuilder.setValidator(dateValidator)
                }
                builder.setCalendarConstraints(constraintsBuilder.build())
            }
        }
        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener {
            // Only carries the picked millis into a Date for formatting.
            val c = Calendar.getInstance()
            c.timeInMillis = it
            // Formats as dd.MM.yyyy, the same pattern that fillDataForSend splits on "." and that
            // parseDateValidator and parseDateValidatorBefore parse. The picker gives UTC
            // midnight, so UTC keeps the picked day.
            val newDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(c.time)
            result.complete(newDate)
        }
        // Dismiss also fires after a positive click; cancel then has no effect because the
        // deferred is already complete, so the picked date is kept.
        datePicker.addOnDismissListener {
            result.cancel()
        }
        // Shown in the activity's fragment manager, so the picker is not tied to this fragment's
        // child manager.
        datePicker.show(requireActivity().supportFragmentManager, datePicker.toString())
        // Returns the formatted date, or throws CancellationException into the caller if the
        // picker was closed without a choice.
        return@withContext result.await()
    }

    fun parseDateValidator(minDateString: String): CalendarConstraints.DateValidator? {
        return try {
            // Parsed in the default time zone, while picker values are UTC midnights, so the
            // boundary day can shift by the zone offset.
            val minDate =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(minDateString).time
            // Allows days from minDate onward; a ParseException yields null and no validator.
            DateValidatorPointForward.from(minDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
    fun parseDateValidatorBefore(minDateString: String): CalendarConstraints.DateValidator? {
        return try {
            val minDate =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(minDateString).time
            // The mirror of parseDateValidator: limits picks to days before minDate, with the same
            // null on a parse failure.
            DateValidatorPointBackward.before(minDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
