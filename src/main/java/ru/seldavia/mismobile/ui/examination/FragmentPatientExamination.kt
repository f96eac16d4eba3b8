/*
 * Screen where a doctor edits the examination for a doctor call: three text fields (anamnesis,
 * objective data, recommendations) mirror LiveData in PatientExaminationViewModel. onCreateView
 * sets the navigation state, binds the layout, takes the call from the arguments and wires the
 * observers and buttons. onViewCreated passes each selected doctor info from the activity-scoped
 * MainViewModel to viewModel.init. Both buttons call saveChanges first. Next also copies the call
 * into mainViewModel.callDoctorView and sends it to the server with networkService.updateCall
 * before navigating on.
 */
package ru.seldavia.mismobile.ui.examination

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import io.reactivex.Single

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentPatientExaminationBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.medrecords.FragmentMedRecordsArgs
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

class FragmentPatientExamination : Fragment() {

    private lateinit var binding: FragmentPatientExaminationBinding

    private var call: CallDoctorView? = null

    private val viewModel: PatientExaminationViewModel by viewModels()

    private val mainViewModel by activityViewModels<MainViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before the layout is inflated and tells the activity-level view model to show the
        // patient part of the navigation.
        mainViewModel.updateNavigation(
            NavigationClass(
                patientIsVisible = true
            )
        )

        binding = FragmentPatientExaminationBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The view lifecycle owner lets data-binding expressions in the layout follow LiveData
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        val args: FragmentMedRecordsArgs by navArgs()
        viewModel.call = args.call
        // The "call" argument is cast to a non-null type, so a missing argument or one of another
        // type throws here.
        viewModel.call = arguments?.get("call") as CallDoctorView



        viewModel.loadPatientGuid()

        val anamnezObserver = viewModel.anamnez
        // Each observer clears the field and appends the new value, so the field's existing
        // Editable is reused. Any later value from the view model overwrites what the user has
        // typed.
        anamnezObserver.observe(viewLifecycleOwner, Observer {
            binding.anamnesisEdit.text?.clear()
            binding.anamnesisEdit.text?.append(it)
        })
        val objectiveDataObserver = viewModel.objectiveData
        objectiveDataObserver.observe(viewLifecycleOwner, Observer {
            binding.objectiveDataEdit.text?.clear()
            binding.objectiveDataEdit.text?.append(it)
        })
        val recomendObserver = viewModel.recomend
        recomendObserver.observe(viewLifecycleOwner, Observer {
            binding.recommendationEdit.text?.clear()
            binding.recommendationEdit.text?.append(it)
        })

        // The save is asynchronous, so the back stack is popped without waiting for it to finish.
        binding.buttons.backBtn.setOnClickListener {
            saveChanges()
            findNavController().popBackStack()
        }

        binding.buttons.nextBtn.setOnClickListener {
            saveChanges()
            // The call is shared with the activity before the server update, so it is set even if
            // the update fails.
            mainViewModel.callDoctorView = viewModel.call
            // Navigation happens only after the server accepts the update and returns a non-null
            // result. Errors show a message, and the user stays on this screen.
            viewModel.networkService.updateCall(viewModel.call)
                .subscribe({

                    // A null result neither navigates nor shows a message.
                    if (it != null) {
                        val bundle = bundleOf("call" to viewModel.call)
                        findNavController().navigate(R.id.fragmentDirection, bundle)
                    }

                }, {
                    showMessageEvent.postValue(Pair("Не удалось обновить вызов", DialogTopMessage.error))
                    Timber.d("UpdatingCall${it.localizedMessage}")
                })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedDoctorInfo = mainViewModel.selectedDoctorInfo
        // The observer is tied to the view lifecycle, and each new value from the activity
        // re-initialises this screen's view model.
        selectedDoctorInfo.observe(viewLifecycleOwner, Observer { manipulationViewInfo ->
            viewModel.init(manipulationViewInfo)
        })
    }

    // Saves the edited examination fields unless the record is already signed;
    // any missing value or text aborts the save with an error message.
    @SuppressLint("CheckResult")
    private fun saveChanges() {
        // For a signed record nothing is saved, and the back and next buttons go on as usual.
        if (viewModel.signed.value == true) return

        try {
            // The loaded LiveData value is passed as the old value and the edit text as the new
            // one. If either is null, error("") throws IllegalStateException, which the catch
            // below handles.
            val saveAnamnesisOfDiseaseMark = viewModel.anamnez.value?.let {
                viewModel.checkAndSaveField(
                    binding.anamnesisEdit.text ?: error(""),
                    it, "AnamnesisOfDiseaseMark"
                )
            } ?: error("")

            val saveExternalEvidence = viewModel.objectiveData.value?.let {
                viewModel.checkAndSaveField(
                    binding.objectiveDataEdit.text ?: error(""),
                    it, "ExternalEvidence"
                )
            } ?: error("")

            val saveRegimen = viewModel.recomend.value?.let {
                viewModel.checkAndSaveField(
                    binding.recommendationEdit.text ?: error(""),
                    it, "RegimenAndRecommendations"
                )
            } ?: error("")

            // The complaint is passed as both the new and the old value, so it is not saved here.
            val saveComplaints = viewModel.call.complaint?.let {
                viewModel.checkAndSaveField(
                    it, it, "Complaints"
                )
            } ?: error("")


            // zip waits for all four saves to succeed and then calls saveWithoutData once. An
            // error from any of them fails the zip and shows the doOnError message.
            Single.zip(
                saveAnamnesisOfDiseaseMark,
                saveExternalEvidence,
                saveRegimen,
                saveComplaints
            ) { amnesis, evidence, regimen, complaints ->
                viewModel.saveWithoutData()
            }
                .doOnError {
                    showMessageEvent.postValue(Pair("Медицинская запись не сохранена", DialogTopMessage.error))
                }
                .subscribe()
        } catch (e: Exception) {
            // Only failures thrown while the four saves are being built arrive here, such as the
            // error("") calls above. Failures inside the saves are reported through doOnError.
            showMessageEvent.postValue(Pair("Медицинская запись не сохранена", DialogTopMessage.error))
            Timber.d("SavingExaminations${e.localizedMessage}")
        }
    }
}
