/*
 * Runs a medical record editing page in a WebView and connects its buttons to
 * FillTemplateViewModel. The view model receives the activity-wide MainViewModel and a callback
 * that pops the navigation stack. It is then initialised each time the selected doctor info emits,
 * using the call, template and record from the navigation arguments. It sends back the page
 * address, the save button's enabled state, the sign state and the value for signRecipe. Saving
 * reads the page's form by script. A signature returned as the "signature" fragment result on the
 * activity's fragment manager is passed on as Base64 text.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.seldavia.mismobile.databinding.FragmentFillTemplateBinding
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.signRecipe

/**
 * The medical record editor: the MIS edit page of a new record (from a template) or of an existing
 * one in a WebView; saves the filled form, signs the record or removes its signature.
 */
class FragmentFillTemplate : Fragment() {
    private val viewModel: FillTemplateViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: FragmentFillTemplateArgs by navArgs()
    private lateinit var binding: FragmentFillTemplateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFillTemplateBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Set on every view creation, so the view model holds the current activity's MainViewModel
        // and a back-navigation callback tied to this fragment.
        viewModel.mainViewModel = mainViewModel
        viewModel.popBackStack = { findNavController().popBackStack() }
        // JavaScript must stay on, because the FORM_DATA script run by the save button depends on
        // it.
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView rather than handing
        // links to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.buttons.nextBtn.text = "Сохранить"
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        // the edit page's form fields, as a JSON object, are the record's input data
        binding.buttons.nextBtn.setOnClickListener {
            binding.webView.evaluateJavascript(FORM_DATA) { data -> viewModel.saveMedRecord(data) {} }
        }
        binding.buttons.signBtn.setOnClickListener {
            // When isSignDoc is true the button removes the signature; when it is false or not yet
            // set, it signs the record.
            if (viewModel.isSignDoc.value == true) viewModel.removeSignature() else viewModel.signMedRecord()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs again on every emission, including the value already held when observation
        // starts, so a doctor change re-initialises the editor.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            viewModel.init(args.call, it, args.template, args.medRecord)
        }
        viewModel.url.observe(viewLifecycleOwner) { binding.webView.loadUrl(it) }
        viewModel.enabled.observe(viewLifecycleOwner) { binding.buttons.nextBtn.isEnabled = it }
        viewModel.isSignDoc.observe(viewLifecycleOwner) {
            binding.buttons.signBtn.text = if (it) "Снять подпись" else "Подписать"
        }
        viewModel.signDoctor.observe(viewLifecycleOwner) { signRecipe(it) }
        // Registered with this fragment as lifecycle owner, so results reach it only while it is
        // started and the listener is dropped when the fragment is destroyed; a missing or empty
        // byte array is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener("signature", this) { _, result ->
            val signature = result.getByteArray("signature")
            if (signature != null && signature.isNotEmpty())
                // NO_WRAP keeps the text on one line; for example, 3 signature bytes become 4
                // Base64 characters with no trailing newline.
                viewModel.sendSignedDocument(Base64.encodeToString(signature, Base64.NO_WRAP))
        }
    }

    companion object {
        /**
         * Builds a plain object from the first form's fields, and evaluateJavascript returns it as
         * a JSON string; when a field name repeats, only its last value is kept.
         */
        const val FORM_DATA = "Object.fromEntries(new FormData(document.forms[0]))"
    }
}
