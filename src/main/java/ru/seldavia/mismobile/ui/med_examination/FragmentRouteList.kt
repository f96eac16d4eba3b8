/*
 * Shows HTML handed to the fragment in the "url" argument inside a WebView. A spinner stays on
 * until the page finishes loading, and the only button pops the navigation stack.
 */
package ru.seldavia.mismobile.ui.med_examination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.seldavia.mismobile.databinding.FragmentRouteListBinding

/**
 * Shows the printed route list of the screening: the HTML that FragmentMedExamination passes as
 * "url" (with "call").
 */
class FragmentRouteList : Fragment() {
    private lateinit var binding: FragmentRouteListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRouteListBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The spinner starts on and is turned off only by the WebViewClient's onPageFinished
        // below.
        binding.progressVisible = true
        // This screen offers only the back button.
        binding.buttons.nextBtn.visibility = View.GONE
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        // The listener captures this view's binding, so it updates the views created in this
        // onCreateView.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressVisible = false
            }
        }
        // The "url" argument is loaded as HTML markup, not fetched as an address; a missing
        // argument yields an empty page, and the null base gives relative links in the markup no
        // base to resolve against.
        binding.webView.loadDataWithBaseURL(null, arguments?.getString("url") ?: "", "text/html", "UTF-8", null)
        return binding.root
    }
}
