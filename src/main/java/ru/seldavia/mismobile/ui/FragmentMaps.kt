/*
 * Shows the address from the navigation arguments as the title and loads a route to it in the web
 * view. The three buttons reload the route in modes auto, mt and pd, and the first load uses auto.
 * Back pops the back stack and next is hidden.
 */
package ru.seldavia.mismobile.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentMapsBinding

/**
 * The route to the patient's address on a web map in webviewya: by car, by public transport or on
 * foot, from where the doctor is now.
 */
class FragmentMaps : Fragment() {
    private val args: FragmentMapsArgs by navArgs()
    private lateinit var binding: FragmentMapsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapsBinding.inflate(inflater)
        binding.title.text = args.address
        binding.webviewya.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps the pages the map opens inside this web view rather than a
        // browser.
        binding.webviewya.webViewClient = WebViewClient()
        binding.btnAllOrder.setOnClickListener { route("auto") }
        binding.btnBus.setOnClickListener { route("mt") }
        binding.btnWalk.setOnClickListener { route("pd") }
        binding.buttons.nextBtn.visibility = View.GONE
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        route("auto")
        return binding.root
    }

    /**
     * For the address "Lenina 1" and mode pd, the query is ?rtext=~Lenina%201&rtt=pd; a null
     * address gives ?rtext=~ with nothing after it.
     */
    private fun route(mode: String) = binding.webviewya.loadUrl(
        getString(R.string.maps_url) + "?rtext=~" + Uri.encode(args.address.orEmpty()) + "&rtt=" + mode
    )
}
