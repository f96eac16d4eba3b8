/*
 * Shows the list of entries for one call object and routes the user to neighbouring screens with
 * that call. The call is read from the navigation arguments in onCreateView and stored both on the
 * fragment and on the screen's view model. Its binding is tied to the view lifecycle, so its
 * LiveData bindings track the view's lifetime. onViewCreated installs the list callback before it
 * observes the activity-scoped doctor info. Each emission of that info re-runs the view model's
 * init, and list results come back through the callback.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentMedrecordsBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage

class FragmentMedRecords : Fragment() {
    private lateinit var binding: FragmentMedrecordsBinding
    val viewModel: MedRecordsViewModel by viewModels()

    val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var adapter: MedRecordsAdapter
    private lateinit var call: CallDoctorView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Flags this screen in the navigation state shared through the activity-scoped
        // MainViewModel, so other screens sharing the activity see the change.
        mainViewModel.updateNavigation(NavigationClass(patientMedRecordIsChecked = true))
        // The binding receives the view model for both the main layout and the included header,
        // and uses viewLifecycleOwner so bound LiveData stops updating once the view is destroyed.
        binding = FragmentMedrecordsBinding.inflate(inflater).apply {
            viewModel = this@FragmentMedRecords.viewModel
            header.viewModel = this@FragmentMedRecords.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // navArgs goes through FragmentMedRecordsArgs.fromBundle, which throws if "call" is absent
        // or null, so a missing argument fails here rather than later.
        call = navArgs<FragmentMedRecordsArgs>().value.call

        // Forwards the same call object to the template search screen under the "call" key.
        binding.callsAddBtn.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentFindTemplatePage,
                bundleOf("call" to this@FragmentMedRecords.call)
            )
        }
        viewModel.call = arguments?.get("call") as CallDoctorView
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.buttons.nextBtn.setOnClickListener {
            viewModel.networkService.updateCall(viewModel.call).subscribe(
                { t ->
                    t?.let {
                        val args = bundleOf("call" to viewModel.call)
                        findNavController().navigate(R.id.fragmentServices, args)
                    }
                },
                { showMessageEventDialogTopMessage.postValue("Не удалось обновить вызов" to DialogTopMessage.error) }
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its submitList callback are set up before the observer below, so the
        // callback is in place when init is first triggered.
        initAdapter()
        viewModel.visibilityProgressBar.value = true
        // Fires once the doctor info has a value and again on every later change, so init may run
        // more than once per view.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            viewModel.init(call, it)
        }
        viewModel.addBtnVisible.observe(viewLifecycleOwner) {
            if (viewModel.diagnosMain.value!!) {
                showMessageEventDialogTopMessage.postValue(
                    Pair(
                        "Диагноз не создан. Создание медицинской записи невозможно",
                        DialogTopMessage.warning
                    )
                )
            }
        }

        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.buttons.nextBtn.setOnClickListener {
            val args = bundleOf("call" to navArgs<FragmentMedRecordsArgs>().value.call)
            findNavController().navigate(R.id.action_fragmentMedRecords_to_fragmentDirection, args)
        }

        // The simplified path skips the list and hands the current call straight to the
        // examination screen.
        binding.simplifiedMedRecordBtn.setOnClickListener { findNavController().navigate(R.id.fragmentPatientExamination, bundleOf("call" to call)) }
    }

    private fun initAdapter() {
        adapter = MedRecordsAdapter(viewModel)
        binding.medRecordsList.adapter = adapter
        binding.medRecordsList.setHasFixedSize(false)
        // Each result goes to MainViewModel first, so other screens can read the latest records,
        // and then to the adapter for display.
        viewModel.submitList = { t ->
            mainViewModel.updatePatientMedRecord(t)
            adapter.submitList(t)
            // Scroll back to the top once the list has been laid out
            Handler(Looper.getMainLooper()).postDelayed({
                // The cast assumes the list's layout manager is a LinearLayoutManager. An offset
                // of 0 puts item 0 flush with the top edge.
                val layoutManager = binding.medRecordsList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }, 100)
        }
    }
}
