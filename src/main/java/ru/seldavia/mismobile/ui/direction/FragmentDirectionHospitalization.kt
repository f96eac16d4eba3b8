/*
 * Shows a form for creating or reviewing a hospitalization direction for the CallDoctorView passed
 * in the arguments. onViewCreated loads the arguments into DirectionHospitalizationViewModel and
 * wires four autocomplete fields (speciality, bunk profile, LPU, department) so that focusing or
 * typing reloads their suggestion lists. It also loads the profit types that fill the spinner. The
 * next button checks the form and submits it, storing the returned document. The sign button then
 * starts signing, and the signature comes back either as a "signature" fragment result or through
 * onActivityResult; both paths end in sendStructuredEmd. Buttons move from next enabled, to sign
 * enabled, to only addRecord enabled once signing succeeds or the document is written off.
 */
package ru.seldavia.mismobile.ui.direction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentDirectionAddHospitalizationBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.signRecipe

class FragmentDirectionHospitalization : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the patient direction item as checked in the navigation state shared through the
        // activity-scoped view model, before the view is built.
        mainViewModel.updateNavigation(NavigationClass(patientDirectionIsChecked = true))
        binding = FragmentDirectionAddHospitalizationBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Stays hidden until the next button starts a request.
        binding.progressBar.visibility = View.GONE

        return binding.root
    }

    private val viewModel: DirectionHospitalizationViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentDirectionAddHospitalizationBinding

    /**
     * Has two modes. If an "id" is present, an existing direction is opened and its fields are
     * filled later by initFields in the initData success branch. Otherwise a new direction is
     * built from "tap", "lpu" and "diagnosis", and initLpu runs only after all three are set.
     * "call" is cast to a non-null type in both modes, so a missing value throws.
     */
    private fun checkArguments() {
        viewModel.call = arguments?.get("call") as CallDoctorView
        if (arguments?.containsKey("id") == true)
            viewModel.directionId = arguments?.getInt("id")
        else {
            viewModel.tap = arguments?.get("tap") as ResTap
            viewModel.lpuSender = arguments?.get("lpu") as Lpu
            viewModel.diagnosis = arguments?.get("diagnosis") as Diagnosis
            viewModel.initLpu()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner. A
        // null or empty byte array is ignored, so only a non-empty signature is sent.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "signature",
            this
        ) { requestKey, result ->
            val signature = result.getByteArray("signature")
            if (signature != null && signature.isNotEmpty()) {
                viewModel.sendStructuredEmd(signature).subscribe()
            }
        }
        // Must run before initData below, whose success branch depends on directionId having been
        // set here.
        checkArguments()
        viewModel.selectedDoctorInfo = mainViewModel.selectedDoctorInfo.value
        binding.viewModel = viewModel
        // Gives the view model a way to show a top dialog through the activity's fragment manager;
        // the initData error branch and the next button also call it.
        viewModel.showMessage =
            { text: String, type: String ->
                DialogTopMessage.newInstance(
                    text,
                    type
                ).show(
                    requireActivity().supportFragmentManager,
                    "DialogTopMessage"
                )
            }
        
        // Only focus gains pass the filter. After 500 ms of quiet a suggestion load starts, and
        // switchMap drops any earlier load still running. Errors become an empty stream, so one
        // failed request does not end the subscription.
        binding.speciality.focusChanges()
            .filter { it }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getSpeciality().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()
        // skipInitialValue drops the text emitted on subscribe, and skip(1) also drops the first
        // real change. For example, with changes "a" then "ab", only "ab" clears the chosen
        // speciality and triggers a reload. Clearing happens before the debounce, so edited text
        // invalidates a pick until an item is clicked again.
        binding.speciality.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext { viewModel.speciality = null }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getSpeciality().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        // Same focus and text pipelines as speciality, applied to the bunk profile; typing clears
        // viewModel.bunk.
        binding.profileBunk.focusChanges()
            .filter { it }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getBunk().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()
        binding.profileBunk.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext { viewModel.bunk = null }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getBunk().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        // Same pipelines for the LPU field; typing clears viewModel.lpu.
        binding.lpu.focusChanges()
            .filter { it }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()
        binding.lpu.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext { viewModel.lpu = null }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        // Same pipelines for the department field; typing clears viewModel.department.
        binding.profileDepartment.focusChanges()
            .filter { it }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getDepartment().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()
        binding.profileDepartment.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext { viewModel.department = null }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getDepartment().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        // Each field gets its own adapter, because each observer below refills its own list in
        // place.
        binding.speciality.setAdapter(createAdapter())
        binding.profileBunk.setAdapter(createAdapter())
        binding.profileDepartment.setAdapter(createAdapter())
        binding.lpu.setAdapter(createAdapter())
        
        // Replaces the adapter's list in place. Each label is "code - name", or just the name when
        // code is null, because ?.plus yields null and the elvis gives "". For example, code "A1"
        // with name "X" gives "A1 - X".
        viewModel.specialities.observe(viewLifecycleOwner) { specialities ->
            (binding.speciality.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.speciality.adapter as? CustomArrayAdapter)?.dataList?.addAll(specialities.map { "${it.code?.plus(" - ") ?: ""}${it.name}" })
            (binding.speciality.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.speciality.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
        viewModel.bunks.observe(viewLifecycleOwner) { bunks ->
            (binding.profileBunk.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.profileBunk.adapter as? CustomArrayAdapter)?.dataList?.addAll(bunks.map { "${it.code?.plus(" - ") ?: ""}${it.name}" })
            (binding.profileBunk.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.profileBunk.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
        viewModel.departments.observe(viewLifecycleOwner) { departments ->
            (binding.profileDepartment.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.profileDepartment.adapter as? CustomArrayAdapter)?.dataList?.addAll(departments.map { "${it.code?.plus(" - ") ?: ""}${it.name}" })
            (binding.profileDepartment.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.profileDepartment.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
        // LPU labels use the name only; the string template prints "null" for a null name.
        viewModel.lpus.observe(viewLifecycleOwner) { lpus ->
            (binding.lpu.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.lpu.adapter as? CustomArrayAdapter)?.dataList?.addAll(lpus.map { "${it.name}" })
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }

        // On a load error a warning is shown and the form stays empty.
        viewModel.initData().subscribe({
            // Keeps the raw profit types and also builds (id, name) pairs for the spinner; a null
            // result leaves both null.
            viewModel.profitTypes.value = it
            viewModel.profitSpinnerTypes.value = it?.map { t -> t.id to t.name }
            // Runs only for an existing direction. The default position is the index of the
            // document's profit type. indexOfFirst returns -1 when nothing matches; the ?: 0
            // covers only a null list.
            if (viewModel.directionId != null) {
                viewModel.initFields()
                viewModel.defaultItemPosition.value = viewModel.profitSpinnerTypes.value?.indexOfFirst { pair ->
                    pair.first == viewModel.document?.profitType?.id
                } ?: 0
                // A "WriteOff" status locks the whole form. Otherwise the document already exists,
                // so signing is enabled directly without the next step.
                if (viewModel.document?.directionStatus == "WriteOff") {
                    disableFields()
                } else {
                    setButtonEnabled(binding.buttons.signBtn)
                }
            }
        }, {
            viewModel.showMessage.invoke(
                "Ошибка загрузки данных",
                DialogTopMessage.warning
            )
        })


        // Each new spinner list resets the selection to its first item.
        viewModel.profitSpinnerTypes.observe(viewLifecycleOwner) {
            binding.profitSpinner.selectItemByIndex(0)
        }
        // The click position indexes the LiveData list directly; this works because labels were
        // mapped in the same order. getOrNull gives null for an out-of-range position.
        binding.speciality.setOnItemClickListener { _, _, position, _ ->
            viewModel.speciality = viewModel.specialities.value?.getOrNull(position)
        }
        binding.profileDepartment.setOnItemClickListener { _, _, position, _ ->
            viewModel.department = viewModel.departments.value?.getOrNull(position)
        }
        binding.profileBunk.setOnItemClickListener { _, _, position, _ ->
            viewModel.bunk = viewModel.bunks.value?.getOrNull(position)
        }
        binding.lpu.setOnItemClickListener { _, _, position, _ ->
            viewModel.lpu = viewModel.lpus.value?.getOrNull(position)
        }
        // The button and the date field open the same picker, whose listener comes from the view
        // model.
        binding.dateHButton.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.getOnDateHSetListener()
            )
        }
        binding.dateH.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.getOnDateHSetListener()
            )
        }

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttons.addRecord.visibility = View.GONE
        // The progress bar is shown and the button disabled at once, so a second tap cannot send a
        // duplicate request while checkComplete and the request run.
        binding.buttons.nextBtn.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.buttons.nextBtn.isEnabled = false
            if (viewModel.checkComplete()) {
                viewModel.requireConsultation()
                    .doOnSuccess {
                        // The returned document is stored before sign is enabled, because signing
                        // works on that document.
                        viewModel.document = it
                        setButtonEnabled(binding.buttons.signBtn)
                        setButtonDisabled(binding.buttons.nextBtn)
                        showMessageEvent.postValue(
                            "Направление успешно создано" to DialogTopMessage.success
                        )
                    }
                    .doOnError {
                        // An error whose message equals this exact text returns to the previous
                        // screen; any other error shows a warning. In both cases the next button
                        // is re-enabled so the user can retry.
                        if (it.message == "\n not found: limit=1 content=0d\u2026") {
                            findNavController().popBackStack()
                        } else {
                            viewModel.showMessage.invoke(
                                "Ошибка отправки запроса",
                                DialogTopMessage.warning
                            )
                        }

                        binding.buttons.nextBtn.isClickable = true
                        binding.buttons.nextBtn.isEnabled = true
                    }
                    .doFinally {
                        // Runs after both success and error, so the progress bar never stays
                        // visible.
                        binding.progressBar.visibility = View.GONE
                    }
                    .subscribe()
            } else {
                // An incomplete form sends no request; the button is restored at once.
                binding.progressBar.visibility = View.GONE
                viewModel.showMessage.invoke(
                    "Заполнены не все данные",
                    DialogTopMessage.warning
                )
                binding.buttons.nextBtn.isClickable = true
                binding.buttons.nextBtn.isEnabled = true
            }
        }
        binding.buttons.signBtn.setOnClickListener {
            // Signing is only started here; its result arrives through goToSignFragment, the
            // "signature" result listener or onActivityResult.
            viewModel.startSigningDocument().subscribe()
        }
        // After a successful signature the document can no longer be resubmitted or re-signed;
        // only addRecord stays available.
        viewModel.signSuccess = {
            setButtonDisabled(binding.buttons.nextBtn)
            setButtonDisabled(binding.buttons.signBtn)
            setButtonEnabled(binding.buttons.addRecord)
        }
        viewModel.goToSignFragment = { text ->
            signRecipe(text)
        }
    }

    override fun onDestroy() {
        // The view model is scoped to this fragment, and its data is cleared when the fragment
        // itself is destroyed, not only its view.
        viewModel.clearData()
        super.onDestroy()
    }

    /**
     * Overrides getFilter with AllFilter. The dropdown rows use the same layout as the list items.
     */
    private fun createAdapter(data: List<String> = arrayListOf()) =
        object :
            CustomArrayAdapter(requireContext(), R.layout.drop_down_item, data) {
            override fun getFilter(): Filter {
                return AllFilter()
            }
        }.also {
            it.setDropDownViewResource(R.layout.drop_down_item)
        }

    /**
     * Puts the form into read-only mode. Every input and both next and sign are disabled and
     * greyed, and addRecord is the only active button.
     */
    private fun disableFields() {
        setButtonDisabled(binding.profitSpinner)
        setButtonDisabled(binding.lpu)
        setButtonDisabled(binding.profileDepartment)
        setButtonDisabled(binding.reason)
        setButtonDisabled(binding.profileBunk)
        setButtonDisabled(binding.dateHButton)
        setButtonDisabled(binding.dateH)
        setButtonDisabled(binding.speciality)
        setButtonDisabled(binding.buttons.nextBtn)
        setButtonDisabled(binding.buttons.signBtn)
        setButtonEnabled(binding.buttons.addRecord)
    }

    /**
     * Applies to any View, not only buttons. Enabled state, clickability and background change
     * together, so the look always matches whether the view can be used.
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

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4 is handled. RESULT_OK sends the signature bytes through the same
        // sendStructuredEmd call as the fragment result listener; any other result code posts an
        // error message instead.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                val sign = data?.getByteArrayExtra("signature")
                val type = data?.getIntExtra("type", -1)
                val attached = data?.getBooleanExtra("attached", true)
                viewModel.sendStructuredEmd(sign!!).subscribe()
            } else {
                (showMessageEvent.postValue("Ошибка подписи врача" to DialogTopMessage.error))
            }
        }
    }
}
