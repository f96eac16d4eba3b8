/*
 * Runs the screen where a doctor call is processed: the call's complaints, the visit type and
 * purpose spinners and the date are edited here and saved as a TAP record before moving on to
 * diagnosis. onCreateView takes the call from the navigation arguments, asks the view model to
 * load its TAP and seeds the complaint lists, and onViewCreated wires the spinners and buttons.
 * The next button, the back button and modalWindow all end in showChoiceDialog or
 * onNextButtonClick. When the call has no TAP, saving fetches the MKAB, builds and creates a Tap,
 * writes its id back into the call and then updates the call. The shared `call` field is mutated
 * in place, and fieldEnabled locks the form while a request runs, with each save chain's doFinally
 * unlocking it.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.Completable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentCallProcessBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.models.tap.Tap
import ru.seldavia.mismobile.models.tap.VisitPlace
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.main.ShowChoiceDialog
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Implements ShowChoiceDialog through modalWindow, so other screens can ask this one to save or
 * discard its edits.
 */
class FragmentCallProcess : Fragment(), ShowChoiceDialog {

    private lateinit var binding: FragmentCallProcessBinding
    /**
     * Set from the navigation arguments in onCreateView, so it is ready before onViewCreated reads
     * it. Its complaint and tapId are changed in place before it is sent to the server.
     */
    private lateinit var call: CallDoctorView
    private val viewModel: CallProcessViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.updateNavigation(NavigationClass(patientCallProcessIsChecked = true))
        binding = FragmentCallProcessBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        call = navArgs<FragmentCallProcessArgs>().value.call
        viewModel.mainViewModel = mainViewModel
        // A null tapId is treated as 0, which means no TAP exists yet. The next button and
        // onNextButtonClick check for the same 0.
        viewModel.getTap(call.tapId ?: 0)
        // The fragment-scoped view model can outlive this view, so the old selection is cleared
        // first to stop complaints from being added twice.
        viewModel.complainsViewModel.selectedComplaints.clear()
        call.complaint?.let {
            // For example, "a, b ,c" becomes ["a", "b", "c"]. Only complaints not already in
            // allComplaints are added there, but all of them are marked as selected.
            val complaints = it.split(",").map { it.trim() }
            viewModel.complainsViewModel.allComplaints.addAll(complaints.filter {
                !viewModel.complainsViewModel.allComplaints.contains(
                    it
                )
            })
            viewModel.complainsViewModel.selectedComplaints.addAll(complaints)
        }
        viewModel.call = call
        binding.progressBar.visibility = View.GONE
        initViewModel()
        ComplainsHelper(binding.complaintsBlock, viewModel.complainsViewModel)
        binding.title.text =
            getString(R.string.call_process) + (call.id?.let { " № $it" } ?: "")
        binding.buttons.nextBtn.text = "К оформлению вызова"

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dateButton.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateSetListener)
        }

        // Once the TAP loads, the spinners are moved to the positions the view model holds for
        // reason and profit type.
        viewModel.tap.observe(viewLifecycleOwner) {
            binding.purposeSpinner.selectItemByIndex(viewModel.selectedReasonPosition)
            binding.typeSpinner.selectItemByIndex(viewModel.selectedProfitPosition)
        }

        binding.purposeSpinner.lifecycleOwner = viewLifecycleOwner
        binding.typeSpinner.lifecycleOwner = viewLifecycleOwner

        binding.purposeSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.purposeSpinner.dismiss()
        }

        binding.typeSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.typeSpinner.dismiss()
        }

        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            viewModel.initCallInfo(it)
        }


        // The next button is disabled for these two status names. showChoiceDialog skips its
        // prompt for the same names.
        if (call.status?.name == "Отмененный") {
            binding.buttons.nextBtn.isEnabled = false
        }

        if (call.status?.name == "Завершенный") {
            binding.buttons.nextBtn.isEnabled = false
        }

        binding.buttons.nextBtn.setOnClickListener {

            // Without a TAP, saving starts at once and any failure is shown as a message. With a
            // TAP, the choice dialog runs, and it only prompts when the view model reports
            // changes.
            if ((call.tapId ?: 0) == 0) {
                onNextButtonClick().subscribe({}, {
                    Timber.e(it)
                    showMessageEvent.postValue("Ошибка при сохранении. Проверьте соединение" to DialogTopMessage.Error)
                })
            } else showChoiceDialog(true).subscribe()

        }

        binding.buttons.backBtn.setOnClickListener {

            showChoiceDialog(false).subscribe()
        }
    }

    private fun initViewModel() {
        binding.viewModel = viewModel
    }

    @SuppressLint("CheckResult")
    fun onNextButtonClick(): Completable {

        if (mainViewModel.netStatus) {

            // joinToString separates items with ", ", so ["a", "b"] becomes "a, b", which the
            // split in onCreateView reads back. The complaint is only rewritten when the network
            // status is up.
            call.complaint = viewModel.complainsViewModel.selectedComplaints.joinToString()
        }

        // A position of -1, set by notSave, or one past the end yields null instead of throwing.
        val selectedType = viewModel.typesFull.value?.getOrNull(viewModel.selectedProfitPosition)
        val selectedPurpose =
            viewModel.purposesFull.value?.getOrNull(viewModel.selectedReasonPosition)

        // The chosen day from viewModel.date is joined with the current time of day. Parsing
        // happens here, before any request starts.
        val date = LocalDateTime.of(
            LocalDate.parse(
                viewModel.date,
                dateFormatter
            ), LocalTime.now()
        )
        binding.buttons.nextBtn.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        fieldEnabled(true)
        if ((call.tapId ?: 0) == 0) {
            Timber.d("TapID is empty, creating TAP")
            // The chain runs getMKAB, builds the Tap from the MKAB's person, runs createTap,
            // stores the new id in the call, updates the call with that id, and finally navigates
            // to diagnosis before completing. A failed getMKAB also posts its own message.
            return Completable.create { emit ->
                viewModel.networkService.getMKAB(call.mkabId!!)
                    .doOnError {
                        showMessageEvent.postValue("Ошибка получения МКАБ" to DialogTopMessage.Error)
                    }
                    .subscribe({ mkab ->

                        val tap = Tap(
                            Mkab(call.mkabId ?: 0),
                            date,
                            Person = mkab.data?.person!!,
                            profitType = selectedType,
                            reasonType = selectedPurpose,
                            visitPlace = VisitPlace(),
                            doctor = (mainViewModel.selectedDoctorInfo.value)?.toDoctor(),
                            DoctorPerform = call.doctorPerform
                        )



                        viewModel.createTap(tap)
                            .flatMap {
                                call.tapId = it.id
                                viewModel.updateCall(call, it.id)
                            }
                            .doFinally {
                                binding.buttons.nextBtn.isEnabled = true
                                binding.progressBar.visibility = View.GONE
                                fieldEnabled(false)
                            }
                            .subscribe({
                                navigateToNext(call)
                                emit.onComplete()
                            }, { emit.onError(it) })
                    }, { emit.onError(it) })
            }
        } else {
            // With an existing TAP, the TAP and then the call are saved only when the view model
            // reports changes. Otherwise only the call is saved.
            return if (viewModel.tapChanged()) {
                updateTap()
            } else {
                updateCall()
            }
        }
    }

    /**
     * Saves only the call and unlocks the form afterwards. Navigation is left to the caller, for
     * example save's doOnComplete.
     */
    fun updateCall(): Completable {
        return Completable.create { emit ->
            viewModel.updateCall(call)
                .doFinally {
                    binding.buttons.nextBtn.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    fieldEnabled(false)
                }
                .subscribe({
                    emit.onComplete()
                }, { emit.onError(it) })
        }
    }

    @SuppressLint("CheckResult")
    fun updateTap(): Completable {
        return Completable.create { emit ->
            viewModel.updateTap()
                .flatMap {
                    viewModel.updateCall(call)
                }
                .doFinally {
                    binding.buttons.nextBtn.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    fieldEnabled(false)
                }
                .doOnSuccess {
                    showMessageEvent.postValue("ТАП успешно обновлён" to DialogTopMessage.Error)
                }
                .doOnError {
                    showMessageEvent.postValue("Ошибка при обновлении ТАПа" to DialogTopMessage.Error)
                }
                .subscribe({
                    emit.onComplete()
                }, {
                    emit.onError(it)
                })

        }

    }

    // true locks the form while a request is running, false unlocks it
    fun fieldEnabled(boolean: Boolean) {
        if (boolean) {
            for (it in binding.spinners.children) {
                it.isEnabled = false
            }
            // Only the complaint views present at this moment are locked or unlocked.
            binding.complaintsBlock.complaintsList.children.forEach {
                it.isEnabled = false
            }
            binding.complaintsBlock.complainsEditText.isEnabled = false
            binding.complaintsBlock.callsFindBtn.isEnabled = false
            binding.buttons.nextBtn.isEnabled = false
            binding.buttons.backBtn.isEnabled = false
        } else {
            for (it in binding.spinners.children) {
                it.isEnabled = true
            }
            binding.complaintsBlock.complaintsList.children.forEach {
                it.isEnabled = true
            }
            binding.complaintsBlock.complainsEditText.isEnabled = true
            binding.complaintsBlock.callsFindBtn.isEnabled = true
            binding.buttons.nextBtn.isEnabled = true
            binding.buttons.backBtn.isEnabled = true
        }
    }

    /**
     * Storing the call in mainViewModel matters because showChoiceDialog reads its status from
     * there. The call is passed to the diagnosis screen under the "call" key.
     */
    private fun navigateToNext(callDoctorViewArgs: CallDoctorView?) {
        callDoctorViewArgs?.let {
            mainViewModel.callDoctorView = it
            val args = bundleOf("call" to it)
            findNavController().navigate(R.id.fragmentDiagnosis, args)
        }
    }

    /**
     * Passes useOriginalFragment = false, so the edits are only saved or discarded here and the
     * caller decides where to go next.
     */
    override fun modalWindow(): Completable {
        return Completable.create { emit ->
            showChoiceDialog(false, false)
                .subscribe({
                    emit.onComplete()
                }, {
                    emit.onError(it)
                })
        }
    }

    /**
     * The dialog appears only when the view model reports changes and the status in
     * mainViewModel.callDoctorView is neither of the two final names; otherwise the edits are
     * discarded and navigation follows. Choosing "Отмена" ends the Completable with a bare
     * Throwable, so callers receive a cancel as an error.
     */
    fun showChoiceDialog(nextFragment: Boolean, useOriginalFragment: Boolean = true): Completable {
        val options = arrayOf("Сохранить", "Не сохранять", "Отмена")
        val builder = AlertDialog.Builder(requireContext())
        return Completable.create { emit ->
            if (viewModel.tapChanged() && mainViewModel.callDoctorView?.status?.name != "Завершенный" && mainViewModel.callDoctorView?.status?.name != "Отмененный") {
                builder.setTitle("Сохранить внесенные изменения?")
                    .setItems(options) { dialog, which ->
                        when (options[which]) {

                            "Сохранить" -> {
                                save(nextFragment, useOriginalFragment)
                                    .subscribe({
                                        emit.onComplete()
                                    }, {
                                        emit.onError(it)
                                    })
                            }

                            "Не сохранять" -> {
                                notSave(nextFragment, useOriginalFragment)
                                emit.onComplete()
                            }

                            "Отмена" -> {
                                dialog.dismiss()
                                emit.onError(Throwable())
                            }
                        }
                    }
                builder.create().show()
            } else {
                notSave(nextFragment, useOriginalFragment)
                emit.onComplete()
            }
        }
    }

    /**
     * Navigation happens only after onNextButtonClick completes. A failure posts the connection
     * message and is passed on to the subscriber.
     */
    fun save(nextFragment: Boolean, useOriginalFragment: Boolean) =
        Completable.create { emit ->
            onNextButtonClick()
                .doOnComplete {
                    navigate(nextFragment, useOriginalFragment)
                }
                .doOnError {
                    showMessageEvent.postValue("Ошибка при сохранении. Проверьте соединение" to DialogTopMessage.Error)
                }.subscribe({ emit.onComplete() }, { emit.onError(it) })
        }

    /**
     * -1 means no selection, so later lookups through getOrNull give null for both type and
     * purpose.
     */
    fun notSave(nextFragment: Boolean, useOriginalFragment: Boolean) {
        viewModel.selectedProfitPosition = -1
        viewModel.selectedReasonPosition = -1
        navigate(nextFragment, useOriginalFragment)
    }

    /**
     * If useOriginalFragment is false, nothing happens. Otherwise nextFragment chooses between the
     * diagnosis screen and the calls list.
     */
    fun navigate(nextFragment: Boolean, useOriginalFragment: Boolean) {
        if (useOriginalFragment) {
            if (nextFragment) {
                navigateToNext(call)
            } else {
                findNavController().navigate(R.id.fragmentCalls)
            }
        }
    }
}
