/*
 * Lets the user pick a folder with the system document-tree picker and copies a CSP key container
 * from it into the app's storage. The chosen folder is kept in the SettingsViewModel as
 * documentContainer. The picker callback stores it and enables the next button only when the
 * folder exists. That button's listener reads the folder back, runs the copy on a background
 * thread and posts the outcome to the main looper. Success pops back and shows a success message;
 * failure shows an error message.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.cprocsp.ACSP.tools.common.CSPTool
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentContainersBinding
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

class ContainersFragment : Fragment() {
    private lateinit var binding: FragmentContainersBinding
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Picker result callback; a null Uri means the user cancelled, so the stored folder and button
     * state stay as they were.
     */
    private val selectFolder = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree()
    ) { pathFolder ->
        if (pathFolder != null) {
            viewModel.documentContainer =
                DocumentFile.fromTreeUri(requireActivity(), pathFolder)
            // The next button stays disabled if fromTreeUri returns null or the folder does not
            // exist.
            if (viewModel.documentContainer != null && viewModel.documentContainer!!.exists()) {
                binding.tvContainerFolder.text = viewModel.documentContainer!!.name
                binding.buttons.nextBtn.isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContainersBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.progressBar.visibility = View.GONE

        initCopyContainersButton()

        // Кнопка "Назад"
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btOpenCopyContainer.setOnClickListener {
            // This Uri only sets where the picker opens; the user may navigate to any other
            // folder.
            selectFolder.launch(Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADocuments"))
        }
        return binding.root
    }

    private fun initCopyContainersButton() {
        // Disabled until the picker callback confirms an existing folder.
        binding.buttons.nextBtn.isEnabled = false
        binding.buttons.nextBtn.text = "Добавить контейнер"
        binding.buttons.nextBtn.setCompoundDrawables(null, null, null, null)
        binding.buttons.nextBtn.setOnClickListener { view ->
            // Копируем найденный контейнер в память приложения
            binding.progressBar.visibility = View.VISIBLE

            Timber.d("*** Copy containers to the application store ***")

            // Nothing can be copied until a folder has been selected.
            if (viewModel.documentContainer == null) return@setOnClickListener

            Timber.d("Source directory: ${viewModel.documentContainer!!.name}")

            val cspTool = CSPTool(view.context)
            // The folder and resolver are captured on the main thread so the worker thread needs
            // nothing from the fragment or view model.
            val documentContainer = viewModel.documentContainer
            val contentResolver = requireActivity().contentResolver

            Thread {
                val copied = cspTool.appInfrastructure.copyContainerFromDirectory(
                    documentContainer, contentResolver,
                    StringBuilder()
                )
                // View and navigation changes must happen on the UI thread, so the result is
                // handled on the main looper.
                Handler(Looper.getMainLooper()).post {
                    if (copied) {
                        binding.progressBar.visibility = View.GONE

                        // The fragment may have been detached while the copy ran, so navigation
                        // happens only while it is still added and has a view.
                        if (isAdded && this@ContainersFragment.view != null) {
                            findNavController().popBackStack()
                        }

                        showMessageEvent.postValue("Контейнер скопирован" to DialogTopMessage.success)
                        Timber.d("OK")
                    } else {
                        binding.progressBar.visibility = View.GONE

                        showMessageEvent.postValue("Контейнер не скопирован" to DialogTopMessage.error)
                        Timber.d("Failed")
                    }
                }
            }.start()
        }
    }
}
