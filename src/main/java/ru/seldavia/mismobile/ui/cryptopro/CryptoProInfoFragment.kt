/*
 * Builds a certificate information screen with a back button, buttons that navigate to an install
 * screen and a container-copy screen, and a table of certificates filled through CertsAdapter.
 * onCreateView inflates the binding, wires the buttons, attaches the adapter and then calls
 * initTable, which adds a header row in front of the certificate list.
 */
package ru.seldavia.mismobile.ui.cryptopro

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.cryptopro.KeyStoreUtil
import ru.seldavia.mismobile.databinding.FragmentCryptoProInfoBinding

class CryptoProInfoFragment: Fragment() {

    private lateinit var binding: FragmentCryptoProInfoBinding

    /**
     * The adapter belongs to the fragment, not to the view, so it outlives a recreated view; each
     * onCreateView refills it through initTable.
     */
    private val adapter = CertsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCryptoProInfoBinding.inflate(inflater)
        // The two buttons are made visible here only on API 24 and above. On older versions they
        // keep whatever visibility the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.installCertBtn.visibility = View.VISIBLE
            binding.copyContainerBtn.visibility = View.VISIBLE
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.installCertBtn.setOnClickListener {
            findNavController().navigate(R.id.certsInstallFragment)
        }
        binding.copyContainerBtn.setOnClickListener {
            findNavController().navigate(R.id.containersFragment)
        }
        binding.rv.adapter = adapter
        initTable(binding)
        return binding.root
    }

    private fun initTable(binding: FragmentCryptoProInfoBinding) {
        val list = KeyStoreUtil.getCertsWithInfo().toMutableList()
        // Emptiness is checked before the header is added. With no certificates the install button
        // is disabled, but the table still shows the header row.
        if (list.isEmpty()) {
            binding.installCertBtn.isEnabled = false
        }
        // The labels read owner's full name, serial number and validity period. They go in at
        // index 0 because CertsAdapter styles position 0 as the header.
        list.add(0, Triple("ФИО владельца", "Серийный номер", "Срок действия"))

        adapter.refresh(list)
    }

}
