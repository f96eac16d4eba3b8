/*
 * Shows the visits of one doctor call in a list and lets the user add, delete and move on from
 * them. onCreateView marks the navigation state, binds the layout to VisitsViewModel, reads the
 * "call" argument and wires the add and back buttons. onViewCreated attaches the adapter and
 * starts observing. When the activity-scoped MainViewModel emits a selected doctor, the view model
 * is initialised with the call and that person, and each later visits list replaces the adapter's
 * contents.
 */
package ru.seldavia.mismobile.ui.termine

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
import ru.seldavia.mismobile.databinding.FragmentVisitsBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.direction.VisitAdapter
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentVisits : Fragment() {

    private lateinit var binding: FragmentVisitsBinding
    val viewModel: VisitsViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Built lazily, so it is first created in initAdapter, after the view exists. Deleting a row
     * first asks MainViewModel to delete it with the view model's codToken, and the local removal
     * is attached through doOnSuccess to run when that deletion succeeds.
     */
    private val adapter: VisitAdapter by lazy {
        VisitAdapter(viewModel, arrayListOf()) { visit ->
            mainViewModel.deleteVisit(visit, viewModel.codToken).doOnSuccess {
                viewModel.deleteVisit(visit)
            }
        }
    }
    private lateinit var call: CallDoctorView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks the timetable-add entry as the checked navigation item while this screen is shown.
        mainViewModel.updateNavigation(NavigationClass(patientTimetableAddIsChecked = true))
        binding = FragmentVisitsBinding.inflate(inflater)
        binding.viewModel = viewModel
        // A completed call cannot get new visits
        when (mainViewModel.callDoctorView?.status?.name) {
            "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u044b\u0439" -> {
                binding.addBtn.isEnabled = false
            }
        }
        // Lets data binding observe LiveData on the bound view model; without an owner, bound
        // expressions would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        // navArgs reads the argument through FragmentVisitsArgs.fromBundle, which throws if "call"
        // is missing or null.
        call = navArgs<FragmentVisitsArgs>().value.call
        // Passes the same call to the add screen under the key "call".
        binding.addBtn.setOnClickListener {
            findNavController()
                .navigate(R.id.fragmenttimetableadd, bundleOf("call" to call))
        }
        val call = arguments?.get("call") as CallDoctorView
        viewModel.call = call
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        // Each selected doctor shows progress and reloads visits for this call and that person;
        // observing with viewLifecycleOwner stops updates once the view is destroyed.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) { person ->
            viewModel.progressVisible.postValue(true)
            viewModel.init(call, person)
        }
        viewModel.back.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // certificateVisible picks the next step: fragmentCertificateGreed when true, otherwise
        // fragmentIncapacityToWorkList, and both receive the call.
        binding.buttons.nextBtn.setOnClickListener {
            val bundle = bundleOf("call" to call)
            if (mainViewModel.certificateVisible) {
                findNavController().navigate(R.id.fragmentCertificateGreed, bundle)
            } else {
                findNavController().navigate(R.id.fragmentIncapacityToWorkList, bundle)
            }
        }

        // Each emission replaces the whole list, redraws every row and hides the progress bar
        // because loading has finished.
        viewModel.visits.observe(viewLifecycleOwner) {
            viewModel.visibilityProgressBar.value = false
            adapter.list.clear()
            adapter.list.addAll(it)
            adapter.notifyDataSetChanged()

        }

    }

    private fun initAdapter() {
        binding.visitsList.adapter = adapter
    }


}
