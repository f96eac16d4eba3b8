/*
 * Builds the screen that saves a case: it inflates a data-bound layout, passes the call from the
 * navigation arguments and the activity-scoped MainViewModel to this fragment's
 * CloseCaseViewModel, and wires the date picker, three spinners and the back and save buttons.
 * LiveData observers drive the save button's enabled state and the spinner arrow colours. The view
 * model is filled in during onCreateView, and load() runs afterwards in onViewCreated.
 */
package ru.seldavia.mismobile.ui.close_case

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentCloseCaseBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcessArgs
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.onDateClick

class FragmentCloseCase : Fragment() {

    /**
     * Scoped to this fragment, while mainViewModel is shared with the host activity and its other
     * fragments.
     */
    val viewModel: CloseCaseViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentCloseCaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Marks the close-case item as checked in the shared navigation state each time this view
        // is created.
        mainViewModel.updateNavigation(NavigationClass(patientCloseCaseIsChecked = true))
        binding = FragmentCloseCaseBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Ties data-bound LiveData to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Reads the call through the call-process screen's generated args class, so navigation to
        // this screen must supply that argument.
        viewModel.call = navArgs<FragmentCallProcessArgs>().value.call

        binding.dateButton.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateSetListener)
        }

        binding.buttons.nextBtn.text = "Сохранить случай"
        binding.buttons.nextBtn.setOnClickListener {
            // completedCase picks closing or updating the case. Either way, the callback it passes
            // navigates to fragmentCalls.
            if (viewModel.completedCase)
                viewModel.closeCase { findNavController().navigate(R.id.fragmentCalls) }
            else
                viewModel.updateCase { findNavController().navigate(R.id.fragmentCalls) }
        }

        initSpinners()

        // The save button mirrors closeCaseEnabled for as long as the view exists.
        viewModel.closeCaseEnabled.observe(viewLifecycleOwner) {
            binding.buttons.nextBtn.isEnabled = it
        }

        // Spinner arrows are tinted blue when editing is enabled, gray otherwise
        viewModel.isEnabledStatus.observe(viewLifecycleOwner) {
            if (it == true) {
                // SRC_IN keeps the arrow's shape and replaces its colour. The ?. call leaves a
                // spinner untinted when it has no arrow drawable.
                binding.dispSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.blue100), PorterDuff.Mode.SRC_IN)
                binding.visitResSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.blue100), PorterDuff.Mode.SRC_IN)
                binding.cureResSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.blue100), PorterDuff.Mode.SRC_IN)
            } else {
                binding.dispSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.deepGray40), PorterDuff.Mode.SRC_IN)
                binding.visitResSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.deepGray40), PorterDuff.Mode.SRC_IN)
                binding.cureResSpinner.arrowDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.deepGray40), PorterDuff.Mode.SRC_IN)
            }
        }

        // Sets the left arrow icon as the back button's start drawable, with no top, right or
        // bottom drawables.
        binding.buttons.backBtn.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_left), null, null, null
        )

        // Set before load() runs in onViewCreated, so the view model can reach the shared state
        // during loading.
        viewModel.mainViewModel = mainViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after onCreateView, so call and mainViewModel are already set on the view model.
        viewModel.load()
    }


    /**
     * Dims the button to half opacity when disabling it and restores full opacity when enabling
     * it.
     */
    private fun setButtonsDisabled(disabled: Boolean, button: Button) {
        if (disabled) {
            button.isEnabled = false
            button.alpha = 0.5f
        } else {
            button.isEnabled = true
            button.alpha = 1.0f
        }
    }

    /**
     * Gives each spinner the view lifecycle owner and makes a touch outside a spinner's popup
     * close that popup.
     */
    fun initSpinners() {
        binding.visitResSpinner.lifecycleOwner = viewLifecycleOwner
        binding.cureResSpinner.lifecycleOwner = viewLifecycleOwner
        binding.dispSpinner.lifecycleOwner = viewLifecycleOwner

        binding.visitResSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.visitResSpinner.dismiss()
        }

        binding.cureResSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.cureResSpinner.dismiss()
        }

        binding.dispSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.dispSpinner.dismiss()
        }
    }
}
