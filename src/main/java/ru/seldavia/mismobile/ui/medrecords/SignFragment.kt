/*
 * Lets the user sign a string passed in through navigation arguments, either with a key container
 * picked from a dropdown or with a key read over NFC, and returns the signature to the previous
 * screen. The arguments are read in onCreateView. A non-null dataToSign takes priority over
 * dataToSignXml, and which of the two is present sets the signing mode. Both signing paths run off
 * the main thread and switch the view model's progress flag on and off. On success they post the
 * signature under the "signature" fragment-result key and pop the back stack. The back button
 * posts null under the same key.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.w3c.dom.Document
import org.xml.sax.SAXException
import ru.CryptoPro.CAdES.CAdESType
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.cryptopro.CAdESSignVerifyOrXMLDSig
import ru.seldavia.mismobile.cryptopro.CryptoProUtils
import ru.seldavia.mismobile.cryptopro.KeyStoreUtil
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentSignBinding
import ru.seldavia.mismobile.utils.EcpProcessDialog
import ru.seldavia.mismobile.utils.showMessageEvent

class SignFragment : Fragment() {

    lateinit var binding: FragmentSignBinding
    val viewModel by viewModels<SettingsViewModel>()
    /**
     * Holds the in-flight request started by the sign button, so that a repeated click or
     * destroying the view can dispose of it.
     */
    private var disposable: Disposable? = null

    /**
     * Index into viewModel.aliases. The selectedCert observer in onViewCreated keeps it current,
     * and it starts at 0, the first alias.
     */
    private var certPosition = 0
    /**
     * A non-null value wins over dataToSignXml, and whether it is null also picks the signing mode
     * and the error text.
     */
    private var dataToSign: String? = null
    private var dataToSignXml: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        dataToSign = navArgs<SignFragmentArgs>().value.dataToSign
        dataToSignXml = navArgs<SignFragmentArgs>().value.dataToSignXml
        // If dataToSign is "abc", signData is "abc" and isDsig is false. If dataToSign is null,
        // signData is the XML string and isDsig is true.
        val signData = dataToSign ?: dataToSignXml
        val isDsig = dataToSign == null

        // настраивает кнопку "Подписать"
        initSignBtn()

        // кнопка назад (на предыдущий фрагмент)
        binding.backBtn.setOnClickListener {
            // Posts a null signature under the same key the signing paths use, so the caller gets
            // a result even when the user leaves without signing.
            requireActivity().supportFragmentManager.setFragmentResult(
                "signature",
                bundleOf(
                    "signature" to null
                )
            )

            findNavController().popBackStack()
        }

        binding.nfcButton.setOnClickListener {
            viewModel.setProgressVisible(true)
            // Keeps the button disabled while signing runs, so it cannot start twice. The finally
            // block turns it back on.
            setButtonDisabled(binding.nfcButton)

            // Runs in the view lifecycle scope on the IO dispatcher. Every toast, fragment result
            // and navigation call switches back to Main with withContext.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val data = viewModel.nfcData
                    val signature = data?.let {
                        signData?.let {
                            // Passes isDsig so the NFC signer gets the same mode choice made
                            // above.
                            KeyStoreUtil.signByNfc(
                                it,
                                data,
                                requireContext(),
                                isDsig,
                            )
                        }
                    }

                    withContext(Dispatchers.Main) {
                        Toast.makeText(requireContext(), "Документ подписан", Toast.LENGTH_SHORT)
                            .show()
                        // возвращает подпись через setFragmentResult,
                        // после этого закрывается
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "signature",
                            bundleOf(
                                "signature" to signature
                            )
                        )
                        findNavController().popBackStack()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        e.printStackTrace()
                        Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_LONG)
                            .show()
                    }
                } finally {
                    // Runs after success and after failure, so the progress indicator and the NFC
                    // button are reset either way.
                    withContext(Dispatchers.Main) {
                        viewModel.setProgressVisible(false)
                        setButtonEnabled(binding.nfcButton)
                    }
                }
            }
        }

        // считывает список ключей КриптоПро
        viewModel.setAliasesWithCert(KeyStoreUtil.aliasesAll())

        // наблюдение за токеном
        viewModel.observeRutokenSlot {
            // Only true enables the NFC button, with the same look setButtonEnabled gives it. Any
            // other value just shows an error toast and leaves the button as it was.
            when (it) {
                true -> {
                    binding.nfcButton.isEnabled = true
                    binding.nfcButton.setBackgroundResource(R.drawable.button_stroke_blue)
                    binding.nfcButton.isClickable = true
                    Toast.makeText(requireContext(), "Сертификат считан", Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    Toast.makeText(requireContext(), "Ошибка чтения сертификата", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedCert.observe(viewLifecycleOwner) {
            // сохраняет порядковый номер выбранного ключа
            certPosition = it
        }

        // всплывающее окно
        val dialog = EcpProcessDialog(requireContext())
        // One dialog instance per view is shown or dismissed as the view model's flag changes.
        viewModel.alertDialogVisible.observe(viewLifecycleOwner) {
            when (it) {
                true -> dialog.show()
                else -> dialog.dismiss()
            }
        }
        binding.certsList.lifecycleOwner = viewLifecycleOwner
        // при нажатии клик вне dropDown, закрывает его
        binding.certsList.setOnSpinnerOutsideTouchListener { _, _ -> binding.certsList.dismiss() }
    }


    /**
     * Sets up the sign button. It is enabled only while the alias list is non-empty. A click
     * resolves the container for the alias at certPosition, signs on an IO thread and handles the
     * result on the main thread. It is called from onCreateView after binding has been assigned.
     */
    private fun initSignBtn() {
        binding.nextBtn.setCompoundDrawables(null, null, null, null)

        viewModel.aliasesItems.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.nextBtn.isEnabled = false
            } else {
                binding.nextBtn.isEnabled = true
            }
        }

        binding.nextBtn.setOnClickListener {
            val aliasName = viewModel.aliases[certPosition]

            // получение из переданного хранилища ключа с алиасом,
            // необходимого для подписи данных
            val containerAdapter = CryptoProUtils(requireActivity()).getContainerAdapter(aliasName)

            // When no container is found, an error message is posted and nothing is subscribed, so
            // the progress indicator is never shown.
            if (containerAdapter == null) {
                showMessageEvent.postValue("Ошибка подписи врача" to DialogTopMessage.error)
                return@setOnClickListener
            }

            // чтобы не зависало приложение, делает все в потоке
            disposable?.dispose()
            viewModel.setProgressVisible(true)

            val signData = dataToSign ?: dataToSignXml
            val signSingle = if (signData != null) {
                Single.fromCallable {
                    val cades = CAdESSignVerifyOrXMLDSig(containerAdapter, CAdESType.CAdES_BES)
                    // The flag is true only when plain data was passed, the opposite of isDsig in
                    // onCreateView.
                    cades.sign(signData, dataToSign != null)
                }
            } else {
                // The error goes to doOnError. Since dataToSign is null here, that branch picks
                // the period-signing message.
                Single.error(Exception("signData is null"))
            }

            // subscribeOn moves the signing to an IO thread. observeOn returns the callbacks to
            // the main thread, where they can touch the fragment and the navigation controller.
            disposable = signSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { signature ->
                    // возвращает подпись через setFragmentResult,
                    // после этого закрывается
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "signature",
                        bundleOf(
                            "signature" to signature
                        )
                    )

                    findNavController().popBackStack()
                }
                .doOnError {
                    // The message follows the same split as the signing mode: a null dataToSign
                    // means the XML payload was being signed.
                    val message = when (dataToSign) {
                        null -> "Ошибка подписи периода врачом"
                        else -> "Ошибка подписи врача"
                    }
                    showMessageEvent.postValue(message to DialogTopMessage.error)
                }
                .doFinally {
                    // Runs after success, error or disposal, so the progress flag is always
                    // cleared.
                    viewModel.setProgressVisible(false)
                }
                .subscribe()
        }
    }

    /**
     * Makes the button grey and ignores clicks until setButtonEnabled restores the blue stroke.
     */
    private fun setButtonDisabled(button: View) {
        button.isEnabled = false
        button.setBackgroundResource(R.drawable.background_button_gray_selector)
        button.isClickable = false
    }

    fun setButtonEnabled(button: View) {
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.button_stroke_blue)
        button.isClickable = true
    }


    /**
     * Parses raw bytes into a DOM Document. DOCTYPE declarations are refused where the parser
     * supports that feature, and entity references are not expanded. IO, configuration and SAX
     * parse errors pass to the caller.
     */
    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    fun bytesToDocument(documentBytes: ByteArray): Document {
        val documentString = ByteArrayInputStream(documentBytes)
        val dbFactory = DocumentBuilderFactory.newInstance()
        // запрещает DOCTYPE и раскрытие внешних сущностей
        try {
            // If the parser does not support the feature, the exception is swallowed and parsing
            // goes on with only the entity-expansion setting applied.
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
            // парсер не поддерживает эту настройку
        }
        dbFactory.isExpandEntityReferences = false
        val docBuilder = dbFactory.newDocumentBuilder()
        val document = docBuilder.parse(documentString)

        return document
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes of the pending request, so doOnSuccess cannot post a result or navigate after
        // the view is gone.
        disposable?.dispose()
    }
}
