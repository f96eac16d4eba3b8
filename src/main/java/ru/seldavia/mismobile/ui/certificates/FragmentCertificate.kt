/*
 * Drives a screen for viewing, creating, editing and signing a medical certificate together with
 * its list of exemption periods. Navigation arguments and saved state set the mode and document id
 * in the view model, and view-model flows (globalMode, statusSign, vacationTypeList, doctorsList)
 * are collected and handed to collector objects. Two autocomplete fields turn focus and text
 * events into debounced doctor searches, and a picked row is stored in viewModel.addCertInfo.
 * initServisAndAdapter connects an AdapterService to the RecyclerView adapter through
 * periodListener. A signature comes back as the "signature" fragment result and is sent on through
 * the view model.
 */
package ru.seldavia.mismobile.ui.certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentCertificateBinding
import ru.seldavia.mismobile.models.certificates.CertificateConclusion
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import reactivecircus.flowbinding.android.view.focusChanges
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage
import ru.seldavia.mismobile.utils.signRecipe
import reactivecircus.flowbinding.android.widget.textChanges
import timber.log.Timber

class FragmentCertificate : Fragment() {

    companion object {
        fun newInstance() = FragmentCertificate()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCertificateBinding
     /**
      * Scoped to this fragment, while mainViewModel is scoped to the activity and shared with
      * other fragments in it.
      */
     val viewModel: CertificateViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Held in a field so onDestroy can remove the same instance from the service. It runs on
     * lifecycleScope, not the view's, so emitExemptionPeriods is not cancelled when only the view
     * is destroyed.
     */
    private val periodListener: (List<ExemptionPeriod>) -> Unit = {
        adapter?.list = it
        lifecycleScope.launch {
            emitExemptionPeriods(it)
        }

    }
    /**
     * Stays null until initServisAndAdapter runs, so blockFields and unBlockFields only change
     * child views before that.
     */
    private var adapter: VocationAdapterRedisigned? = null


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        with(outState) {
            // The mode is the only state saved here, and it is restored in onCreateView only when
            // the id argument is 0.
            putInt("mode", viewModel.globalMode.value!!)

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCertificateBinding.inflate(inflater)
        viewModel.mainViewModel = mainViewModel
        binding.viewModel = viewModel

        viewModel.call = navArgs<FragmentCertificateGreedArgs>().value.call
        val id = navArgs<FragmentCertificateGreedArgs>().value.id
        val mode = navArgs<FragmentCertificateGreedArgs>().value.mode
        // An id of 0 takes the mode from saved state, if any. Otherwise the id and mode from the
        // arguments overwrite the view model on every creation. For example, id 0 with a saved
        // mode of 6 sets globalMode to 6.
        if (id == 0){
            savedInstanceState?.let {
                viewModel.globalMode.value = it.getInt("mode")
            }
        }  else{
            viewModel.addCertInfo._id.value = id
            viewModel.globalMode.value = mode
        }
        Timber.e("navArgs<FragmentCertificateGreedArgs>() ${id} " +
                " ${mode} ")

        // Runs for the view's lifetime, and each emitted value gets a new collector object
        // wrapping this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.globalMode.collect {
                CertificateModeCollector(this@FragmentCertificate).emit(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statusSign.collect {
                CertificateGlobalModeCollector(this@FragmentCertificate).emit(it)
            }
        }

        binding.buttons.nextBtn.text = "Сохранить"
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()

        }

        return binding.root
    }

    /**
     * The period adapter gets viewModel.isEnabledFields() rather than a fixed false. Only direct
     * children of linearLayout3 are disabled, not deeper descendants.
     */
    internal  fun blockFields(){
        adapter?.isEnabledPeriods = viewModel.isEnabledFields()
        adapter?.notifyDataSetChanged()
        for (v in binding.linearLayout3.children) {
            v.isEnabled = false
            v.isClickable = false
        }
    }

