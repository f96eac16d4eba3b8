/*
 * Shows one filtered list of appointments inside a parent fragment. newInstance stores an
 * AppointmentParams in the arguments, and onCreateView reads it back into type. onViewCreated then
 * uses type to choose which LiveData of the shared view model to observe, refilling the adapter on
 * each emission. Each row either navigates to the add-appointment screen with its id and the view
 * model's call, or asks the view model to cancel the appointment.
 */
package ru.seldavia.mismobile.ui.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.AppointmentsPageBinding
import ru.seldavia.mismobile.models.appointment.AppointmentParams
import ru.seldavia.mismobile.models.appointment.AppointmentShort

import timber.log.Timber

class FragmentAppointmentsPage : Fragment() {

    /**
     * The view model is scoped to the parent fragment, so every page under the same parent shares
     * one AppointmentsViewModel and its data.
     */
    private val viewModel: AppointmentsViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private lateinit var binding: AppointmentsPageBinding

    /**
     * type stays null until onCreateView runs. The when in onViewCreated depends on it having been
     * set by then.
     */
    var type: AppointmentParams? = null

    companion object {
        fun newInstance(type: AppointmentParams): FragmentAppointmentsPage {
            val fragment = FragmentAppointmentsPage()
            val bundle = Bundle()
            bundle.putParcelable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentsPageBinding.inflate(inflater)
        // onCreateView always runs before onViewCreated, so type is assigned before an observer is
        // chosen.
        type = requireArguments().getParcelable("type")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listener = object : AppointmentAdapterListener {
            override fun goInsideAppointment(purposeId: Int) {
                // The keys "id" and "call" match FragmentAddAppointmentArgs, so that class can
                // rebuild them. Navigation goes to the destination id directly rather than through
                // FragmentAppointmentsDirections.
                val args = bundleOf(
                    "id" to purposeId,
                    "call" to viewModel.call
                )
                findNavController().navigate(R.id.fragmentAddAppointment, args)
            }

            override fun onCancelButton(purposeState: Int, purposeId: Int) {
                viewModel.cancelAppointment(purposeState, purposeId)
            }
        }

        val adapter = AppointmentsAdapter(mutableListOf(), listener)
        binding.list.adapter = adapter

        // If type is null, no branch matches, nothing is observed and the list stays empty.
        when (type) {
            AppointmentParams.CASE -> {
                viewModel.caseLiveData.observe(viewLifecycleOwner) { items ->
                    updateItems(adapter, items)
                }
            }
            AppointmentParams.TAKEN -> {
                viewModel.takenLiveData.observe(viewLifecycleOwner) { items ->
                    updateItems(adapter, items)
                }
            }
            AppointmentParams.ALL -> {
                viewModel.appointments.observe(viewLifecycleOwner) { items ->
                    Timber.e("!!?? " + "$items")
                    updateItems(adapter, items)
                }
            }
        }
    }

    /**
     * Each emission replaces the whole list and redraws every row. For example, three items
     * followed by a null emission leaves the list empty.
     */
    private fun updateItems(adapter: AppointmentsAdapter, items: List<AppointmentShort>?) {
        adapter.list.clear()
        adapter.list.addAll(items ?: listOf())
        adapter.notifyDataSetChanged()
    }
}
