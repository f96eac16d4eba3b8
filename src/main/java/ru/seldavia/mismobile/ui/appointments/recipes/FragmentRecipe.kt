/*
 * Shows a recipe form for one appointment purpose and drives it through saving, signing and
 * returning to the add-appointment screen. RecipesViewModel holds the form, and the
 * activity-scoped MainViewModel supplies the selected doctor. The form is filled either from a
 * recipe passed in the navigation args or from data fetched for the purpose, call and doctor.
 * Signing starts in the view model, and the signed bytes come back through either the "signature"
 * fragment result or an activity result with request code 4; both paths pass them to
 * sendStructuredEmd. Each way out rebuilds fragmentAddAppointment with purposeId as "id" and the
 * call.
 */
package ru.seldavia.mismobile.ui.appointments.recipes

import android.app.Activity
import android.content.Intent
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
import androidx.navigation.navOptions
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentRecipeBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.Type
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.signRecipe

class FragmentRecipe : Fragment() {

    /**
     * Scoped to this fragment, while mainViewModel is scoped to the activity and is shared with
     * other screens that use it.
     */
    private val viewModel: RecipesViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: FragmentRecipeArgs by navArgs()

    private lateinit var binding: FragmentRecipeBinding
    /**
     * Copied from the args in onCreateView and put into every navigation bundle, so it must be set
     * before any of those navigations run.
     */
    private lateinit var call: CallDoctorView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Must follow inflation, because it writes binding.viewModel and hands the shared view
        // model to the recipe view model.
        initViewModel()

        call = args.call

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These callbacks capture this fragment, so they are set again each time the view is
        // created.
        viewModel.goToSignFragment = {
            signRecipe(it)
        }

        viewModel.navigateToPurpose = { id ->

            navigationToPurpose(id)
        }

        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the listener goes away with the fragment; a null or empty signature is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "signature",
            this
        ) { requestKey, bundle ->
            val signedBase64String = bundle.getByteArray("signature")

            if (signedBase64String?.isNotEmpty() == true) {

                viewModel.sendStructuredEmd(signedBase64String).subscribe()
            }

        }
        // Handles the back event from the view model with the same navigation as the back button.
        viewModel.back.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.fragmentAddAppointment, bundleOf("id" to args.purposeId, "call" to call), navOptions {
                    popUpTo(R.id.fragmentAddAppointment) {
                        inclusive = true
                    }
                }
            )
        }

        // The spinners are bound to the view lifecycle, and each closes itself on a touch outside
        // it.
        binding.durationSpinnerMain.lifecycleOwner = viewLifecycleOwner
        binding.durationSpinnerAdditional.lifecycleOwner = viewLifecycleOwner
        binding.percentSpinner.lifecycleOwner = viewLifecycleOwner
        binding.privilegesSpinner.lifecycleOwner = viewLifecycleOwner
        binding.vacationPeriodicitySpinner.lifecycleOwner = viewLifecycleOwner
        binding.vacationUrgencySpinner.lifecycleOwner = viewLifecycleOwner

        binding.durationSpinnerMain.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.durationSpinnerMain.dismiss()
        }
        binding.durationSpinnerAdditional.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.durationSpinnerAdditional.dismiss()
        }
        binding.percentSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.percentSpinner.dismiss()
        }
        binding.privilegesSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.privilegesSpinner.dismiss()
        }
        binding.vacationPeriodicitySpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.vacationPeriodicitySpinner.dismiss()
        }
        binding.vacationUrgencySpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.vacationUrgencySpinner.dismiss()
        }

        // Also fires with the current value when observing starts, so the form loads once and
        // reloads whenever the selected doctor changes. A saved recipe opened from the list fills
        // the form from itself and is signed as it is; it is not saved again (save posts a new one).
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            args.recipe?.let { recipe ->
                viewModel.doctorInfo = it
                viewModel.set(args.purposeId, recipe)
                binding.signBtn.isEnabled = true
                // Together with the line above, this lets a recipe opened from the list go
                // straight to signing while "next" stays off.
                binding.nextBtn.isEnabled = false
            } ?: viewModel.getFormData(args.purposeId, call, it)
        }
        binding.backBtn.setOnClickListener {
            findNavController().navigate(
                R.id.fragmentAddAppointment, bundleOf("id" to args.purposeId, "call" to call), navOptions {
                    popUpTo(R.id.fragmentAddAppointment) {
                        inclusive = true
                    }
                })
        }

        binding.signBtn.setOnClickListener {
            viewModel.startSigningDocument().subscribe()
        }

        binding.nextBtn.setOnClickListener {
            // The callback runs after saving, and only then is signing enabled and the sign button
            // restyled.
            viewModel.save() {
                binding.signBtn.isEnabled = true
                binding.signBtn.setBackgroundResource(R.drawable.button_stroke_blue)
            }
        }

        // The view model supplies the listener, so the picked date goes into the form state and
        // not into this fragment.
        binding.dateButton.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.getOnDateSetListener()
            )
        }
        viewModel.showMessageEvent.observe(viewLifecycleOwner) {
            // Null events are skipped, so clearing the event does not open an empty dialog.
            it?.let { res ->
                showDialog(res.type, res.title, res.message)
            }
        }
        // Set in code, this label replaces whatever text the layout gives the back button.
        binding.backBtn.text = "Отменить и вернуться"
    }

    private fun navigationToPurpose(recipeId:Int){
        // Popping the existing add-appointment entry inclusively leaves one copy of it on the back
        // stack, rebuilt with purposeId as "id" and the call.
        findNavController().navigate(R.id.fragmentAddAppointment,
            bundleOf("id" to args.purposeId, "call" to call), navOptions {
                popUpTo(R.id.fragmentAddAppointment) {
                    inclusive = true
                }
            })
        // Posted after the navigate call on the activity's fragment manager, so a listener for
        // "recipes" there receives recipeId.
        requireActivity().supportFragmentManager
            .setFragmentResult("recipes",
                bundleOf("id" to recipeId))
    }

    private fun initViewModel() {
        binding.viewModel = this.viewModel
        viewModel.mainViewModel = this.mainViewModel
    }

    /**
     * Shows nothing by itself; it posts a "DialogResult" result to the activity's fragment manager
     * for a listener that draws the dialog.
     */
    fun showDialog(type: Type, title: String, message: String) {
        requireActivity().supportFragmentManager.setFragmentResult(
            "DialogResult",
            bundleOf("type" to type, "title" to title, "message" to message)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4 is handled here; other codes are passed to the superclass and
        // nothing else is done.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                val signedBase64String = data?.getByteArrayExtra("signature")
                val error = data?.getIntExtra("type", -1)
                val signIsAttached = data?.getBooleanExtra("attached", true)

                viewModel.sendStructuredEmd(signedBase64String!!).subscribe()
            } else {

                // Any result other than RESULT_OK, including cancellation, posts the error pair to
                // the shared showMessageEvent rather than to the view model's event.
                showMessageEvent.postValue(("Ошибка подписи врача" to DialogTopMessage.error))
            }

        }
    }

}
