/*
 * Shows the appointments of one call in tabbed pages, with pull-to-refresh, an add button and back
 * or next navigation. The call argument read from the navigation args feeds the view model
 * factory, the pager adapter and both navigation bundles. The view model starts observing the
 * fragment lifecycle in onViewCreated. Three appointment LiveData sources are merged to switch
 * between an empty placeholder and the tabs. Each page selection writes the matching
 * AppointmentParams into the view model.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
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
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentAppointmentsBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.appointment.AppointmentParams
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentAppointments : Fragment() {

    private lateinit var binding: FragmentAppointmentsBinding

    /**
     * Built lazily on first access, so requireContext only runs once the fragment is attached.
     */
    private val viewModel: AppointmentsViewModel by viewModels {
        AppointmentsViewModelFactory(
            requireContext().applicationContext as Application,
            navArgs<FragmentAppointmentsArgs>().value.call
        )
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the appointments entry as checked in the activity-scoped navigation state each
        // time the view is created.
        mainViewModel.updateNavigation(NavigationClass(patientAppointmentsIsChecked = true))
        binding = FragmentAppointmentsBinding.inflate(inflater)
        // Without a lifecycle owner, binding expressions that read LiveData would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeContainer.setOnRefreshListener {
            // The spinner turns on when the reload subscribes, and doFinally turns it off after
            // completion, error or disposal.
            viewModel.refresh()
                .doOnSubscribe { binding.swipeContainer.isRefreshing = true }
                .doFinally { binding.swipeContainer.isRefreshing = false }
                .subscribe()
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model receives the fragment's lifecycle events, not the view's.
        lifecycle.addObserver(viewModel)
        // Each emission reloads the data without showing the swipe spinner.
        viewModel.refresh.observe(viewLifecycleOwner) { viewModel.refresh().subscribe() }

        // Every null emission shows another error dialog and disables adding.
        viewModel.diagnosis.observe(viewLifecycleOwner) {
            if (it == null) {
                DialogTopMessage.newInstance(
                    "Диагноз не создан. Создание назначения невозможно.",
                    DialogTopMessage.error
                )
                    .show(
                        requireActivity().supportFragmentManager,
                        "DialogTopMessage"
                    )
                binding.addBtn.isEnabled = false
            } else {
                binding.addBtn.isEnabled = true
            }

            // Runs after the diagnosis branch, so a call whose status has this name keeps adding
            // disabled even when a diagnosis exists.
            mainViewModel.callDoctorView?.status?.let { status ->
                if (status.name == "Завершенный") {
                    binding.addBtn.isEnabled = false
                }
            }
        }

        binding.addBtn.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentAddAppointment,
                bundleOf("call" to navArgs<FragmentAppointmentsArgs>().value.call)
            )
        }

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttons.nextBtn.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentVisits,
                bundleOf("call" to navArgs<FragmentAppointmentsArgs>().value.call)
            )
        }

        initViewPager()

        // Keeps the view model's doctorInfo in step with the doctor chosen in the activity-scoped
        // model.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            viewModel.doctorInfo = it
        }

        // Emits only after all three sources have produced a value. The placeholder shows only
        // when all three are null or empty. For example, empty appointments with one case item
        // give empty = false, so the tabs stay visible.
        combine(
            viewModel.appointments.asFlow(),
            viewModel.caseLiveData.asFlow(),
            viewModel.takenLiveData.asFlow()
        ) { a, c, t ->
            val empty = a.isNullOrEmpty() && c.isNullOrEmpty() && t.isNullOrEmpty()
            binding.emptyAppointments.setIsVisible(empty)
            binding.tabLayout.visibility = if (empty) View.GONE else View.VISIBLE
            binding.viewPager.visibility = if (empty) View.GONE else View.VISIBLE
            binding.line.visibility = if (empty) View.GONE else View.VISIBLE
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun initViewPager() {
        val visitsPagerAdapter =
            AppointmentsPagerAdapter(this, navArgs<FragmentAppointmentsArgs>().value.call)
        binding.viewPager.adapter = visitsPagerAdapter

        // Passes autoRefresh = true so the tabs follow adapter changes, and smoothScroll = false
        // so a tab tap jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = when (position) {
                // Titles are chosen by enum ordinal, and any other position gets the third label.
                AppointmentParams.CASE.ordinal -> "Случай"
                AppointmentParams.TAKEN.ordinal -> "Принимаемые"
                else -> "Все"
            }
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Relies on page positions matching AppointmentParams ordinals, so the adapter
                // must not have more pages than there are enum entries.
                viewModel.appointmentParams = AppointmentParams.values()[position]
            }
        })
    }
}
