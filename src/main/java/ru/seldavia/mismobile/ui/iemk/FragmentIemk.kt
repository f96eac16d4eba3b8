/*
 * Shows a patient's medical event statement in a WebView for a date range. onCreateView stores the
 * optional "call" argument in the view model. onViewCreated sets up the WebView, seeds the
 * from-date text and then takes one of three paths. With a "call" and a network, it fetches the
 * patient guid and loads the statement with the session ticket as a header. With a "call" but no
 * network, it shows HTML saved under the card's mkabId. Without a "call", it reads the guid from
 * the "Gip" field of a search result.
 */
package ru.seldavia.mismobile.ui.iemk

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentIemkFragmentBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.models.mis.get
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.medrecords.FragmentFillTemplateArgs
import ru.seldavia.mismobile.utils.showMessageEvent

class FragmentIemk : Fragment() {

    private val viewModel : IemkViewModel by viewModels()
    private val mainViewModel : MainViewModel by activityViewModels()
    private val args: FragmentFillTemplateArgs by navArgs()
    private lateinit var binding: FragmentIemkFragmentBinding
    private lateinit var call: CallDoctorView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the IEMK item as checked in the navigation state shared through the
        // activity-scoped view model.
        mainViewModel.updateNavigation(NavigationClass(IEMKIsChecked = true))
        binding = FragmentIemkFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.buttons.nextBtn.visibility = View.GONE
        // The cast throws if "call" holds another type. When it is absent, viewModel.call is left
        // unset, and onViewCreated reads it only on the "call" branch.
        if (arguments?.get("call") != null) {
            viewModel.call = arguments?.get("call") as CallDoctorView
        }
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // The ticket is read once, and every later load, including button reloads, sends this same
        // value as the "ticket" HTTP header.
        val ticket = viewModel.authService.ticket
        // Builds the start date three months back in yyyy-MM-dd, then turns it into dd.MM.yyyy,
        // the form convertISODayToDate parses back when the action button is pressed.
        viewModel.birthDateText.value = convertISO(convertISODayFromDate())
        binding.from.setOnClickListener { onDateFromClick() }
        binding.to.setOnClickListener { onDateToClick() }
        if (arguments?.get("call") != null) {
            if (mainViewModel.netStatus) {
                binding.rlActionPanel.visibility = View.VISIBLE
                viewModel.getPatientGuid()?.doOnSuccess {
                    // The guid request completes asynchronously, so the fragment may already be
                    // detached or its view destroyed, and using binding or getString then would
                    // fail.
                    if (!isAdded || this@FragmentIemk.view == null) return@doOnSuccess
                    // Uses only the first result entry. If data is null, toString yields the text
                    // "null", and the URL carries guid=null.
                    val id = it?.data?.get(0)?.guid.toString()

                    // The first load always starts three months back, and the end date comes from
                    // serviceInfo.date parsed as dd.MM.yyyy.
                    binding.webView.loadUrl(
                        getString(R.string.iemk_url) + "medstatement/EventStatement?guid=$id&begin=" + convertISODayFromDate() + "&end=" + convertISODayToDate(viewModel.serviceInfo.date) + "&id=" + viewModel.call.mkabId + "&isFirst=false",
                        mapOf(Pair("ticket", ticket))
                    )
                    // Reloads using the from-date the user edited. If birthDateText is null, the
                    // let returns null and the query gets begin=null.
                    binding.actionBtn.setOnClickListener {
                        binding.webView.loadUrl(
                            getString(R.string.iemk_url) + "medstatement/EventStatement?guid=$id&begin=" + viewModel.birthDateText.value?.let { convertISODayToDate(it) } + "&end=" + convertISODayToDate(viewModel.serviceInfo.date) + "&id=" + viewModel.call.mkabId + "&isFirst=false",
                            mapOf(Pair("ticket", ticket))
                        )
                    }
                }?.subscribe()
            } else {
                // There is no date range offline, so the action panel is hidden.
                binding.rlActionPanel.visibility = View.GONE
                // Offline: show the statement saved earlier for this patient card
                try {
                    // Reads an HTML file in app-private storage named after mkabId. Any exception,
                    // such as a missing file or a read error, shows the error banner instead.
                    viewModel.app.openFileInput("${viewModel.call.mkabId}.html").use { stream ->
                        val text = stream.bufferedReader().use { it.readText() }
                        binding.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
                    }
                } catch (e:Exception) {
                    showMessageEvent.postValue(Pair("Отсутствует ИЕМК в хранилище", DialogTopMessage.error))
                }
            }
        } else {
            // When "data" is absent, list is null and the guid part of the URL becomes the text
            // "null".
            val data = arguments?.get("data") as PatientSearchResult?
            val list = data?.model?.get(0)
            binding.rlActionPanel.visibility = View.VISIBLE
            // Same query keys as the "call" path but without id. The guid comes from the search
            // result rather than a request.
            binding.webView.loadUrl(
                getString(R.string.iemk_url) + "medstatement/EventStatement?begin=" + convertISODayFromDate() + "&end=" + convertISODayToDate(viewModel.serviceInfo.date) + "&guid=" + list?.get("Gip") + "&isFirst=false",
                mapOf(Pair("ticket", ticket))
            )
            binding.actionBtn.setOnClickListener {
                binding.webView.loadUrl(
                    getString(R.string.iemk_url) + "medstatement/EventStatement?begin=" + viewModel.birthDateText.value?.let { convertISODayToDate(it) } + "&end=" + convertISODayToDate(viewModel.serviceInfo.date) + "&guid=" + list?.get("Gip") + "&isFirst=false",
                    mapOf(Pair("ticket", ticket))
                )
            }
        }
    }

    /**
     * Must run before any load, because it installs the client that toggles the progress bar.
     * onViewCreated calls it first.
     */
    @SuppressLint("SetJavaScriptEnabled", "WrongConstant")
    fun initWebView() {
        val webView = binding.webView
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.pluginState
        webSettings.setAppCacheEnabled(true)
        webView.setInitialScale(1)
        // Each new fragment view starts with an empty cache and no back history.
        webView.clearCache(true)
        webView.clearHistory()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // onPageStarted and onPageFinished form a pair: content is hidden and the spinner
            // shown while a page loads, and the reverse once it finishes.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.layout2.visibility = View.INVISIBLE
                binding.progressBarWeb.visibility = View.VISIBLE
            }

            // The script also runs after the offline HTML loads. querySelector hides only the
            // first table, and if the page has no table the script stops before removing
            // SpanTitle.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.layout2.visibility = View.VISIBLE
                binding.progressBarWeb.visibility = View.INVISIBLE
                // Hide the page's table and title element once loaded
                webView.loadUrl("javascript:document.querySelector('table').style.display='none';document.getElementById(\"SpanTitle\").remove();")
            }
        }
    }

    // Date three months before today, as yyyy-MM-dd
    fun convertISODayFromDate(): String {
        // Calendar clamps the day when the target month is shorter, so day 31 moved back into a
        // 30-day month becomes day 30.
        val date: Date = Calendar.getInstance().run {
            add(Calendar.MONTH, -3)
            time
        }
        val currentDate = SimpleDateFormat("yyyy-MM-dd")
        return currentDate.format(date)
    }

    /**
     * Parses day-first text and reformats it year-first, so 05.03.yyyy becomes yyyy-03-05. Text
     * that does not fit throws ParseException. Lenient parsing rolls over out-of-range fields, so
     * day 32 of month 01 becomes day 01 of month 02.
     */
    fun convertISODayToDate(isoTime: String): String {
        val dayDatePatient = SimpleDateFormat("dd.MM.yyyy").parse(isoTime)
        return SimpleDateFormat("yyyy-MM-dd").format(dayDatePatient)
    }

    /**
     * The inverse of convertISODayToDate: yyyy-03-05 becomes 05.03.yyyy. It throws on text that is
     * not year-first.
     */
    fun convertISO(isoTime: String): String {
        val dayDatePatient = SimpleDateFormat("yyyy-MM-dd").parse(isoTime)
        return SimpleDateFormat("dd.MM.yyyy").format(dayDatePatient)
    }

    fun onDateFromClick() {
        val c = Calendar.getInstance()

        // The picker opens on today's date, and the chosen date is handled by the from-listener
        // the view model supplies, not by this fragment.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            viewModel.getOnDateSetFromListener(),
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }

    fun onDateToClick() {
        val c = Calendar.getInstance()

        // Works like onDateFromClick but wires the view model's to-date listener.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            viewModel.getOnDateSetToListener(),
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }
}
