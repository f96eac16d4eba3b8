/*
 * Shows a form for creating or editing a consultation direction tied to a doctor call, with all
 * form state kept in DirectionConsultationViewModel. The fragment arguments pick the mode: an "id"
 * opens an existing direction, and otherwise tap, sender lpu and diagnosis seed a new one. The
 * speciality and lpu autocomplete fields request suggestions through debounced Rx streams, and
 * observers of the returned lists refill their adapters. The next button submits the direction
 * through requireConsultation and then enables signing. A signature comes back through the
 * "signature" fragment result or onActivityResult and goes to sendStructuredEmd, while the
 * signSuccess callback locks the form and opens record creation.
 */
package ru.seldavia.mismobile.ui.direction

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentDirectionAddConsultationBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.signRecipe
import java.util.concurrent.TimeUnit

/**
 * Suppresses the lint warning for the subscribe() calls below, none of whose Disposables are kept.
 */
@SuppressLint("CheckResult")
class FragmentDirectionConsultation : Fragment() {

    /**
     * Scoped to this fragment and cleared through clearData in onDestroy.
     */
    private val viewModel: DirectionConsultationViewModel by viewModels()
    /**
     * Shared with the host activity, which supplies the navigation state and the selected doctor.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentDirectionAddConsultationBinding

    /**
     * The casts throw if a key is missing, so "call" is always required, and in create mode "tap",
     * "lpu" and "diagnosis" are too. initLpu runs only after lpuSender is set.
     */
    private fun checkArguments() {
        viewModel.call = arguments?.get("call") as CallDoctorView
        if (arguments?.containsKey("id") == true) {
            viewModel.directionId = arguments?.getInt("id")
        } else {
            viewModel.tap = arguments?.get("tap") as ResTap
            viewModel.lpuSender = arguments?.get("lpu") as Lpu
            viewModel.diagnosis = arguments?.get("diagnosis") as Diagnosis
            viewModel.initLpu()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.updateNavigation(
            NavigationClass(
                patientDirectionIsChecked = true
            )
        )
        // Inflated without a parent, so the root is returned unattached as onCreateView requires.
        binding = FragmentDirectionAddConsultationBinding.inflate(inflater)
        // Lets the layout's data-binding expressions observe LiveData in the view model.
        binding.lifecycleOwner = this
        binding.progressBar.visibility = View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // any screen posting under the "signature" key at activity level reaches it, and null or
        // empty byte arrays are ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "signature",
            this
        ) { _, result ->
            val sign = result.getByteArray("signature")
            if (sign != null && sign.isNotEmpty()) viewModel.sendStructuredEmd(sign).subscribe()
        }

        // Must run before initData, because onViewCreatedData decides between edit and create mode
        // from directionId.
        checkArguments()

        // A one-time snapshot of the selected doctor, so later changes in mainViewModel are not
        // seen here.
        viewModel.selectedDoctorInfo = mainViewModel.selectedDoctorInfo.value

        binding.viewModel = viewModel

        // View-model messages are shown as a top dialog through this callback, which the later
        // error handlers also call.
        viewModel.showMessage = { message, type ->
            val dialog = DialogTopMessage.newInstance(message, type)
            dialog.show(requireActivity().supportFragmentManager, "DialogTopMessage")
        }

        binding.specialty.apply {
            // Only gaining focus counts, and after 500 ms a suggestion request starts; switchMap
            // drops an earlier request still in flight, and errors become an empty stream so later
            // focus events keep working.
            focusChanges()
                .filter { it }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { viewModel.getSpeciality().toObservable().onErrorResumeNext(Observable.empty()) }
                .subscribe()

            // skipInitialValue drops the text present at subscription and skip(1) drops the next
            // change too, so only the second and later edits reload suggestions. doOnNext clears
            // the chosen speciality at once, before the debounce, so edited text never keeps a
            // stale selection.
            textChanges()
                .skipInitialValue()
                .skip(1)
                .doOnNext { viewModel.speciality = null }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { viewModel.getSpeciality().toObservable().onErrorResumeNext(Observable.empty()) }
                .subscribe()
        }

        // Same streams as for speciality, clearing the chosen lpu on edits and reloading the lpu
        // list.
        binding.lpu.apply {
            focusChanges()
                .filter { it }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty()) }
                .subscribe()

