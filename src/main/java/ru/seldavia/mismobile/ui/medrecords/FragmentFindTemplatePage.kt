/*
 * Shows a searchable, sortable list of templates for a call. The fragment binds its layout to a
 * FindTemplateViewModel and loads data once the activity-wide MainViewModel reports the selected
 * doctor. It then redraws from the view model's progress flag and template list, while the view
 * model keeps the search text and the list.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ru.seldavia.mismobile.databinding.FragmentFindTemplatePageBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.calls.Column
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentFindTemplatePage : Fragment() {

    private val viewModel: FindTemplateViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentFindTemplatePageBinding
    private lateinit var adapter: TemplateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resets the shared navigation state to a default NavigationClass each time this view is
        // created.
        mainViewModel.updateNavigation(NavigationClass())

        binding = FragmentFindTemplatePageBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        with(binding.buttons) {
            // This page has no forward step, so the next button is disabled and taken out of the
            // layout.
            nextBtn.isEnabled = false
            nextBtn.visibility = View.GONE
            backBtn.setOnClickListener { findNavController().popBackStack() }
        }
        binding.header.viewModel = viewModel

        adapter = TemplateAdapter(viewModel)
        binding.templatesList.adapter = adapter
        binding.templatesList.setHasFixedSize(false)

        with(binding) {
            cancelBtn.setOnClickListener {
                // The stored text is cleared before find runs, so the search and the view model's
                // text agree.
                this@FragmentFindTemplatePage.viewModel.template = ""
                this@FragmentFindTemplatePage.viewModel.find(this@FragmentFindTemplatePage.viewModel.template)
            }
            header.name.setOnClickListener { this@FragmentFindTemplatePage.viewModel.sort(Column.NAME) }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            // This runs on every doctor emission, so a change of doctor initialises the view model
            // again with the same navigation call.
            val call = navArgs<FragmentFindTemplateArgs>().value.call
            viewModel.init(call, it)
        }
        viewModel.progressVisible.observe(viewLifecycleOwner) {
            // While loading, the list and the empty placeholder are both hidden. Afterwards
            // exactly one of them shows, chosen by whether templates is empty at that moment. The
            // list keeps its space with INVISIBLE, while the placeholder uses GONE.
            binding.listLayout.visibility =
                if (viewModel.templates.isNotEmpty() && !it) View.VISIBLE else View.INVISIBLE
            binding.emptyLayout.visibility =
                if (viewModel.templates.isEmpty() && !it) View.VISIBLE else View.GONE
            binding.result.visibility = if (!it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.templatesLiveData.observe(viewLifecycleOwner) {
            // The cast below assumes templatesList uses a LinearLayoutManager. The 100 ms delay
            // gives submitList's asynchronous diff time to land before scrolling.
            adapter.submitList(it)
            // Scroll back to the top once the new list has been applied
            Handler(Looper.getMainLooper()).postDelayed(
                { (binding.templatesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0) }, 100
            )
        }
    }
}
