/*
 * Shows the directions list for one doctor call and opens the screens that add a research,
 * consultation or hospitalization direction. onCreate takes the call from the fragment arguments
 * and gives the activity-scoped DirectionViewModel a dialog callback. onCreateView builds the
 * list, wires the buttons and installs lambdas that let the view model drive the spinner and the
 * add buttons. onDestroyView swaps those lambdas for no-ops. onStart requests the directions, and
 * each emitted list updates the layouts, the adapter and MainViewModel.
 */
package ru.seldavia.mismobile.ui.direction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentDirectionBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentDirection : Fragment() {

    private val viewModel: DirectionViewModel by activityViewModels()
    private lateinit var adapter: DirectionAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentDirectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `as` cast throws if the "call" argument is missing or has another type, so this
        // fragment needs that argument.
        viewModel.call = arguments?.get("call") as CallDoctorView

        // The dialog is shown through the activity's fragment manager, so this callback does not
        // depend on this fragment's view and is not reset in onDestroyView.
        viewModel.showMessage = { msg, type ->
            val dialogFragment = DialogTopMessage.newInstance(msg, type)
            dialogFragment.show(requireActivity().supportFragmentManager, "DialogTopMessage")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        mainViewModel.updateNavigation(
            NavigationClass(
                patientDirectionIsChecked = true
            )
        )

        binding = FragmentDirectionBinding.inflate(inflater)
        // Tying the binding to the view lifecycle lets data-bound LiveData stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = DirectionAdapter(viewModel)

        binding.directionList.adapter = adapter

        binding.researchAddBtn.setOnClickListener {

            // All three add buttons pass this same four-value bundle and differ only in the
            // navigation action.
            val b = bundleOf(
                "call" to viewModel.call,
                "diagnosis" to viewModel.diagnosis,
                "lpu" to viewModel.lpuSender,
                "tap" to viewModel.tap
            )

            findNavController().navigate(
                R.id.action_fragmentDirection_to_fragmentDirectionResearch,
                b
            )
        }

        binding.consultAddBtn.setOnClickListener {

            val b = bundleOf(
                "call" to viewModel.call,
                "diagnosis" to viewModel.diagnosis,
                "lpu" to viewModel.lpuSender,
                "tap" to viewModel.tap
            )

            findNavController().navigate(
                R.id.action_fragmentDirection_to_fragmentDirectionConsultation,
                b
            )
        }

        binding.hospitAddBtn.setOnClickListener {

            val b = bundleOf(
                "call" to viewModel.call,
                "diagnosis" to viewModel.diagnosis,
                "lpu" to viewModel.lpuSender,
                "tap" to viewModel.tap
            )

            findNavController().navigate(
                R.id.action_fragmentDirection_to_fragmentDirectionHospitalization,
                b
            )
        }

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttons.nextBtn.setOnClickListener {

            // The call is stored in MainViewModel and also passed in the bundle to the
            // appointments screen.
            mainViewModel.callDoctorView = viewModel.call

            findNavController().navigate(
                R.id.action_fragmentDirection_to_fragmentAppointments,
                bundleOf("call" to viewModel.call)
            )

        }

        // These lambdas capture the current binding, which is why onDestroyView replaces them.
        viewModel.showSpinner = {
            binding.progressBar.visibility = View.VISIBLE
        }

        viewModel.activateButtons = {
            binding.consultAddBtn.isEnabled = true
            binding.hospitAddBtn.isEnabled = true
            binding.researchAddBtn.isEnabled = true
        }

        viewModel.deactivateButtons = {
            binding.consultAddBtn.isEnabled = false
            binding.hospitAddBtn.isEnabled = false
            binding.researchAddBtn.isEnabled = false
        }

        // The add buttons start disabled and stay so until the view model invokes activateButtons.
        viewModel.deactivateButtons.invoke()

        // The result is true only when the status name equals that literal. A null call or status
        // yields false, because the nullable equals returns false for a null receiver.
        viewModel.buttonsCheck.value = mainViewModel.callDoctorView?.status?.name.equals("Завершенный")

        viewModel.hideSpinner = {
            binding.progressBar.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.directions.observe(viewLifecycleOwner) {
            // An empty list shows emptyLayout and hides listLayout; a list with one or more items
            // does the reverse.
            binding.emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.listLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            mainViewModel.updatePatientDirection(it)
            adapter.setAdapterList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // No-ops keep later view-model calls from touching the binding of a destroyed view.
        viewModel.showSpinner = {}
        viewModel.hideSpinner = {}
        viewModel.activateButtons = {}
        viewModel.deactivateButtons = {}
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the list reloads when returning from an add screen.
        viewModel.getDirections(viewModel.call.doctorCalled.id)
    }

    override fun onResume() {
        super.onResume()
        viewModel.initFields()
    }
}
