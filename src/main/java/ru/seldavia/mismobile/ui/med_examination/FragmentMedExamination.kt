/*
 * Shows the dispensary examination route list for the call passed in as a navigation argument, and
 * lets the user go back or move on to the route list screen. Loading starts when the activity-wide
 * selected doctor is observed, and each result from the view model's item is handled by its
 * status. A success status shows a message and leaves the screen. An invite status schedules
 * another load on a lazily created executor. Any other status fills the adapter and enables Next.
 * The executor is shut down in onDestroyView.
 */
package ru.seldavia.mismobile.ui.med_examination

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
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentMedExaminationBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.med_examination.DispStatusEnum
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.showMessageEvent

class FragmentMedExamination : Fragment() {
    private lateinit var binding: FragmentMedExaminationBinding
    private val viewModel: MedExaminationViewModel by viewModels()
    val args: FragmentMedExaminationArgs by navArgs()
    private val mainViewModel: MainViewModel by activityViewModels()
    val adapter = MedExaminationAdapter()
    /**
     * Created on the first invite result and reused by later reloads. It is cleared in
     * onDestroyView, so the next view starts with a fresh one.
     */
    private var reloadExecutor: ScheduledExecutorService? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Marks the dispensary entry as checked in the navigation state shared through the
        // activity's view model.
        mainViewModel.updateNavigation(NavigationClass(dispanserIsChecked = true))
        binding = FragmentMedExaminationBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.medExamList.adapter = adapter
        binding.header.layout.setPadding(8, 8, 8, 8)
        binding.header.name.setTextColor(requireContext().getColor(R.color.line_color))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Navigation happens only inside the getPrintHtml callback, which passes the HTML result
        // as "url" alongside the same call argument.
        binding.buttons.nextBtn.setOnClickListener {
            viewModel.getPrintHtml {
                findNavController().navigate(
                    R.id.fragmentRouteList,
                    bundleOf(
                        "call" to args.call,
                        "url" to it
                    )
                )
            }
        }
        // This observer is what triggers the first load, and every later doctor value reloads the
        // examination for the same call.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            viewModel.init(args.call, it)
        }
        // Stays disabled until a result with a status other than success or invite has filled the
        // list.
        binding.buttons.nextBtn.isEnabled = false
        viewModel.item.observe(viewLifecycleOwner) {
            // The comparison ignores case against the enum names. A null item gives a null status,
            // which compares unequal, so it falls through to the else branch.
            if (it?.Status.equals(DispStatusEnum.SUCCESS.name, ignoreCase = true)) {
                showMessageEvent.postValue("Диспансеризация пройдена" to DialogTopMessage.success)
                binding.buttons.nextBtn.isEnabled = false
                findNavController().popBackStack()
            } else if (it?.Status.equals(DispStatusEnum.INVITE.name, ignoreCase = true)) {
                // Still in the invite stage: reload the data again after a delay
                val executor = reloadExecutor
                    ?: Executors.newSingleThreadScheduledExecutor().also { reloadExecutor = it }
                // Each invite result schedules exactly one reload after 8 seconds. Since the
                // reload produces a new item, polling repeats until the status changes or the view
                // is destroyed.
                executor.schedule({
                    // This runs on the executor thread and reads the doctor value current at that
                    // moment. If no doctor is selected, the reload is skipped.
                    mainViewModel.selectedDoctorInfo.value?.let {
                        viewModel.init(
                            args.call, it
                        )
                    }
                }, 8, TimeUnit.SECONDS)
            } else {
                viewModel.progressVisible.postValue(false)
                // A null item or a null RouteList shows an empty list instead of leaving old rows.
                adapter.submitList(
                    it?.RouteList
                        ?: listOf())
                binding.buttons.nextBtn.isEnabled = true
            }
        }
        viewModel.back.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // shutdownNow cancels any pending reload, so init is not called after the view is gone.
        reloadExecutor?.shutdownNow()
        reloadExecutor = null
        super.onDestroyView()
    }


}
