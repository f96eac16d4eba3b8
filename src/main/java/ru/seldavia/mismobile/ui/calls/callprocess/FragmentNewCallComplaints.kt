/*
 * Collects a patient's complaints for a new call and passes them on to the next step of call
 * creation. The fragment gets either patient search data under "data" or, failing that, navigation
 * arguments with an existing call whose complaint text is split into the shared complaint lists.
 * Its view model holds those lists and the call, and the fragment gives it a message callback. The
 * next button needs at least one selected complaint, asks the view model to save, then navigates
 * to the new-call screen with the result under "new_call".
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentNewCallComplaintsBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallMin
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentNewCallComplaints : Fragment() {

    /**
     * Scoped to this fragment, so it survives view recreation, while the main view model is shared
     * with the activity and only receives the navigation state.
     */
    private val viewModel: NewCallComplaintsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var binding: FragmentNewCallComplaintsBinding

    /**
     * Set only when no patient data was passed; it then provides the title number and the
     * call-based navigation path.
     */
    private var call: CallDoctorView? = null

    /**
     * Non-null means the patient-search path, which onNextButtonClick checks first.
     */
    private var patientData: PatientSearchResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pushes this screen's navigation state into the activity-wide view model each time the
        // view is created.
        mainViewModel.updateNavigation(
            NavigationClass(
                "", false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, true
            )
        )

        binding = FragmentNewCallComplaintsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        try {
            // A missing "data" entry yields null, and casting null to the non-null type throws, so
            // having no patient data is handled by the catch branch.
            patientData = this.arguments?.get("data") as PatientSearchResult
        }
        catch (e: Exception) {
            // Without patient data the fragment was opened for an existing call
            val args by navArgs<FragmentCallProcessArgs>()
            call = args.call
            // Cleared first so that recreating the view, while the fragment-scoped view model
            // lives on, does not add the same complaints twice.
            viewModel.complainsViewModel.selectedComplaints.clear()

            call?.let {
                it.complaint?.let { complaints ->
                    val tmpList = complaints.split(",").map { complaint ->
                        complaint.trim()
                    }
                    // Only complaints not yet offered are appended to the choice list, so known
                    // entries are not duplicated, while every parsed complaint is marked as
                    // selected.
                    with(viewModel.complainsViewModel.allComplaints) {
                        addAll(
                            tmpList.filterNot { complaint ->
                                contains(complaint)
                            }
                        )
                    }
                    viewModel.complainsViewModel.selectedComplaints.addAll(tmpList)
                }
            }

            viewModel.call = call as CallDoctorView
        }

        initViewModel()

        // Created after the lists are filled, so it gets the complaints block together with the
        // already preloaded complaint state.
        ComplainsHelper(binding.complaintsBlock, viewModel.complainsViewModel)

        // A call with id 42 gives the title suffix " № 42"; with no call or no id the suffix is
        // empty.
        binding.title.text = "Новый вызов" + (call?.id?.let {
            " № $it"
        } ?: "")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttons.nextBtn.setOnClickListener {
            // joinToString returns an empty string for an empty selection, so the user gets a
            // warning and stays on this screen.
            if (viewModel.complainsViewModel.selectedComplaints.joinToString() == "") {
                viewModel.showMessage.invoke(
                    "Необходимо указать жалобы пациента!", DialogTopMessage.warning
                )
                return@setOnClickListener
            }
            onNextButtonClick()
        }

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }



        binding.callTypeSpinner.lifecycleOwner = viewLifecycleOwner
        binding.sourceSpinner.lifecycleOwner = viewLifecycleOwner

        binding.callTypeSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.callTypeSpinner.dismiss()
        }
        binding.sourceSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.sourceSpinner.dismiss()
        }

        // Assigned here, before any click can happen, because the next button handler reports
        // through this callback.
        viewModel.showMessage = { text, textColor ->
            val dialog = DialogTopMessage.newInstance(
                text,
                textColor
            )
            val fragmentManager = requireActivity().supportFragmentManager
            dialog.show(fragmentManager, "DialogTopMessage")
        }
    }

    private fun initViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Saving comes first because both navigation paths read viewModel.newCall afterwards. Patient
     * data wins; otherwise the existing call is used, and if that is null there is no navigation.
     */
    fun onNextButtonClick() {
        viewModel.save()

        patientData?.let { navigateToNextCall(it, viewModel.newCall) }
            ?: run { navigateToNext(call, viewModel.newCall) }
    }

    /**
     * Patient-search path: the destination gets the patient under "data" and the saved call under
     * "new_call".
     */
    private fun navigateToNextCall(patientData: PatientSearchResult, newCall: CallMin) {
        val args = bundleOf(
            "data" to patientData,
            "new_call" to newCall
        )

        findNavController().navigate(R.id.fragmentNewCall, args)
    }

    /**
     * Existing-call path: same destination, with the original call under "call" instead of patient
     * data.
     */
    private fun navigateToNext(call: CallDoctorView?, newCall: CallMin) {
        call?.let {
            val args = bundleOf(
                "call" to call,
                "new_call" to newCall
            )

            findNavController().navigate(R.id.fragmentNewCall, args)
        }
    }

}
