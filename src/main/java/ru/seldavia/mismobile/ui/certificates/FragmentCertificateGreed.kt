/*
 * Shows the list of 095/у certificates for the call passed in navigation arguments and routes the
 * user to create, view, delete or move on from them. onCreateView stores the call in the view
 * model's valuesForGreed and wires the buttons and pull-to-refresh. onViewCreated builds the
 * adapter with delete and watch callbacks and feeds it every list emission. Each onResume reloads
 * the list through viewModel.refresh(). The next, create and watch actions read the call back from
 * valuesForGreed; the diagnosis shortcut reads it from the arguments again.
 */
package ru.seldavia.mismobile.ui.certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentFragmentCertificateGreedBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcessArgs
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentCertificateGreed : Fragment() {

    private lateinit var binding: FragmentFragmentCertificateGreedBinding
    /**
     * Scoped to the activity, so navigation state set here is seen by the other screens under the
     * same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    val viewModel by viewModels<CertificateGreedViewModel>()

    var adapter: AdapterCertGreed? = null

    companion object {
        fun newInstance() = FragmentCertificateGreed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFragmentCertificateGreedBinding.inflate(inflater)
        binding.viewModel = viewModel

        // The screen's view model gets the activity-wide view model here, before any refresh runs.
        viewModel.mainViewModel = mainViewModel
        mainViewModel.updateNavigation(NavigationClass(patientCertificateIsChecked = true))

        val args: FragmentCallProcessArgs by navArgs()
        // The call is written through the mutable _call; the next, create and watch actions later
        // read it from call.value.
        viewModel.valuesForGreed._call.value = args.call

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttons.nextBtn.setOnClickListener {
            val bundle = bundleOf("call" to viewModel.valuesForGreed.call.value)
            findNavController().navigate(R.id.fragmentIncapacityToWorkList, bundle)
        }

        binding.create.setOnClickListener {
            // The check is an explicit comparison with false, so a null flag goes to the create
            // branch just like true.
            if (viewModel.valuesForGreed.isDiagnosisExist == false) {
                val builder = AlertDialog.Builder(requireContext())
                val dialogMessage = "Для оформления справки 095/у \"Справка о временной нетрудоспособности студента, учащегося техникума...\" заполните основной диагноз в разделе \"Диагнозы\""
                builder.setMessage(dialogMessage)
                    .setPositiveButton("Перейти в раздел \"Диагнозы\"") { dialog, _ ->
                        navigateToDiagnosis()
                        dialog.dismiss()
                    }
                    .setNegativeButton("Закрыть") { dialog, _ ->
                        dialog.dismiss()
                    }
                val alertDialog = builder.create()
                alertDialog.show()
            } else {
                // The certificate screen is opened with id 0 and mode 3 here; the watch callback
                // passes a real id with mode 2 or 4.
                val bundle = bundleOf(
                    "call" to viewModel.valuesForGreed.call.value,
                    "id" to 0,
                    "mode" to 3
                )
                findNavController().navigate(R.id.fragmentCertificate, bundle)
            }
        }

        // Shows the refresh indicator while the list is reloaded and always hides it afterwards
        val refreshCallback: suspend () -> Unit = {
            try {
                binding.refresh.isRefreshing = true
                viewModel.refresh()
            } finally {
                binding.refresh.isRefreshing = false
            }
        }

        binding.refresh.setOnRefreshListener {
            // Runs on the main dispatcher because the callback sets isRefreshing on a view.
            CoroutineScope(Dispatchers.Main).launch {
                refreshCallback()
            }
        }

        return binding.root
    }

    fun navigateToDiagnosis() {
        // Reads the original navigation argument rather than valuesForGreed, so it sends the call
        // this screen was opened with.
        val args: FragmentCallProcessArgs by navArgs()
        val bundle = bundleOf("call" to args.call)
        findNavController().navigate(R.id.fragmentDiagnosis, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AdapterCertGreed(viewModel.valuesForGreed, object : CertificateListener {
            override fun onCertificateDelete(certificate: MedCertificateGreedFlat) {

                var certName = ""
                // Names over 70 characters are shortened for the dialog: a 100-character name
                // becomes characters 6 to 99 followed by "...", and a 150-character name becomes
                // characters 6 to 111 followed by "...".
                if (certificate.name.length > 70) {
                    certName = certificate.name.substring(6, minOf(certificate.name.length, 112)) + "..."
                } else certName = certificate.name

                // The message is HTML, so the name, number and date are rendered inside bold
                // markup.
                val dialogMessage = HtmlCompat.fromHtml(
                    "<html><b>Вы действительно хотите удалить справку 095/у \"" + certName + "\"?</b><br/><br/> " +
                            "<b>Номер: ${certificate.number}</b><br/> <b>Дата выдачи: ${certificate.date}</b></html>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(dialogMessage)
                    .setPositiveButton("Удалить") { dialog, _ ->
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.deleteCert(certificate.id)
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton("Отменить") { dialog, _ ->
                        dialog.dismiss()
                    }
                val alertDialog = builder.create()
                alertDialog.show()
            }

            override fun onCertificateWatch(certificate: MedCertificateGreedFlat) {
                val mode: Int
                // A certificate with emdCode 2 opens in mode 4, and any other value opens in mode
                // 2.
                if (certificate.emdCode == 2) mode = 4
                else mode = 2
                val bundle = bundleOf(
                    "call" to viewModel.valuesForGreed.call.value,
                    "id" to certificate.id,
                    "mode" to mode
                )
                findNavController().navigate(R.id.fragmentCertificate, bundle)
            }
        })
        // The adapter is created with the shared valuesForGreed object, so it sees the same state
        // as the fragment.
        binding.recyclerView.adapter = adapter

        // Collection is tied to the view lifecycle and stops when the view is destroyed; each
        // emission replaces the adapter's whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.valuesForGreed.list.collect {
                adapter?.list = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including a return from the certificate or diagnosis
        // screens, so changes made there show up.
        viewModel.refresh()
    }
}
