/*
 * Lets the user pick a certificate file with the system document picker and install it into a
 * chosen CryptoPro container. The picked file is kept in SettingsViewModel as documentCert, and
 * whether it exists decides if the next button is enabled. The selected container index comes from
 * viewModel.selectedContainer through an observer. Pressing next opens the file stream, looks up a
 * container adapter by alias and runs InstallCAdESTestTrustCert on the io scheduler. The result is
 * reported on the main thread through showMessageEvent.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.seldavia.mismobile.cryptopro.CryptoProUtils
import ru.seldavia.mismobile.cryptopro.InstallCAdESTestTrustCert
import ru.seldavia.mismobile.cryptopro.KeyStoreUtil
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentCertInstallBinding
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

class CertsInstallFragment : Fragment() {

    private val viewModel: SettingsViewModel by viewModels()

    private lateinit var binding: FragmentCertInstallBinding

    private var containerPosition = 0

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. If the picker is cancelled the uri is null, and the
     * earlier selection and button state stay unchanged.
     */
    private val selectCert: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) {uri ->

        uri?.let {
            viewModel.documentCert = DocumentFile.fromSingleUri(requireActivity(), it)

            viewModel.documentCert?.let {
                // A picked document that does not exist is still stored in documentCert, but the
                // label and next button are left as they were.
                if (it.exists()) {
                    binding.tvCertFolder.text = viewModel.documentCert!!.name
                    binding.buttons.nextBtn.isEnabled = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertInstallBinding.inflate(inflater).apply {
            viewModel = this@CertsInstallFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.apply {
            progressBar.visibility = View.GONE

            initCertInstallBtn()

            buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
            buttons.nextBtn.isEnabled = false
            // documentCert lives in the view model and outlives the view, so a recreated view
            // enables next again when an existing file was already picked.
            buttons.nextBtn.isEnabled = this@CertsInstallFragment.viewModel.documentCert?.exists() == true

            btOpenCopyCert.setOnClickListener {
                // MIME types of certificate and key files offered in the picker
                selectCert.launch(
                    arrayOf(
                        "application/pkcs8", "application/pkcs10", "application/pkix-cert",
                        "application/pkix-crl", "application/pkcs7-mime", "application/x-x509-ca-cert",
                        "application/x-x509-user-cert", "application/x-pkcs7-crl", "application/x-pem-file",
                        "application/x-pkcs12", "application/x-pkcs7-certificates", "application/x-pkcs7-certreqresp"
                    )
                )
            }
        }

        // Loads the aliases that containerPosition indexes in the install handler, so they are
        // present before next can be pressed.
        viewModel.setAliases(KeyStoreUtil.aliasesAll())
        viewModel.observeRutokenSlot()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedContainer.observe(viewLifecycleOwner){
            // Stays 0 until the first emission, so the first alias is used unless another
            // container is selected.
            containerPosition = it
        }

        binding.spContainersList.lifecycleOwner = viewLifecycleOwner

        binding.spContainersList.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.spContainersList.dismiss()
        }
    }

    /**
     * Sets up the next button as the install action and replaces its default text and icons.
     */
    private fun initCertInstallBtn(){
        binding.buttons.nextBtn.text = "Установить сертификат"
        binding.buttons.nextBtn.setCompoundDrawables(null, null, null, null)
        binding.buttons.nextBtn.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            // The progress bar is shown before the document and stream are checked.
            viewModel.documentCert?.let { documentCert ->
                requireActivity().contentResolver.openInputStream(documentCert.uri)?.let { stream ->
                    CryptoProUtils(requireActivity())
                        .getContainerAdapter(viewModel.aliases[containerPosition] as String)?.let { adapter ->
                        Completable.fromCallable {
                            // stream.use closes the stream whether installation returns or throws,
                            // and a thrown exception reaches doOnError.
                            stream.use { InstallCAdESTestTrustCert(adapter, it).result }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                binding.progressBar.visibility = View.GONE
                                // Navigates back only on success. On error the user stays on this
                                // screen to choose another file or container.
                                findNavController().popBackStack()
                                Timber.d("Cert copy success")
                                showMessageEvent.postValue("Сертификат установлен" to DialogTopMessage.success)
                            }
                            .doOnError {
                                binding.progressBar.visibility = View.GONE
                                Timber.d("Cert copy error")
                                showMessageEvent.postValue("Сертификат не установлен" to DialogTopMessage.error)
                            }
                            .subscribe()
                    } ?: run {
                        // No Completable takes over the stream when no adapter matches the alias,
                        // so it is closed here.
                        stream.close()
                        binding.progressBar.visibility = View.GONE
                        showMessageEvent.postValue("Сертификат не установлен" to DialogTopMessage.error)
                    }
                }
            }
        }
    }

}
