/*
 * Shows the diagnoses of one doctor call and lets the user open the add-diagnosis screen or
 * continue to medical records. onCreateView stores the "call" argument in DiagnosisViewModel and
 * wires the buttons. onViewCreated shows progress, disables the add button and starts loading. The
 * loaded list replaces listDiagnosis, which drives the empty or content views, the add-button
 * state and a new RvDiagnosisAdapter. The adapter's callback pushes changes to MainViewModel and
 * rebuilds the list view.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentDiagnosisBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import timber.log.Timber

class FragmentDiagnosis : Fragment() {
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the activity and
     * with the adapter it is handed.
     */
    val viewModel: DiagnosisViewModel by activityViewModels()
    private lateinit var binding: FragmentDiagnosisBinding
    private lateinit var adapter: RvDiagnosisAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    var listDiagnosis = arrayListOf<Diagnosis>()
    /**
     * Disposes the running load; set in getDiagnos and invoked then cleared in onDestroyView.
     */
    private var cancelDiagnosis: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        mainViewModel.updateNavigation(NavigationClass(patientDiagnosisIsChecked = true))
        binding = FragmentDiagnosisBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Requires a CallDoctorView under "call"; the cast fails if the argument is missing or of
        // another type.
        viewModel.call = arguments?.get("call") as CallDoctorView
        val call = arguments?.get("call")
        binding.callsAddBtn.setOnClickListener {
            var mainDiagnoseIsExist = false
            // Flags whether any current diagnosis has the type named "Основной", so the add screen
            // receives that fact with the list.
            listDiagnosis.map { item: Diagnosis -> if (item.diagnosType?.name == "Основной") mainDiagnoseIsExist = true }
            val bundle = bundleOf(
                "call" to call,
                "mainDiagnoseIsExist" to mainDiagnoseIsExist,
                "listDiagnosis" to listDiagnosis

            )
            findNavController().navigate(R.id.fragmentAddDiagnosis, bundle)
        }
        binding.buttons.nextBtn.text = "Далее"
        binding.buttons.nextBtn.setOnClickListener {
            // Copies the call into the shared MainViewModel before leaving, so later screens can
            // read it there.
            mainViewModel.callDoctorView = viewModel.call
            val bundle = bundleOf(
                "call" to call,
            )
            findNavController().navigate(R.id.fragmentMedRecords, bundle)
        }
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.visibilityProgressBar.value = true
        setAddButtonClickable(false)
        getDiagnos()
    }


    private fun getDiagnos() {
        // Resubscribes up to 5 times before the error handler only logs; after a final failure the
        // progress bar stays visible and the add button stays disabled.
        val request = viewModel.getDiagnosis_2().retry(5).subscribe({ list: List<Diagnosis>? ->
            viewModel.visibilityProgressBar.value = false
            setAddButtonClickable(true)
            if (list != null) {
                listDiagnosis.clear()
                // The emitted list becomes the fragment's list, so it must be an ArrayList or the
                // cast fails.
                listDiagnosis = list as ArrayList<Diagnosis>
                checkAddButton()
                initAdapter()
            }
        }) { throwable: Throwable ->
            Timber.e("service" + throwable.localizedMessage)
        }
        cancelDiagnosis = { request.dispose() }
    }

    override fun onDestroyView() {
        cancelDiagnosis?.invoke()
        cancelDiagnosis = null
        super.onDestroyView()
    }

    private fun checkAddButton() {
        binding.empty.isVisible = listDiagnosis.size == 0
        binding.content.isVisible = listDiagnosis.size != 0
        // Adding stays allowed up to 6 entries unless the call status is "Завершенный": 6 items on
        // an open call enable it, 7 disable it. A null callDoctorView counts as not finished.
        val isEdit =  listDiagnosis.size <= 6 && mainViewModel.callDoctorView?.status?.name != "Завершенный"
        setAddButtonClickable(isEdit)
    }

    private fun setAddButtonClickable(isEnabled: Boolean) {
        // Only clickability is switched; the next three lines change colour, icon tint and border
        // to match.
        binding.callsAddBtn.isClickable = isEnabled
        binding.callsAddBtn.setTextColor(ContextCompat.getColor(requireContext(), if (isEnabled)  R.color.deepGray else R.color.deepGray20))
        TextViewCompat.setCompoundDrawableTintList(binding.callsAddBtn, if (isEnabled)  null else  ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deepGray20)))
        binding.callsAddBtn.setBackgroundResource(if (isEnabled)  R.drawable.background_green_border_round else  R.drawable.background_gray_border_round)
    }

    private fun initAdapter() {
        binding.medDiagnosisList.layoutManager = LinearLayoutManager(viewModel.app.applicationContext)
        // After each change in the adapter, the new list goes to MainViewModel, and the button
        // state and adapter are rebuilt from listDiagnosis.
        adapter = RvDiagnosisAdapter(listDiagnosis, viewModel){
            mainViewModel.updatePatientDiagnosis(adapter.diagnosisList)
            checkAddButton()
            initAdapter()
        }
        binding.medDiagnosisList.adapter = adapter
        // Keeps the current adapter reachable from the view model.
        viewModel.adapter = adapter
        Timber.d("adapter" + listDiagnosis)
    }
}
