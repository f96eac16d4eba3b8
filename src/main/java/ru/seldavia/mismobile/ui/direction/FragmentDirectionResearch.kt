/*
 * Runs a screen that creates or edits a laboratory research direction. It copies navigation
 * arguments into DirectionResearchViewModel, binds the form widgets to it and turns typed text
 * into debounced lookups for laboratories, LPUs and research types. Picking a dropdown item stores
 * that item on the view model by its position, and typing again clears it. The next button
 * validates the form and creates the document, and only then can it be signed. A signature that
 * arrives as a fragment result or an activity result goes to sendStructuredEmd, and a successful
 * signing unlocks booking a timetable record.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentDirectionAddResearchBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.direction.LaboratoryType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.signRecipe

class FragmentDirectionResearch : Fragment() {

    /**
     * Holds the research types added to the direction. It is assigned in onViewCreated and read by
     * initProfitWithDirection and disableFields.
     */
    private lateinit var adapter: ResearchAdapterRedesigned

    private lateinit var binding: FragmentDirectionAddResearchBinding
    /**
     * Scoped to this fragment, so the form state lasts only as long as the screen.
     */
    private val viewModel: DirectionResearchViewModel by viewModels()
    /**
     * Shared with the activity. It supplies the selected doctor info and receives navigation
     * state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The "call" argument is cast to a non-null type, so it must always be passed. If an "id" is
     * present, the screen edits an existing direction and loads it by that id. Otherwise it starts
     * a new direction from the optional tap, lpu and diagnosis arguments.
     */
    private fun checkArguments() {
        viewModel.call = arguments?.get("call") as CallDoctorView
        if (arguments?.containsKey("id") == true) {
            viewModel.directionId = arguments?.getInt("id")
            viewModel.getResearchById()
        } else {
            viewModel.tap = arguments?.get("tap") as ResTap?
            viewModel.lpuSender = arguments?.get("lpu") as Lpu?
            viewModel.diagnosis = arguments?.get("diagnosis") as Diagnosis?
            viewModel.initLpu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reference lists are requested before the arguments are applied. The doctor info is
        // copied once as its current value, so later changes in MainViewModel are not seen here.
        viewModel.loadLists()
        viewModel.selectedDoctorInfo = mainViewModel.selectedDoctorInfo.value
        checkArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the patient direction item in the shared navigation state.
        mainViewModel.updateNavigation(NavigationClass(patientDirectionIsChecked = true))
        binding = FragmentDirectionAddResearchBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // The progress bar stays hidden until the next button is pressed.
        binding.progressBar.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner. A
        // null or empty signature is ignored, so nothing is sent.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("signature", this) { _, result ->
                val signature = result.getByteArray("signature")
                if (signature != null && signature.isNotEmpty()) {
                    viewModel.sendStructuredEmd(signature).subscribe()
                }
            }
        binding.viewModel = viewModel
        // The view model calls this hook to show a top message dialog over the activity.
        viewModel.showMessage = { message, style ->
            val dialog = DialogTopMessage.newInstance(message, style)
            dialog.show(
                requireActivity().supportFragmentManager,
                "DialogTopMessage"
            )
        }
        // Gaining focus starts a laboratory lookup after 500 ms. switchMap drops an older lookup
        // once a newer one starts. Errors become an empty stream, so the subscription survives a
        // failed request.
        binding.laboratory.focusChanges().filter { it }.debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getLaboratory().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()
        // The initial text and then one more change are skipped. Every later edit clears the
        // chosen laboratory at once, before the debounce, so the validation sees it as missing
        // until a dropdown item is picked again.
        binding.laboratory.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext {
                viewModel.laboratory = null
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getLaboratory().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()

        // Same focus lookup as for the laboratory, applied to the LPU field.
        binding.lpu.focusChanges().filter { it }.debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()
        // Same rules as for the laboratory text: the chosen LPU is cleared on each edit and looked
        // up again after 500 ms.
        binding.lpu.textChanges()
            .skipInitialValue()
            .skip(1)
            .doOnNext {
                viewModel.lpu = null
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getLpu().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()

        // Each autocomplete field starts with its own empty adapter, and the observers below
        // replace its contents.
        binding.laboratory.setAdapter(createAdapter())
        binding.lpu.setAdapter(createAdapter())

        // Rows keep the order of the laboratories list, so a clicked position maps back to the
        // same entry. A laboratory without a name is shown as "Error".
        viewModel.laboratories.observe(viewLifecycleOwner) {
            (binding.laboratory.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.laboratory.adapter as? CustomArrayAdapter)?.dataList?.addAll(
                elements = it.map { lab ->
                    lab.name ?: "Error"
                }
            )
            (binding.laboratory.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.laboratory.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
        // name.toString() shows a null name as the text "null".
        viewModel.lpus.observe(viewLifecycleOwner) {
            (binding.lpu.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.lpu.adapter as? CustomArrayAdapter)?.dataList?.addAll(
                elements = it.map { lpu ->
                    lpu.name.toString()
                }
            )
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.lpu.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }

        // getOrNull gives null when the position is outside the current list, which leaves the
        // selection empty.
        binding.laboratory.setOnItemClickListener { parent, view, position, id ->
            viewModel.laboratory = viewModel.laboratories.value?.getOrNull(position)
        }
        binding.lpu.setOnItemClickListener { parent, view, position, id ->
            viewModel.lpu = viewModel.lpus.value?.getOrNull(position)
        }

        // Both the date button and the date field open the same picker, using the listener from
        // the view model.
        binding.dateButton.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.getOnDateSetListener()
            )
        }

        // Same picker as the date button.
        binding.date.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.getOnDateSetListener()
            )
        }

        // Each spinner gets the view lifecycle and closes when the user touches outside it.
        binding.type.lifecycleOwner = viewLifecycleOwner
        binding.type.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.type.dismiss()
        }
        binding.contingent.lifecycleOwner = viewLifecycleOwner
        binding.contingent.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.contingent.dismiss()
        }
        binding.target.lifecycleOwner = viewLifecycleOwner
        binding.target.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.target.dismiss()
        }
        binding.reason.lifecycleOwner = viewLifecycleOwner
        binding.reason.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.reason.dismiss()
        }

        // Fill the profit types only once all three reference lists are loaded
        combine(
            viewModel.labResearchCauses.asFlow(),
            viewModel.labResearchTargets.asFlow(),
            viewModel.researchTypesKinds.asFlow()
        ) { causes, targets, kinds ->
            if (causes.isNotEmpty() && targets.isNotEmpty() && kinds.isNotEmpty()) {
                // This runs again each time any of the three lists emits while all three are
                // non-empty.
                initProfitWithDirection()
            }
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Every new set of profit spinner items selects the first one. In edit mode the saved
        // position is set separately through defaultItemPosition.
        viewModel.profitSpinnerTypes.observe(viewLifecycleOwner) {
            binding.profitSpinner.selectItemByIndex(0)
        }
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The button is disabled and the progress bar shown before validation, which blocks double
        // taps. checkCompleteShow only marks missing fields; checkComplete decides whether to
        // send.
        binding.buttons.nextBtn.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.buttons.nextBtn.isEnabled = false
            checkCompleteShow()
            if (viewModel.checkComplete()) {
                // Each research in the returned document gets the document's lpuPerform, and null
                // items stay null. After that, signing is enabled and next is locked.
                viewModel.requireResearch().doOnSuccess {
                    viewModel.document = it?.also { out ->
                        out.researches = out.researches?.map { item ->
                            item?.lpuPerform = out.lpuPerform
                            item
                        }
                    }
                    setButtonEnabled(binding.buttons.signBtn)
                    setButtonDisabled(binding.buttons.nextBtn)
                    showMessageEvent.postValue(
                        "Направление успешно создано" to DialogTopMessage.success
                    )
                }.doOnError {
                    // Only an error whose message equals this exact text leaves the screen. Any
                    // other error shows a warning. In both cases the next button is re-enabled.
                    if (it.message == "\n" + " not found: limit=1 content=0d…") {
                        findNavController().popBackStack()
                    } else {
                        viewModel.showMessage.invoke(
                            "Ошибка отправки запроса", DialogTopMessage.warning
                        )
                    }
                    binding.buttons.nextBtn.isClickable = true
                    binding.buttons.nextBtn.isEnabled = true
                }.doFinally {
                    // Runs after both success and error.
                    binding.progressBar.visibility = View.GONE
                }.subscribe()
            } else {
                binding.progressBar.visibility = View.GONE
                viewModel.showMessage.invoke(
                    "Заполнены не все данные", DialogTopMessage.warning
                )
                binding.buttons.nextBtn.isClickable = true
                binding.buttons.nextBtn.isEnabled = true
            }
        }
        // Builds the arguments for the timetable screen from the created document. Missing guids
        // are sent as empty strings.
        binding.buttons.addRecord.setOnClickListener {
            binding.buttons.addRecord.isClickable = false
            val document = viewModel.document
            val tap = bundleOf(
                "call" to viewModel.call,
            )
            tap.putString("DirectionGuid", document?.guid ?: "")
            tap.putString("LpuFromGuid", document?.lpuSender?.guid ?: "")
            tap.putString("LpuToGuid", document?.lpuPerform?.guid ?: "")
            tap.putString("DirectionType", "Laboratory")
            // The laboratory is copied field by field into a LaboratoryType and passed as its
            // toString text. If the document has no laboratory, every field is null.
            tap.putString(
                "Speciality", LaboratoryType(
                    id = document?.laboratory?.id,
                    name = document?.laboratory?.name,
                    typeId = document?.laboratory?.typeId,
                    typeName = document?.laboratory?.typeName,
                    typeCode = document?.laboratory?.typeCode,
                    departmentId = document?.laboratory?.departmentId,
                    departmentName = document?.laboratory?.departmentName,
                    departmentCode = document?.laboratory?.departmentCode,
                    laboratoryKindCode = document?.laboratory?.laboratoryKindCode,
                    laboratoryKindId = document?.laboratory?.laboratoryKindId,
                    laboratoryKindName = document?.laboratory?.laboratoryKindName,
                    lpuCode = document?.laboratory?.lpuCode,
                    lpuId = document?.laboratory?.lpuId,
                    lpuName = document?.laboratory?.lpuName,
                    guid = document?.laboratory?.guid,
                    address = document?.laboratory?.address

                ).toString()
            )
            // afterEdit is set only when an existing direction is being edited.
            if (viewModel.directionId != null) {
                tap.putBoolean("afterEdit", true)
            }
            findNavController().navigate(
                R.id.fragment_direction_to_fragmenttimetableadd,
                tap
            )
            // Clickability comes back straight after navigate returns.
            binding.buttons.addRecord.isClickable = true
        }

        // Opens the research screen only when researchClickable is set. This method sets it to
        // true at its end.
        binding.researchBtn.setOnClickListener {
            if (viewModel.research.researchClickable) {
                var bundle = bundleOf(
                    "call" to viewModel.call
                )
                findNavController().navigate(
                    R.id.action_fragmentDirectionResearch_to_fragmentResearch,
                    bundle
                )
            } else {
                viewModel.showMessage.invoke(
                    "Не выбран вид исследования", DialogTopMessage.warning
                )
            }
        }
        binding.setLifecycleOwner (this)


        // The adapter gets the view model, which it can use for its own item actions.
        adapter = ResearchAdapterRedesigned(viewModel)
        binding.researchList.adapter = adapter
        // Research type lookups use a shorter 200 ms debounce than the laboratory and LPU lookups.
        binding.researchType.focusChanges().filter { it }.debounce(200, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getResearchType().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()
        // Unlike the laboratory and LPU fields, only the initial value is skipped here. Each edit
        // clears the picked type and blocks clicks on the add button. The button is enabled only
        // for non-empty text, so adding needs both text and a dropdown pick.
        binding.researchType.textChanges()
            .skipInitialValue()
            .doOnNext {
                viewModel.researchType = null
                binding.addResearchBtn.isClickable = false
                binding.addResearchBtn.isEnabled = it.isNotEmpty()
            }
            .debounce(200, TimeUnit.MILLISECONDS)
            .switchMap {
                viewModel.getResearchType().toObservable().onErrorResumeNext(Observable.empty())
            }.subscribe()
        binding.researchType.setAdapter(createAdapter())

        // Rows read "code - name", or just the name when the code is null. For example, code "X1"
        // and name "Y" give "X1 - Y".
        viewModel.researchTypes.observe(viewLifecycleOwner) {
            (binding.researchType.adapter as? CustomArrayAdapter)?.dataList?.clear()
            (binding.researchType.adapter as? CustomArrayAdapter)?.dataList?.addAll(
                elements = it.map { research ->
                    "${research.code?.let { code -> "$code - " } ?: ""}${research.name}"
                }
            )
            (binding.researchType.adapter as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (binding.researchType.adapter as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
        // Picking a row stores that research type and allows clicks on the add button again.
        binding.researchType.setOnItemClickListener { parent, view, position, id ->
            viewModel.researchType = viewModel.researchTypes.value?.getOrNull(position)
            binding.addResearchBtn.isClickable = true
            binding.researchType.dismissDropDown()
        }
        // Appends the picked type to the adapter list. The typed text and the picked type are then
        // cleared, and focus moves away from the field.
        binding.addResearchBtn.setOnClickListener {
            viewModel.researchType?.let {
                adapter.list.add(it)
            }
            adapter.notifyItemInserted(adapter.list.size - 1)
            viewModel.research.type = ""
            viewModel.researchType = null
            binding.addResearchBtn.isClickable = false
            binding.layout.requestFocus()
            // The view model now holds the adapter's own list object, so later changes to the
            // adapter list show up in the validation.
            viewModel.listResearchTypes = adapter.list
        }
        viewModel.research.researchClickable = true
        // Starts signing. The view model passes the document through goToSignFragment to
        // signRecipe, and the signature returns through the listeners above.
        binding.buttons.signBtn.setOnClickListener {
            viewModel.startSigningDocument().subscribe()
        }

        // After signing, the document can no longer be resent or signed again; only booking a
        // record stays open.
        viewModel.signSuccess = {
            setButtonDisabled(binding.buttons.nextBtn)
            setButtonDisabled(binding.buttons.signBtn)
            setButtonEnabled(binding.buttons.addRecord)
        }
        // The record button is disabled when no ticket exists.
        viewModel.ticketExist.observe(viewLifecycleOwner){
            if (!it) setButtonDisabled(binding.buttons.addRecord)
        }
        viewModel.goToSignFragment = {
            signRecipe(it)
        }
    }

    /**
     * Stores the profit types twice: as full objects, and as id and name pairs for the spinner.
     * Load errors are ignored. In edit mode the fields are filled from the loaded document.
     * indexOfFirst gives -1 when no entry matches, and 0 is used only when the list is null.
     */
    private fun initProfitWithDirection() {
        viewModel.initData().subscribe({ typesProfit ->
            viewModel.profitTypes.value = typesProfit
            viewModel.profitSpinnerTypes.value = typesProfit?.map {
                it.id to it.name
            }
            if (viewModel.directionId != null) {
                viewModel.initFields()
                viewModel.defaultItemPosition.value = viewModel.profitSpinnerTypes.value?.indexOfFirst {
                    it.first == viewModel.document?.profitType?.id
                } ?: 0

                // A direction with status "WriteOff" is locked. Any other status allows signing.
                if (viewModel.document?.directionStatus == "WriteOff") disableFields()
                else setButtonEnabled(binding.buttons.signBtn)
                // Refills the visible list from the research types stored on the view model.
                adapter.list.clear()
                adapter.list.addAll(viewModel.listResearchTypes)
                adapter.notifyDataSetChanged()
            }

        }, {})

    }

    /**
     * Locks every input and the next and sign buttons. The record button is enabled only when
     * ticketExist is explicitly false.
     */
    private fun disableFields() {
        setButtonDisabled(binding.profitSpinner)
        setButtonDisabled(binding.lpu)
        setButtonDisabled(binding.laboratory)
        setButtonDisabled(binding.reason)
        setButtonDisabled(binding.type)
        setButtonDisabled(binding.target)
        setButtonDisabled(binding.contingent)
        setButtonDisabled(binding.comment)
        setButtonDisabled(binding.researchType)
        setButtonDisabled(binding.addResearchBtn)
        setButtonDisabled(binding.urgentCheckbox)
        adapter.clickable = false
        setButtonDisabled(binding.buttons.nextBtn)
        setButtonDisabled(binding.buttons.signBtn)
        if (viewModel.ticketExist.value == false) setButtonEnabled(binding.buttons.addRecord)
    }

    /**
     * Disabled controls get the gray background and accept no clicks.
     */
    private fun setButtonDisabled(button: View) {
        button.isEnabled = false
        button.setBackgroundResource(R.drawable.background_button_gray_selector)
        button.isClickable = false
    }

    /**
     * Enabled controls get the blue outlined background and accept clicks.
     */
    private fun setButtonEnabled(button: View) {
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.button_stroke_blue)
        button.isClickable = true
    }

    override fun onDestroy() {
        // Clears the research state before the fragment is destroyed.
        viewModel.clearResearch()
        super.onDestroy()
    }


    /**
     * Each call makes a separate anonymous CustomArrayAdapter that uses the drop_down_item layout
     * for its rows.
     */
    fun createAdapter(list: MutableList<String> = mutableListOf()): CustomArrayAdapter {
        val context = requireContext()
        val adapter = object : CustomArrayAdapter(context, list) {}
        adapter.setDropDownViewResource(R.layout.drop_down_item)
        return adapter
    }

    /**
     * Sets a required-field error on each empty field. Errors set earlier are never cleared here.
     */
    fun checkCompleteShow() {
        if (viewModel.research.comment == "") {
            binding.comment.error = "Обязательно для заполнения"
        }
        if (viewModel.researchTypesKind == null) {
            binding.type.error = "Обязательно для заполнения"
        }
        if (viewModel.labResearchCause == null) {
            binding.reason.error = "Обязательно для заполнения"
        }
        if (viewModel.lpu == null) {
            binding.lpu.error = "Обязательно для заполнения"
        }
        if (viewModel.labResearchTarget == null) {
            binding.target.error = "Обязательно для заполнения"
        }
        if (viewModel.laboratory == null) {
            binding.laboratory.error = "Обязательно для заполнения"
        }
        if (viewModel.listResearchTypes.isEmpty()) {
            binding.researchType.error = "Обязательно для заполнения"
        }
    }


    /**
     * Handles request code 4, the doctor's signature. With RESULT_OK the signature bytes are sent;
     * any other result posts a signature error message.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the doctor's signature request
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                val signature: ByteArray? = data?.getByteArrayExtra("signature")
                val number = data?.getIntExtra("type", -1)
                val broadcast = data?.getBooleanExtra("attached", true)
                viewModel.sendStructuredEmd(signature!!).subscribe()
            } else {
                showMessageEvent.postValue(
                    "Ошибка подписи врача" to DialogTopMessage.error
                )
            }
        }
    }
}