    internal fun unBlockFields(){
        adapter?.isEnabledPeriods = viewModel.isEnabledFields()
        adapter?.notifyDataSetChanged()
        for (v in binding.linearLayout3.children) {
            v.isEnabled = true
            v.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenResumed pauses this collection whenever the fragment is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.addCertInfo.vacationTypeList.collect{
                CertificateDocumentCollector(this@FragmentCertificate).emit(it)
            }
        }

        // These lambdas capture this fragment, so the view model calls back into whichever
        // instance set them last.
        viewModel.goToSignFragment = { data ->
           signRecipe(data)
        }
        viewModel.popBackStack = { idType ->
            afterSign(idType)
        }

        val execRequest = requireActivity().supportFragmentManager

        // Listens on the activity's fragment manager with this fragment as lifecycle owner. A null
        // or empty array takes the unsigned path, and any other bytes go to sendStructuredEmd,
        // whose errors launch the second unsigned handler.
        execRequest.setFragmentResultListener("signature", this) { _, bundle ->
            val result = bundle.getByteArray("signature")
            if (result == null || result.isEmpty()) {
                lifecycleScope.launch {
                    onViewCreated4Unsign1()
                }
            } else {
                viewModel.sendStructuredEmd(result)
                    .doOnError {
                        lifecycleScope.launch {
                            onViewCreated4Unsign2()
                        }
                    }
                    .subscribe()

            }
        }

        binding.dateOfIssue.setOnClickListener {
            lifecycleScope.launch {
                onViewCreated5Date()
            }
        }

        binding.buttons.nextBtn.setOnClickListener {
            viewModel.visibilityProgressBar = true
            // Modes 2 and 5 update an existing certificate and mode 6 saves a new one. In any
            // other mode only the progress flag changes.
            if (viewModel.globalMode.value == 2 || viewModel.globalMode.value == 5 ) {
                viewModel.updateMedicalCertificate()
            } else if (viewModel.globalMode.value == 6) {
                viewModel.saveMedicalCertificate()
            }

        }

        binding.buttons.signBtn.setOnClickListener {
            lifecycleScope.launch {
                onViewCreated7Sign()
            }
        }

        // Each field gets its own empty adapter, which is filled later from doctorsList by the
        // collector below.
        binding.compiled.setAdapter(createAdapter())
        binding.chiefDoctor.setAdapter(createAdapter())

        // Reacts only to gaining focus. After 500 ms without another gain, collectLatest cancels
        // any unfinished earlier run.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.compiled.focusChanges()
                .filter { it }
                .debounce(500)
                .collectLatest{onViewCreated8Reset(it)}
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // drop(1) skips the current text that textChanges emits on collection. onEach sees
            // every keystroke, but the search runs only after 500 ms without typing.
            binding.compiled.textChanges()
                .drop(1)
                .onEach{
                    onViewCreated11Ignore(it)
                }
                .debounce(500)
                .collectLatest { onViewCreated11Search(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            binding.chiefDoctor.focusChanges()
                .filter { it }
                .debounce(500)
                .collectLatest { reloadDoctorList(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            binding.chiefDoctor.textChanges()
                .drop(1)
                .onEach{
                    ignoreCertificateQuery(it)
                }
                .debounce(500)
                .collectLatest { searchDoctors(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both autocomplete fields are filled from this one list.
            viewModel.addCertInfo.doctorsList.collect { FragmentCertificateDoctorListCollector(this@FragmentCertificate).emit(it) }
        }


        // The clicked position indexes the current doctorsList value. getOrNull gives null instead
        // of throwing when the list has changed and the position is out of range.
        binding.compiled.setOnItemClickListener { _, _, i, _ ->
            viewModel.addCertInfo.fillOutDoctor = viewModel.addCertInfo.doctorsList.value.getOrNull(i)
        }
        binding.chiefDoctor.setOnItemClickListener { _, _, i, _ ->
            viewModel.addCertInfo.chiefDoctor = viewModel.addCertInfo.doctorsList.value.getOrNull(i)
        }
    }



    /**
     * Switches to Main before showing the picker. Note that showCalendarAndGetDate takes dateMin
     * second and isDenyBeforeDates third.
     */
    internal suspend fun openCalendarAndGetDate(isDenyPastDates: Boolean = false, isDenyBeforeDates: Boolean = false,
                dateMin: String = "now"): String = withContext(Dispatchers.Main) {
        return@withContext showCalendarAndGetDate(isDenyPastDates,dateMin,isDenyBeforeDates)
    }


    /**
     * Parses dd.MM.yyyy in the default locale to midnight local time. The validator allows only
     * dates from that instant on, and a ParseException yields null.
     */
    fun parseDateValidator(minDateString: String): CalendarConstraints.DateValidator? =
         try {
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val time = format.parse(minDateString).time
            DateValidatorPointForward.from(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    /**
     * Same parsing as parseDateValidator, but the validator allows only dates before the parsed
     * instant.
     */
    fun parseDateValidatorBefore(minDateString: String):  CalendarConstraints.DateValidator? {
        return try {
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val timeMin = format.parse(minDateString).time
            DateValidatorPointBackward.before(timeMin)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Every new service gets periodListener, so its period changes reach the adapter list and
     * emitExemptionPeriods. Date edits run on a new Main scope that is not tied to this fragment's
     * lifecycle.
     */
    internal suspend fun initServisAndAdapter(list: List<CertificateConclusion>){
        viewModel.addCertInfo.adapterService = AdapterService(list)
        viewModel.addCertInfo.adapterService?.addListener(periodListener)
        adapter = VocationAdapterRedisigned(object : VocationPeriodListener {
            override fun onPeriodDelete(period: ExemptionPeriod) {
                viewModel.addCertInfo.adapterService?.deletePeriod(period)
            }
            override fun onPeriodChanged(period: ExemptionPeriod) {
               viewModel.addCertInfo.adapterService?.changePeriod(period)
            }
            override fun onDateChanged(period: ExemptionPeriod, firstDate: Boolean) {
                CoroutineScope(Dispatchers.Main).launch {
                    updateDate(firstDate,period)
                }
            }

        },viewModel.isEnabledFields())
        binding.recyclerView.adapter = adapter
        // In mode 3 one period is added at once, with today's date formatted by addCertInfo.format
        // as its third argument.
        if (viewModel.globalMode.value == 3) {
            val format = viewModel.addCertInfo.format.format(Date())
            viewModel.addCertInfo.adapterService!!.addPeriod(
                null,
                null,
                format
            )
        }

        binding.addPeriod.allButton.setOnClickListener {
            viewModel.addCertInfo.adapterService?.addPeriod()
        }
    }

    /**
     * The date is taken at midnight and compared with the current moment, and toDays truncates.
     * For example, a date 32 days ahead gives about 31.5 days, so 31 and a warning, while 31 days
     * ahead gives 30 and no warning.
     */
    fun isDateOverflow30Days(date: String){
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date: Date = format.parse(date) ?: return
        //set up a calendar with the input date
        val cal1 = Calendar.getInstance()
        cal1.time = date
        //set the calendar to "today" and use it
        val cal2 = Calendar.getInstance()
        val diff = cal1.timeInMillis - cal2.timeInMillis
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        if (days > 30){
            showMessageEventDialogTopMessage.postValue("Период освобождения превышает срок 30 дней с даты закрытия ТАП" to DialogTopMessage.warning)
        }
    }


    /**
     * Defaults to an empty list and sets the drop-down row layout shared by both autocomplete
     * fields.
     */
    private fun createAdapter(list: List<String> = ArrayList()): CustomArrayAdapter = FragmentCertificateAdapter(list, requireContext())
        .apply { setDropDownViewResource(R.layout.drop_down_item) }

    /**
     * Removing the listener stops the service held by the view model from updating this destroyed
     * fragment's adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.addCertInfo.adapterService?.removeListener(periodListener)
    }


    /**
     * Disabled buttons also get the gray selector background so the state is visible.
     */
    internal fun setButtonDisabled(button: View){

        button.isEnabled = false
        button.setBackgroundResource(R.drawable.background_button_gray_selector)
        button.isClickable = false
    }

    internal  fun setButtonEnabled(button: View){
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.button_stroke_blue)
        button.isClickable = true
    }


    /**
     * Setting statusSign to 1 reaches the statusSign collection started in onCreateView.
     */
    private fun afterSign(idDoc: Int){
        viewModel.statusSign.value = 1
    }







}