            textChanges()
                .skipInitialValue()
                .skip(1)
                .doOnNext { viewModel.lpu = null }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty()) }
                .subscribe()
        }

        // Both adapters start empty and are filled only by the observers below.
        binding.specialty.setAdapter(createAdapter())
        binding.lpu.setAdapter(createAdapter())

        // Ignored once the direction is "WriteOff". false enables next and disables sign, while
        // true or null does the reverse.
        viewModel.enabledNextBtn.observe(viewLifecycleOwner) {
            if (viewModel.document?.directionStatus != "WriteOff") {
                if (it == false) {
                    binding.buttons.nextBtn.isEnabled = true
                    setButtonDisabled(binding.buttons.signBtn)
                } else {
                    setButtonEnabled(binding.buttons.signBtn)
                    binding.buttons.nextBtn.isEnabled = false
                }
            }
        }

        // Each entry is "code - name", or just the name when code is null; for example code "01"
        // and name "Therapy" give "01 - Therapy".
        viewModel.specialities.observe(viewLifecycleOwner) {
            (binding.specialty.adapter as? CustomArrayAdapter)?.dataList?.apply {
                clear()
                addAll(it.map { item ->
                    "${item.code?.let { "$it - " } ?: ""}${item.name}"
                })
            }
            (binding.specialty.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.specialty.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }

        viewModel.lpus.observe(viewLifecycleOwner) {
            (binding.lpu.adapter as? CustomArrayAdapter)?.dataList?.apply {
                clear()
                addAll(it.map { item ->
                    "${item.name}"
                })
            }
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }

        // The clicked position indexes the view model's list directly, so it relies on the adapter
        // strings keeping that list's order. getOrNull gives null when the position is past its
        // end.
        binding.specialty.setOnItemClickListener { _, _, position, _ ->
            viewModel.speciality = viewModel.specialities.value?.getOrNull(position)
        }
        binding.lpu.setOnItemClickListener { _, _, position, _ ->
            viewModel.lpu = viewModel.lpus.value?.getOrNull(position)
        }

        // The button and the date field open the same picker with the same listener.
        binding.dateButton.setOnClickListener {
            onDateClick(requireContext(), viewModel.getOnDateSetListener())
        }

        binding.date.setOnClickListener {
            onDateClick(requireContext(), viewModel.getOnDateSetListener())
        }

        // Loads profit types: a result goes to onViewCreatedData, and any failure shows a warning.
        viewModel.initData()
            .subscribe(
                { onViewCreatedData(it) },
                {
                    viewModel.showMessage.invoke(
                        "Ошибка отправки запроса",
                        DialogTopMessage.warning
                    )
                }
            )


        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The progress bar is shown and next disabled to block a second submit, and the else
        // branch restores both when checkComplete fails.
        binding.buttons.nextBtn.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.buttons.nextBtn.isEnabled = false
            if (viewModel.checkComplete()) {

                viewModel.requireConsultation()
                    .doOnSuccess {
                        // Keeping the id and document switches the screen to edit state, and
                        // addRecord reads the guids from them.
                        viewModel.directionId = it?.id
                        viewModel.document = it
                        setButtonEnabled(binding.buttons.signBtn)
                        binding.buttons.nextBtn.isEnabled = false
                    }
                    .doOnError {
                        // This one exact message leads back a screen instead of showing a warning,
                        // and in both cases next is enabled again for a retry. doFinally hides the
                        // progress bar after success or error.
                        if (it.message == "\n not found: limit=1 content=0d…") {
                            findNavController().popBackStack()
                        } else viewModel.showMessage.invoke(
                            "Ошибка отправки запроса",
                            DialogTopMessage.warning
                        )
                        binding.buttons.nextBtn.isEnabled = true
                    }
                    .doFinally { binding.progressBar.visibility = View.GONE }
                    .subscribe()
            } else {
                binding.progressBar.visibility = View.GONE
                viewModel.showMessage.invoke("Заполнены не все данные", DialogTopMessage.warning)
                binding.buttons.nextBtn.isEnabled = true
            }
        }

        // Clicks are blocked while the bundle is built and navigation starts. Guids fall back to
        // an empty string when no document exists, Speciality may be null, and afterEdit is put
        // only when a direction id exists.
        binding.buttons.addRecord.setOnClickListener {
            it.isClickable = false
            val item = viewModel.document
            val bundle = bundleOf("call" to viewModel.call)
            bundle.putString("DirectionGuid", item?.guid ?: "")
            bundle.putString("DirectionType", "Consult")
            bundle.putString("LpuFromGuid", item?.lpuSender?.guid ?: "")
            bundle.putString("LpuToGuid", item?.lpuPerform?.guid ?: "")
            bundle.putString("Speciality", item?.specialty?.name)
            if (viewModel.directionId != null) {
                bundle.putBoolean("afterEdit", true)
            }
            findNavController().navigate(
                R.id.action_fragmentDirectionConsultation_to_fragmentTimetableadd,
                bundle
            )
            it.isClickable = true
        }
        binding.buttons.signBtn.setOnClickListener {
            // The view model hands back a guid through goToSignFragment, which goes to signRecipe.
            viewModel.startSigningDocument().subscribe()
        }

        // Called by the view model after signing, when the form is locked and only addRecord stays
        // active.
        viewModel.signSuccess = {
            disableFields()
            binding.buttons.nextBtn.isEnabled = false
            setButtonDisabled(binding.buttons.signBtn)
            setButtonEnabled(binding.buttons.addRecord)
        }

        viewModel.ticketExist.observe(viewLifecycleOwner) {
            // A true value leaves addRecord's state as it is.
            if (!it) setButtonDisabled(binding.buttons.addRecord)
        }

        viewModel.goToSignFragment = { guid ->
            signRecipe(guid)
        }
    }

    /**
     * The spinner gets (id, name) pairs. In edit mode the default position is the index of the
     * document's profit type; for example with [(1,A),(2,B)] and type id 2 it is 1. indexOfFirst
     * gives -1 when nothing matches, and the ?: 0 applies only when the list is null.
     */
    private fun onViewCreatedData(list: List<ProfitType>?) {
        viewModel.profitTypes.value = list
        viewModel.profitSpinnerTypes.value = list?.map { it.id to it.name }
        if (viewModel.directionId != null) {
            viewModel.initFields()
            viewModel.defaultItemPosition.value = viewModel.profitSpinnerTypes.value?.indexOfFirst {
                it.first == viewModel.document?.profitType?.id &&
                        viewModel.document?.profitType != null
            } ?: 0
            // A "WriteOff" direction is read-only, and any other status can be signed.
            if (viewModel.document?.directionStatus == "WriteOff")
                disableFields()
            else
                setButtonEnabled(binding.buttons.signBtn)
        }

    }


    override fun onDestroy() {
        // Runs before super.onDestroy so the view model's state is reset while the fragment still
        // holds it.
        viewModel.clearData()
        super.onDestroy()
    }

    /**
     * Enabled state, background and clickability always change together, here and in
     * setButtonEnabled.
     */
    private fun setButtonDisabled(view: View) {
        view.isEnabled = false
        view.setBackgroundResource(R.drawable.background_button_gray_selector)
        view.isClickable = false
    }

    private fun setButtonEnabled(view: View) {
        view.isEnabled = true
        view.setBackgroundResource(R.drawable.button_stroke_blue)
        view.isClickable = true
    }

    /**
     * Grays the spinner arrow, then disables every input along with next and sign. addRecord is
     * enabled only when ticketExist is false.
     */
    private fun disableFields() {
        binding.profitSpinner.arrowTint = (
            ContextCompat.getColor(
                requireContext(),
                R.color.deepGray40
            )
        )
        setButtonDisabled(binding.profitSpinner)
        setButtonDisabled(binding.lpu)
        setButtonDisabled(binding.specialty)
        setButtonDisabled(binding.reason)
        binding.buttons.nextBtn.isEnabled = false
        setButtonDisabled(binding.buttons.signBtn)
        if (viewModel.ticketExist.value == false)
            setButtonEnabled(binding.buttons.addRecord)
    }

    /**
     * Replaces the adapter's filter with AllFilter and uses drop_down_item for both the item and
     * drop-down views.
     */
    private fun createAdapter(list: List<String> = ArrayList()) =
        object : CustomArrayAdapter(requireContext(), R.layout.drop_down_item, list) {
            override fun getFilter(): Filter {
                return AllFilter()
            }
        }.apply {
            setDropDownViewResource(R.layout.drop_down_item)
        }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 4. On RESULT_OK the signature bytes go to sendStructuredEmd,
        // and any other result posts a doctor-signature error to showMessageEvent.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                val signature = data?.getByteArrayExtra("signature")
                val signType = data?.getIntExtra("type", -1)
                val sgnAtc = data?.getBooleanExtra("attached", true)

                viewModel.sendStructuredEmd(signature!!).subscribe()
            } else
                showMessageEvent.postValue(Pair("Ошибка подписи врача", DialogTopMessage.error))
        }
    }

}
